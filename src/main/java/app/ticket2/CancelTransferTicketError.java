/*
 * Immutable value holding a nullable ticket id and a nullable error code that implements
 * AppMarker; equals, hashCode and toString all use exactly these two fields, so two instances with
 * the same pair are interchangeable as map keys or set entries.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTransferTicketError implements AppMarker {
   public final String ticketId;
   public final String errorCode;

   public CancelTransferTicketError(String ticketId, String errorCode) {
      this.ticketId = ticketId;
      this.errorCode = errorCode;
   }

   /**
    * Fields compare with Intrinsics.areEqual, which treats two nulls as equal; ticketId is checked
    * first and errorCode only if the ids match.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CancelTransferTicketError)) {
         return false;
      } else {
         CancelTransferTicketError that = (CancelTransferTicketError)other;
         if(!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorCode, that.errorCode);
         }
      }
   }

   /**
    * Null fields hash as 0; for field hashes h and e the result is 31*h + e, so an instance with
    * both fields null hashes to 0.
    */
   @Override
   public final int hashCode() {
      int errorCodeHash = 0;
      int ticketIdHash;
      if(this.ticketId == null) {
         ticketIdHash = 0;
      } else {
         ticketIdHash = this.ticketId.hashCode();
      }

      if(this.errorCode != null) {
         errorCodeHash = this.errorCode.hashCode();
      }

      return ticketIdHash * 31 + errorCodeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowCancelTransferTicketError(ticketId=");
      builder.append(this.ticketId);
      builder.append(", errorCode=");
      builder.append(this.errorCode);
      builder.append(')');
      return builder.toString();
   }
}
