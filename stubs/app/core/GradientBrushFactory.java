// Stands for an R8 outline of a data-class hashCode step (app.core.GradientBrushFactory): (acc + hash(value)) * multiplier.
package app.core;

import java.util.Objects;

public final class GradientBrushFactory {
    public static int combine(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
