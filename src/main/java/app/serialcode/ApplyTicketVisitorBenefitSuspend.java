/*
 * Takes an ApiResult, stores this ticket in the view model's uiState paired with either the loaded
 * data or placeholder details, then clears the loading message and resets messages. create copies
 * the captured view model and ticket into a new instance and puts the incoming argument in L$0.
 * invoke runs that instance's invokeSuspend at once with Unit.
 */
package app.serialcode;

import app.result.ApiResult;
import app.result.ApiSuccess;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functional.BinaryFunction;
import results.ResultChecks.TicketUtilsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.bundle.TicketItemVisitorBenefit;

public final class ApplyTicketVisitorBenefitSuspend extends SuspendLambda implements BinaryFunction {
   public Object L$0;
   public final SerialCodeViewModel this$0;
   public final TicketItemVisitorBenefit $ticket;

   public ApplyTicketVisitorBenefitSuspend(SerialCodeViewModel var1, TicketItemVisitorBenefit var2, Continuation var3) {
      super(2, var3);
      this.this$0 = var1;
      this.$ticket = var2;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      ApplyTicketVisitorBenefitSuspend var3 = new ApplyTicketVisitorBenefitSuspend(this.this$0, this.$ticket, var2);
      var3.L$0 = var1;
      return var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // invoke works on a fresh copy, so this instance's captured fields are never changed, and it
      // returns Unit whatever invokeSuspend produces.
      ApplyTicketVisitorBenefitSuspend var3 = (ApplyTicketVisitorBenefitSuspend)this.create((ApiResult)var1, (Continuation)var2);
      Unit var4 = Unit.INSTANCE;
      var3.invokeSuspend(var4);
      return var4;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure carried by the resume value is rethrown here, before uiState is touched.
      TicketUtilsKt.throwIfFailure(var1);
      ApiResult var8 = (ApiResult)this.L$0;
      MutableStateFlow var3;
      Object var7;
      if (var8 instanceof ApiSuccess) {
         var3 = this.this$0.uiState;
         TicketItemVisitorBenefit var9 = this.$ticket;

         while (true) {
            var7 = var3.getValue();
            TicketVisitorBenefitsUiState var4 = (TicketVisitorBenefitsUiState)var7;
            Pair var5 = new Pair(var9, ((ApiSuccess)var8).data);
            // compareAndSet succeeds only if uiState still holds the value read at the top of the
            // loop; otherwise the loop re-reads and retries. The old state is replaced outright,
            // since the new state depends only on the ticket and the data.
            if (var3.compareAndSet(var7, new TicketVisitorBenefitsUiState(var5))) {
               break;
            }
         }
      } else {
         // No item could be loaded: pair the ticket with placeholder details
         NullTicketDetails var10 = new NullTicketDetails(0);
         var3 = this.this$0.uiState;
         TicketItemVisitorBenefit var6 = this.$ticket;

         while (true) {
            var7 = var3.getValue();
            TicketVisitorBenefitsUiState var14 = (TicketVisitorBenefitsUiState)var7;
            Pair var12 = new Pair(var6, var10);
            if (var3.compareAndSet(var7, new TicketVisitorBenefitsUiState(var12))) {
               break;
            }
         }
      }

      // Runs on both branches, and only after uiState has been written.
      this.this$0.clearLoadingMessage();
      this.this$0.resetMessages();
      return Unit.INSTANCE;
   }
}
