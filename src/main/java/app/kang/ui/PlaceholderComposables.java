/*
 * Wraps the singleton PlaceholderLambda in a static W.a_2 with a fixed key, built once at class
 * load.
 */
package app.kang.ui;

public abstract class PlaceholderComposables {
    public static final W.a_2 placeholderComposable;

    static {
        PlaceholderLambda placeholderLambda = PlaceholderLambda.INSTANCE;
        placeholderComposable = new W.a_2(-1984086795, placeholderLambda, false);
    }
}
