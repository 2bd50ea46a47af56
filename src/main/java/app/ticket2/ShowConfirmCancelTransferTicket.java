/*
 * Value holding a required transfer hash and bundle ticket id plus an optional environment and
 * ticket id that implements AppMarker. The constructor rejects null for the two required fields,
 * and equals, hashCode and toString use all four fields.
 */
package app.ticket2;

import app.data.util.CursorQueries;
import kotlin.jvm.internal.Intrinsics;

public final class ShowConfirmCancelTransferTicket implements AppMarker {
   public final String requestTransferHash;
   public final String bundleTicketId;
   public final Integer environment;
   public final String ticketId;

   public ShowConfirmCancelTransferTicket(String requestTransferHash, String bundleTicketId, Integer environment, String ticketId) {
      // checkNotNullParameter throws at once when either required argument is null, which lets
      // hashCode call requestTransferHash.hashCode() with no null check; environment and ticketId
      // stay nullable.
      Intrinsics.checkNotNullParameter(requestTransferHash, "requestTransferHash");
      Intrinsics.checkNotNullParameter(bundleTicketId, "bundleTicketId");
      this.requestTransferHash = requestTransferHash;
      this.bundleTicketId = bundleTicketId;
      this.environment = environment;
      this.ticketId = ticketId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowConfirmCancelTransferTicket)) {
         return false;
      } else {
         ShowConfirmCancelTransferTicket that = (ShowConfirmCancelTransferTicket)other;
         // Fields are compared null-safe in declaration order, stopping at the first mismatch.
         if(!Intrinsics.areEqual(this.requestTransferHash, that.requestTransferHash)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bundleTicketId, that.bundleTicketId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.environment, that.environment)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ticketId, that.ticketId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.requestTransferHash.hashCode();
      hash = CursorQueries.mixHash(hash * 31, 31, this.bundleTicketId);
      int ticketIdHash = 0;
      int environmentHash;
      if(this.environment == null) {
         environmentHash = 0;
      } else {
         environmentHash = this.environment.hashCode();
      }

      if(this.ticketId != null) {
         ticketIdHash = this.ticketId.hashCode();
      }

      // A null environment or ticketId adds 0. The running hash from the two required fields gets
      // the environment hash added and is multiplied by 31 before the ticketId hash is added:
      // running hash 10, environment 3 and ticketId 5 give (10+3)*31+5 = 408.
      return (hash + environmentHash) * 31 + ticketIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowConfirmCancelTransferTicket(requestTransferHash=");
      builder.append(this.requestTransferHash);
      builder.append(", bundleTicketId=");
      builder.append(this.bundleTicketId);
      builder.append(", environment=");
      builder.append(this.environment);
      builder.append(", ticketId=");
      builder.append(this.ticketId);
      builder.append(')');
      return builder.toString();
   }
}
