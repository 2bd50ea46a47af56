/*
 * Builds zero-argument callbacks on a MyPageViewModel. Indexes 0 to 3 each pass one cancel-related
 * event to removeAccount and return Unit, while any other index returns the application context
 * instead. CancelScaffoldContent hands indexes 0 to 3 to the error dialog, the offline dialog, the
 * message and the simple dialog that it draws for the matching events.
 */
package app.ticket.ui;

import kotlin.Unit;
import app.functional.ActionFunction;
import app.runtime.LambdaBase;

public final class CancelEventSender extends LambdaBase implements ActionFunction {
    public final int index;
    public final MyPageViewModel $viewModel;

    public CancelEventSender(MyPageViewModel myPageViewModel, int i) {
        super(0);
        this.index = i;

        this.$viewModel = myPageViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MyPageViewModel myPageViewModel = this.$viewModel;
                // ShowCancelErrorEvent.equals accepts any instance of its class, so this fresh
                // object equals the one the scaffold rendered.
                myPageViewModel.removeAccount(new ShowCancelErrorEvent());
                return Unit.INSTANCE;
            case 1:
                MyPageViewModel myPageViewModel2 = this.$viewModel;
                myPageViewModel2.removeAccount(new ShowCancelOfflineEvent());
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.removeAccount(RetryCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.removeAccount(CloseCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                return this.$viewModel.application().getApplicationContext();
        }
    }
}
