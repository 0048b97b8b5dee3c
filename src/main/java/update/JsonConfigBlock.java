/*
 * Configuration lambda that UpdateRepository passes to AppCommon.buildJson; invoked once with the
 * Json builder, it sets one option on it and returns Unit.
 */
package update;


import X3.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class JsonConfigBlock extends Lambda<Object> implements Function1 {
    public static final JsonConfigBlock INSTANCE = new JsonConfigBlock(1);

    public JsonConfigBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object $this$Json) {
        u4.f_2 builder = (u4.f_2) $this$Json;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.c = true;
        return Unit.INSTANCE;
    }
}
