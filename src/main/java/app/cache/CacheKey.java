/*
 * Immutable lookup key built from an owner, a name and a kind; equals and hashCode read the same
 * three fields.
 */
package app.cache;

import j2.f_2;
import j2.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey extends CacheKeyBase {
    public final String name;
    public final f_2 kind;
    public final o_2 owner;

    public CacheKey(o_2 owner, String name, f_2 kind) {
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object $other) {
        if (this == $other) {
            return true;
        }
        if ($other instanceof CacheKey) {
            CacheKey key = (CacheKey) $other;
            return Intrinsics.areEqual(this.owner, key.owner) && Intrinsics.areEqual(this.name, key.name) && this.kind == key.kind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Owner and kind are dereferenced here and must not be null, while a null name adds 0;
        // equals compares kind by reference.
        int r = this.owner.hashCode() * 31;
        String str = this.name;
        return ((r + (str != null ? str.hashCode() : 0)) * 31) + this.kind.hashCode();
    }
}
