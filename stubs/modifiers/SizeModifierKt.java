// Stands for ClipKt.clip and RangesKt.coerceAtMost under another invented name; a draw.SizeModifierKt.
package modifiers;

public class SizeModifierKt extends draw.SizeModifierKt {
}
