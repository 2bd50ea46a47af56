/*
 * Immutable UI state holding one Pair of a visitor benefit ticket item and a reservation. The
 * suspend lambdas in this package replace the whole object through compareAndSet instead of
 * mutating it.
 */
package app.serialcode;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TicketVisitorBenefitsUiState {
   /**
    * The constructor accepts an untyped Pair, so the element types declared here are not checked
    * when the state is built.
    */
   public final Pair<app.bundle.TicketItemVisitorBenefit, app.bundle.Reservation> ticketItemVisitorBenefit;

   public TicketVisitorBenefitsUiState(Pair ticketItemVisitorBenefit) {
      this.ticketItemVisitorBenefit = ticketItemVisitorBenefit;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof TicketVisitorBenefitsUiState)) {
         return false;
      } else {
         TicketVisitorBenefitsUiState var2 = (TicketVisitorBenefitsUiState)var1;
         return Intrinsics.areEqual(this.ticketItemVisitorBenefit, var2.ticketItemVisitorBenefit);
      }
   }

   @Override
   public final int hashCode() {
      Pair var1 = this.ticketItemVisitorBenefit;
      // A null pair hashes to 0, which agrees with equals treating two null pairs as equal.
      return var1 == null ? 0 : var1.hashCode();
   }

   @Override
   public final String toString() {
      return "TicketVisitorBenefitsUiState(ticketItemVisitorBenefit=" + this.ticketItemVisitorBenefit + ")";
   }
}
