// Stands for androidx.navigation.NavArgument.Builder under its minified name: c = type, d = default value, b = default value present.
package V1;

public final class g_2 {
    public d0_2 c;
    public Object d;
    public boolean b;
}
