/*
 * Holds the state of SerialCodeViewModel.submitSerialCode across suspension: the view model and a
 * ticket in L$0 and L$1, plus the last result and the label.
 */
package app.serialcode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.bundle.TicketItemVisitorBenefit;

public final class TicketVisitorBenefitsContinuation extends ContinuationImpl {
   public SerialCodeViewModel L$0;
   public TicketItemVisitorBenefit L$1;
   public Object result;
   public int label;
   public final SerialCodeViewModel this$0;

   public TicketVisitorBenefitsContinuation(SerialCodeViewModel var1, ContinuationImpl var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // The sign bit of label is set before submitSerialCode is re-entered with this object; a
      // label of 1 becomes 0x80000001.
      this.label = this.label | Integer.MIN_VALUE;
      return SerialCodeViewModel.submitSerialCode(this.this$0, this);
   }
}
