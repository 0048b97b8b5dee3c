package member.network;

import member.session.SessionManagerKt;

public final class SuspendContinuation extends Q3.c_2
{

    public SessionManager sessionManager;
    public int label;
    public Object result;

    public Object savedValue;

    public SuspendContinuation(O3.d_2 continuation) {
        super(continuation);
    }

    /**
     * stores the resumed value and re-enters checkPhone with this object carrying its saved state
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return SessionManagerKt.checkPhone(null, null, this);
    }
}
