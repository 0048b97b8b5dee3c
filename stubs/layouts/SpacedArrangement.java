// Stands for Arrangement.spacedBy under another invented name (new SpacedArrangement(dp)); a layout.SpacedArrangement.
package layouts;

public class SpacedArrangement extends layout.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
