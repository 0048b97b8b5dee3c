/*
 * Function1 that takes a q_2 value, keeps the low 32 bits of its long field a and passes them as
 * an int to target.h. switchId picks a branch, but both branches do the same work.
 */
package app.animation;

import O.n0_2;
import U0.q_2;
import X3.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnsignedIntConsumer extends Lambda<Object> implements Function1 {
    public final int switchId;
    public final n0_2 target;

    public UnsignedIntConsumer(n0_2 state, int i) {
        super(1);
        this.switchId = i;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches pass the low 32 bits of the packed value on
        switch (this.switchId) {
            case 0:
                // Masking with 4294967295L keeps only the low half; for a = 0x0000000500000007 the
                // int passed on is 7.
                int intValue = (int) (((q_2) obj).a & 4294967295L);
                this.target.h(intValue);
                return Unit.INSTANCE;
            default:
                int intValue2 = (int) (((q_2) obj).a & 4294967295L);
                this.target.h(intValue2);
                return Unit.INSTANCE;
        }
    }
}
