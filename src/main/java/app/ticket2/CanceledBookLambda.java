/*
 * Coroutine step that receives the ApiResult of a cancel-booking request. On failure it logs the
 * throwable and sets the shared MutableFlag to false; a success leaves the flag as it was. It
 * never suspends, so invoke runs it directly and returns Unit.
 */
package app.ticket2;

import app.functional.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import internal.MutableFlag;
import logging.Logger;
import app.result.ApiFailure;
import app.result.ApiResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks.TicketUtilsKt;

public final class CanceledBookLambda extends SuspendLambda implements BinaryFunction {

   public Object argument;

   public final MutableFlag holder;

   public CanceledBookLambda(MutableFlag holder, Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each invocation gets its own instance carrying the same flag holder, with the result
      // stored in argument.
      CanceledBookLambda lambda = new CanceledBookLambda(this.holder, continuation);
      lambda.argument = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      CanceledBookLambda lambda = (CanceledBookLambda) this.create((ApiResult) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      TicketUtilsKt.throwIfFailure(outcome);
      ApiResult apiResult = (ApiResult) this.argument;
      if (apiResult instanceof ApiFailure) {
         Throwable throwable = ((ApiFailure) apiResult).throwable;
         Logger.error("Failed canceled book result.", throwable);
         // The holder object is shared by reference with whoever created this lambda, so the
         // creator sees this write after the call.
         this.holder.value = false;
      }

      return Unit.INSTANCE;
   }
}
