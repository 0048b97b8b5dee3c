package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** R8's merge of composable content lambdas (ComposeWidgets' dialog body, the main screen's routes): kind picks what invoke draws from its holder. */
public final class ScreenContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object holder;

    /** Arity 3: both kinds are content of (scope or navController, composer, changed), which is how Kotlin's casts tell them. */
    public ScreenContentLambda(int kind, Object holder) {
        super(3);
        this.kind = kind;
        this.holder = holder;
    }

    /** Kind 5 is the team metric dialog's body (showDialog's column scope first), kind 8 the update gate's NavHost content (TierSelectAction). */
    @Override
    public final Object invoke(Object navController, Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                // The team metric dialog's body inside showDialog's column (the scope is not read).
                referral.TeamMetricDialogData data = (referral.TeamMetricDialogData) this.holder;
                app.ui.team.ComposeWidgets.LabeledField(data.title, data.value, (O.n_2) composer, 0);
                break;
            case 8:
                ((com.zaldezo.member.nativeui.NativeMainActivity) this.holder).NavigationContent((androidx.navigation.NavHostController) navController, (androidx.compose.runtime.Composer) composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
