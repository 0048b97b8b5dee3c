/*
 * Zero-argument callback bound to NativeMainActivity that either supplies a CardApi view model or
 * starts an update refresh, selected by variant.
 */
package app.nativeui;

import androidx.lifecycle.ViewModelStore;

import com.zaldezo.member.nativeui.NativeMainActivity;

import coroutines.CoroutineLaunchKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import flow.MemberServiceClient;
import flow.ServiceFactory;
import flow.SingleViewModelFactory;

import functions.Function0;

import internal.Reflection;

import app.notification.CardApi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import provider.ViewModelLookup;

import java.util.List;

public final class TemporaryNotificationsLambda extends Lambda<Object> implements Function0 {
    public final int variant;
    public final NativeMainActivity activity;

    public TemporaryNotificationsLambda(NativeMainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NativeMainActivity nativeMainActivity = this.activity;
        switch (this.variant) {
            // Variant 0 builds a single-type factory around the activity's session holder and
            // obtains CardApi from the activity's ViewModelStore under the key
            // "temporary-notifications", returning it as the callback's value.
            case 0: {
                int stableFlags = NativeMainActivity.stableFlags;
                MemberServiceClient sessionHolder = nativeMainActivity.getSessionHolder();
                Intrinsics.checkNotNullParameter(sessionHolder, "container");
                SingleViewModelFactory singleViewModelFactory = new SingleViewModelFactory(CardApi.class, new ServiceFactory(sessionHolder, 9));
                ViewModelStore viewModelStore = nativeMainActivity.getViewModelStore();
                CreationExtras extras = nativeMainActivity.getDefaultViewModelCreationExtras();
                return (CardApi) new ViewModelLookup(viewModelStore, singleViewModelFactory, extras).obtain(Reflection.getOrCreateKotlinClass(CardApi.class), "temporary-notifications");
            }
            // Any other variant refreshes only when entries is non-empty and no load is in
            // progress; otherwise it returns Unit without side effects.
            default: {
                int stableFlags = NativeMainActivity.stableFlags;
                SyncViewModel updateViewModel = nativeMainActivity.getUpdateViewModel();
                List list = updateViewModel.entries;
                if (!list.isEmpty() && !updateViewModel.isLoading()) {
                    // The summary is cleared and loading is turned on before refresh and the
                    // launch, so the loading flag is already set by the time a later call checks
                    // it.
                    updateViewModel.summaryState.setValue(null);
                    updateViewModel.setLoading(true);
                    updateViewModel.refresh();
                    // The task receives the same entries list that was checked above.
                    RefreshEntriesTask task = new RefreshEntriesTask(updateViewModel, list, null);
                    CoroutineLaunchKt.launch$default(updateViewModel.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
