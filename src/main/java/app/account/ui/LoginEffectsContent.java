/*
 * Renders the effect-driven UI of a ticket screen, and invoke picks one of three behaviours by
 * variant. The default variant builds a full-size surface that holds a variant 1 instance. Variant
 * 1 shows placeholder content or a drawer layout that wraps a variant 0 instance. Variant 0 builds
 * the scaffold and then walks three lists in turn (ticket effects, one-shot events and messages),
 * turning each entry into a dialog, snackbar, overlay, activity launch or task object handed to
 * Sa.G_2.x with scope. Every nested instance is built from the same fields, so all three levels
 * share the view model, state holder, snackbar host and lists.
 */
package app.account.ui;

import app.actions.StateHolderDismissAction;
import app.callbacks.MessageCenterAction;
import app.dialog.ErrorDialogs;
import app.drawer.DrawerContent;
import app.handlers.StateHolderConfirmAction;
import app.loading.LoadingOverlay;
import app.messages.MessageCenter;
import app.messages.MessageEvent;
import app.session.SignedIn;
import app.status.ReturnStatus;
import app.ticket2.ChoiceEffect;
import app.ticket2.CodeDialogEffect;
import app.ticket2.CancelTransferTicketResult;
import app.ticket2.DifferentProviderIdErrorDialog;
import app.ticket2.ContextErrorEffect;
import app.ticket2.DetailEffect;
import app.ticket2.EntryEffect;
import app.ticket2.FormEffect;
import app.ticket2.InfoSnackbarEffect;
import app.ticket2.ShowImportErrors;
import app.ticket2.LoadingEffect;
import app.ticket2.LoadingMessageEffect;
import app.ticket2.ShowMaLoginGuide;
import app.ticket2.NoticeDialogEffect;
import app.ticket2.NoticeSnackbarEffect;
import app.ticket2.CannotTransferMyselfState;
import app.ticket2.OperationFailureEffect;
import app.ticket2.OptionsEffect;
import app.ticket2.PanelEffect;
import app.ticket2.PrimaryErrorEffect;
import app.ticket2.PrimaryFailureEffect;
import app.ticket2.PrimaryUnavailableEffect;
import app.ticket2.ProcessErrorEffect;
import app.ticket2.ProgressEffect;
import app.ticket2.RequestDetailEffect;
import app.ticket2.RequestErrorEffect;
import app.ticket2.RequestFailureEffect;
import app.ticket2.RetryEffect;
import app.ticket2.RetryErrorEffect;
import app.ticket2.RetrySnackbarEffect;
import app.ticket2.CancelTransferTicketOfflineError;
import app.ticket2.CancelTransferTicketError;
import app.ticket2.CancelTransferTicketTooSlow;
import app.ticket2.SelectionEffect;
import app.ticket2.ServiceErrorEffect;
import app.ticket2.ServiceFatalEffect;
import app.ticket2.SheetEffect;
import app.ticket2.StateHolderAction;
import app.ticket2.StateHolderCallback;
import app.ticket2.StatusSnackbarEffect;
import app.ticket2.ShowReturnTransferTicketOfflineError;
import app.ticket2.ShowReturnTransferTicketError;
import app.ticket2.TransferTooSlowError;
import app.ticket2.TicketEffect;
import app.ticket2.TicketStateHolder;
import app.ticket2.ShowDownloadResult;
import app.util.UriLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import fun.telririo.pocket.ui.account.LoginGuideActivity;

import java.util.Collection;
import java.util.List;

/**
 * Extends B9.m_2 and implements A9.n_2. invoke takes the composer as its first argument and an
 * Integer as its second, and every variant returns n9.s_2.a.
 */
public final class LoginEffectsContent extends B9.m_2 implements A9.n_2 {
    // 0: effect and event handling, 1: drawer content, other: surface
    public final int variant;
    /**
     * Passed on to the drawer content, the top bar slot, L.w1_2.c and DrawerTask; this class never
     * reads it itself.
     */
    public final L.p0_2 sessionStore;
    /**
     * Variant 0 reads it as a List of TicketEffect and variant 1 checks it for PlaceholderEvent.
     * getValue() is read on each invoke, so every call sees the list as it is at that moment.
     */
    public final O.Z_2 effects;
    /**
     * Given to ComposeSlotLambda and DrawerContent, and passed as the first argument of every
     * Sa.G_2.x call that starts a task object.
     */
    public final Xa.e_2 scope;
    /**
     * Receives onDialogShown, resetState and consumeEvent calls, and is the target of every
     * ViewModelAction and of the event-holding actions in the one-shot loop.
     */
    public final TicketViewModel viewModel;
    /**
     * The single host that every snackbar in variant 0 is given; the scaffold's
     * SnackbarHostContent slot is built from the same object.
     */
    public final L.f2_2 snackbarHostState;
    /**
     * Variant 0 reads it as the list of one-shot events in its second loop.
     */
    public final O.Z_2 oneShotEvents;
    /**
     * Receives the actions of the effect dialogs and snackbars. Its effects field is also written
     * directly when a failed cancel result becomes a code dialog.
     */
    public final TicketStateHolder stateHolder;
    /**
     * Used only by the OptionsEffect helper and by the action of the MessageEvent.ALERT dialog.
     */
    public final MessageCenter router;
    /**
     * May be null. It is needed only to start LoginGuideActivity, and when it is null that launch
     * is skipped while the effect is still consumed.
     */
    public final Activity activity;
    /**
     * Used to open URIs through UriLauncher and given to each ContextAction.
     */
    public final Context context;
    /**
     * Compared by identity with SignedIn.INSTANCE to compute the flag passed to GrpcErrorTask.
     */
    public final O.Z_2 sessionState;
    /**
     * Variant 0 reads it as a List of MessageEvent in its last loop.
     */
    public final O.Z_2 messages;

