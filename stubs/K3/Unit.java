// Stands for kotlin.Unit under its minified package.
package K3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
