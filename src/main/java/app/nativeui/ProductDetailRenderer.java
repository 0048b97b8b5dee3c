/*
 * Two-argument composable callback that captures the full argument set of UpdateScreens.updateGate
 * and replays it on each call with the supplied composer. It stores a title, the home and update
 * states, a text value, a flag, eight callbacks, and the changed and default masks. It forwards
 * them in the same order, changing only the changed mask.
 */
package app.nativeui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;

import app.animation.MemberHomeUiState;

import kotlin.jvm.internal.Lambda;
import runtime.ComposerRef;
import runtime.StateFunctions;

import update.DetailState;
import update.InstallPromptUiState;
import update.UiState;

public final class ProductDetailRenderer extends Lambda<Object> implements Function2 {
    public final W.a_2 $title;
    public final MemberHomeUiState $isLoading;
    public final String $snackbarHostState;
    public final boolean $state;
    public final Function0 $task;
    public final UiState $progress;
    public final DetailState $downloadState;
    public final InstallPromptUiState errorMessage;
    public final Function0 $onOpenAsset;
    public final Function0 $onRequestInstallClosed;
    public final Function0 $onRequestInstallCancel;
    public final Function0 $onRequestInstallGoSettings;
    public final Function0 $onExternalStorageClosed;
    public final Function0 $onExternalStorageGoSettings;
    public final Function0 $onScreenReady;
    /**
     * Composition masks captured at construction: $$changed is re-flagged on every call, and
     * $$default is passed through as given.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * The callbacks arrive as ActionLambda and title as W.a_2. invoke casts them
     * back, so storing any other Function0 or ContentFunction in these fields fails with
     * ClassCastException.
     */
    public ProductDetailRenderer(W.a_2 title, MemberHomeUiState isLoading, String snackbarHostState, boolean state, ActionLambda task, UiState progress, DetailState downloadState, InstallPromptUiState errorMessage, ActionLambda onOpenAsset, ActionLambda onRequestInstallClosed, ActionLambda onRequestInstallCancel, ActionLambda onRequestInstallGoSettings, ActionLambda onExternalStorageClosed, ActionLambda onExternalStorageGoSettings, ActionLambda onScreenReady, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$isLoading = isLoading;
        this.$snackbarHostState = snackbarHostState;
        this.$state = state;
        this.$task = task;
        this.$progress = progress;
        this.$downloadState = downloadState;
        this.errorMessage = errorMessage;
        this.$onOpenAsset = onOpenAsset;
        this.$onRequestInstallClosed = onRequestInstallClosed;
        this.$onRequestInstallCancel = onRequestInstallCancel;
        this.$onRequestInstallGoSettings = onRequestInstallGoSettings;
        this.$onExternalStorageClosed = onExternalStorageClosed;
        this.$onExternalStorageGoSettings = onExternalStorageGoSettings;
        this.$onScreenReady = onScreenReady;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRef composer = (ComposerRef) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed mask and the result goes through
        // StateFunctions.updateChangedFlags, so each call recomputes from the same captured value.
        int changed = StateFunctions.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        W.a_2 title = (W.a_2) this.$title;
        ActionLambda task = (ActionLambda) this.$task;
        ActionLambda onOpenAsset = (ActionLambda) this.$onOpenAsset;
        ActionLambda onRequestInstallClosed = (ActionLambda) this.$onRequestInstallClosed;
        ActionLambda onRequestInstallCancel = (ActionLambda) this.$onRequestInstallCancel;
        ActionLambda onRequestInstallGoSettings = (ActionLambda) this.$onRequestInstallGoSettings;
        ActionLambda onExternalStorageClosed = (ActionLambda) this.$onExternalStorageClosed;
        ActionLambda onExternalStorageGoSettings = (ActionLambda) this.$onExternalStorageGoSettings;
        ActionLambda onScreenReady = (ActionLambda) this.$onScreenReady;
        // Argument order must match updateGate exactly: state values first, then the eight
        // callbacks, then the composer and the two masks; the state objects are passed without
        // casts.
        UpdateScreens.updateGate(title, this.$isLoading, this.$snackbarHostState, this.$state, task, this.$progress, this.$downloadState, this.errorMessage, onOpenAsset, onRequestInstallClosed, onRequestInstallCancel, onRequestInstallGoSettings, onExternalStorageClosed, onExternalStorageGoSettings, onScreenReady, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
