/*
 * Gives a ViewConfigSource backed by one ViewConfiguration. Touch slop and fling velocity are read
 * from the instance's scaled values and the timeouts from static platform values, and paging slop
 * and scroll scale come from ViewConfigCompat only on API 34 or later.
 */
package app.core;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements ViewConfigSource {

    public final ViewConfiguration viewConfig;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfig = viewConfiguration;
    }

    @Override // app.core.ViewConfigSource
    public final float getTouchSlop() {
        return this.viewConfig.getScaledTouchSlop();
    }

    @Override // app.core.ViewConfigSource
    public final float getPagingSlop() {
        // Below API 34 a fixed paging slop of 2.0 is returned.
        return Build.VERSION.SDK_INT >= 34 ? ViewConfigCompat.INSTANCE.pagingSlop(this.viewConfig) : 2.0f;
    }

    @Override // app.core.ViewConfigSource
    public final float getScrollScale() {
        // Below API 34 a fixed scroll scale of 16.0 is returned.
        return Build.VERSION.SDK_INT >= 34 ? ViewConfigCompat.INSTANCE.scrollScale(this.viewConfig) : 16.0f;
    }

    @Override // app.core.ViewConfigSource
    public final float getMaxFlingVelocity() {
        return this.viewConfig.getScaledMaximumFlingVelocity();
    }

    @Override // app.core.ViewConfigSource
    public final long getDoubleTapTimeout() {
        // The timeouts are static platform values, so they do not depend on the wrapped instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // app.core.ViewConfigSource
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }
}
