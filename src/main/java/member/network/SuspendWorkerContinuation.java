package member.network;

/**
 * Carries label and result between suspensions of MemberRepository.checkHealth.
 */
public final class SuspendWorkerContinuation extends Q3.c_2 {
    public int label;
    public Object result;
    public final MemberRepository this$0;

    public SuspendWorkerContinuation(MemberRepository memberRepository, O3.d_2 continuation) {
        super(continuation);
        this.this$0 = memberRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // Resumption re-enters checkHealth with this same object.
        return this.this$0.checkHealth(this);
    }
}
