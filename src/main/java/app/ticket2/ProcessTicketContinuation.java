/*
 * Keeps the saved callback, flag holder and resume state for a suspended processTicket call;
 * invokeSuspend records the result, sets the top bit of label and re-enters processTicket with
 * null and false arguments and this object as the continuation.
 */
package app.ticket2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ProcessTicketContinuation extends ContinuationImpl {
   public Function1 L$0;
   public Ref.BooleanRef L$1;
   public int label;
   public Object result;
   public final TicketImportViewModel this$0;

   public ProcessTicketContinuation(TicketImportViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.processTicket(null, null, null, null, false, null, this);
   }
}
