/*
 * Builds one service or view-model object per call, chosen by the kind fixed at construction, from
 * the dependencies of a MemberServiceClient owner. Most kinds receive the owner's serviceHolder
 * and memberStore, CardApi receives a label string in place of the store, and NoticeApi receives
 * only the holder. Each invoke creates a new instance, so a caller that needs one shared object
 * must keep the result.
 */
package flow;

import functions.Callback;

import app.member.MemberRechargeViewModel;
import app.lottery2.LotteryViewModel;
import app.member3.MemberViewModel;
import app.order.MemberOrdersViewModel;
import app.notification.CardApi;
import app.member4.ProductOrderViewModel;
import kotlin.jvm.internal.Lambda;
import member.mall.HistoryApi;
import app.pay.NoticeApi;

public final class ServiceFactory extends Lambda<Object> implements Callback {
    public final int kind;
    /**
     * Dependencies are read from this owner on every invoke, not captured at construction.
     */
    public final MemberServiceClient owner;

    public ServiceFactory(MemberServiceClient memberServiceClient, int kind) {
        super(0);
        this.kind = kind;
        this.owner = memberServiceClient;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MemberRechargeViewModel(this.owner.serviceHolder, this.owner.memberStore);
            case 1:
                return new LotteryViewModel(this.owner.serviceHolder, this.owner.memberStore);
            case 2:
                return new MemberViewModel(this.owner.serviceHolder, this.owner.memberStore);
            case 3:
                return new MemberOrdersViewModel(this.owner.serviceHolder, this.owner.memberStore);
            case 4:
                // Kind 4 and any kind outside 0 to 8 both build CardApi and differ only in the
                // label: "member" here, "temporary_member" in the default branch.
                return new CardApi(this.owner.serviceHolder, "member");
            case 5:
                return new ProductOrderViewModel(this.owner.serviceHolder, this.owner.memberStore);
            case 6:
                return new app.member5.MemberViewModel(this.owner.serviceHolder, this.owner.memberStore);
            case 7:
                // Kind 7 is the only one that also takes the owner's repository.
                return new HistoryApi(this.owner.serviceHolder, this.owner.memberStore, this.owner.repository);
            case 8:
                return new NoticeApi(this.owner.serviceHolder);
            default:
                return new CardApi(this.owner.serviceHolder, "temporary_member");
        }
    }
}