    /**
     * Full constructor with an explicit variant. The default variant uses it to build the variant
     * 1 instance, with each field passed in its own slot.
     */
    public LoginEffectsContent(L.p0_2 sessionStore, O.Z_2 effects, Xa.e_2 scope, TicketViewModel viewModel,
            L.f2_2 snackbarHostState, O.Z_2 oneShotEvents, TicketStateHolder stateHolder, MessageCenter router,
            Activity activity, Context context, O.Z_2 sessionState, O.Z_2 messages, int variant) {
        super(2);
        this.variant = variant;
        this.sessionStore = sessionStore;
        this.effects = effects;
        this.scope = scope;
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.oneShotEvents = oneShotEvents;
        this.stateHolder = stateHolder;
        this.router = router;
        this.activity = activity;
        this.context = context;
        this.sessionState = sessionState;
        this.messages = messages;
    }

    /**
     * Fixes variant to 0. Its parameters come in a different order from the full constructor, with
     * the effects list fourth and the one-shot list tenth, so a positional caller must follow this
     * order exactly.
     */
    public LoginEffectsContent(L.p0_2 sessionStore, Xa.e_2 scope, L.f2_2 snackbarHostState, O.Z_2 effects,
            TicketViewModel viewModel, TicketStateHolder stateHolder, MessageCenter router, Activity activity,
            Context context, O.Z_2 oneShotEvents, O.Z_2 sessionState, O.Z_2 messages) {
        super(2);
        this.variant = 0;
        this.sessionStore = sessionStore;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.effects = effects;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.router = router;
        this.activity = activity;
        this.context = context;
        this.oneShotEvents = oneShotEvents;
        this.sessionState = sessionState;
        this.messages = messages;
    }

