/*
 * Immutable value that MemberDialogContent receives: a loading flag, a display name, a level
 * label, a card number, two percentages and an error message. equals compares all seven fields,
 * hashCode mixes them all and toString prints them all. copy keeps the profile fields of an
 * existing state and replaces only the loading flag and the error message.
 */
package app.animation;

import A0.GlobalTheme;
import kotlin.jvm.internal.Intrinsics;
import m.ComposerHelpers;

public final class MemberHomeUiState {
    public final String cardNo;
    public final String displayName;
    public final String errorMessage;
    public final boolean loading;
    public final String levelLabel;
    public final float todayPercent;
    public final float totalPercent;

    /**
     * Each set bit in i discards the matching argument for a default: 1 loading false, 2 the name
     * "未命名会员", 4 the level "普通", 8 the card "--------", 16 and 32 the percentages 0. For i = 6 the
     * given name and level are both replaced. The error message is always "".
     */
    public MemberHomeUiState(boolean z, String str, String str2, String str3, float f, float f2, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? "未命名会员" : str, (i & 4) != 0 ? "普通" : str2, (i & 8) != 0 ? "--------" : str3, (i & 16) != 0 ? 0.0f : f, (i & 32) != 0 ? 0.0f : f2, "");
    }

    /**
     * checkNotNullParameter throws if any of the four strings is null; the two floats are stored
     * with no range check.
     */
    public MemberHomeUiState(boolean z, String displayName, String levelLabel, String cardNo, float f, float f2, String errorMessage) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(levelLabel, "levelLabel");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.loading = z;
        this.displayName = displayName;
        this.levelLabel = levelLabel;
        this.cardNo = cardNo;
        this.todayPercent = f;
        this.totalPercent = f2;
        this.errorMessage = errorMessage;
    }

    /**
     * A null str makes checkNotNullParameter throw; name, level, card number and both percentages
     * come from the given state unchanged.
     */
    public static MemberHomeUiState copy(MemberHomeUiState memberHomeUiState, boolean z, String str) {
        String displayName = memberHomeUiState.displayName;
        String levelLabel = memberHomeUiState.levelLabel;
        String cardNo = memberHomeUiState.cardNo;
        float f = memberHomeUiState.todayPercent;
        float f2 = memberHomeUiState.totalPercent;
        memberHomeUiState.getClass();
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(levelLabel, "levelLabel");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        return new MemberHomeUiState(z, displayName, levelLabel, cardNo, f, f2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberHomeUiState)) {
            return false;
        }
        MemberHomeUiState memberHomeUiState = (MemberHomeUiState) obj;
        if (this.loading != memberHomeUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, memberHomeUiState.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelLabel, memberHomeUiState.levelLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNo, memberHomeUiState.cardNo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.todayPercent, memberHomeUiState.todayPercent) != 0) {
            return false;
        }
        if (Float.compare(this.totalPercent, memberHomeUiState.totalPercent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, memberHomeUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes each field that equals compares, starting from the loading flag's hash times 31.
        return this.errorMessage.hashCode() + ComposerHelpers.combineFloat(this.totalPercent, ComposerHelpers.combineFloat(this.todayPercent, GlobalTheme.combine(GlobalTheme.combine(GlobalTheme.combine(Boolean.hashCode(this.loading) * 31, 31, this.displayName), 31, this.levelLabel), 31, this.cardNo), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberHomeUiState(loading=");
        sb.append(this.loading);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", levelLabel=");
        sb.append(this.levelLabel);
        sb.append(", cardNo=");
        sb.append(this.cardNo);
        sb.append(", todayPercent=");
        sb.append(this.todayPercent);
        sb.append(", totalPercent=");
        sb.append(this.totalPercent);
        sb.append(", errorMessage=");
        return ComposerHelpers.finishString(sb, this.errorMessage, ")");
    }
}
