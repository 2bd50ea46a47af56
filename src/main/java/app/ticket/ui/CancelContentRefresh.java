/*
 * Calls one of two TicketItemComposables functions with the view model and changed flags captured
 * at construction: index 0 calls ShowContentIfVisible, and any other index calls HostScreen. The
 * int passed to invoke is read and then discarded, so the flags come only from the captured value,
 * with its lowest bit set before Updater.updateChangedFlags processes it.
 */
package app.ticket.ui;

import androidx.compose.runtime.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.functional.BinaryFunction;
import app.runtime.LambdaBase;

public final class CancelContentRefresh extends LambdaBase implements BinaryFunction {
    public final int index;
    public final MyPageViewModel $viewModel;
    public final int $$changed;

    /**
     * The changed flags are the second argument and the branch index is the third.
     */
    public CancelContentRefresh(MyPageViewModel myPageViewModel, int i, int i10) {
        super(2);
        this.index = i10;

        this.$viewModel = myPageViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int $default = Updater.updateChangedFlags(this.$$changed | 1);
                TicketItemComposables.ShowContentIfVisible(this.$viewModel, composer, $default);
                return Unit.INSTANCE;
            default:
                int $default2 = Updater.updateChangedFlags(this.$$changed | 1);
                TicketItemComposables.HostScreen(this.$viewModel, composer, $default2);
                return Unit.INSTANCE;
        }
    }
}
