/*
 * Coroutine step that handles the ApiResult of a cloak ticket owner update. On failure it logs the
 * throwable and asks TicketImportViewModel to show its offline error; on success nothing happens.
 * It has no suspension point, so invoke completes it at once and returns Unit.
 */
package app.ticket2;

import app.functional.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.Logger;
import app.result.ApiFailure;
import app.result.ApiResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks.TicketUtilsKt;

public final class CloakTicketOwnerLambda extends SuspendLambda implements BinaryFunction {

   public Object argument;

   public final TicketImportViewModel viewModel;

   public CloakTicketOwnerLambda(TicketImportViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CloakTicketOwnerLambda lambda = new CloakTicketOwnerLambda(this.viewModel, continuation);
      lambda.argument = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // invoke builds a fresh instance through create, so argument is never shared between calls.
      // A value that is not an ApiResult fails the cast here.
      CloakTicketOwnerLambda lambda = (CloakTicketOwnerLambda) this.create((ApiResult) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The resume value is checked before the stored result, and invoke always supplies it as
      // Unit.
      TicketUtilsKt.throwIfFailure(outcome);
      ApiResult apiResult = (ApiResult) this.argument;
      if (apiResult instanceof ApiFailure) {
         Throwable throwable = ((ApiFailure) apiResult).throwable;
         Logger.error("Failed add cloak ticket owner result.(update)", throwable);
         Object companion = TicketImportViewModel.Companion;
         this.viewModel.showOfflineError();
      }

      return Unit.INSTANCE;
   }
}
