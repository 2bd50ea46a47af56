/*
 * Click handlers for the return screen's buttons, sharing a view model and a Compose state holder.
 * Variant 0 either submits the return or queues a TicketDetailItem, depending on what the state
 * holds. Variant 1 sets the state to false and removes that item.
 */
package app.returnticket;

import collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function0;
import java.util.Collection;
import java.util.List;
import jvm.Lambda;
import androidx.compose.runtime.MutableState;
import app.state.StateEmpty;
import app.state.StateValue;

public final class ViewModelUpdater extends Lambda implements Function0 {
    public final ReturnTicketViewModel viewModel;
    public final MutableState stateHolder;
    public final int variant;

    /**
     * Argument order alone picks the variant: state first gives 1, view model first gives 0.
     */
    public ViewModelUpdater(MutableState stateHolder, ReturnTicketViewModel viewModel) {
        super(0);
        this.variant = 1;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    public ViewModelUpdater(ReturnTicketViewModel viewModel, MutableState stateHolder) {
        super(0);
        this.variant = 0;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                StateValue value = (StateValue) this.stateHolder.getValue();
                StateEmpty empty = StateEmpty.INSTANCE;
                // Compares by identity with the StateEmpty singleton. Any other value, including
                // null, queues an item instead of submitting.
                if (value == empty) {
                    viewModel.submitReturn(false);
                } else {
                    // Appends the item to the pending list with a compare-and-set retry loop.
                    MutableStateFlow pending = viewModel.pendingActions;
                    Object value1;
                    // Each pass reads the current list and offers a copy with the item appended.
                    // For example, [] becomes [item], and a repeat call appends again, giving two
                    // entries.
                    while (!pending.compareAndSet(value1 = pending.getValue(), CollectionsKt.plus((Collection) (List) value1, TicketDetailItem.INSTANCE))) {}
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean falseValue = Boolean.FALSE;
                // The state is cleared before the item is removed from the view model.
                this.stateHolder.setValue(falseValue);
                TicketDetailItem item = TicketDetailItem.INSTANCE;
                this.viewModel.removeAction(item);
                return Unit.INSTANCE;
            }
        }
    }
}
