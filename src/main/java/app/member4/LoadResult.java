/*
 * Immutable snapshot of one member's account figures and product catalogues: balances, reward
 * amounts with their caps, several product lists, and member items grouped in a map keyed by a
 * long. The constructor only stores its arguments. equals, hashCode and toString all cover the
 * same seventeen fields, so two snapshots with identical contents compare and hash alike. Getters
 * return the stored list and map references themselves. levelProductPrice, reconsumeProducts and
 * parityProducts have no getter and are reachable only through their public fields.
 */
package app.member4;

import composer.ComposerHelpers;

import hashing.HashCodes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoadResult {
    public final String displayName;
    public final double kangdouBalance;
    public final double kangdouPrice;
    public final long levelProductPrice;
    /**
     * The constructor does not null-check this map, but hashCode calls its hashCode directly, so a
     * null map makes hashing throw.
     */
    public final Map<Long, String> levelLabelByPrice;
    public final List<member.network.ProductCatalogItem> memberProducts;
    /**
     * The constructor takes this as a LinkedHashMap, so iterating the stored map follows insertion
     * order.
     */
    public final Map<Long, List<member.network.MemberLevelItemData>> memberItemsByLevel;
    public final double pointsBalance;
    public final List<member.network.ProductCatalogItem> parityProducts;
    public final double reconsumePointsBalance;
    public final List<member.network.ProductCatalogItem> reconsumeProducts;
    public final double todayReward;
    public final double todayRewardCap;
    public final double totalReward;
    /**
     * The constructor enforces no relation between the reward amounts and their caps; any values
     * are stored as given.
     */
    public final double totalRewardCap;
    public final String uid;
    public final long userId;

    /**
     * Takes raw List and LinkedHashMap arguments, so element types are not checked here. uid,
     * displayName, memberItemsByLevel, reconsumeProducts and parityProducts are null-checked and
     * throw at once if null. memberProducts and levelLabelByPrice are stored without a check.
     */
    public LoadResult(long userId, String uid, long levelProductPrice, double pointsBalance, double reconsumePointsBalance, double kangdouBalance, double kangdouPrice, double todayReward, double todayRewardCap, double totalReward, double totalRewardCap, String displayName, List memberProducts, LinkedHashMap levelLabelByPrice, LinkedHashMap memberItemsByLevel, List reconsumeProducts, List parityProducts) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(memberItemsByLevel, "memberItemsByLevel");
        Intrinsics.checkNotNullParameter(reconsumeProducts, "reconsumeProducts");
        Intrinsics.checkNotNullParameter(parityProducts, "parityProducts");
        this.userId = userId;
        this.uid = uid;
        this.levelProductPrice = levelProductPrice;
        this.pointsBalance = pointsBalance;
        this.reconsumePointsBalance = reconsumePointsBalance;
        this.kangdouBalance = kangdouBalance;
        this.kangdouPrice = kangdouPrice;
        this.todayReward = todayReward;
        this.todayRewardCap = todayRewardCap;
        this.totalReward = totalReward;
        this.totalRewardCap = totalRewardCap;
        this.displayName = displayName;
        this.memberProducts = memberProducts;
        this.levelLabelByPrice = levelLabelByPrice;
        this.memberItemsByLevel = memberItemsByLevel;
        this.reconsumeProducts = reconsumeProducts;
        this.parityProducts = parityProducts;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final double getKangdouBalance() {
        return this.kangdouBalance;
    }

    public final double getKangdouPrice() {
        return this.kangdouPrice;
    }

    public final Map getLevelLabelByPrice() {
        return this.levelLabelByPrice;
    }

    public final Map getMemberItemsByLevel() {
        return this.memberItemsByLevel;
    }

    public final List getMemberProducts() {
        return this.memberProducts;
    }

    public final double getPointsBalance() {
        return this.pointsBalance;
    }

    public final double getReconsumePointsBalance() {
        return this.reconsumePointsBalance;
    }

    public final double getTodayReward() {
        return this.todayReward;
    }

    public final double getTodayRewardCap() {
        return this.todayRewardCap;
    }

    public final double getTotalReward() {
        return this.totalReward;
    }

    public final double getTotalRewardCap() {
        return this.totalRewardCap;
    }

    public final String getUid() {
        return this.uid;
    }

    public final long getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResult)) {
            return false;
        }
        LoadResult loadResult = (LoadResult) obj;
        // Doubles are compared with Double.compare, so NaN matches NaN and 0.0 does not match
        // -0.0. Strings, lists and maps go through a null-tolerant equality.
        return this.userId == loadResult.userId && Intrinsics.areEqual(this.uid, loadResult.uid) && this.levelProductPrice == loadResult.levelProductPrice && Double.compare(this.pointsBalance, loadResult.pointsBalance) == 0 && Double.compare(this.reconsumePointsBalance, loadResult.reconsumePointsBalance) == 0 && Double.compare(this.kangdouBalance, loadResult.kangdouBalance) == 0 && Double.compare(this.kangdouPrice, loadResult.kangdouPrice) == 0 && Double.compare(this.todayReward, loadResult.todayReward) == 0 && Double.compare(this.todayRewardCap, loadResult.todayRewardCap) == 0 && Double.compare(this.totalReward, loadResult.totalReward) == 0 && Double.compare(this.totalRewardCap, loadResult.totalRewardCap) == 0 && Intrinsics.areEqual(this.displayName, loadResult.displayName) && Intrinsics.areEqual(this.memberProducts, loadResult.memberProducts) && Intrinsics.areEqual(this.levelLabelByPrice, loadResult.levelLabelByPrice) && Intrinsics.areEqual(this.memberItemsByLevel, loadResult.memberItemsByLevel) && Intrinsics.areEqual(this.reconsumeProducts, loadResult.reconsumeProducts) && Intrinsics.areEqual(this.parityProducts, loadResult.parityProducts);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from userId's hash times 31 and passes 31 to every helper, folding fields
        // in constructor order. These are the same fields equals compares.
        int result = ComposerHelpers.mixLong(HashCodes.mixString(Long.hashCode(this.userId) * 31, 31, this.uid), 31, this.levelProductPrice);
        result = HashCodes.mixDouble(this.pointsBalance, result, 31);
        result = HashCodes.mixDouble(this.reconsumePointsBalance, result, 31);
        result = HashCodes.mixDouble(this.kangdouBalance, result, 31);
        result = HashCodes.mixDouble(this.kangdouPrice, result, 31);
        result = HashCodes.mixDouble(this.todayReward, result, 31);
        result = HashCodes.mixDouble(this.todayRewardCap, result, 31);
        result = HashCodes.mixDouble(this.totalReward, result, 31);
        result = HashCodes.mixString(HashCodes.mixDouble(this.totalRewardCap, result, 31), 31, this.displayName);
        result = ComposerHelpers.mixList(this.memberProducts, result, 31);
        // The two maps are mixed inline: the map's hash is added to the running value and the sum
        // is multiplied by 31.
        result = (this.levelLabelByPrice.hashCode() + result) * 31;
        result = (this.memberItemsByLevel.hashCode() + result) * 31;
        result = ComposerHelpers.mixList(this.reconsumeProducts, result, 31);
        // parityProducts is added last without a final multiply, so its hash is simply summed in.
        return this.parityProducts.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full lists and maps, so the text grows with the size
        // of the catalogues.
        return "LoadResult(userId=" + this.userId + ", uid=" + this.uid + ", levelProductPrice=" + this.levelProductPrice + ", pointsBalance=" + this.pointsBalance + ", reconsumePointsBalance=" + this.reconsumePointsBalance + ", kangdouBalance=" + this.kangdouBalance + ", kangdouPrice=" + this.kangdouPrice + ", todayReward=" + this.todayReward + ", todayRewardCap=" + this.todayRewardCap + ", totalReward=" + this.totalReward + ", totalRewardCap=" + this.totalRewardCap + ", displayName=" + this.displayName + ", memberProducts=" + this.memberProducts + ", levelLabelByPrice=" + this.levelLabelByPrice + ", memberItemsByLevel=" + this.memberItemsByLevel + ", reconsumeProducts=" + this.reconsumeProducts + ", parityProducts=" + this.parityProducts + ')';
    }
}
