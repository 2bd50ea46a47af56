/*
 * Value carrying only a nullable ticket id that implements AppMarker; equals and hashCode use the
 * ticket id alone, and toString appends a fixed error code text.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTransferTicketTooSlow implements AppMarker {
   public final String ticketId;

   public CancelTransferTicketTooSlow(String ticketId) {
      this.ticketId = ticketId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CancelTransferTicketTooSlow)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.ticketId, ((CancelTransferTicketTooSlow)other).ticketId);
      }
   }

   @Override
   public final int hashCode() {
      int ticketIdHash;
      if(this.ticketId == null) {
         ticketIdHash = 0;
      } else {
         ticketIdHash = this.ticketId.hashCode();
      }

      // A null ticket id hashes as 0, so the result is just the fixed offset; otherwise it is 31
      // times the id hash plus the offset, wrapping on int overflow.
      return ticketIdHash * 31 - 2143558661;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowCancelTransferTicketTooSlow(ticketId=");
      builder.append(this.ticketId);
      builder.append(", errorCode=E200015-a)");
      return builder.toString();
   }
}
