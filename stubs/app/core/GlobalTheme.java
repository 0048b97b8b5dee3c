// Stands for an R8 outline of data-class hashCode/toString steps (app.core.GlobalTheme); each is (acc + hash(value)) * multiplier or an append.
package app.core;

import java.util.Objects;

public final class GlobalTheme {
    public static int addStringHash(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int appendStringHash(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addDoubleHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int appendDoubleHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixDoubleHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
