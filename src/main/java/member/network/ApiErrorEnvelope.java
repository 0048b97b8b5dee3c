/*
 * Holds the three parts of an error body, a code, a message and a trace id, and any of them may be
 * null. ApiErrorEnvelopeSerializer builds instances through the mask constructor: it passes a bit
 * mask of the elements it saw, and each absent field becomes null. equals, hashCode and toString
 * all cover all three fields.
 */
package member.network;

import com.zaldezo.member.core.network.ApiErrorEnvelope$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiErrorEnvelope {
   public static final ApiErrorEnvelope$Companion Companion = new ApiErrorEnvelope$Companion();
   public final String code;
   public final String message;
   public final String traceId;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiErrorEnvelope)) {
         return false;
      } else {
         ApiErrorEnvelope envelope = (ApiErrorEnvelope)other;
         if (!Intrinsics.areEqual(this.code, envelope.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, envelope.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.traceId, envelope.traceId);
         }
      }
   }

   /**
    * Combines the three field hashes with the usual 31 multiplier and counts a null field as 0.
    * For example, all fields null gives (0*31+0)*31+0 = 0. Envelopes that are equal under equals
    * therefore always hash alike.
    */
   public int hashCode() {
      String field = this.code;
      int traceIdHash = 0;
      int codeHash;
      if (field == null) {
         codeHash = 0;
      } else {
         codeHash = field.hashCode();
      }

      field = this.message;
      int messageHash;
      if (field == null) {
         messageHash = 0;
      } else {
         messageHash = field.hashCode();
      }

      field = this.traceId;
      if (field != null) {
         traceIdHash = field.hashCode();
      }

      return (codeHash * 31 + messageHash) * 31 + traceIdHash;
   }

   public String toString() {
      return "ApiErrorEnvelope(code=" + this.code + ", message=" + this.message + ", traceId=" + this.traceId + ")";
   }

   /**
    * Bit 1 marks code, bit 2 message and bit 4 traceId as present. For example, mask 5 keeps code
    * and traceId and leaves message null even when a message value is passed in.
    */
   public ApiErrorEnvelope(int mask, String code, String message, String traceId) {
      // Fields missing from the input default to null
      if ((mask & 1) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((mask & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((mask & 4) == 0) {
         this.traceId = null;
      } else {
         this.traceId = traceId;
      }
   }
}
