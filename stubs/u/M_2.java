// Stands for androidx.compose.foundation.Indication under its minified name (a = rememberUpdatedInstance).
package u;

public interface M_2 {
    N_2 a(x.i_2 interactionSource, O.r_2 composer);
}
