/*
 * Immutable record of ten values for one asset detail entry: a long id, two doubles (amount and
 * fee) and seven text fields. Its only constructor takes a presence bitmask first. It fills each
 * field either from the matching argument or from a fixed default, and
 * AssetDetailItemDataSerializer.deserialize builds instances this way after reading input. equals
 * compares all ten fields, hashCode folds them together, and toString prints them in the bitmask's
 * bit order. That order is also the constructor's parameter order.
 */
package member.network;

import A0.g0_2;
import com.zaldezo.member.core.network.AssetDetailItemData$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AssetDetailItemData {
    public static final AssetDetailItemData$Companion Companion = new AssetDetailItemData$Companion();
    /**
     * Fields are declared in a different order from the constructor parameters and bits. The bit
     * order (id, assetType, sourceType, sourceLabel, direction, amount, fee, relatedId, remark,
     * createdAt) is the one the serializer's indices and constructor call use.
     */
    public final String assetType;
    public final double amount;
    public final String createdAt;
    public final double fee;
    public final long id;
    public final String relatedId;
    public final String remark;
    public final String sourceLabel;
    public final String sourceType;
    public final String direction;

    /**
     * Bit k of seen (1, 2, 4 … 512) decides whether the k-th argument after seen is kept. A clear
     * bit discards the argument and stores 0, 0.0 or the empty string instead. For example seen =
     * 5 (bits 1 and 4) keeps id and sourceType, so a call passing assetType "x" still ends with
     * assetType = "". Bits above 512 have no effect.
     */
    public AssetDetailItemData(int seen, long id, String assetType, String sourceType, String sourceLabel, String direction, double amount, double fee, String relatedId, String remark, String createdAt) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.assetType = "";
        } else {
            this.assetType = assetType;
        }
        if ((seen & 4) == 0) {
            this.sourceType = "";
        } else {
            this.sourceType = sourceType;
        }
        if ((seen & 8) == 0) {
            this.sourceLabel = "";
        } else {
            this.sourceLabel = sourceLabel;
        }
        if ((seen & 16) == 0) {
            this.direction = "";
        } else {
            this.direction = direction;
        }
        if ((seen & 32) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen & 64) == 0) {
            this.fee = 0.0;
        } else {
            this.fee = fee;
        }
        if ((seen & 128) == 0) {
            this.relatedId = "";
        } else {
            this.relatedId = relatedId;
        }
        if ((seen & 256) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((seen & 512) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetDetailItemData)) {
            return false;
        }
        AssetDetailItemData assetDetailItemData = (AssetDetailItemData) obj;
        if (this.id != assetDetailItemData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetType, assetDetailItemData.assetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, assetDetailItemData.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLabel, assetDetailItemData.sourceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, assetDetailItemData.direction)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. So
        // two records whose amounts differ only in the sign of zero are unequal.
        if (Double.compare(this.amount, assetDetailItemData.amount) != 0) {
            return false;
        }
        if (Double.compare(this.fee, assetDetailItemData.fee) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedId, assetDetailItemData.relatedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, assetDetailItemData.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, assetDetailItemData.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chained 31-based hash over all fields in declaration order
        int hashCode = g0_2.c(g0_2.c(g0_2.c(g0_2.c(Long.hashCode(this.id) * 31, 31, this.assetType), 31, this.sourceType), 31, this.sourceLabel), 31, this.direction);
        int withAmount = g0_2.a(this.amount, hashCode, 31);
        int withRemark = g0_2.c(g0_2.c(g0_2.a(this.fee, withAmount, 31), 31, this.relatedId), 31, this.remark);
        return this.createdAt.hashCode() + withRemark;
    }

    @Override
    public final String toString() {
        return "AssetDetailItemData(id=" + this.id + ", assetType=" + this.assetType + ", sourceType=" + this.sourceType + ", sourceLabel=" + this.sourceLabel + ", direction=" + this.direction + ", amount=" + this.amount + ", fee=" + this.fee + ", relatedId=" + this.relatedId + ", remark=" + this.remark + ", createdAt=" + this.createdAt + ")";
    }
}
