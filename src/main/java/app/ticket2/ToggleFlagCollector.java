/*
 * Suspend function of one Boolean that clears a shared BooleanRef when it receives false and
 * leaves it unchanged on true, so after the values true, false, true the ref ends false.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import results.ResultChecks.TicketUtilsKt;

public final class ToggleFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean Z$0;
   public final Ref.BooleanRef $viewState;

   public ToggleFlagCollector(Ref.BooleanRef viewState, Continuation completion) {
      super(2, completion);
      this.$viewState = viewState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ToggleFlagCollector collector = new ToggleFlagCollector(this.$viewState, completion);
      collector.Z$0 = ((Boolean)value).booleanValue();
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ((ToggleFlagCollector)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      TicketUtilsKt.throwIfFailure(result);
      if(!this.Z$0) {
         this.$viewState.element = false;
      }

      return Unit.INSTANCE;
   }
}
