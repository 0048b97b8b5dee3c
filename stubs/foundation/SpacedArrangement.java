// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name (new SpacedArrangement(dp) = spacedBy(dp)); a y.g_2.
package foundation;

public class SpacedArrangement extends y.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
