/*
 * Combines two ApiResults into uiState: $event is captured at construction, and the second result
 * arrives as the lambda argument in L$0. create copies the view model and $event into a new
 * instance, and invoke runs it at once with Unit. When the second result is not an ApiSuccess, the
 * pair's second element is null, so the state still carries the first result's data.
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

/**
 * Pairs the first result, $event, with a second result in L$0 into one Pair and writes it to
 * uiState.
 */
public final class MergeTicketVisitorBenefitSuspend extends SuspendLambda implements BinaryFunction {
   public final ApiResult $event;
   public Object L$0;
   public final SerialCodeViewModel this$0;

   public MergeTicketVisitorBenefitSuspend(SerialCodeViewModel var1, ApiResult var2, Continuation var3) {
      super(2, var3);
      this.this$0 = var1;
      this.$event = var2;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      MergeTicketVisitorBenefitSuspend var3 = new MergeTicketVisitorBenefitSuspend(this.this$0, this.$event, var2);
      var3.L$0 = var1;
      return var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      MergeTicketVisitorBenefitSuspend var3 = (MergeTicketVisitorBenefitSuspend)this.create((ApiResult)var1, (Continuation)var2);
      Unit var4 = Unit.INSTANCE;
      var3.invokeSuspend(var4);
      return var4;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineSingletons var7 = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure in the resume value is rethrown before uiState is read.
      TicketUtilsKt.throwIfFailure(var1);
      ApiResult var3 = (ApiResult)this.L$0;
      MutableStateFlow var2 = this.this$0.uiState;
      ApiResult var4 = this.$event;

      // The Pair is rebuilt on each attempt and written only if uiState still holds the value just
      // read. The previous state's contents are never used in the new value.
      while (true) {
         Object var6 = var2.getValue();
         TicketVisitorBenefitsUiState var5 = (TicketVisitorBenefitsUiState)var6;
         Pair var8;
         if (var3 instanceof ApiSuccess) {
            Object var10003 = ((ApiSuccess)var4).data;
            Object var10004 = ((ApiSuccess)var3).data;
            var8 = new Pair(var10003, var10004);
         } else {
            Object var9 = ((ApiSuccess)var4).data;
            var8 = new Pair(var9, null);
         }

         if (var2.compareAndSet(var6, new TicketVisitorBenefitsUiState(var8))) {
            return Unit.INSTANCE;
         }
      }
   }
}
