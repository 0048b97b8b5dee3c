// Stands for kotlin.Unit under an invented name (a = the instance).
package lang;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
