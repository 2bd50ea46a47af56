/*
 * Two-argument suspend lambda that clears a shared MutableFlag when it receives false and leaves
 * the flag alone when it receives true. invoke unboxes the Boolean, create stores it in flag on a
 * fresh copy that shares the same flagRef, and the copy's invokeSuspend does the reset without
 * suspending.
 */
package app.ticket2;

import app.functional.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import internal.MutableFlag;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks.TicketUtilsKt;

public final class FlagResetSuspend extends SuspendLambda implements BinaryFunction {
    public boolean flag;

    /**
     * Shared by every copy, so a reset made through any of them is seen by everyone holding this
     * MutableFlag.
     */
    public final MutableFlag flagRef;

    public FlagResetSuspend(MutableFlag flag_1, Continuation continuation) {
        super(2, continuation);
        this.flagRef = flag_1;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FlagResetSuspend flagRef_suspend = new FlagResetSuspend(flagRef, completion);
        flagRef_suspend.flag = ((Boolean) obj).booleanValue();
        return flagRef_suspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Boolean first argument fails here, during the unboxing, before create
        // runs.
        FlagResetSuspend flagResetSuspend1 = (FlagResetSuspend) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit0 = Unit.INSTANCE;
        flagResetSuspend1.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons pendingException = CoroutineSingletons.COROUTINE_SUSPENDED;
        TicketUtilsKt.throwIfFailure(result);
        // This code only ever clears the flag: false sets flagRef.value to false, and true leaves
        // whatever value it already had.
        if (!this.flag) {
            this.flagRef.value = false;
        }
        return Unit.INSTANCE;
    }
}
