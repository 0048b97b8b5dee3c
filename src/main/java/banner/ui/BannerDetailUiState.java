/*
 * Immutable state for a banner detail screen: four text fields, a hero image url and a list of
 * detail images. Equality, hashing and toString cover all six.
 */
package banner.ui;

import app.core.GlobalTheme;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BannerDetailUiState {
    public final String bodyTitle;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String heroImageUrl;
    public final List detailImages;

    /**
     * The parameters run title, subtitle, bodyTitle, body, which differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    public BannerDetailUiState(String title, String subtitle, String bodyTitle, String body, String heroImageUrl, ArrayList detailImages) {
        // Only a null heroImageUrl is rejected here. hashCode later calls title.hashCode() and
        // detailImages.hashCode() directly, so those two must also be non-null for hashing.
        Intrinsics.checkNotNullParameter(heroImageUrl, "heroImageUrl");
        this.title = title;
        this.subtitle = subtitle;
        this.bodyTitle = bodyTitle;
        this.body = body;
        this.heroImageUrl = heroImageUrl;
        this.detailImages = detailImages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerDetailUiState)) {
            return false;
        }
        BannerDetailUiState other2 = (BannerDetailUiState) other;
        // detailImages is compared with the list's own equals, so two states with equal element
        // sequences are equal.
        return Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.subtitle, other2.subtitle) && Intrinsics.areEqual(this.bodyTitle, other2.bodyTitle)
               && Intrinsics.areEqual(this.body, other2.body) && Intrinsics.areEqual(this.heroImageUrl, other2.heroImageUrl) && Intrinsics.areEqual(this.detailImages, other2.detailImages);
    }

    public final int hashCode() {
        // Starts from title.hashCode() * 31, folds subtitle, bodyTitle, body and heroImageUrl in
        // that order through mixStringHash with factor 31, then adds the list's hash.
        return this.detailImages.hashCode() + GlobalTheme.mixStringHash(
                GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(this.title.hashCode() * 31, 31, this.subtitle), 31, this.bodyTitle), 31, this.body), 31, this.heroImageUrl);
    }

    public final String toString() {
        return "BannerDetailUiState(title=" + this.title + ", subtitle=" + this.subtitle + ", bodyTitle=" + this.bodyTitle + ", body=" + this.body + ", heroImageUrl=" + this.heroImageUrl + ", detailImages=" + this.detailImages + ")";
    }
}
