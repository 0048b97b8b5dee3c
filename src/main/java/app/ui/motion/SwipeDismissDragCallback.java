/*
 * Drives a horizontal swipe-to-dismiss gesture for a SwipeDismissBehavior through ViewDragHelper
 * callbacks. onViewCaptured records the pointer and the view's starting left edge.
 * clampViewPositionHorizontal limits movement to one or both sides of that edge,
 * onViewPositionChanged fades the view with distance, and onViewReleased decides between
 * dismissing and returning, then posts a SettleRunnable. activePointerId and initialLeft are the
 * state shared across these calls, and initialLeft holds a real position only after onViewCaptured
 * has run.
 */
package app.ui.motion;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import s1.Q_2;

public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    /**
     * -1 means no pointer owns the view; any other value locks capture to that pointer until
     * release.
     */
    public int activePointerId = -1;
    public final SwipeDismissBehavior behavior;
    /**
     * Left edge at capture time; clamping, fading and the release decision all measure from it.
     */
    public int initialLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        boolean shouldDismiss = true;
        // Cleared first so a later touch by any pointer can capture the view again.
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior behavior = this.behavior;
        // A nonzero horizontal velocity decides by direction alone; drag distance is checked only
        // when the release has no fling.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = Q_2.a;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = behavior.d;
            // A fling dismisses when it points along the allowed swipe direction (any direction for 2).
            boolean isEffectiveRight = direction == 0 ? rtl ? xVelocity < 0.0f : xVelocity > 0.0f : direction == 1 && (rtl ? xVelocity > 0.0f : xVelocity < 0.0f);
            if (direction != 2 && !isEffectiveRight) shouldDismiss = false;
        } else {
            int offset = view.getLeft() - initialLeft;
            // Example: width 400 and behavior.e 0.5 give a threshold of 200, so a drag of 150
            // pixels snaps back, while 200 or more dismisses.
            int threshold = Math.round(view.getWidth() * behavior.e);
            if (Math.abs(offset) < threshold) shouldDismiss = false;
        }

        if (shouldDismiss) {
            // A leftward fling, or a view already left of its start, slides out to the left by one
            // full width; otherwise the view leaves to the right.
            if (xVelocity < 0.0f || view.getLeft() < initialLeft) {
                targetLeft = initialLeft - width;
            } else {
                targetLeft = initialLeft + width;
            }
        } else {
            targetLeft = initialLeft;
        }

        // The SettleRunnable is posted on the next animation frame when behavior.a.o accepts the
        // target position or when the view is being dismissed, so a dismissal is settled even if
        // that call returns false.
        if (behavior.a.o(targetLeft, view.getTop()) || shouldDismiss) {
            SettleRunnable settle = new SettleRunnable(behavior, view, shouldDismiss);
            WeakHashMap weakHashMap = Q_2.a;
            view.postOnAnimation(settle);
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final boolean tryCaptureView(View view, int pointerId) {
        int i = this.activePointerId;
        // Capture succeeds only for a free view or for the pointer already holding it, and only if
        // behavior.r accepts the view.
        return (i == -1 || i == pointerId) && this.behavior.r(view);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionHorizontal(View view, int left) {
        WeakHashMap weakHashMap = Q_2.a;
        boolean rtl = view.getLayoutDirection() == 1;
        SwipeDismissBehavior behavior = this.behavior;
        int direction = behavior.d;
        int min;
        int max;
        // Example with behavior.d 0, left-to-right layout, initialLeft 20 and width 300: the range
        // is 20 to 320, so a requested left of -50 becomes 20 and 400 becomes 320. Right-to-left
        // mirrors this, value 1 swaps the sides, and any other value allows a full width both
        // ways.
        if (direction == 0) {
            if (rtl) {
                min = initialLeft - view.getWidth();
                max = initialLeft;
            } else {
                min = initialLeft;
                max = initialLeft + view.getWidth();
            }
        } else if (direction != 1) {
            min = initialLeft - view.getWidth();
            max = view.getWidth() + initialLeft;
        } else if (rtl) {
            min = initialLeft;
            max = initialLeft + view.getWidth();
        } else {
            min = initialLeft - view.getWidth();
            max = initialLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.behavior;
            // behavior.c is true only while the parent is told not to intercept touches, and it is
            // reset right after.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewDragStateChanged(int state) {
        this.behavior.getClass();
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior behavior = this.behavior;
        float startAlphaSwipeDistance = width * behavior.f;
        float endAlphaSwipeDistance = view.getWidth() * behavior.g;
        float distance = Math.abs(left - this.initialLeft);
        // Example: width 400 with behavior.f 0.1 and behavior.g 0.6 gives bounds of 40 and 240. A
        // distance of 140 then yields alpha 1 - 100/200 = 0.5, and the outer clamp keeps alpha
        // within 0 to 1.
        if (distance <= startAlphaSwipeDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= endAlphaSwipeDistance) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance))), 1.0f));
        }
    }
}
