/*
 * A SerialCodeEvent carrying one SerialCodeStatus; HandleTicketVisitorBenefitError uses it to
 * queue a SERIAL_CODE_NOT_FOUND error in the view model's messages.
 */
package app.serialcode;

import status.SerialCodeStatus;

public final class ShowUseVisitorBenefitsError implements SerialCodeEvent {
   public final SerialCodeStatus useVisitorBenefitsError;

   public ShowUseVisitorBenefitsError(SerialCodeStatus useVisitorBenefitsError) {
      this.useVisitorBenefitsError = useVisitorBenefitsError;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ShowUseVisitorBenefitsError)) {
         return false;
      } else {
         // Statuses are enum values compared by identity, so two events are equal exactly when
         // they hold the same status.
         return this.useVisitorBenefitsError == ((ShowUseVisitorBenefitsError)var1).useVisitorBenefitsError;
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the status, so a null status throws here.
      return this.useVisitorBenefitsError.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowUseVisitorBenefitsError(useVisitorBenefitsError=" + this.useVisitorBenefitsError + ")";
   }
}
