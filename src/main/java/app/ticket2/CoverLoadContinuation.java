/*
 * Continuation object for the suspending TicketImportViewModel.loadCover. It holds fields for the
 * view model, two ids, a callback, an ApiClient, an index, the resume result and a label.
 */
package app.ticket2;

import app.api.ApiClient;
import app.functional.BinaryFunction;
import coroutines.ContinuationImplBase;

public final class CoverLoadContinuation extends ContinuationImplBase {

   public TicketImportViewModel savedViewModel;
   public String firstId;
   public String secondId;
   public BinaryFunction callback;
   public ApiClient client;
   public int index;
   public Object result;
   public int label;
   public final TicketImportViewModel viewModel;


   public CoverLoadContinuation(TicketImportViewModel viewModel, ContinuationImplBase completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= -2147483648;
      // This re-enters loadCover with this continuation, passing 0 and null for the other
      // arguments.
      return TicketImportViewModel.loadCover(this.viewModel, 0, null, null, null, this);
   }
}
