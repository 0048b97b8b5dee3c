/*
 * Supplies two shared one-argument lambdas, DEFAULT_JSON and TOLERANT_JSON, whose o method takes a
 * u4.f_2 builder, rejects null via checkNotNullParameter, sets the builder's c field to true and
 * returns Unit.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigBlock extends Lambda<Object> implements X3.c_2 {

    public static final JsonConfigBlock DEFAULT_JSON = new JsonConfigBlock(1, 0);
    public static final JsonConfigBlock TOLERANT_JSON = new JsonConfigBlock(1, 1);
    public final int variant;

    public JsonConfigBlock(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object o(Object obj) {
        // Variant 0 and every other variant run identical steps, so both shared instances leave
        // the builder in the same state.
        switch (this.variant) {
            case 0:
                u4.f_2 builder = (u4.f_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return kotlin.Unit.INSTANCE;
            default:
                u4.f_2 builder2 = (u4.f_2) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$Json");
                builder2.c = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
