/*
 * Suspend lambda that takes an ApiResult and reports it only when it is an ApiFailure. invoke goes
 * through create to get a fresh job that carries the result, runs invokeSuspend on that job
 * straight away and returns Unit. A success result leaves no trace.
 */
package app.account.ui;

import app.result.ApiFailure;
import app.result.ApiResult;

public final class AddIdentificationResultJob extends t9.i implements A9.n_2 {
    public Object result;

    @Override
    public final r9.d_2 create(Object value, r9.d_2 continuation) {
        AddIdentificationResultJob job = new AddIdentificationResultJob(2, continuation);
        job.result = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AddIdentificationResultJob job = (AddIdentificationResultJob) create((ApiResult) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = n9.s_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
        U1.a_2.Q(outcome);
        ApiResult apiResult = (ApiResult) result;
        // Only the failure branch acts: it passes the fixed message and the failure's error
        // together to Pa.p_2.m.
        if (apiResult instanceof ApiFailure) {
            Pa.p_2.m("Failed add identification result. (Karaku retry)", ((ApiFailure) apiResult).error);
        }
        return n9.s_2.a;
    }

    public AddIdentificationResultJob(int arity, r9.d_2 continuation) {
        super(arity, continuation);
    }
}
