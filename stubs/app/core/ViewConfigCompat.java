// Stands for Compose's ViewConfigurationApi34 under an invented name: the platform's handwriting slop and gesture line margin (API 34).
package app.core;

import android.view.ViewConfiguration;

public final class ViewConfigCompat {
    public static final ViewConfigCompat INSTANCE = new ViewConfigCompat();

    public float pagingSlop(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    public float scrollScale(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }
}
