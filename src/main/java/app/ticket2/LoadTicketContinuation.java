/*
 * Holds the saved locals and resume state for a suspended TicketImportViewModel.loadTicket call;
 * on resumption invokeSuspend stores the result, sets the top bit of label and calls loadTicket
 * again with zero and null arguments and this object as the continuation.
 */
package app.ticket2;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTicketContinuation extends ContinuationImpl {
   public TicketImportViewModel L$0;
   public String L$1;
   public ApiClient L$2;
   public int label;
   public int label1;
   public Object result;
   public final TicketImportViewModel this$0;

   public LoadTicketContinuation(TicketImportViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TicketImportViewModel.loadTicket(this.this$0, 0, null, this);
   }
}
