/*
 * Groups several no-argument MainActivity actions into one callback class, and the kind fixed at
 * construction selects which one runs. Kind 0, and any kind outside 0 to 3, returns a view-model
 * factory built over the activity container's repository. Kinds 1 and 2 switch the auth tab,
 * refresh the activity and clear isReady, while kind 3 only sets isReady. Activity state is read
 * when invoke runs, not at construction.
 */
package flow;

import api.MemberApi;

import functions.Callback;

import app.auth.AuthTab;
import app.member2.LoginViewModel;
import app.member2.LoginViewModelHolder;

import com.zaldezo.member.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityActions extends Lambda<Object> implements Callback {
    /**
     * Stays fixed for the object's lifetime, so one instance always performs the same action.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityActions(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // functions.Callback
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int requestCode = MainActivity.REQUEST_CODE;
                MemberApi memberApi = mainActivity.getContainer().repository;
                // Throws before any factory is built if the container's repository is null.
                Intrinsics.checkNotNullParameter(memberApi, "coordinator");
                // ViewModelFactory kind 0 creates a LoginViewModel, which matches the class key
                // passed alongside it.
                return new SingleViewModelFactory(LoginViewModel.class, new ViewModelFactory(0, memberApi));
            case 1:
                mainActivity.tabState.setValue(AuthTab.Login);
                // Runs after the tab value is set and before isReady is cleared, so refresh sees
                // the new tab.
                MainActivity.refresh(mainActivity);
                mainActivity.isReady.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mainActivity.tabState.setValue(AuthTab.Register);
                MainActivity.refresh(mainActivity);
                mainActivity.isReady.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mainActivity.isReady.setValue(Boolean.TRUE);
                return unit;
            default:
                int requestCode2 = MainActivity.REQUEST_CODE;
                MemberApi memberApi2 = mainActivity.getContainer().repository;
                Intrinsics.checkNotNullParameter(memberApi2, "coordinator");
                // ViewModelFactory kind 1 creates a LoginViewModelHolder, which matches this class
                // key.
                return new SingleViewModelFactory(LoginViewModelHolder.class, new ViewModelFactory(1, memberApi2));
        }
    }
}
