package app.async;

import android.content.Context;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.internal.Lambda;

/**
 * A factory lambda over a Context (kind 22: the main screen's nav controller, with the Compose and
 * dialog navigators its NavHost needs, as rememberNavController makes it).
 */
public final class ContextLambda extends Lambda<Object> implements X3.a_2 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b() {
        V1.O_2 controller = new V1.O_2(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
