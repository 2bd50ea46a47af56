/*
 * Resume state for a suspended handleBundleResponse call, holding three booleans, one int, eight
 * objects and two iterators that are kept across suspension.
 */
package app.ticket2;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public int I$0;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Iterator L$8;
   public Iterator L$9;
   public Object result;
   public int label;
   public final TicketImportViewModel this$0;

   public TransferContinuation(TicketImportViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After storing the result and setting the top bit of label, handleBundleResponse is called
      // again with null and false arguments and this object, so the saved fields carry its state.
      return this.this$0.handleBundleResponse(null, null, false, false, null, false, null, null, this);
   }
}
