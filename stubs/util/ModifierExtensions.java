// Stands for ClipKt.clip and RangesKt.coerceAtMost under another invented name; a draw.SizeModifierKt.
package util;

public class ModifierExtensions extends draw.SizeModifierKt {
}
