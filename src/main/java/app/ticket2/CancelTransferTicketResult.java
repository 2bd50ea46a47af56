/*
 * Value pairing a success flag with a nullable error code that implements AppMarker; equals,
 * hashCode and toString all use both fields.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTransferTicketResult implements AppMarker {
   public final boolean result;
   public final String errorCode;

   public CancelTransferTicketResult(boolean result, String errorCode) {
      this.result = result;
      this.errorCode = errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CancelTransferTicketResult)) {
         return false;
      } else {
         CancelTransferTicketResult that = (CancelTransferTicketResult)other;
         // The flag is compared with != first, and errorCode is then compared null-safe, so two
         // results with the same flag and null codes are equal.
         if(this.result != that.result) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorCode, that.errorCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so true with a null code yields
      // 1231*31 = 38161.
      int resultHash = Boolean.hashCode(this.result) * 31;
      int errorCodeHash;
      if(this.errorCode == null) {
         errorCodeHash = 0;
      } else {
         errorCodeHash = this.errorCode.hashCode();
      }

      return resultHash + errorCodeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowCancelTransferTicketResult(result=");
      builder.append(this.result);
      builder.append(", errorCode=");
      builder.append(this.errorCode);
      builder.append(')');
      return builder.toString();
   }
}
