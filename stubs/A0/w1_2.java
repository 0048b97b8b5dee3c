// Stands for Compose's SemanticsNodeWithAdjustedBounds under its minified name (a = node, b = bounds).
package A0;

public final class w1_2 {
    public final G0.p_2 a;
    public final android.graphics.Rect b;

    public w1_2(G0.p_2 node, android.graphics.Rect bounds) {
        this.a = node;
        this.b = bounds;
    }
}
