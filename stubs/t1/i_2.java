// Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its minified name (a = the platform node info).
package t1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class i_2 {
    public final AccessibilityNodeInfo a;

    public i_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
