/*
 * Implements two callbacks on a MyPageViewModel. Index 0 first passes ShowContentEvent to
 * removeAccount. Then, if the shared state holds StateEmpty.INSTANCE, it appends a non-reload
 * ShowLoadingEvent to providerAccountsState and launches DelayedErrorReporter in the view model's
 * scope. Otherwise it appends ShowCancelOfflineEvent and reports the E400027-a code. Any other
 * index passes ShowContentEvent to removeAccount and sets the state to false.
 */
package app.ticket.ui;

import lifecycle.ViewModelScopes;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functional.ActionFunction;
import app.logging.EnvFormatter;
import app.runtime.LambdaBase;
import app.state.StateEmpty;
import java.util.Collection;

public final class CancelRequestAction extends LambdaBase implements ActionFunction {
    public final int index;
    public final MyPageViewModel $viewModel;
    public final MutableState $state$delegate;

    public CancelRequestAction(MyPageViewModel myPageViewModel, MutableState mutableState, int i) {
        super(0);
        this.index = i;

        this.$viewModel = myPageViewModel;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MyPageViewModel myPageViewModel = this.$viewModel;
                myPageViewModel.removeAccount(ShowContentEvent.INSTANCE);
                Object stateValue = this.$state$delegate.getValue();
                StateEmpty stateEmpty = StateEmpty.INSTANCE;
                MutableStateFlow mutableStateFlow = myPageViewModel.providerAccountsState;
                // The comparison is by reference against the StateEmpty singleton.
                if (stateValue == stateEmpty) {
                    // Append the event, retrying until no concurrent update interferes
                    Object value;
                    // plus builds a new list rather than changing the one it reads, so
                    // compareAndSet can detect any change made between the read and the write.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CollectionsKt.plus((Collection) value, new ShowLoadingEvent(false)))) {
                    }
                    CoroutineLauncher.launch(ViewModelScopes.scope(myPageViewModel), null, null, new DelayedErrorReporter(myPageViewModel, null), 3);
                } else {
                    Object value2;
                    while (!mutableStateFlow.compareAndSet(value2 = mutableStateFlow.getValue(), CollectionsKt.plus((Collection) value2, new ShowCancelOfflineEvent()))) {
                    }
                    // The reported code matches the one the offline dialog in
                    // CancelScaffoldContent shows.
                    EnvFormatter.report("App Error", "E400027-a");
                }
                return Unit.INSTANCE;
            default:
                this.$viewModel.removeAccount(ShowContentEvent.INSTANCE);
                Boolean valueOf = Boolean.FALSE;
                this.$state$delegate.setValue(valueOf);
                return Unit.INSTANCE;
        }
    }
}
