/*
 * Continuation frame for AccountViewModel.runBlock. When resumed, it records the incoming result
 * and calls runBlock again with this frame and null for the other three arguments.
 */
package app.account.ui;

public final class StateContinuation extends t9.c_2 {
    public A9.n_2 block;
    public B9.s_2 continuation;
    public Object result;
    public int stateBits;
    public final AccountViewModel viewModel;

    public StateContinuation(AccountViewModel accountViewModel, t9.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed
        this.stateBits |= 1 << 31;
        return AccountViewModel.runBlock(this.viewModel, null, null, null, this);
    }
}
