/*
 * Bundles four actions into one zero-argument callable that keeps scope, pagerState and
 * currentPage for later use. On each invoke, the variant chosen at construction decides which task
 * is built over pagerState and currentPage: 0 builds a DecrementPageTask, 1 an IncrementPageTask,
 * 2 a ScrollToStartTask, and any other value a ScrollToEndTask. The task goes to Sa.G_2.x together
 * with scope, and invoke then returns n9.s_2.a.
 */
package app.account.ui;

public final class ActionLauncher extends B9.m_2 implements A9.a_2 {
    public final int variant;
    public final Xa.e_2 scope;
    public final B.e_2 pagerState;
    public final O.d0_2 currentPage;

    public ActionLauncher(Xa.e_2 scope, B.e_2 pagerState, O.d0_2 currentPage, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.pagerState = pagerState;
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    DecrementPageTask task = new DecrementPageTask(pagerState, currentPage, null);
                    // A new task is built on every invoke and is not kept, so repeated calls each
                    // hand over a separate task.
                    Sa.G_2.x(scope, null, null, task, 3);
                    return n9.s_2.a;
                }
            case 1:
                {
                    IncrementPageTask task = new IncrementPageTask(pagerState, currentPage, null);
                    Sa.G_2.x(scope, null, null, task, 3);
                    return n9.s_2.a;
                }
            case 2:
                {
                    ScrollToStartTask task = new ScrollToStartTask(pagerState, currentPage, null);
                    Sa.G_2.x(scope, null, null, task, 3);
                    return n9.s_2.a;
                }
            // Every variant other than 0, 1 and 2, including negative ones, ends up here.
            default:
                {
                    ScrollToEndTask task = new ScrollToEndTask(pagerState, currentPage, null);
                    Sa.G_2.x(scope, null, null, task, 3);
                    return n9.s_2.a;
                }
        }
    }
}
