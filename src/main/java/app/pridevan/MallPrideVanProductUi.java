/*
 * Immutable value holder for one product shown inside a tier: id, name, image URL and description,
 * with equals, hashCode and toString computed by value over all four fields.
 */
package app.pridevan;

import core.GradientBrushFactory;
import kotlin.jvm.internal.Intrinsics;

public final class MallPrideVanProductUi {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final String description;

    public MallPrideVanProductUi(long id, String name, String imageUrl, String description) {
        // Each check throws before any field is set, so description.hashCode() in hashCode below
        // never meets a null; id gets no range check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MallPrideVanProductUi)) {
            return false;
        }
        MallPrideVanProductUi productUi = (MallPrideVanProductUi)other;
        // Equal only when id and all three strings match; because of the instanceof test, an
        // object of any other class is never equal.
        return this.id == productUi.id && Intrinsics.areEqual(this.name, productUi.name) && Intrinsics.areEqual(this.imageUrl, productUi.imageUrl) && Intrinsics.areEqual(this.description, productUi.description);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 0x1F, then folds name and imageUrl with multiplier 0x1F
        // in declaration order; description's hash is added last with no further multiply.
        return this.description.hashCode() + GradientBrushFactory.hashField(GradientBrushFactory.hashField(Long.hashCode(this.id) * 0x1F, 0x1F, this.name), 0x1F, this.imageUrl);
    }

    @Override
    public final String toString() {
        // The builder, the description and the closing parenthesis are handed together to m.E_2.l
        // to finish the text.
        return m.E_2.l(new StringBuilder("MallPrideVanProductUi(id=").append(this.id).append(", name=").append(this.name)
                .append(", imageUrl=").append(this.imageUrl).append(", description="), this.description, ")");
    }
}
