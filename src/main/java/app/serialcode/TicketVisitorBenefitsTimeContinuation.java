/*
 * Holds the state of SerialCodeViewModel.waitForApplied across suspension: the view model in L$0
 * and a long in J$0, plus the resume result and the label.
 */
package app.serialcode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketVisitorBenefitsTimeContinuation extends ContinuationImpl {
   public SerialCodeViewModel L$0;
   public long J$0;
   public Object result;
   public int label;
   public final SerialCodeViewModel this$0;

   public TicketVisitorBenefitsTimeContinuation(SerialCodeViewModel var1, ContinuationImpl var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // As in the other continuation, the sign bit of label is set before waitForApplied is
      // re-entered with this object.
      this.label = this.label | Integer.MIN_VALUE;
      return SerialCodeViewModel.waitForApplied(this.this$0, this);
   }
}