    /**
     * Body of variant 1. When effects contains PlaceholderEvent.INSTANCE only the placeholder is
     * built, so on that call neither the drawer nor the variant 0 instance is reached, and none of
     * its dialogs, tasks or consume calls run.
     */
    private final Object renderContent(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Worked mask: a second argument of 2 or 6 gives 2 after & 0xb (binary 1011), so
        // composer.M() is called when composer.y() is true; 3 gives 3 and goes on to the content.
        // The same test opens variant 0 and the default variant.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
            composer.M();
        } else if (((List) this.effects.getValue()).contains(PlaceholderEvent.INSTANCE)) {
            composer.R(-2010849476);
            com.bumptech.glide.c_2.f(null, LoginComposables.placeholderContent, composer, 48);
            composer.p(false);
        } else {
            composer.R(-2010849244);
            // DrawerContent gets the same scope, sessionStore and viewModel as the nested variant
            // 0 instance, with its own int argument fixed at 1.
            W.a_2 drawerContent = W.b_2.b(-2070965336, new DrawerContent(scope, sessionStore, viewModel, 1), composer);
            // The inner variant gets the two lists in swapped fields.
            L.w1_2.c(drawerContent, null, sessionStore, false, 0L,
                    W.b_2.b(-565918355, new LoginEffectsContent(sessionStore, scope, snackbarHostState, oneShotEvents,
                            viewModel, stateHolder, router, activity, context, effects, sessionState, messages),
                            composer),
                    composer, 196614);
            composer.p(false);
        }
        // Returns the same value invoke returns, so case 1 can hand it back unchanged.
        return n9.s_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = n9.s_2.a;
        switch (variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                    return unit;
                }
                // The top bar slot wraps ComposeSlotLambda built from sessionStore and scope. The
                // snackbar slot wraps snackbarHostState, the same host every snackbar call below
                // receives.
                W.a_2 topBar = W.b_2.b(-906045391, new ComposeSlotLambda(sessionStore, scope), composer);
                L.L1_2.a(null, topBar, null, W.b_2.b(550273843, new SnackbarHostContent(snackbarHostState, 0), composer),
                        null, 0, 0L, 0L, null, LoginComposables.scaffoldBody, composer, 805309488, 501);
                composer.R(2066280387);
                // Effects are visited in list order. For each one the first matching instanceof
                // branch wins, so if one effect type extends another, branch order decides which
                // handler runs. Each invoke re-reads the list, so side effects in a branch, such
                // as onDialogShown or consumeEffect, repeat on every invoke while the entry stays
                // in the list.
                for (TicketEffect effect : (List<TicketEffect>) this.effects.getValue()) {
                    if (effect instanceof LoadingEffect) {
                        composer.R(-1445227863);
                        // LoadingEffect and LoadingEvent make the same overlay call;
                        // LoadingMessageEffect below passes resource 2131755116 and different int
                        // arguments.
                        LoadingOverlay.show(0, composer, 0, 1);
                        composer.p(false);
                    } else if (effect instanceof LoadingMessageEffect) {
                        composer.R(-1445227679);
                        LoadingOverlay.show(2131755116, composer, 6, 0);
                        composer.p(false);
                    } else if (effect instanceof ShowDownloadResult) {
                        composer.R(-1445227458);
                        // onDialogShown is called for some dialog-like effects but not all: the
                        // Primary and transfer error dialogs further down skip it.
                        viewModel.onDialogShown();
                        // isCompleted is a boxed Boolean that is unboxed below, so it must be
                        // non-null here.
                        Boolean enabled = ((ShowDownloadResult) effect).isCompleted;
                        // The state holder is told the toggle is shown before the snackbar is
                        // requested. The message is 2131755260 when isCompleted is true and
                        // 2131755261 otherwise, and the EffectAction carries the same flag back.
                        stateHolder.onToggleShown();
                        ComposeHelpers.snackbar(V6.b_2.R(enabled.booleanValue() ? 2131755260 : 2131755261, composer),
                                snackbarHostState, new EffectAction(2, stateHolder, enabled), composer, 48);
                        composer.p(false);
                    } else if (effect instanceof SheetEffect) {
                        composer.R(-1445226177);
                        viewModel.onDialogShown();
                        SheetEffect sheet = (SheetEffect) effect;
                        // Only a selectable sheet gets a StateHolderAction for its choice; the
                        // plain sheet is drawn with no action at all.
                        if (sheet.selectable) {
                            composer.R(-1445225989);
                            ComposeHelpers.selectableSheet(sheet, null, new StateHolderAction(4, stateHolder), composer, 0);
                            composer.p(false);
                        } else {
                            composer.R(-1445225757);
                            ComposeHelpers.sheet(sheet, null, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (effect instanceof DetailEffect) {
                        composer.R(-1445225521);
                        // DetailEffect passes only its detail field; ProgressEffect below passes
                        // no effect data, just 0 as its first argument.
                        ComposeHelpers.detail(((DetailEffect) effect).detail, composer, 0);
                        composer.p(false);
                    } else if (effect instanceof ProgressEffect) {
                        composer.R(-1445225319);
                        ComposeHelpers.progress(0, composer);
                        composer.p(false);
                    } else if (effect instanceof PanelEffect) {
                        composer.R(-1445225129);
                        // The fields of PanelEffect are not read; the panel helper receives only
                        // stateHolder.
                        ComposeHelpers.panel(stateHolder, composer, 8);
                        composer.p(false);
                    } else if (effect instanceof ShowImportErrors) {
                        composer.R(-1445224842);
                        viewModel.onDialogShown();
                        ShowImportErrors itemList = (ShowImportErrors) effect;
                        // An empty importErrors collection is consumed at once and nothing is
                        // drawn; only a non-empty one reaches the itemList helper.
                        if (!((Collection) itemList.importErrors).isEmpty()) {
                            ComposeHelpers.itemList(itemList, null, composer, 8);
                        } else {
                            stateHolder.consumeEffect(itemList);
                        }
                        composer.p(false);
                    } else if (effect instanceof SelectionEffect) {
                        composer.R(-1445224287);
                        // SelectionEffect and ChoiceEffect pass just their value and stateHolder,
                        // while OptionsEffect below also needs router.
                        ComposeHelpers.selection(((SelectionEffect) effect).value, stateHolder, composer, 64);
                        composer.p(false);
                    } else if (effect instanceof ChoiceEffect) {
                        composer.R(-1445223978);
                        ComposeHelpers.choice(((ChoiceEffect) effect).value, stateHolder, composer, 72);
                        composer.p(false);
                    } else if (effect instanceof OptionsEffect) {
                        composer.R(-1445223664);
                        ComposeHelpers.options(((OptionsEffect) effect).value, stateHolder, router, composer, 576);
                        composer.p(false);
                    } else if (effect instanceof FormEffect) {
                        composer.R(-1445223248);
                        FormEffect form = (FormEffect) effect;
                        // The four FormEffect fields go in first-to-fourth order, and the three
                        // EntryEffect fields below in first-to-third, so a change to either helper
                        // signature must keep this order.
                        ComposeHelpers.form(form.first, form.second, form.third, form.fourth, stateHolder, composer, 32768);
                        composer.p(false);
                    } else if (effect instanceof CancelTransferTicketResult) {
                        composer.R(-1445222675);
                        CancelTransferTicketResult codeResult = (CancelTransferTicketResult) effect;
                        // A success shows a snackbar whose action holds codeResult. A failure
                        // becomes a CodeDialogEffect and is consumed at once, so no snackbar
                        // appears for it.
                        if (codeResult.result) {
                            String text = V6.b_2.R(2131755083, composer);
                            ComposeHelpers.snackbar(text, snackbarHostState, new EffectAction(13, stateHolder, codeResult),
                                    composer, 48);
                        } else {
                            // Append a code dialog to the effect list atomically.
                            Va.X_2 flow;
                            Object current;
                            String code;
                            // Each pass re-reads stateHolder.effects and the error code, and the
                            // loop repeats while flow.i returns false. So code holds the value
                            // from the accepted pass, and that value is used in the consume call
                            // below.
                            do {
                                flow = stateHolder.effects;
                                current = flow.getValue();
                                code = codeResult.errorCode;
                            } while (!flow.i(current, o9.o_2.m0((Collection) current, new CodeDialogEffect(code))));
                            // The object passed here is built anew, with success fixed to false
                            // and the same code, rather than being the codeResult read from the
                            // list. If CancelTransferTicketResult gains fields, keep this object in step
                            // with it.
                            stateHolder.consumeEffect(new CancelTransferTicketResult(false, code));
                        }
                        composer.p(false);
                    } else if (effect instanceof CodeDialogEffect) {
                        composer.R(-1445221345);
                        CodeDialogEffect codeDialog = (CodeDialogEffect) effect;
                        // CodeDialogEffect entries are drawn here with the code carried over from
                        // a failed cancel result; the single action is an EffectAction holding
                        // this effect.
                        ErrorDialogs.dialog(2131755611, 2131755610, codeDialog.code, null, null,
                                new EffectAction(17, stateHolder, codeDialog), null, composer, 54, 88);
                        composer.p(false);
                    } else if (effect instanceof RetryEffect) {
                        composer.R(-1445220516);
                        viewModel.onDialogShown();
                        // Uses the same title and message resources as RetryErrorEffect, but shows
                        // no code or detail and takes a StateHolderCallback instead of an action
                        // holding the effect.
                        ErrorDialogs.dialog(2131755666, 2131755665, null, null, null, new StateHolderCallback(7, stateHolder),
                                null, composer, 54, 92);
                        composer.p(false);
                    } else if (effect instanceof EntryEffect) {
                        composer.R(-1445219756);
                        EntryEffect entry = (EntryEffect) effect;
                        ComposeHelpers.entry(entry.first, entry.second, entry.third, stateHolder, composer, 4096);
                        composer.p(false);
                    } else if (effect instanceof NoticeSnackbarEffect) {
                        composer.R(-1445219268);
                        // The four snackbar effects here differ only in message resource and
                        // StateHolderCallback index (8 to 11), and none reads a field of its
                        // effect.
                        ComposeHelpers.snackbar(V6.b_2.R(2131755664, composer), snackbarHostState,
                                new StateHolderCallback(8, stateHolder), composer, 48);
                        composer.p(false);
                    } else if (effect instanceof InfoSnackbarEffect) {
                        composer.R(-1445218765);
                        ComposeHelpers.snackbar(V6.b_2.R(2131755127, composer), snackbarHostState,
                                new StateHolderCallback(9, stateHolder), composer, 48);
                        composer.p(false);
                    } else if (effect instanceof RetrySnackbarEffect) {
                        composer.R(-1445218237);
                        ComposeHelpers.snackbar(V6.b_2.R(2131755545, composer), snackbarHostState,
                                new StateHolderCallback(10, stateHolder), composer, 48);
                        composer.p(false);
                    } else if (effect instanceof StatusSnackbarEffect) {
                        composer.R(-1445217713);
                        ComposeHelpers.snackbar(V6.b_2.R(2131755121, composer), snackbarHostState,
                                new StateHolderCallback(11, stateHolder), composer, 48);
                        composer.p(false);
                    } else if (effect instanceof PrimaryErrorEffect) {
                        composer.R(-1445217217);
                        PrimaryErrorEffect error = (PrimaryErrorEffect) effect;
                        // The three Primary effects share title 2131755209 and the extra Integer
                        // 2131755720. PrimaryErrorEffect and PrimaryFailureEffect pass their own
                        // errorCode, while PrimaryUnavailableEffect passes a fixed code string.
                        // Each gets a confirm action and a dismiss action, both built with the
                        // effect.
                        ErrorDialogs.dialog(2131755209, 2131755567, error.errorCode, error.detail, Integer.valueOf(2131755720),
                                new StateHolderConfirmAction(27, stateHolder, error),
                                new StateHolderDismissAction(18, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof PrimaryUnavailableEffect) {
                        composer.R(-1445216078);
                        PrimaryUnavailableEffect error = (PrimaryUnavailableEffect) effect;
                        ErrorDialogs.dialog(2131755209, 2131755253, "E200005-a", error.detail, Integer.valueOf(2131755720),
                                new StateHolderConfirmAction(28, stateHolder, error),
                                new StateHolderDismissAction(19, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof PrimaryFailureEffect) {
                        composer.R(-1445214956);
                        PrimaryFailureEffect error = (PrimaryFailureEffect) effect;
                        ErrorDialogs.dialog(2131755209, 2131755252, error.errorCode, error.detail, Integer.valueOf(2131755720),
                                new StateHolderConfirmAction(29, stateHolder, error),
                                new StateHolderDismissAction(20, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof CancelTransferTicketOfflineError) {
                        composer.R(-1445213823);
                        CancelTransferTicketOfflineError error = (CancelTransferTicketOfflineError) effect;
                        // Cancel-transfer dialogs use title 2131755170 and return-transfer dialogs
                        // 2131755182, with ticketId in the detail slot. Both offline cases and
                        // CancelTransferTicketTooSlow pass a fixed code string, while the other
                        // three pass the effect's errorCode.
                        ErrorDialogs.dialog(2131755170, 2131755567, "E200021-a", error.ticketId, Integer.valueOf(2131755720),
                                new EffectAction(0, stateHolder, error),
                                new StateHolderDismissAction(21, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof CancelTransferTicketTooSlow) {
                        composer.R(-1445212686);
                        CancelTransferTicketTooSlow error = (CancelTransferTicketTooSlow) effect;
                        ErrorDialogs.dialog(2131755170, 2131755253, "E200015-a", error.ticketId, Integer.valueOf(2131755720),
                                new EffectAction(1, stateHolder, error),
                                new StateHolderDismissAction(22, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof CancelTransferTicketError) {
                        composer.R(-1445211543);
                        CancelTransferTicketError error = (CancelTransferTicketError) effect;
                        ErrorDialogs.dialog(2131755170, 2131755252, error.errorCode, error.ticketId, Integer.valueOf(2131755720),
                                new EffectAction(3, stateHolder, error),
                                new StateHolderDismissAction(23, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof ShowReturnTransferTicketOfflineError) {
                        composer.R(-1445210397);
                        ShowReturnTransferTicketOfflineError error = (ShowReturnTransferTicketOfflineError) effect;
                        ErrorDialogs.dialog(2131755182, 2131755567, "E200022-a", error.ticketId, Integer.valueOf(2131755720),
                                new EffectAction(4, stateHolder, error),
                                new StateHolderDismissAction(24, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof TransferTooSlowError) {
                        composer.R(-1445209260);
                        TransferTooSlowError error = (TransferTooSlowError) effect;
                        ErrorDialogs.dialog(2131755182, 2131755253, error.errorCode, error.ticketId, Integer.valueOf(2131755720),
                                new EffectAction(5, stateHolder, error),
                                new StateHolderDismissAction(25, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof ShowReturnTransferTicketError) {
                        composer.R(-1445208117);
                        ShowReturnTransferTicketError error = (ShowReturnTransferTicketError) effect;
                        // Unlike its siblings, this dialog's second action is
                        // StateHolderAction(2), built from stateHolder alone, so the effect
                        // reaches only the first action.
                        ErrorDialogs.dialog(2131755182, 2131755252, error.errorCode, error.ticketId, Integer.valueOf(2131755720),
                                new EffectAction(6, stateHolder, error), new StateHolderAction(2, stateHolder), composer,
                                24630, 0);
                        composer.p(false);
                    } else if (effect instanceof CannotTransferMyselfState) {
                        composer.R(-1445206926);
                        viewModel.onDialogShown();
                        CannotTransferMyselfState error = (CannotTransferMyselfState) effect;
                        // bundleId fills the detail slot. This dialog and the request, process,
                        // retry and operation dialogs below use 2131755067 as the extra Integer
                        // instead of 2131755720.
                        ErrorDialogs.dialog(2131755251, 2131755737, error.errorCode, error.bundleId, Integer.valueOf(2131755067),
                                new EffectAction(7, stateHolder, error), new StateHolderAction(3, stateHolder), composer,
                                24630, 0);
                        composer.p(false);
                    } else if (effect instanceof RequestErrorEffect) {
                        composer.R(-1445205601);
                        viewModel.onDialogShown();
                        RequestErrorEffect error = (RequestErrorEffect) effect;
                        // Shows a fixed code with no detail and no extra Integer. The second
                        // action is StateHolderAction(5) rather than a dismiss action holding the
                        // effect.
                        ErrorDialogs.dialog(2131755077, 2131755259, "E100009-a", null, null,
                                new EffectAction(8, stateHolder, error), new StateHolderAction(5, stateHolder), composer, 54,
                                24);
                        composer.p(false);
                    } else if (effect instanceof RequestFailureEffect) {
                        composer.R(-1445204443);
                        viewModel.onDialogShown();
                        RequestFailureEffect error = (RequestFailureEffect) effect;
                        // RequestFailureEffect, ProcessErrorEffect and RetryErrorEffect follow one
                        // pattern: errorCode and detail come from the effect, and both actions
                        // hold the effect.
                        ErrorDialogs.dialog(2131755077, 2131755040, error.errorCode, error.detail, Integer.valueOf(2131755067),
                                new EffectAction(9, stateHolder, error),
                                new StateHolderDismissAction(26, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof ProcessErrorEffect) {
                        composer.R(-1445203130);
                        viewModel.onDialogShown();
                        ProcessErrorEffect error = (ProcessErrorEffect) effect;
                        ErrorDialogs.dialog(2131755085, 2131755084, error.errorCode, error.detail, Integer.valueOf(2131755067),
                                new EffectAction(10, stateHolder, error),
                                new StateHolderDismissAction(27, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof RetryErrorEffect) {
                        composer.R(-1445201814);
                        viewModel.onDialogShown();
                        RetryErrorEffect error = (RetryErrorEffect) effect;
                        ErrorDialogs.dialog(2131755666, 2131755665, error.errorCode, error.detail, Integer.valueOf(2131755067),
                                new EffectAction(11, stateHolder, error),
                                new StateHolderDismissAction(28, stateHolder, error), composer, 24630, 0);
                        composer.p(false);
                    } else if (effect instanceof RequestDetailEffect) {
                        composer.R(-1445200466);
                        viewModel.onDialogShown();
                        RequestDetailEffect error = (RequestDetailEffect) effect;
                        // RequestDetailEffect carries no code, so null fills the code slot, and
                        // its last int argument is 4 instead of 0.
                        ErrorDialogs.dialog(2131755077, 2131755153, null, error.detail, Integer.valueOf(2131755067),
                                new EffectAction(12, stateHolder, error),
                                new StateHolderDismissAction(29, stateHolder, error), composer, 24630, 4);
                        composer.p(false);
                    } else if (effect instanceof ShowMaLoginGuide) {
                        composer.R(-1445199274);
                        // composer.p(false) follows composer.R at once here; the launch and
                        // consume below draw nothing.
                        composer.p(false);
                        ShowMaLoginGuide loginGuide = (ShowMaLoginGuide) effect;
                        // Starting LoginGuideActivity needs the Activity. With a null activity
                        // nothing is launched, yet the effect is still consumed below.
                        if (activity != null) {
                            int stable = LoginGuideActivity.$stable;
                            String provider = loginGuide.provider;
                            boolean isTransfer = loginGuide.isTransfer;
                            int env = loginGuide.env;
                            B9.k_2.f(activity, "context");
                            B9.k_2.f(provider, "provider");
                            // The extras carry PROVIDER, IS_TRANSFER and ENV from the effect.
                            // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing
                            // LoginGuideActivity in the task, and FLAG_ACTIVITY_NEW_TASK allows
                            // the start from any context.
                            Intent intent = new Intent(activity, LoginGuideActivity.class);
                            intent.putExtra("PROVIDER", provider);
                            intent.putExtra("IS_TRANSFER", isTransfer);
                            intent.putExtra("ENV", env);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(intent);
                        }
                        String provider = loginGuide.provider;
                        boolean isTransfer = loginGuide.isTransfer;
                        int env = loginGuide.env;
                        B9.k_2.f(provider, "provider");
                        // The consumed object is rebuilt from the same values. The constructor
                        // takes provider, env and isTransfer in that order, which is not the order
                        // the fields are read above.
                        stateHolder.consumeEffect(new ShowMaLoginGuide(provider, env, isTransfer));
                    } else if (effect instanceof OperationFailureEffect) {
                        composer.R(-1445198389);
                        viewModel.onDialogShown();
                        OperationFailureEffect error = (OperationFailureEffect) effect;
                        // OperationFailureEffect and the two dialog effects after it pair an
                        // EffectAction with an EffectDismissAction, both holding the effect, and
                        // end with composer.r().
                        ErrorDialogs.dialog(2131755251, 2131755174, error.errorCode, error.detail, Integer.valueOf(2131755067),
                                new EffectAction(14, stateHolder, error), new EffectDismissAction(0, stateHolder, error),
                                composer, 24630, 0);
                        composer.r();
                    } else if (effect instanceof DifferentProviderIdErrorDialog) {
                        composer.R(-1445197082);
                        viewModel.onDialogShown();
                        DifferentProviderIdErrorDialog dialog = (DifferentProviderIdErrorDialog) effect;
                        // bundleId and errorCode are the only effect data passed to confirmDialog,
                        // just as title and message are for noticeDialog below.
                        ComposeHelpers.confirmDialog(dialog.bundleId, dialog.errorCode, new EffectAction(15, stateHolder, dialog),
                                new EffectDismissAction(1, stateHolder, dialog), composer, 0);
                        composer.r();
                    } else if (effect instanceof NoticeDialogEffect) {
                        composer.R(-1445195986);
                        viewModel.onDialogShown();
                        NoticeDialogEffect dialog = (NoticeDialogEffect) effect;
                        ComposeHelpers.noticeDialog(dialog.title, dialog.message, new EffectAction(16, stateHolder, dialog),
                                new EffectDismissAction(2, stateHolder, dialog), composer, 0);
                        composer.r();
                    } else if (effect instanceof ServiceErrorEffect) {
                        composer.R(-1445194952);
                        // ServiceErrorEffect and ServiceFatalEffect pass fixed codes and only
                        // StateHolderCallback 5 and 6; the fatal one uses singleActionDialog with
                        // its boolean argument set to true.
                        ErrorDialogs.dialog(2131755210, 2131755212, "E400030-a", null, null,
                                new StateHolderCallback(5, stateHolder), null, composer, 438, 88);
                        composer.r();
                    } else if (effect instanceof ServiceFatalEffect) {
                        composer.R(-1445194335);
                        ErrorDialogs.singleActionDialog(2131755210, 2131755211, "E400031-a", true,
                                new StateHolderCallback(6, stateHolder), composer, 3510);
                        composer.r();
                    } else if (effect instanceof ContextErrorEffect) {
                        composer.R(-1445193671);
                        // The action is built from viewModel and context rather than stateHolder;
                        // ContextErrorEvent and ContextNoticeEvent later use indexes 2 and 3 of
                        // the same action type.
                        ErrorDialogs.dialog(2131755623, 2131755622, "E400037-a", null, null,
                                new ContextAction(1, viewModel, context), null, composer, 438, 88);
                        composer.r();
                    } else {
                        // Any other TicketEffect is neither drawn nor consumed here.
                        composer.R(-1445192826);
                        composer.r();
                    }
                }
                composer.r();
                composer.R(2066315744);
                // Same rules as the effect loop: first matching branch wins, unmatched types are
                // left alone, and each invoke repeats the branch work. The task branches hand a
                // new task object to Sa.G_2.x with scope and draw nothing.
                for (OneShotEvent event : (List<OneShotEvent>) oneShotEvents.getValue()) {
                    if (event instanceof ReturnStatusEvent) {
                        composer.R(-1445192532);
                        composer.r();
                        ReturnStatusEvent returnEvent = (ReturnStatusEvent) event;
                        String status = returnEvent.returnStatus;
                        ReturnStatus[] statuses = ReturnStatus.$VALUES;
                        // returnStatus is compared with the literals "returned", "return_executed"
                        // and "grpc_error" in that order. Any other value starts nothing and is
                        // not consumed here.
                        if (B9.k_2.b(status, "returned")) {
                            // ReturnedTask also receives scope, which ReturnExecutedTask below
                            // does not.
                            Sa.G_2.x(scope, null, null, new ReturnedTask(viewModel, returnEvent, stateHolder, scope, null), 3);
                        } else {
                            ReturnStatus[] executedStatuses = ReturnStatus.$VALUES;
                            if (B9.k_2.b(status, "return_executed")) {
                                Sa.G_2.x(scope, null, null, new ReturnExecutedTask(viewModel, returnEvent, stateHolder, null),
                                        3);
                            } else {
                                ReturnStatus[] errorStatuses = ReturnStatus.$VALUES;
                                if (B9.k_2.b(status, "grpc_error")) {
                                    // Within this method only the grpc_error path consumes the
                                    // event, by sending a new ReturnStatusEvent with the same
                                    // status to viewModel before it starts GrpcErrorTask.
                                    String returnStatus = returnEvent.returnStatus;
                                    B9.k_2.f(returnStatus, "returnStatus");
                                    viewModel.consumeEvent(new ReturnStatusEvent(returnStatus));
                                    // Identity comparison: any session value other than the
                                    // SignedIn.INSTANCE object gives false.
                                    boolean signedIn = this.sessionState.getValue() == SignedIn.INSTANCE;
                                    Sa.G_2.x(scope, null, null,
                                            new GrpcErrorTask(signedIn, stateHolder, viewModel, false, null), 3);
                                }
                            }
                        }
                    } else if (event instanceof BackgroundTaskEvent) {
                        composer.R(-1445188504);
                        composer.r();
                        Sa.G_2.x(scope, null, null,
                                new BackgroundTask((BackgroundTaskEvent) event, viewModel, stateHolder, scope, null), 3);
                    } else if (event instanceof TypedMessageEvent) {
                        composer.R(-1445186142);
                        // Ordinal 0 picks 2131755652, ordinals 1 and 2 share 2131755657, and a
                        // higher ordinal gets no resource text. For example, ordinal 2 shows the
                        // same text as ordinal 1. The snackbar is shown only when Qa.o_2.n0(text)
                        // is false.
                        int ordinal = ((TypedMessageEvent) event).type.ordinal();
                        String text;
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                composer.R(-1851082469);
                                composer.r();
                                text = "";
                            } else {
                                composer.R(-1445185754);
                                text = V6.b_2.R(2131755657, composer);
                                composer.r();
                            }
                        } else {
                            composer.R(-1445185981);
                            text = V6.b_2.R(2131755652, composer);
                            composer.r();
                        }
                        if (!Qa.o_2.n0(text)) {
                            ComposeHelpers.snackbar(text, snackbarHostState,
                                    new EffectAction(21, viewModel, (TypedMessageEvent) event), composer, 48);
                        }
                        composer.r();
                    } else if (event instanceof InfoSnackbarEvent) {
                        composer.R(-1445185130);
                        // The snackbar events here take a ViewModelAction with a fixed index (9,
                        // then 10, 11, 2 and 7 further down) and read no event fields.
                        // RetrySnackbarEvent reuses the message resource of RetrySnackbarEffect.
                        ComposeHelpers.snackbar(V6.b_2.R(2131755745, composer), snackbarHostState,
                                new ViewModelAction(viewModel, 9), composer, 48);
                        composer.r();
                    } else if (event instanceof MessageDialogEvent) {
                        composer.R(-1445184703);
                        MessageDialogEvent messageDialog = (MessageDialogEvent) event;
                        // The message dialog gets 0 as its first int argument and a single
                        // EffectAction that holds this event and viewModel.
                        ErrorDialogs.messageDialog(0, messageDialog.message, new EffectAction(22, viewModel, messageDialog),
                                composer, 0, 1);
                        composer.r();
                    } else if (event instanceof SyncEvent) {
                        composer.R(-1445184362);
                        composer.r();
                        // SyncEvent draws nothing; it only starts SyncTask with stateHolder and
                        // viewModel.
                        Sa.G_2.x(scope, null, null, new SyncTask(stateHolder, viewModel, null), 3);
                    } else if (event instanceof IdleEvent) {
                        composer.R(-1445183905);
                        composer.r();
                        // IdleEvent needs no UI and is consumed at once by passing the singleton
                        // back to viewModel.
                        viewModel.consumeEvent(IdleEvent.INSTANCE);
                    } else if (event instanceof ValueEvent) {
                        composer.R(-1445183706);
                        // ValueEvent and ResultEvent each pass one field along with viewModel;
                        // DefaultContentEvent passes only viewModel.
                        ComposeHelpers.valueContent(viewModel, ((ValueEvent) event).value, composer, 72);
                        composer.r();
                    } else if (event instanceof ResultEvent) {
                        composer.R(-1445183501);
                        ComposeHelpers.resultContent(viewModel, ((ResultEvent) event).result, composer, 72);
                        composer.r();
                    } else if (event instanceof DefaultContentEvent) {
                        composer.R(-1445183296);
                        ComposeHelpers.defaultContent(viewModel, composer, 8);
                        composer.r();
                    } else if (event instanceof ModeEvent) {
                        composer.R(-1445183118);
                        // A mode of 0 selects primaryContent and any other value, negative
                        // included, goes to fallbackContent. SecondaryModeEvent below follows the
                        // same rule with secondaryContent.
                        if (((ModeEvent) event).mode == 0) {
                            composer.R(-1445183029);
                            ComposeHelpers.primaryContent(viewModel, composer, 8);
                            composer.r();
                        } else {
                            composer.R(-1445182923);
                            ComposeHelpers.fallbackContent(viewModel, composer, 8);
                            composer.r();
                        }
                        composer.r();
                    } else if (event instanceof SecondaryModeEvent) {
                        composer.R(-1445182706);
                        if (((SecondaryModeEvent) event).mode == 0) {
                            composer.R(-1445182617);
                            ComposeHelpers.secondaryContent(viewModel, composer, 8);
                            composer.r();
                        } else {
                            composer.R(-1445182513);
                            ComposeHelpers.fallbackContent(viewModel, composer, 8);
                            composer.r();
                        }
                        composer.r();
                    } else if (event instanceof RetrySnackbarEvent) {
                        composer.R(-1445182300);
                        ComposeHelpers.snackbar(V6.b_2.R(2131755545, composer), snackbarHostState,
                                new ViewModelAction(viewModel, 10), composer, 48);
                        composer.r();
                    } else if (event instanceof StatusSnackbarEvent) {
                        composer.R(-1445181872);
                        ComposeHelpers.snackbar(V6.b_2.R(2131755384, composer), snackbarHostState,
                                new ViewModelAction(viewModel, 11), composer, 48);
                        composer.r();
                    } else if (event instanceof DrawerEvent) {
                        composer.R(-1445181445);
                        composer.r();
                        // DrawerEvent starts DrawerTask with sessionStore and viewModel;
                        // stateHolder is not involved.
                        Sa.G_2.x(scope, null, null, new DrawerTask(sessionStore, viewModel, null), 3);
                    } else if (event instanceof ErrorDialogEvent) {
                        composer.R(-1445181096);
                        // Every visible property comes from the event: titleRes, messageRes,
                        // errorCode and cancelable, with one EffectAction as the only action.
                        viewModel.onDialogShown();
                        ErrorDialogEvent errorDialog = (ErrorDialogEvent) event;
                        int titleRes = errorDialog.titleRes;
                        int messageRes = errorDialog.messageRes;
                        String errorCode = errorDialog.errorCode;
                        boolean cancelable = errorDialog.cancelable;
                        ErrorDialogs.singleActionDialog(titleRes, messageRes, errorCode, cancelable,
                                new EffectAction(18, viewModel, errorDialog), composer, 0);
                        composer.r();
                    } else if (event instanceof ResultSnackbarEvent) {
                        composer.R(-1445180002);
                        ComposeHelpers.snackbar(V6.b_2.R(2131755593, composer), snackbarHostState,
                                new ViewModelAction(viewModel, 2), composer, 48);
                        composer.r();
                    } else if (event instanceof OpenUriEvent) {
                        composer.R(-1445179537);
                        composer.r();
                        OpenUriEvent openUri = (OpenUriEvent) event;
                        // The URI is opened before the event is consumed. The consumed event is a
                        // new OpenUriEvent that wraps the same Uri.
                        UriLauncher.open(context, openUri.uri);
                        Uri uri = openUri.uri;
                        B9.k_2.f(uri, "uri");
                        viewModel.consumeEvent(new OpenUriEvent(uri));
                    } else if (event instanceof OpenUrlEvent) {
                        composer.R(-1445179234);
                        // Uses the handler obtained from composer.k rather than UriLauncher, then
                        // consumes the event in the same way as OpenUriEvent.
                        z0.S_2 uriHandler = (z0.S_2) composer.k(z0.b0_2.c());
                        OpenUrlEvent openUrl = (OpenUrlEvent) event;
                        uriHandler.a(openUrl.url);
                        String url = openUrl.url;
                        B9.k_2.f(url, "url");
                        viewModel.consumeEvent(new OpenUrlEvent(url));
                        composer.r();
                    } else if (event instanceof PromptEvent) {
                        composer.R(-1445179001);
                        // PromptEvent passes only ViewModelAction 3, and IndexEvent below passes
                        // its index, null and an EffectAction holding the event.
                        ComposeHelpers.prompt(new ViewModelAction(viewModel, 3), composer, 0);
                        composer.r();
                    } else if (event instanceof IndexEvent) {
                        composer.R(-1445178780);
                        IndexEvent indexEvent = (IndexEvent) event;
                        ComposeHelpers.indexDialog(indexEvent.index, null, new EffectAction(19, viewModel, indexEvent),
                                composer, 0);
                        composer.r();
                    } else if (event instanceof AlertEvent) {
                        composer.R(-1445178507);
                        // Shows the same resources as the MessageEvent.ALERT dialog at the end of
                        // this method, but its action goes to viewModel instead of router.
                        ErrorDialogs.dialog(2131755555, 2131755554, null, null, null, new ViewModelAction(viewModel, 4), null,
                                composer, 54, 92);
                        composer.r();
                    } else if (event instanceof CategoryErrorEvent) {
                        composer.R(-1445177988);
                        CategoryErrorEvent categoryError = (CategoryErrorEvent) event;
                        // Only the category "OTHERS" shows a dialog; any other category leaves the
                        // event unhandled here.
                        if (B9.k_2.b(categoryError.category, "OTHERS")) {
                            ErrorDialogs.dialog(2131755181, 2131755180, categoryError.errorCode, null, null,
                                    new EffectAction(20, viewModel, categoryError), null, composer, 54, 88);
                        }
                        composer.r();
                    } else if (event instanceof LoadingEvent) {
                        composer.R(-1445177086);
                        LoadingOverlay.show(0, composer, 0, 1);
                        composer.r();
                    } else if (event instanceof ResetEvent) {
                        composer.R(-1445176858);
                        // resetState runs before the notice is requested, and it runs again on
                        // every invoke while the ResetEvent stays in the list.
                        viewModel.resetState();
                        ComposeHelpers.resetNotice(new ViewModelAction(viewModel, 5), composer, 6);
                        composer.r();
                    } else if (event instanceof FatalErrorEvent) {
                        composer.R(-1445176346);
                        // Uses the same resources, flag and int argument as ServiceFatalEffect,
                        // with its own fixed code and ViewModelAction 6.
                        ErrorDialogs.singleActionDialog(2131755210, 2131755211, "E400029-a", true,
                                new ViewModelAction(viewModel, 6), composer, 3510);
                        composer.r();
                    } else if (event instanceof ReloadEvent) {
                        composer.R(-1445175688);
                        composer.r();
                        // ReloadEvent draws nothing; it only starts ReloadTask with stateHolder
                        // and viewModel.
                        Sa.G_2.x(scope, null, null, new ReloadTask(stateHolder, viewModel, null), 3);
                    } else if (event instanceof WarningSnackbarEvent) {
                        composer.R(-1445175236);
                        ComposeHelpers.snackbar(V6.b_2.R(2131755752, composer), snackbarHostState,
                                new ViewModelAction(viewModel, 7), composer, 48);
                        composer.r();
                    } else if (event instanceof PlainDialogEvent) {
                        composer.R(-1445174747);
                        // Both action slots are null and the last int is 124, so no action object
                        // is attached to this dialog.
                        ErrorDialogs.dialog(2131755591, 2131755590, null, null, null, null, null, composer, 54, 124);
                        composer.r();
                    } else if (event instanceof ContextErrorEvent) {
                        composer.R(-1445174327);
                        // Both context dialogs pass a fixed code and a ContextAction built from
                        // viewModel and context; GeneralErrorEvent below uses ViewModelAction 8
                        // instead.
                        ErrorDialogs.dialog(2131755623, 2131755622, "E400035-a", null, null,
                                new ContextAction(2, viewModel, context), null, composer, 438, 88);
                        composer.r();
                    } else if (event instanceof ContextNoticeEvent) {
                        composer.R(-1445173336);
                        ErrorDialogs.dialog(2131755178, 2131755177, "E400038-a", null, null,
                                new ContextAction(3, viewModel, context), null, composer, 438, 88);
                        composer.r();
                    } else if (event instanceof GeneralErrorEvent) {
                        composer.R(-1445172366);
                        ErrorDialogs.dialog(2131755292, 2131755291, "E100043-a", null, null, new ViewModelAction(viewModel, 8),
                                null, composer, 438, 88);
                        composer.r();
                    } else {
                        composer.R(-1445171891);
                        composer.r();
                    }
                }
                composer.r();
                // Each message sits between composer.R(2066336737) and composer.r() inside the
                // loop. Only entries that B9.k_2.b finds equal to MessageEvent.ALERT show a
                // dialog, and its action goes to router as MessageCenterAction 10.
                for (MessageEvent message : (List<MessageEvent>) this.messages.getValue()) {
                    composer.R(2066336737);
                    if (B9.k_2.b(message, MessageEvent.ALERT)) {
                        ErrorDialogs.dialog(2131755555, 2131755554, null, null, null, new MessageCenterAction(router, 10),
                                null, composer, 54, 92);
                    }
                    composer.r();
                }
                return unit;
            }
            case 1:
                // Variant 1 keeps its logic in renderContent.
                return renderContent(obj, obj2);
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The surface fills the maximum size and takes its color from field n of the
                    // value composer.k returns for L.V_2.a. Its content is a variant 1 instance
                    // built from this instance's fields in their own slots.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long color = ((L.T_2) composer.k(L.V_2.a)).n;
                    L.t2_2.a(fillMaxSize, null, color, 0L, 0.0F, 0.0F, null,
                            W.b_2.b(2102754675, new LoginEffectsContent(sessionStore, effects, scope, viewModel,
                                    snackbarHostState, oneShotEvents, stateHolder, router, activity, context, sessionState,
                                    messages, 1), composer),
                            composer, 12582918, 122);
                }
                return unit;
            }
        }
    }
}
