/*
 * Value carrying only a nullable ticket id that implements AppMarker; its error code is fixed text
 * in toString rather than a field, so equality and hashing depend on the ticket id alone.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTransferTicketOfflineError implements AppMarker {
   public final String ticketId;

   public CancelTransferTicketOfflineError(String ticketId) {
      this.ticketId = ticketId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CancelTransferTicketOfflineError)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.ticketId, ((CancelTransferTicketOfflineError)other).ticketId);
      }
   }

   /**
    * A null ticket id hashes as 0, which leaves only the fixed offset; otherwise the id's hash is
    * multiplied by 31 before the offset is added, with int overflow wrapping.
    */
   @Override
   public final int hashCode() {
      int ticketIdHash;
      if(this.ticketId == null) {
         ticketIdHash = 0;
      } else {
         ticketIdHash = this.ticketId.hashCode();
      }

      return ticketIdHash * 31 - 2143532714;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowCancelTransferTicketOfflineError(ticketId=");
      builder.append(this.ticketId);
      builder.append(", errorCode=E200021-a)");
      return builder.toString();
   }
}
