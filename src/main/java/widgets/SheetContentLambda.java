/*
 * Compose content lambda for an action sheet body. It keeps a SheetModel and two callbacks, and
 * when it is invoked with scope, composer and changed flags it renders
 * TeamWidgetsKt.ActionSheetBody with them.
 */
package widgets;

import app.ui.team.TeamWidgetsKt;

import functions.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import sheet.SheetModel;

/** Body of ComposeWidgets.ActionSheet's sheet (kind 2): the model's texts and its two actions (scope, composer, changed). */
public final class SheetContentLambda extends Lambda implements Function3 {
    public final SheetModel model;
    public final Callback onFirstAction;
    public final Callback onSecondAction;
    public final int kind;

    public SheetContentLambda(SheetModel model, Callback onFirstAction, Callback onSecondAction, int kind) {
        super(3);
        this.model = model;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer argument is used. Scope and changed are ignored, and 0 is passed on as
        // the changed flags.
        TeamWidgetsKt.ActionSheetBody(this.model, this.onFirstAction, this.onSecondAction, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
