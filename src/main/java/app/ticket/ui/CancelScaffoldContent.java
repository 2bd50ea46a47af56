/*
 * Draws the cancel screen's scaffold and one overlay for each pending event. An instance with a
 * nonzero index fills a surface with the background color and uses a new index-0 instance, built
 * from the same captured values, as its content. Index 0 emits the scaffold, then walks the event
 * list held in the mutable state and renders each event in order. The overlays are dialogs, a
 * loading indicator, or a message through the scaffold's host state. Each callback either sends an
 * event back to the view model or runs a lambda built from the view model.
 */
package app.ticket.ui;

import app.account.ui.TicketActionDispatcher;
import app.account.ui.ComposeBlockLambda;
import app.composable.ComposableLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.dialog.ErrorDialogs;
import app.functional.BinaryFunction;
import app.graphics.Painters;
import app.loading.LoadingIndicator;
import app.palette.ColorValues;
import app.platform.AndroidLocals;
import app.runtime.LambdaBase;
import app.strings.StringResources;
import app.ui.detail.AppScaffold;
import app.ui.detail.AppSurface;
import app.ui.detail.MessageHostState;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import java.util.Iterator;
import java.util.List;

public final class CancelScaffoldContent extends LambdaBase implements BinaryFunction {
    /**
     * Index 0 builds the scaffold and the event overlays, and any other value builds the outer
     * surface.
     */
    public final int index;
    public final MessageHostState $scaffoldState;
    public final MutableState $state$delegate;
    public final MyPageViewModel $viewModel;

