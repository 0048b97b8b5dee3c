/*
 * Routes Animator start, end and cancel events to one of several owners, selected by the kind
 * number given at construction, and updates that owner's fields or calls its hooks. The target is
 * cast to a different type for each kind, so each kind must be paired with a matching target
 * object or the cast fails at runtime.
 */
package app.ui.motion;

import V2.m_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import e2.p_2;

import f2.f_2;

import java.util.ArrayList;

import s1.Y_2;

// One listener class shared by several animation owners; kind selects which owner and behaviour apply.
public final class TaggedAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public TaggedAnimatorListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind 5 with the callback as target; the view argument is not stored.
     */
    public TaggedAnimatorListener(Y_2 callback, View view) {
        super();
        this.kind = 5;
        this.target = callback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Only kinds 4 and 5 react to cancellation; every other kind falls through to the
        // adapter's empty default.
        switch (kind) {
            case 4:
                // Kind 4 clears overlay.F and overlay.s the same way on cancel and on end, so
                // either way of stopping leaves the overlay in the same state.
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.F = null;
                overlay.s = false;
                break;
            case 5:
                ((Y_2) target).b();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                ((HideBottomViewOnScrollBehavior) target).h = null;
                break;
            case 1:
                m_2 host = (m_2) target;
                host.q();
                host.r.start();
                break;
            case 2:
                ((p_2) target).o();
                // Removing itself after o() keeps a reused animator from calling back into this
                // target on later runs.
                animator.removeListener(this);
                break;
            case 3:
                f_2 tintTarget = (f_2) target;
                // The list n is copied before the loop, so changes to n while the loop runs cannot
                // disturb iteration; entries whose b.x is null are skipped.
                for (Object tintEntry : new ArrayList(tintTarget.n)) {
                    ColorStateList colorStateList = ((G2.a_2) tintEntry).b.x;
                    if (colorStateList != null) {
                        l1.a_2.h(tintTarget, colorStateList);
                    }
                }
                break;
            case 4:
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.F = null;
                overlay.s = false;
                break;
            default:
                ((Y_2) target).a();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 3:
                f_2 tintTarget = (f_2) target;
                // As on end, a copy of n is iterated here, so the loop never walks the live list.
                for (Object tintEntry : new ArrayList(tintTarget.n)) {
                    ((G2.a_2) tintEntry).a(tintTarget);
                }
                break;
            case 5:
                ((Y_2) target).c();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
