/*
 * Suspend lambda that receives an ApiResult and reports only failures, with a fixed message about
 * the ticket apply status result. invoke passes the value through create, which makes a new job
 * holding it, then runs invokeSuspend on that job immediately and returns Unit.
 */
package app.account.ui;

import app.result.ApiFailure;
import app.result.ApiResult;

public final class SetTicketApplyStatusJob extends t9.i implements A9.n_2 {
    public Object result;

    @Override
    public final r9.d_2 create(Object value, r9.d_2 continuation) {
        SetTicketApplyStatusJob job = new SetTicketApplyStatusJob(2, continuation);
        job.result = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SetTicketApplyStatusJob job = (SetTicketApplyStatusJob) create((ApiResult) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n9.s_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(outcome);
        ApiResult apiResult = (ApiResult) result;
        // Any result that is not an ApiFailure, including a success, passes through with no
        // effect.
        if (apiResult instanceof ApiFailure) {
            Pa.p_2.m("Failed set ticket apply status result.", ((ApiFailure) apiResult).error);
        }
        return n9.s_2.a;
    }

    public SetTicketApplyStatusJob(int arity, r9.d_2 continuation) {
        super(arity, continuation);
    }
}
