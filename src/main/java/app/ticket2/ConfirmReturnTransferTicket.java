/*
 * Immutable value describing a confirm-return-transfer event. It has a required bundle ticket id
 * plus an optional environment and an optional ticket id. equals, hashCode and toString all use
 * the three fields, so two instances with equal fields behave the same as keys or events.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;
import textutil.Recompose;

public final class ConfirmReturnTransferTicket implements AppMarker {

   public final String bundleTicketId;
   public final Integer environment;
   public final String ticketId;


   public ConfirmReturnTransferTicket(Integer environment, String bundleTicketId, String ticketId) {
      // bundleTicketId must be non-null, because hashCode calls hashCode on it without a null
      // check.
      Intrinsics.checkNotNullParameter(bundleTicketId, "bundleTicketId");
      this.bundleTicketId = bundleTicketId;
      this.environment = environment;
      this.ticketId = ticketId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConfirmReturnTransferTicket)) {
         return false;
      } else {
         String otherBundleTicketId = ((ConfirmReturnTransferTicket)other).bundleTicketId;
         if(!Intrinsics.areEqual(this.bundleTicketId, otherBundleTicketId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.environment, ((ConfirmReturnTransferTicket)other).environment)) {
            return false;
         } else if(!Intrinsics.areEqual(this.ticketId, ((ConfirmReturnTransferTicket)other).ticketId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int bundleHash = this.bundleTicketId.hashCode();
      Integer environment = this.environment;
      int environmentHash = environment == null ? 0 : environment.hashCode();
      String ticketId = this.ticketId;
      int ticketHash = ticketId != null ? ticketId.hashCode() : 0;
      // Each field is folded in with a factor of 31, and null fields count as 0. For example, with
      // environment and ticketId both null the result is bundleHash * 961.
      return (bundleHash * 31 + environmentHash) * 31 + ticketHash;
   }

   @Override
   public final String toString() {
      // The printed label is ShowConfirmReturnTransferTicket, not the class name.
      return Recompose.appendToString(new StringBuilder("ShowConfirmReturnTransferTicket(bundleTicketId=").append(this.bundleTicketId)
              .append(", environment=").append(this.environment).append(", ticketId="), this.ticketId, ")");
   }
}
