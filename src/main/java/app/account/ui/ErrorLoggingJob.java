/*
 * Three-argument coroutine body that receives a flow collector, a Throwable and a continuation,
 * and reports the Throwable with a message chosen by variant. b builds a fresh job for the same
 * variant, stores the Throwable in error, runs invokeSuspend on it immediately and returns Unit.
 * invokeSuspend then passes the message and the error to Pa.p_2.m. The instance that receives b
 * acts only as a template: that path never reads its own error field.
 */
package app.account.ui;

public final class ErrorLoggingJob extends t9.i implements A9.o_2 {
    public final int variant;
    /**
     * b sets this on the new job just before invokeSuspend runs. A job built directly through the
     * constructor starts with it null.
     */
    public Throwable error;

    public ErrorLoggingJob(int arity, r9.d_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object b(Object collector, Object cause, Object completion) {
        int variant = this.variant;
        Va.h_2 flowCollector = (Va.h_2) collector;
        Throwable throwable = (Throwable) cause;
        r9.d_2 continuation = (r9.d_2) completion;
        // The cases differ only in the variant given to the new job. The default passes 5, so a
        // template with variant 5, 6 or any value outside 0 to 4 produces a variant-5 job.
        switch (variant) {
            case 0:
                ErrorLoggingJob job = new ErrorLoggingJob(3, continuation, 0);
                job.error = throwable;
                kotlin.Unit unit = n9.s_2.a;
                job.invokeSuspend(unit);
                return unit;
            case 1:
                ErrorLoggingJob job2 = new ErrorLoggingJob(3, continuation, 1);
                job2.error = throwable;
                kotlin.Unit unit2 = n9.s_2.a;
                job2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ErrorLoggingJob job3 = new ErrorLoggingJob(3, continuation, 2);
                job3.error = throwable;
                kotlin.Unit unit3 = n9.s_2.a;
                job3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ErrorLoggingJob job4 = new ErrorLoggingJob(3, continuation, 3);
                job4.error = throwable;
                kotlin.Unit unit4 = n9.s_2.a;
                job4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ErrorLoggingJob job5 = new ErrorLoggingJob(3, continuation, 4);
                job5.error = throwable;
                kotlin.Unit unit5 = n9.s_2.a;
                job5.invokeSuspend(unit5);
                return unit5;
            default:
                ErrorLoggingJob job6 = new ErrorLoggingJob(3, continuation, 5);
                job6.error = throwable;
                kotlin.Unit unit6 = n9.s_2.a;
                job6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = n9.s_2.a;
        // Messages by variant: 0 covers token sync, 1 setting the logo image, 2 the logo image, 3
        // the entitled visitor list, and 4 and the default the ticket detail item. Variants 4 and
        // 5 therefore produce identical reports.
        switch (variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(result);
                Pa.p_2.m("Failed sync token.", error);
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(result);
                Pa.p_2.m("Failed set logo image.", error);
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(result);
                Pa.p_2.m("Failed logo image.", error);
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(result);
                Pa.p_2.m("Failed get entitled visitor list.", error);
                return unit;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(result);
                Pa.p_2.m("Failed get ticket detail item.", error);
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(result);
                Pa.p_2.m("Failed get ticket detail item.", error);
                return unit;
        }
    }
}
