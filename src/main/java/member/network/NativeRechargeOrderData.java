/*
 * Holds a recharge order record of thirteen fields: identifiers, channel, the amount in two forms,
 * status, and several time and state strings. Two constructors build it. One takes a presence bit
 * mask, as produced by a field-by-field decoder, and fills missing fields with 0 or an empty
 * string. The other takes every value directly and null-checks only some of them. equals, hashCode
 * and toString all cover the same thirteen fields, so instances behave as plain values.
 */
package member.network;

import com.zaldezo.member.core.network.NativeRechargeOrderData$Companion;
import app.core.GlobalTheme;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NativeRechargeOrderData {
    public static final NativeRechargeOrderData$Companion Companion = new NativeRechargeOrderData$Companion();
    public final String requestNo;
    public final String outTradeNo;
    public final String payChannel;
    /**
     * amount and amountFen are stored independently. Neither constructor derives one from the
     * other, and nothing here checks that they agree.
     */
    public final double amount;
    public final long amountFen;
    public final String status;
    public final String codeUrl;
    public final String expireAt;
    public final String createdAt;
    public final String transactionId;
    public final String payTradeState;
    public final String wechatTradeState;
    public final String paidAt;

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public NativeRechargeOrderData(int seen, String requestNo, String outTradeNo, String payChannel, double amount, long amountFen, String status, String codeUrl, String expireAt, String createdAt, String transactionId, String payTradeState, String wechatTradeState, String paidAt) {
        // Bits follow declaration order, from 1 for requestNo up to 4096 for paidAt. For example,
        // seen = 24 (8 + 16) keeps only amount and amountFen from the arguments and sets all
        // eleven strings to empty.
        if ((seen & 1) == 0) {
            this.requestNo = "";
        } else {
            this.requestNo = requestNo;
        }
        if ((seen & 2) == 0) {
            this.outTradeNo = "";
        } else {
            this.outTradeNo = outTradeNo;
        }
        if ((seen & 4) == 0) {
            this.payChannel = "";
        } else {
            this.payChannel = payChannel;
        }
        // Missing numeric fields default to 0.0 and 0L, and missing strings default to empty
        // rather than null.
        this.amount = (seen & 8) == 0 ? 0.0d : amount;
        this.amountFen = (seen & 16) == 0 ? 0L : amountFen;
        if ((seen & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.codeUrl = "";
        } else {
            this.codeUrl = codeUrl;
        }
        if ((seen & 128) == 0) {
            this.expireAt = "";
        } else {
            this.expireAt = expireAt;
        }
        if ((seen & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 512) == 0) {
            this.transactionId = "";
        } else {
            this.transactionId = transactionId;
        }
        if ((seen & 1024) == 0) {
            this.payTradeState = "";
        } else {
            this.payTradeState = payTradeState;
        }
        if ((seen & 2048) == 0) {
            this.wechatTradeState = "";
        } else {
            this.wechatTradeState = wechatTradeState;
        }
        if ((seen & 4096) == 0) {
            this.paidAt = "";
        } else {
            this.paidAt = paidAt;
        }
    }

    public NativeRechargeOrderData(String requestNo, String outTradeNo, String payChannel, double amount, long amountFen, String status, String codeUrl, String expireAt, String createdAt, String transactionId, String payTradeState, String wechatTradeState, String paidAt) {
        // Five of the string parameters are checked here, including requestNo and paidAt, which
        // hashCode dereferences directly. The other strings are stored as given.
        Intrinsics.checkNotNullParameter(requestNo, "requestNo");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(wechatTradeState, "wechatTradeState");
        Intrinsics.checkNotNullParameter(paidAt, "paidAt");
        // Unlike the mask constructor, this one applies no defaults: an empty string or 0 is kept
        // exactly as passed.
        this.requestNo = requestNo;
        this.outTradeNo = outTradeNo;
        this.payChannel = payChannel;
        this.amount = amount;
        this.amountFen = amountFen;
        this.status = status;
        this.codeUrl = codeUrl;
        this.expireAt = expireAt;
        this.createdAt = createdAt;
        this.transactionId = transactionId;
        this.payTradeState = payTradeState;
        this.wechatTradeState = wechatTradeState;
        this.paidAt = paidAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeRechargeOrderData)) {
            return false;
        }
        NativeRechargeOrderData other = (NativeRechargeOrderData) obj;
        if (!Intrinsics.areEqual(this.requestNo, other.requestNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outTradeNo, other.outTradeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payChannel, other.payChannel)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // So two orders with amount NaN compare equal, while amounts 0.0 and -0.0 do not.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (this.amountFen != other.amountFen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeUrl, other.codeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireAt, other.expireAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payTradeState, other.payTradeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wechatTradeState, other.wechatTradeState)) {
            return false;
        }
        return Intrinsics.areEqual(this.paidAt, other.paidAt);
    }

    public int hashCode() {
        // Starts from requestNo's hash times 31 and folds in outTradeNo and payChannel with factor
        // 31. amount is mixed in next.
        int hash = GlobalTheme.appendStringHash(GlobalTheme.appendStringHash(this.requestNo.hashCode() * 31, 31, this.outTradeNo), 31, this.payChannel);
        int amountHash = GlobalTheme.appendDoubleHash(this.amount, hash, 31);
        // The remaining fields are folded in declaration order, with paidAt's hash added last, so
        // the result depends on every field equals compares.
        return this.paidAt.hashCode() + GlobalTheme.appendStringHash(GlobalTheme.appendStringHash(GlobalTheme.appendStringHash(GlobalTheme.appendStringHash(GlobalTheme.appendStringHash(GlobalTheme.appendStringHash(GlobalTheme.appendStringHash(helpers.ComposerHelpers.appendLongHash(amountHash, 31, this.amountFen), 31, this.status), 31, this.codeUrl), 31, this.expireAt), 31, this.createdAt), 31, this.transactionId), 31, this.payTradeState), 31, this.wechatTradeState);
    }

    public String toString() {
        // Writes the fields in declaration order, ending with paidAt and a closing parenthesis.
        StringBuilder sb = new StringBuilder("NativeRechargeOrderData(requestNo=");
        sb.append(this.requestNo);
        sb.append(", outTradeNo=");
        sb.append(this.outTradeNo);
        sb.append(", payChannel=");
        sb.append(this.payChannel);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountFen=");
        sb.append(this.amountFen);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", codeUrl=");
        sb.append(this.codeUrl);
        sb.append(", expireAt=");
        sb.append(this.expireAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", payTradeState=");
        sb.append(this.payTradeState);
        sb.append(", wechatTradeState=");
        sb.append(this.wechatTradeState);
        sb.append(", paidAt=");
        return helpers.ComposerHelpers.appendAndBuild(sb, this.paidAt, ")");
    }
}
