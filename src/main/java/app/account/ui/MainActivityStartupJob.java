/*
 * Three-argument coroutine body bound to a MainActivity. When it is invoked with a collector, a
 * Throwable and a continuation, it tells the activity's main view model to show a network error
 * and then clear its default item. b builds a new job for the same activity and variant, runs its
 * invokeSuspend at once and returns Unit. The reaction does not depend on which Throwable arrived.
 */
package app.account.ui;

import fun.telririo.pocket.ui.main.MainActivity;

public final class MainActivityStartupJob extends t9.i implements A9.o_2 {
    public final MainActivity activity;
    public final int variant;

    public MainActivityStartupJob(MainActivity mainActivity, r9.d_2 continuation, int variant) {
        // The arity passed to t9.i is fixed at 3, matching the three arguments that b receives.
        super(3, continuation);
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object b(Object collector, Object cause, Object completion) {
        int variant = this.variant;
        Va.h_2 flowCollector = (Va.h_2) collector;
        Throwable throwable = (Throwable) cause;
        r9.d_2 continuation = (r9.d_2) completion;
        // The cases differ only in the variant given to the new job; any value other than 0, 1 or
        // 2 becomes 3.
        switch (variant) {
            case 0:
                MainActivityStartupJob mainActivityStartupJob = new MainActivityStartupJob(this.activity, continuation, 0);
                kotlin.Unit unit = n9.s_2.a;
                mainActivityStartupJob.invokeSuspend(unit);
                return unit;
            case 1:
                MainActivityStartupJob mainActivityStartupJob2 = new MainActivityStartupJob(this.activity, continuation, 1);
                kotlin.Unit unit2 = n9.s_2.a;
                mainActivityStartupJob2.invokeSuspend(unit2);
                return unit2;
            case 2:
                MainActivityStartupJob mainActivityStartupJob3 = new MainActivityStartupJob(this.activity, continuation, 2);
                kotlin.Unit unit3 = n9.s_2.a;
                mainActivityStartupJob3.invokeSuspend(unit3);
                return unit3;
            default:
                MainActivityStartupJob mainActivityStartupJob4 = new MainActivityStartupJob(this.activity, continuation, 3);
                kotlin.Unit unit4 = n9.s_2.a;
                mainActivityStartupJob4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = n9.s_2.a;
        MainActivity mainActivity = this.activity;
        // All four variants run identical steps, so the variant has no observable effect here. A
        // change meant for one path must be made in every case.
        switch (variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(result);
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // showNetworkError runs before clearDefaultItem. Each call fetches the view model
                // again through getMainViewModel instead of keeping one reference.
                mainActivity.getMainViewModel().showNetworkError();
                mainActivity.getMainViewModel().clearDefaultItem();
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(result);
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                mainActivity.getMainViewModel().showNetworkError();
                mainActivity.getMainViewModel().clearDefaultItem();
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(result);
                int defaultValue3 = MainActivity.DEFAULT_VALUE;
                mainActivity.getMainViewModel().showNetworkError();
                mainActivity.getMainViewModel().clearDefaultItem();
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = s9.a_2.COROUTINE_SUSPENDED;
                U1.a_2.Q(result);
                int defaultValue4 = MainActivity.DEFAULT_VALUE;
                mainActivity.getMainViewModel().showNetworkError();
                mainActivity.getMainViewModel().clearDefaultItem();
                return unit;
        }
    }
}
