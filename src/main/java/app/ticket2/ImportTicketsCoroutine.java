/*
 * Error handler with two modes chosen by constructor. One mode records a failed ticket as ERROR in
 * a shared list. The other logs a failed status load, tells the view model to show the import
 * error and reports false to a callback. invoke builds a fresh instance from the same captured
 * values, stores the thrown cause in L$0 and runs invokeSuspend at once, so repeated calls never
 * share a cause.
 */
package app.ticket2;

import logging.Logger;
import status.ImportStatus;
import fun.telririo.pocket.data.model.TicketModel;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import results.ResultChecks.TicketUtilsKt;

public final class ImportTicketsCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Throwable L$0;
   // 0: records the failed ticket in the list, otherwise reports the failure to the view model
   public final int label;
   /**
    * this$0 and $bundleItems hold different types in each mode: the list and the ticket for label
    * 0, and the view model and the callback otherwise. The casts in invoke and invokeSuspend only
    * hold while label matches the constructor that was used.
    */
   public final Object this$0;
   public final Object $bundleItems;

   public ImportTicketsCoroutine(List bundleItems, TicketModel ticket, Continuation completion) {
      super(3, completion);
      this.label = 0;
      this.this$0 = bundleItems;
      this.$bundleItems = ticket;
   }

   public ImportTicketsCoroutine(TicketImportViewModel viewModel, Function1 onResult, Continuation completion) {
      super(3, completion);
      this.label = 1;
      this.this$0 = viewModel;
      this.$bundleItems = onResult;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object continuation) {
      Throwable error = (Throwable)cause;
      Continuation completion = (Continuation)continuation;
      switch(this.label) {
      case 0:
         ImportTicketsCoroutine listHandler = new ImportTicketsCoroutine((List)this.this$0, (TicketModel)this.$bundleItems, completion);
         listHandler.L$0 = error;
         listHandler.invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         ImportTicketsCoroutine viewModelHandler = new ImportTicketsCoroutine((TicketImportViewModel)this.this$0, (Function1)this.$bundleItems, completion);
         viewModelHandler.L$0 = error;
         viewModelHandler.invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object target = this.this$0;
      Object payload = this.$bundleItems;
      switch(this.label) {
      case 0:
         TicketUtilsKt.throwIfFailure(result);
         Logger.logError("Failed imported ticket.", this.L$0);
         ((List)target).add(new Pair((TicketModel)payload, ImportStatus.ERROR));
         break;
      default:
         TicketUtilsKt.throwIfFailure(result);
         Logger.logError("Failed get ticket items status items.", this.L$0);
         ((TicketImportViewModel)target).showImportError();
         ((Function1)payload).invoke(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
