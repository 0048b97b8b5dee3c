/*
 * Immutable arguments for opening a product detail screen: the consume area, the product fields
 * and the member item fields, compared and hashed over all eight values. Its only constructor
 * takes just the area and two ids, so every name and image URL is the empty string and the price
 * is 0. SessionViewModel reads these fields to build its starting product and its member item
 * values.
 */
package app.nativeui;

import app.core.GlobalTheme;

import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class NativeProductDetailArgs {
    public final String area;
    public final long productId;
    public final String productName;
    public final long productPrice;
    public final String productImageUrl;
    public final long memberItemId;
    public final String memberItemName;
    public final String memberItemImageUrl;

    /**
     * Example: new NativeProductDetailArgs("member", 7, 3) gives productPrice 0 and empty names,
     * so SessionViewModel receives 0 as the product price.
     */
    public NativeProductDetailArgs(String area, long productId, long memberItemId) {
        // area is stored without a null check, but hashCode calls area.hashCode(), so a null area
        // makes hashCode throw; equals tolerates it through Intrinsics.areEqual.
        this.area = area;
        this.productId = productId;
        this.productName = "";
        this.productPrice = 0L;
        this.productImageUrl = "";
        this.memberItemId = memberItemId;
        this.memberItemName = "";
        this.memberItemImageUrl = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeProductDetailArgs)) {
            return false;
        }
        NativeProductDetailArgs nativeProductDetailArgs = (NativeProductDetailArgs) obj;
        if (!Intrinsics.areEqual(this.area, nativeProductDetailArgs.area)) {
            return false;
        }
        if (this.productId != nativeProductDetailArgs.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, nativeProductDetailArgs.productName)) {
            return false;
        }
        if (this.productPrice != nativeProductDetailArgs.productPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImageUrl, nativeProductDetailArgs.productImageUrl)) {
            return false;
        }
        if (this.memberItemId != nativeProductDetailArgs.memberItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberItemName, nativeProductDetailArgs.memberItemName)) {
            return false;
        }
        return Intrinsics.areEqual(this.memberItemImageUrl, nativeProductDetailArgs.memberItemImageUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, strings through GlobalTheme.hashString and longs
        // through ComposerHelpers.hashLong, passing 31 each time, then adds memberItemImageUrl's
        // hash last.
        return this.memberItemImageUrl.hashCode() + GlobalTheme.hashString(ComposerHelpers.hashLong(GlobalTheme.hashString(ComposerHelpers.hashLong(GlobalTheme.hashString(ComposerHelpers.hashLong(this.area.hashCode() * 31, 31, this.productId), 31, this.productName), 31, this.productPrice), 31, this.productImageUrl), 31, this.memberItemId), 31, this.memberItemName);
    }

    @Override
    public final String toString() {
        // Produces NativeProductDetailArgs(area=..., productId=..., ...) with every field in
        // declaration order and the longs printed as decimal numbers.
        String str = this.area;
        long j5 = this.productId;
        String str2 = this.productName;
        long j6 = this.productPrice;
        String str3 = this.productImageUrl;
        long j7 = this.memberItemId;
        String str4 = this.memberItemName;
        String str5 = this.memberItemImageUrl;
        StringBuilder sb = new StringBuilder("NativeProductDetailArgs(area=");
        sb.append(str);
        sb.append(", productId=");
        sb.append(j5);
        sb.append(", productName=");
        sb.append(str2);
        sb.append(", productPrice=");
        sb.append(j6);
        sb.append(", productImageUrl=");
        sb.append(str3);
        sb.append(", memberItemId=");
        sb.append(j7);
        sb.append(", memberItemName=");
        sb.append(str4);
        sb.append(", memberItemImageUrl=");
        sb.append(str5);
        sb.append(")");
        return sb.toString();
    }
}
