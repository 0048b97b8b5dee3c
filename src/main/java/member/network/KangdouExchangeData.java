/*
 * Immutable record of one kangdou exchange as decoded from the network: an exchange number, a user
 * id, five double amounts and a creation time string. The mask constructor, called by
 * KangdouExchangeDataSerializer, takes each field from its argument only when the matching bit is
 * set. Otherwise it uses a default: "" for the two strings and zero for the numbers. equals
 * compares all eight fields, using Double.compare for the doubles, and hashCode and toString cover
 * the same eight fields.
 */
package member.network;

import com.zaldezo.member.core.network.KangdouExchangeData$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class KangdouExchangeData {
    public static final KangdouExchangeData$Companion Companion = new KangdouExchangeData$Companion();
    public final String createdAt;
    public final String exchangeNo;
    public final double kangdouBalance;
    public final double kangdouQty;
    public final double pointsAmount;
    public final double pointsBalance;
    public final double price;
    public final long userId;

    // each bit of the mask tells whether the matching element was read; unset ones get their defaults
    public KangdouExchangeData(int seenFields, String exchangeNo, long userId, double kangdouQty, double price, double pointsAmount, double kangdouBalance, double pointsBalance, String createdAt) {
        if ((seenFields & 1) == 0) {
            // The serializer passes null for an absent exchange_no, so this default is what keeps
            // the field non-null.
            this.exchangeNo = "";
        } else {
            this.exchangeNo = exchangeNo;
        }
        // Bit value 2 selects userId, so an absent user_id becomes 0 even if a nonzero argument
        // were passed.
        this.userId = (seenFields & 2) == 0 ? 0 : userId;
        double defaultPointsBalance = 0.0d;
        // Bit values 4, 8, 16, 32 and 64 map to kangdouQty, price, pointsAmount, kangdouBalance
        // and pointsBalance, following the descriptor order. For example, mask 133 (128 + 4 + 1)
        // keeps exchangeNo, kangdouQty and createdAt and zeroes the other numbers.
        this.kangdouQty = (seenFields & 4) == 0 ? 0.0d : kangdouQty;
        this.price = (seenFields & 8) == 0 ? 0.0d : price;
        this.pointsAmount = (seenFields & 16) == 0 ? 0.0d : pointsAmount;
        this.kangdouBalance = (seenFields & 32) == 0 ? 0.0d : kangdouBalance;
        this.pointsBalance = (seenFields & 64) == 0 ? defaultPointsBalance : pointsBalance;
        if ((seenFields & 128) == 0) {
            this.createdAt = "";
        } else {
            // Bit value 128 is the last element, created_at; as with exchangeNo, a clear bit gives
            // "" rather than the null the serializer passes.
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KangdouExchangeData)) {
            return false;
        }
        KangdouExchangeData kangdouExchangeData = (KangdouExchangeData) obj;
        if (!Intrinsics.areEqual(this.exchangeNo, kangdouExchangeData.exchangeNo)) {
            return false;
        }
        if (this.userId != kangdouExchangeData.userId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. Two
        // records differing only in the sign of a zero amount are therefore not equal.
        if (Double.compare(this.kangdouQty, kangdouExchangeData.kangdouQty) != 0) {
            return false;
        }
        if (Double.compare(this.price, kangdouExchangeData.price) != 0) {
            return false;
        }
        if (Double.compare(this.pointsAmount, kangdouExchangeData.pointsAmount) != 0) {
            return false;
        }
        if (Double.compare(this.kangdouBalance, kangdouExchangeData.kangdouBalance) != 0) {
            return false;
        }
        if (Double.compare(this.pointsBalance, kangdouExchangeData.pointsBalance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, kangdouExchangeData.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests helper calls outward from exchangeNo and userId to pointsBalance, then adds
        // createdAt's hash, so every field that equals compares feeds into the result.
        return A0.g0_2.a(this.pointsBalance, A0.g0_2.a(this.kangdouBalance, A0.g0_2.a(this.pointsAmount, A0.g0_2.a(this.price, A0.g0_2.a(this.kangdouQty, m.E_2.d(this.exchangeNo.hashCode() * 31, 31, this.userId), 31), 31), 31), 31), 31) + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KangdouExchangeData(exchangeNo=");
        sb.append(this.exchangeNo);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", kangdouQty=");
        sb.append(this.kangdouQty);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", pointsAmount=");
        sb.append(this.pointsAmount);
        sb.append(", kangdouBalance=");
        sb.append(this.kangdouBalance);
        sb.append(", pointsBalance=");
        sb.append(this.pointsBalance);
        sb.append(", createdAt=");
        return m.E_2.l(sb, this.createdAt, ")");
    }
}
