/*
 * Wraps the singleton AsyncImageSlotLambda in a static W.a_2 with a fixed key, built once at class
 * load.
 */
package app.kang.ui;

public abstract class AsyncImageComposables {
    public static final W.a_2 asyncImageComposable;

    static {
        AsyncImageSlotLambda asyncImageSlotLambda = AsyncImageSlotLambda.INSTANCE;
        asyncImageComposable = new W.a_2(-1081022258, asyncImageSlotLambda, false);
    }
}
