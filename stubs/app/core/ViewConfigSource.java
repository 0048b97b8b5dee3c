// Stands for androidx.compose.ui.platform.ViewConfiguration under an invented name (slops, scroll scale, fling velocity, timeouts).
package app.core;

public interface ViewConfigSource {
    float getTouchSlop();

    float getPagingSlop();

    float getScrollScale();

    float getMaxFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();
}
