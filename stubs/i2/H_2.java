// Stands for an unidentified Coil statics holder under its minified name (b = a default the code reads and does not use).
package i2;

public final class H_2 {
    public static final t2.e_2 b = new t2.e_2();
}
