/*
 * Continuation object that resumes the static AccountViewModel.refreshState. invokeSuspend stores
 * the resumed value, sets the top bit of label and calls refreshState with the view model, null
 * and itself.
 */
package app.account.ui;

public final class ViewModelStateContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public ViewModelStateContinuation(AccountViewModel viewModel, t9.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccountViewModel.refreshState(this.viewModel, null, this);
    }
}