    public CancelScaffoldContent(MessageHostState messageHostState, MutableState mutableState, MyPageViewModel myPageViewModel, int i) {
        super(2);
        this.index = i;

        this.$scaffoldState = messageHostState;
        this.$state$delegate = mutableState;
        this.$viewModel = myPageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int $default = ((Number) obj2).intValue();
                if (($default & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scaffold receives the loading and error composables from
                    // CancelComposableHolder, plus a keyed lambda built around the host state.
                    AppScaffold.scaffold(null, CancelComposableHolder.loadingComposable, null, ComposableLambdas.create(-1691583569, new ComposeBlockLambda(this.$scaffoldState, 1), composer), null, 0, ColorValues.background, 0L, null, CancelComposableHolder.errorComposable, composer, 806882352, 437);
                    // One overlay per pending event, each in its own replace group
                    Iterator it = ((List) this.$state$delegate.getValue()).iterator();
                    // An empty list draws only the scaffold, and duplicate events each get their
                    // own overlay, in list order.
                    while (it.hasNext()) {
                        MyPageEvent myPageEvent = (MyPageEvent) it.next();
                        if (myPageEvent instanceof ShowContentEvent) {
                            // Every branch, including the fallback, opens a replace group with its
                            // own key and closes it with end(false), so each list element
                            // contributes exactly one balanced group.
                            composer.startReplaceGroup(-359713135);
                            TicketItemComposables.ShowContentIfVisible(this.$viewModel, composer, 8);
                            composer.end(false);
                        } else if (myPageEvent instanceof ShowCancelErrorEvent) {
                            composer.startReplaceGroup(-359712960);
                            ShowCancelErrorEvent showCancelErrorEvent = (ShowCancelErrorEvent) myPageEvent;
                            showCancelErrorEvent.getClass();
                            // This dialog's fixed code matches ShowCancelErrorEvent.toString. Its
                            // callback sends a fresh ShowCancelErrorEvent back through
                            // CancelEventSender index 0.
                            ErrorDialogs.errorDialog(2131755498, 2131755497, "E400017-a", null, null, new CancelEventSender(this.$viewModel, 0), null, composer, 54, 88);
                            composer.end(false);
                        } else if (myPageEvent instanceof ShowCancelFailedEvent) {
                            composer.startReplaceGroup(-359712464);
                            // Unlike the fixed-code dialogs, this one shows the error code carried
                            // by the event, and its dispatcher receives both the view model and
                            // the event.
                            ErrorDialogs.confirmDialog(2131755500, 2131755499, ((ShowCancelFailedEvent) myPageEvent).errorCode, true, new TicketActionDispatcher(29, this.$viewModel, (ShowCancelFailedEvent) myPageEvent), composer, 3126);
                            composer.end(false);
                        } else if (myPageEvent instanceof ShowCancelOfflineEvent) {
                            composer.startReplaceGroup(-359711852);
                            ShowCancelOfflineEvent showCancelOfflineEvent = (ShowCancelOfflineEvent) myPageEvent;
                            showCancelOfflineEvent.getClass();
                            ErrorDialogs.errorDialog(2131755500, 2131755567, "E400027-a", null, null, new CancelEventSender(this.$viewModel, 1), null, composer, 54, 88);
                            composer.end(false);
                        } else if (myPageEvent instanceof ShowCancelTooSlowEvent) {
                            composer.startReplaceGroup(-359711369);
                            // The too-slow dialog also uses the event's own code, and
                            // SwitchActionLambda index 0 receives the view model and the event.
                            ErrorDialogs.errorDialog(2131755500, 2131755501, ((ShowCancelTooSlowEvent) myPageEvent).errorCode, null, null, new SwitchActionLambda(0, this.$viewModel, (ShowCancelTooSlowEvent) myPageEvent), null, composer, 54, 88);
                            composer.end(false);
                        } else if (myPageEvent instanceof ShowLoadingEvent) {
                            composer.startReplaceGroup(-359710773);
                            // Two nested replace groups are opened here. The inner key depends on
                            // isReload, so toggling the flag replaces the indicator instead of
                            // updating it. The two end(false) calls below close the inner group
                            // first and then the outer one.
                            if (((ShowLoadingEvent) myPageEvent).isReload) {
                                composer.startReplaceGroup(-359710753);
                                LoadingIndicator.show(0, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(-359710738);
                                LoadingIndicator.show(2131755116, composer, 6, 0);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else if (myPageEvent instanceof RetryCancelEvent) {
                            composer.startReplaceGroup(-359710542);
                            // The message is shown through the scaffold's host state, and its
                            // callback sends RetryCancelEvent.INSTANCE through CancelEventSender
                            // index 2.
                            Painters.showMessage(StringResources.get(2131755383, composer), this.$scaffoldState, new CancelEventSender(this.$viewModel, 2), composer, 48);
                            composer.end(false);
                        } else if (myPageEvent instanceof CloseCancelEvent) {
                            composer.startReplaceGroup(-359710205);
                            ErrorDialogs.simpleDialog(0, null, new CancelEventSender(this.$viewModel, 3), composer, 0, 3);
                            composer.end(false);
                        } else if (myPageEvent instanceof ClearErrorUpdater) {
                            composer.startReplaceGroup(-359709964);
                            // The Android context is read from the composition locals inside this
                            // event's group and handed to SwitchActionLambda index 1.
                            Context activity = (Context) composer.consume(AndroidLocals.context);
                            ErrorDialogs.errorDialog(2131755623, 2131755622, "E400036-a", null, null, new SwitchActionLambda(1, this.$viewModel, activity), null, composer, 438, 88);
                            composer.end(false);
                        } else {
                            // An unmatched event still opens and closes an empty group, so it
                            // occupies one group like every other element.
                            composer.startReplaceGroup(-359709166);
                            composer.end(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int $default2 = ((Number) obj2).intValue();
                if (($default2 & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    long background = ColorValues.background;
                    // Each run of this branch creates a new index-0 instance and wraps it with
                    // ComposableLambdas.create under a fixed key. The new instance shares the host
                    // state, event state and view model.
                    AppSurface.surface(fillElement, null, background, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(1438599401, new CancelScaffoldContent(this.$scaffoldState, this.$state$delegate, this.$viewModel, 0), composer2), composer2, 12583302, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
