// Stands for androidx.compose.foundation's IndicationModifier under its minified name; holds the indication instance it draws.
package u;

public final class P_2 {
    public final N_2 instance;

    public P_2(N_2 instance) {
        this.instance = instance;
    }
}
