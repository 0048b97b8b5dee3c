// Stands for a pull-to-refresh state (androidx.compose.material.pullrefresh.PullRefreshState) under an invented name.
package scroll;

import snapshot.AnimatedFloat;

public class ScrollController {
    public final AnimatedFloat dragDistance = new AnimatedFloat(0f);
    public final AnimatedFloat position = new AnimatedFloat(0f);
    public final AnimatedFloat maxOffset;
    private final float threshold;
    private boolean refreshing;

    public ScrollController(float threshold, float maxOffset) {
        this.threshold = threshold;
        this.maxOffset = new AnimatedFloat(maxOffset);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public float threshold() {
        return threshold;
    }

    /** Half the drag distance, as a pull feels heavier than a scroll. */
    public float adjustedDistance() {
        return dragDistance.getFloat() * 0.5f;
    }
}
