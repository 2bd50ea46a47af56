/*
 * Composable content for the return screen's two action buttons: variant 0 draws a filled return
 * button and variant 1 a text close button. Each button gets a ViewModelUpdater built from the
 * same view model and state holder.
 */
package app.returnticket;

import kotlin.Unit;
import functions.Function2;
import jvm.Lambda;
import material.AppShapes;
import material.Buttons;
import material.ShapeLocals;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import ui.ModifierCompanion;

public final class ReturnButtonContent extends Lambda implements Function2 {
    public final int variant;
    public final MutableState stateHolder;
    public final ReturnTicketViewModel viewModel;

    /**
     * The two constructors differ only in argument order: state first gives variant 1, view model
     * first gives variant 0. Swapping the arguments swaps which button is drawn.
     */
    public ReturnButtonContent(MutableState stateHolder, ReturnTicketViewModel viewModel) {
        super(2);
        this.variant = 1;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    public ReturnButtonContent(ReturnTicketViewModel viewModel, MutableState stateHolder) {
        super(2);
        this.variant = 0;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) o;
                // Skips when (flags & 0xb) == 2 and the composer allows it. Flags 3 mask to 3, so
                // the button is redrawn.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The updater is built view-model-first, so its variant is 0 as well and a tap
                    // either submits the return or queues an item. buttonLambda supplies the
                    // label.
                    Buttons.button(new ViewModelUpdater(viewModel, stateHolder), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0f, 16, 1), "return_button"), false, ((AppShapes) composer.consume(ShapeLocals.localShapes)).extraLarge, null, null, null, null, null, ComposableLambdas.buttonLambda, composer, 805306416, 500);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The updater is built state-first, so a tap runs its variant 1 path: clear
                    // the state, then remove the item.
                    Buttons.textButton(new ViewModelUpdater(stateHolder, viewModel), androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "close_button"), false, null, null, null, null, null, null, ComposableLambdas.secondaryTextButtonLambda, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
