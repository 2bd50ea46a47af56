/*
 * invokeSuspend stores the incoming result, marks label and calls AccountViewModel.load again with
 * this object, so load receives both the stored result and the updated label.
 */
package app.account.ui;

public final class FetchContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public FetchContinuation(AccountViewModel viewModel, t9.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return AccountViewModel.load(this.viewModel, null, this);
    }
}
