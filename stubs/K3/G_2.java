// Stands for kotlin.Unit under its minified name (a = INSTANCE).
package K3;

public final class G_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
