// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name (new y.g_2(dp) = spacedBy(dp)).
package y;

public class g_2 extends layout.ArrangementRef {
    public g_2(float space) {
        super(space);
    }
}
