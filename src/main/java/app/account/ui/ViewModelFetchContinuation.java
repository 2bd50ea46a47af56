/*
 * Continuation object that resumes AccountViewModel.registerDeviceToken. invokeSuspend stores the
 * resumed value in result, sets the top bit of label and calls registerDeviceToken again with
 * itself.
 */
package app.account.ui;

public final class ViewModelFetchContinuation extends t9.c_2 {
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public ViewModelFetchContinuation(AccountViewModel viewModel, t9.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.registerDeviceToken(this);
    }
}
