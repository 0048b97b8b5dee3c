// Stands for androidx.compose.foundation.IndicationInstance under its minified name.
package u;

public interface N_2 {
}
