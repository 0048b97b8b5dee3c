/*
 * Failed-order outcome of validateOrder that carries a message for the user; equality, hash and
 * text form depend only on that message.
 */
package app.member4;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidResult implements OrderResult {
    public final String message;

    public InvalidResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidResult)) {
            return false;
        }
        // Messages are compared with a null-tolerant equality, so two null messages count as
        // equal.
        return Intrinsics.areEqual(this.message, ((InvalidResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(message=" + this.message + ')';
    }
}
