package app.async;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument lambda over a Context (kind 23: the nav controller's saver restores a controller
 * from the Bundle its save step wrote).
 */
public final class ImageLoaderFactory extends Lambda<Object> implements X3.c_2 {
    public final int kind;
    public final Context context;

    public ImageLoaderFactory(int kind, Context context) {
        super(1);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object o(Object saved) {
        V1.O_2 controller = (V1.O_2) new ContextLambda(22, context).b();
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
