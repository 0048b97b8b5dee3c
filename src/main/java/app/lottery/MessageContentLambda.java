/*
 * Stateless four-argument function, shared through INSTANCE. It receives a content scope, a
 * message string, an O.n_2 and flags, and hands the message to M.C0_2.b together with
 * AppColors.textColor and N3.b_2.F(15).
 */
package app.lottery;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

public final class MessageContentLambda extends Lambda implements Function4 {
    public static final MessageContentLambda INSTANCE = new MessageContentLambda(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.i_2 contentScope = (s.i_2) obj;
        String str = (String) obj2;
        O.n_2 composer = (O.n_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Both the scope and the message must be non-null. Either check throws before anything is
        // passed on.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "message");
        // (intValue >> 3) & 14 moves bits 4 to 6 of the incoming flags down to bits 1 to 3, so 48
        // gives 6. The constant 199680 is then OR-ed in.
        M.C0_2.b(str, null, AppColors.textColor, N3.b_2.F(15), null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((intValue >> 3) & 14) | 199680, 0, 131026);
        return Unit.INSTANCE;
    }

    public MessageContentLambda(int arity) {
        super(arity);
    }
}
