// Stands for the same R8 hashCode outline as app.core.GradientBrushFactory under another package: (acc + hash(value)) * multiplier.
package core;

public final class GradientBrushFactory {
    public static int hashField(int acc, int multiplier, String value) {
        return app.core.GradientBrushFactory.combine(acc, multiplier, value);
    }
}
