// Stands for ClipKt.clip and RangesKt.coerceAtMost under another invented name; a draw.SizeModifierKt.
package clipping;

public class ClipModifiers extends draw.SizeModifierKt {
}
