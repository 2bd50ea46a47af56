/*
 * Handles an error with two behaviours selected by variant. Variant 0 logs a failed serial code
 * apply and sets the view model's hasError flag. Any other variant appends a
 * ShowUseVisitorBenefitsError with SERIAL_CODE_NOT_FOUND to the messages list, then logs the
 * failure to load the benefit item. invoke builds a fresh instance with the same variant, puts the
 * throwable in L$0 and runs invokeSuspend at once.
 */
package app.serialcode;

import collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functional.TernaryFunction;
import logging.Logger;
import results.ResultChecks.TicketUtilsKt;
import status.SerialCodeStatus;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collection;
import java.util.List;

public final class HandleTicketVisitorBenefitError extends SuspendLambda implements TernaryFunction {
   public Throwable L$0;
   public final int variant;
   public final SerialCodeViewModel this$0;

   public HandleTicketVisitorBenefitError(SerialCodeViewModel var1, Continuation var2, int var3) {
      super(3, var2);
      this.variant = var3;
      this.this$0 = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      int var4 = this.variant;
      FlowCollector var5 = (FlowCollector)var1;
      Throwable var6 = (Throwable)var2;
      Continuation var7 = (Continuation)var3;
      // The two branches differ only in the variant given to the new instance, so the copy repeats
      // this instance's behaviour.
      switch (var4) {
         case 0: {
            HandleTicketVisitorBenefitError var9 = new HandleTicketVisitorBenefitError(this.this$0, var7, 0);
            var9.L$0 = var6;
            Unit var10 = Unit.INSTANCE;
            var9.invokeSuspend(var10);
            return var10;
         }
         default: {
            HandleTicketVisitorBenefitError var8 = new HandleTicketVisitorBenefitError(this.this$0, var7, 1);
            var8.L$0 = var6;
            Unit var10 = Unit.INSTANCE;
            var8.invokeSuspend(var10);
            return var10;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      Unit var7 = Unit.INSTANCE;
      SerialCodeViewModel var2 = this.this$0;
      switch (this.variant) {
         case 0: {
            CoroutineSingletons var6 = CoroutineSingletons.COROUTINE_SUSPENDED;
            TicketUtilsKt.throwIfFailure(var1);
            Logger.error("Failed applied serial code.", this.L$0);
            // This variant only flags the error; it adds nothing to the messages list.
            var2.hasError = true;
            return var7;
         }
         default: {
            CoroutineSingletons var6 = CoroutineSingletons.COROUTINE_SUSPENDED;
            TicketUtilsKt.throwIfFailure(var1);
            Throwable var5 = this.L$0;
            MutableStateFlow var3;
            Object var10;
            // Re-reads messages and retries until compareAndSet finds the list unchanged. plus
            // builds a new list, so a list of two events becomes three, with the new error last.
            do {
               var3 = var2.messages;
            } while (!var3.compareAndSet(
               var10 = var3.getValue(),
               CollectionsKt.plus((Collection)(List)var10, new ShowUseVisitorBenefitsError(SerialCodeStatus.SERIAL_CODE_NOT_FOUND))
            ));

            // Logging runs only after the append has succeeded.
            Logger.error("Failed get ticket visitor benefit item.", var5);
            return var7;
         }
      }
   }
}
