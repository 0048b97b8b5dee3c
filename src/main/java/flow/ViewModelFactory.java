/*
 * Creates a new LoginViewModel for kind 0, or a LoginViewModelHolder for any other kind, around
 * the MemberApi given at construction. MainActivityActions pairs each kind with the matching class
 * key.
 */
package flow;

import api.MemberApi;

import functions.Callback;

import app.member2.LoginViewModel;
import app.member2.LoginViewModelHolder;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<Object> implements Callback {
    public final MemberApi coordinator;
    public final int kind;

    public ViewModelFactory(int kind, MemberApi memberApi) {
        super(0);
        this.kind = kind;
        this.coordinator = memberApi;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LoginViewModel(this.coordinator);
            default:
                return new LoginViewModelHolder(this.coordinator);
        }
    }
}
