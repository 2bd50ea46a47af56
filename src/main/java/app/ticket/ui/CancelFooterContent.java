/*
 * Renders one of two text buttons for a MyPageViewModel and a shared mutable state. Index 0 wires
 * CancelRequestAction index 0 with retryComposable as the button content, and any other index
 * wires CancelRequestAction index 1 with closeComposable. Both branches skip when the changed
 * flags allow it and the composer is skipping.
 */
package app.ticket.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.functional.BinaryFunction;
import app.runtime.LambdaBase;
import app.ui.detail.AppTheme;

public final class CancelFooterContent extends LambdaBase implements BinaryFunction {
    public final int index;
    public final MyPageViewModel $viewModel;
    public final MutableState $state$delegate;

    public CancelFooterContent(MyPageViewModel myPageViewModel, MutableState mutableState, int i) {
        super(2);
        this.index = i;

        this.$viewModel = myPageViewModel;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Example: changed 2 masks to 2 and may skip, while changed 3 keeps bit 0 set,
                // masks to 3 and forces the button to be emitted.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTheme.textButton(new CancelRequestAction(this.$viewModel, this.$state$delegate, 0), null, false, null, null, null, null, null, null, CancelComposableHolder.retryComposable, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTheme.textButton(new CancelRequestAction(this.$viewModel, this.$state$delegate, 1), null, false, null, null, null, null, null, null, CancelComposableHolder.closeComposable, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
