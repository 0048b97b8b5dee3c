/*
 * Returns a new Handler on the main looper each time it is invoked; DrawableSizes wraps it in a
 * lazy value, so it runs on first access.
 */
package app.painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerLambda extends Lambda implements Function0 {

    public static final MainHandlerLambda instance = new MainHandlerLambda(0);

    public MainHandlerLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
