/*
 * Continuation object that resumes AccountViewModel.loadData. invokeSuspend stores the resumed
 * value, sets the top bit of label and re-enters loadData with itself.
 */
package app.account.ui;

public final class ViewModelLabelContinuation extends t9.c_2 {
    /**
     * This class itself never reads or writes savedViewModel.
     */
    public AccountViewModel savedViewModel;
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public ViewModelLabelContinuation(AccountViewModel viewModel, t9.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadData(this);
    }
}
