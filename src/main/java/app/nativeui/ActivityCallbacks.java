/*
 * Routes a single-argument callback to an action on the NativeMainActivity it holds, chosen by the
 * kind fixed at construction. Kind 0 opens a detail from a string through the cart view model.
 * Kind 1 and every kind above 3 store a DetailState in pendingUrl. Kind 2 installs a download from
 * the manager and id carried by an InstallPromptUiState, and kind 3 hands that state to
 * handleInstallPrompt. Every branch returns Unit.INSTANCE.
 */
package app.nativeui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import update.DetailState;
import update.InstallPromptUiState;
import update.PurchaseManager;
import com.zaldezo.member.nativeui.NativeMainActivity;
import X3.Function1;

public final class ActivityCallbacks extends Lambda<Object> implements Function1 {
    /**
     * Branch selector read on every invoke: 0 to 3 have their own cases, and any other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    public final NativeMainActivity activity;

    public ActivityCallbacks(NativeMainActivity activity, int i) {
        super(1);
        kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        final Object value = arg;
        final Object INSTANCE = Unit.INSTANCE;
        final NativeMainActivity activity = this.activity;
        // Each branch casts the argument to the type its kind expects, so passing a DetailState to
        // kind 0 fails with ClassCastException before the activity is touched.
        switch (kind) {
            case 0:
                final String text = (String)value;
                // A null argument throws here, so openDetail never receives null.
                Intrinsics.checkNotNullParameter(text, "it");
                final int companionMarker = NativeMainActivity.COMPANION_MARKER;

                activity.getCartViewModel().openDetail(text);

                return INSTANCE;
            case 1:
                final DetailState detailState = (DetailState)value;
                Intrinsics.checkNotNullParameter((detailState), "it");
                final int companionMarker2 = NativeMainActivity.COMPANION_MARKER;
                activity.pendingUrl.setValue(detailState);
                return INSTANCE;
            case 2:

                final InstallPromptUiState installPromptUiState4 = (InstallPromptUiState)value;
                Intrinsics.checkNotNullParameter((installPromptUiState4), "state");

                // The install uses the manager and download id taken from the prompt state,
                // together with the activity.
                PurchaseManager.installDownload(activity, installPromptUiState4.manager, installPromptUiState4.downloadId);

                return INSTANCE;
            case 3:
                final InstallPromptUiState installPromptUiState3 = (InstallPromptUiState)value;
                Intrinsics.checkNotNullParameter((installPromptUiState3), "it");
                final int companionMarker3 = NativeMainActivity.COMPANION_MARKER;
                activity.handleInstallPrompt(installPromptUiState3);
                return INSTANCE;
            default:
                final DetailState detailState2 = (DetailState)value;
                Intrinsics.checkNotNullParameter((detailState2), "it");
                final int companionMarker4 = NativeMainActivity.COMPANION_MARKER;
                activity.pendingUrl.setValue(detailState2);
                return INSTANCE;
        }
    }
}
