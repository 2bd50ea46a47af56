/*
 * A zero-argument action whose kind, fixed at construction, picks one of thirty branches in
 * invoke, each casting target and payload to the types that branch expects. Kinds 0 to 17 and 27
 * rebuild an event from the payload's fields and hand it to a TicketImportViewModel's
 * consumeEvent. Kinds 18 to 22 rebuild a route and pass it to a TicketViewModel's removeItem.
 * Kinds 23 to 26 set an O.Z_2 value to false, then run a nested action. Kind 28 resolves a URI for
 * a transfer request, and any other kind removes a cancel-failure event through a MyPageViewModel.
 */
package app.account.ui;

import app.api.ApiClient;
import app.measure.KindMapper;
import app.status.ReleaseStatus;
import app.ticket.ui.MyPageViewModel;
import app.ticket.ui.ShowCancelFailedEvent;
import app.ticket2.BundleIdAction;
import app.ticket2.BundleIdAction2;
import app.ticket2.BundleIdAction3;
import app.ticket2.BundleIdAction4;
import app.ticket2.BundleIdAction5;
import app.ticket2.CancelTransferTicketResult;
import app.ticket2.CannotTransferMyselfState;
import app.ticket2.DifferentProviderIdErrorDialog;
import app.ticket2.EmptyAction;
import app.ticket2.PairAction;
import app.ticket2.PairAction2;
import app.ticket2.PairAction3;
import app.ticket2.ReferenceAction2;
import app.ticket2.ShowDownloadResult;
import app.ticket2.ShowTransferTicket;
import app.ticket2.SingleStringAction;
import app.ticket2.StringAction;
import app.ticket2.StringAction2;
import app.ticket2.StringAction3;
import app.ticket2.TicketImportViewModel;
import app.transfer.TransferTicketModel;
import app.ui.compose.TransferRequest;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketActionDispatcher extends Lambda implements Function0 {
    /**
     * Must agree with the types stored in target and payload; a mismatch shows up only when invoke
     * runs, as a ClassCastException.
     */
    public final int kind;
    /**
     * Receiver of the branch's call, such as a view model, an O.Z_2 or a z0.S_2 handler.
     */
    public final Object target;
    /**
     * Data the branch reads; most branches copy its fields into a new instance rather than passing
     * the payload itself on.
     */
    public final Object payload;

    /**
     * Always yields kind 28, so invoke resolves the request's URI and hands the string to the
     * handler.
     */
    public TicketActionDispatcher(z0.S_2 handler, TransferRequest request) {
        super(0);
        KindMapper kindMapper = ApiClient.kindMapper;
        this.kind = 28;
        this.target = handler;
        this.payload = request;
    }

    /**
     * General form; nothing here checks that kind, target and payload agree, so callers must pair
     * them the way the branch for that kind casts them.
     */
    public TicketActionDispatcher(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // These branches send a new event built from the payload's fields, not the payload
                // object, so the view model receives a distinct object carrying the same values.
                String ticketId = ((StringAction) this.payload).ticketId;
                ((TicketImportViewModel) this.target).consumeEvent(
                        new StringAction(ticketId));
                return Unit.INSTANCE;
            }
            case 1: {
                String ticketId = ((StringAction2) this.payload).ticketId;
                ((TicketImportViewModel) this.target).consumeEvent(
                        new StringAction2(ticketId));
                return Unit.INSTANCE;
            }
            case 2: {
                // Cast to Boolean, so a null payload is not rejected here and reaches
                // ShowDownloadResult as a null flag.
                Boolean isCompleted = (Boolean) this.payload;
                ((TicketImportViewModel) this.target).consumeEvent(
                        new ShowDownloadResult(isCompleted));
                return Unit.INSTANCE;
            }
            // Kinds 3, 5 and 6 copy both ticketId and errorCode, whereas kinds 0, 1 and 4 copy the
            // ticketId only.
            case 3: {
                String ticketId = ((PairAction) this.payload).ticketId;
                String errorCode = ((PairAction) this.payload).errorCode;
                ((TicketImportViewModel) this.target).consumeEvent(
                        new PairAction(ticketId, errorCode));
                return Unit.INSTANCE;
            }
            case 4: {
                String ticketId = ((StringAction3) this.payload).ticketId;
                ((TicketImportViewModel) this.target).consumeEvent(
                        new StringAction3(ticketId));
                return Unit.INSTANCE;
            }
            case 5: {
                String ticketId = ((PairAction3) this.payload).ticketId;
                String errorCode = ((PairAction3) this.payload).errorCode;
                ((TicketImportViewModel) this.target).consumeEvent(
                        new PairAction3(ticketId, errorCode));
                return Unit.INSTANCE;
            }
            case 6: {
                String ticketId = ((PairAction2) this.payload).ticketId;
                String errorCode = ((PairAction2) this.payload).errorCode;
                ((TicketImportViewModel) this.target).consumeEvent(
                        new PairAction2(ticketId, errorCode));
                return Unit.INSTANCE;
            }
            case 7: {
                String bundleId = ((CannotTransferMyselfState) this.payload).bundleId;
                String errorCode = ((CannotTransferMyselfState) this.payload).errorCode;
                TicketImportViewModel viewModel = (TicketImportViewModel) this.target;
                // Throws before consumeEvent when the payload's bundleId is null, so no event is
                // sent; the same check guards kinds 9 to 12 and 14.
                Intrinsics.checkNotNullParameter(bundleId, "bundleId");
                viewModel.consumeEvent(new CannotTransferMyselfState(bundleId, errorCode));
                return Unit.INSTANCE;
            }
            // EmptyAction has no fields to copy; the getClass call makes a null payload fail with
            // NullPointerException before a fresh EmptyAction is sent.
            case 8: {
                ((EmptyAction) this.payload).getClass();
                ((TicketImportViewModel) this.target).consumeEvent(
                        new EmptyAction());
                return Unit.INSTANCE;
            }
            case 9: {
                String bundleId = ((BundleIdAction5) this.payload).bundleId;
                String errorCode = ((BundleIdAction5) this.payload).errorCode;
                TicketImportViewModel viewModel = (TicketImportViewModel) this.target;
                Intrinsics.checkNotNullParameter(bundleId, "bundleId");
                viewModel.consumeEvent(new BundleIdAction5(bundleId, errorCode));
                return Unit.INSTANCE;
            }
            case 10: {
                String bundleId = ((BundleIdAction3) this.payload).bundleId;
                String errorCode = ((BundleIdAction3) this.payload).errorCode;
                TicketImportViewModel viewModel = (TicketImportViewModel) this.target;
                Intrinsics.checkNotNullParameter(bundleId, "bundleId");
                viewModel.consumeEvent(new BundleIdAction3(bundleId, errorCode));
                return Unit.INSTANCE;
            }
            case 11: {
                String bundleId = ((BundleIdAction4) this.payload).bundleId;
                String errorCode = ((BundleIdAction4) this.payload).errorCode;
                TicketImportViewModel viewModel = (TicketImportViewModel) this.target;
                Intrinsics.checkNotNullParameter(bundleId, "bundleId");
                viewModel.consumeEvent(new BundleIdAction4(bundleId, errorCode));
                return Unit.INSTANCE;
            }
            case 12: {
                String bundleId = ((BundleIdAction) this.payload).bundleId;
                String errorCode = ((BundleIdAction) this.payload).errorCode;
                TicketImportViewModel viewModel = (TicketImportViewModel) this.target;
                Intrinsics.checkNotNullParameter(bundleId, "bundleId");
                viewModel.consumeEvent(new BundleIdAction(bundleId, errorCode));
                return Unit.INSTANCE;
            }
            case 13: {
                // The rebuilt result carries the payload's own success flag and error code.
                boolean success = ((CancelTransferTicketResult) this.payload).result;
                String errorCode = ((CancelTransferTicketResult) this.payload).errorCode;
                ((TicketImportViewModel) this.target).consumeEvent(
                        new CancelTransferTicketResult(success, errorCode));
                return Unit.INSTANCE;
            }
            case 14: {
                String bundleId = ((BundleIdAction2) this.payload).bundleId;
                String errorCode = ((BundleIdAction2) this.payload).errorCode;
                TicketImportViewModel viewModel = (TicketImportViewModel) this.target;
                Intrinsics.checkNotNullParameter(bundleId, "bundleId");
                viewModel.consumeEvent(new BundleIdAction2(bundleId, errorCode));
                return Unit.INSTANCE;
            }
            case 15: {
                // Unlike kinds 9 to 12 and 14, no null check runs on bundleId here or in kind 16,
                // so a null id is forwarded as it is.
                String bundleId = ((DifferentProviderIdErrorDialog) this.payload).bundleId;
                ((TicketImportViewModel) this.target).consumeEvent(
                        new DifferentProviderIdErrorDialog(bundleId, ((DifferentProviderIdErrorDialog) this.payload).errorCode));
                return Unit.INSTANCE;
            }
            case 16: {
                String bundleId = ((ReferenceAction2) this.payload).bundleId;
                ((TicketImportViewModel) this.target).consumeEvent(
                        new ReferenceAction2(bundleId, ((ReferenceAction2) this.payload).errorCode));
                return Unit.INSTANCE;
            }
            case 17: {
                String errorCode = ((SingleStringAction) this.payload).errorCode;
                ((TicketImportViewModel) this.target).consumeEvent(
                            new SingleStringAction(errorCode));
                return Unit.INSTANCE;
            }
            case 18: {
                // All four dialog fields, both resource ids, the error code and the inquiry flag,
                // are copied into the instance passed to removeItem.
                ShowMaErrorDialog dialog = (ShowMaErrorDialog) this.payload;
                int titleResourceId = dialog.titleResourceId;
                ((TicketViewModel) this.target).removeItem(new ShowMaErrorDialog(titleResourceId, dialog.messageResourceId, dialog.errorCode, dialog.hasInquiry));
                return Unit.INSTANCE;
            }
            case 19: {
                int environment = ((ReadyResaleRoute) this.payload).environment;
                ((TicketViewModel) this.target).removeItem(new ReadyResaleRoute(environment));
                return Unit.INSTANCE;
            }
            case 20: {
                String error = ((ResaleErrorRoute) this.payload).error;
                String errorCode = ((ResaleErrorRoute) this.payload).errorCode;
                ((TicketViewModel) this.target).removeItem(new ResaleErrorRoute(error, errorCode));
                return Unit.INSTANCE;
            }
            case 21: {
                // After removing the route built from the payload's status, the loop replaces the
                // routes value with what m0 returns for the current list and a new NONE route.
                ReleaseStatus status = ((ReturnMessageRoute) this.payload).returnMessageType;
                TicketViewModel viewModel = (TicketViewModel) this.target;
                viewModel.removeItem(new ReturnMessageRoute(status));
                // Retry until the compare-and-set of the updated route list succeeds
                while (true) {
                    Va.X_2 routes = viewModel.routes;
                    // Each pass rereads the current list, so a change made elsewhere between this
                    // read and routes.i is picked up on the next pass rather than overwritten.
                    Object value = routes.getValue();
                    Object updated = o9.o_2.m0((Collection) (List) value, new ReturnMessageRoute(ReleaseStatus.NONE));
                    if (routes.i(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 22: {
                // ShowOfflineError equals by errorCode alone, so the copy handed to removeItem
                // equals the payload even though it is a new object.
                String errorCode = ((ShowOfflineError) this.payload).errorCode;
                ((TicketViewModel) this.target).removeItem(new ShowOfflineError(errorCode));
                return Unit.INSTANCE;
            }
            // The value is set to false before the nested action runs, so that action already sees
            // false; kinds 24 to 26 keep the same order.
            case 23: {
                boolean isRootLocation = false;
                ((O.Z_2) this.target).setValue(Boolean.valueOf(isRootLocation));
                ((TicketActionDispatcher) this.payload).invoke();
                return Unit.INSTANCE;
            }
            // Kinds 24 and 25 run identical code, as do 23 and 26; the pairs differ only in
            // whether the payload is an AccountActionLambda or another TicketActionDispatcher.
            case 24: {
                boolean isRootLocation = false;
                ((O.Z_2) this.target).setValue(Boolean.valueOf(isRootLocation));
                ((AccountActionLambda) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                boolean isRootLocation = false;
                ((O.Z_2) this.target).setValue(Boolean.valueOf(isRootLocation));
                ((AccountActionLambda) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                boolean isRootLocation = false;
                ((O.Z_2) this.target).setValue(Boolean.valueOf(isRootLocation));
                ((TicketActionDispatcher) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                TicketImportViewModel viewModel = (TicketImportViewModel) this.target;
                // The getClass call on the view model and the checkNotNullParameter below reject a
                // null target or model before the ShowTransferTicket event is built.
                viewModel.getClass();
                TransferTicketModel transferTicketModel = (TransferTicketModel) this.payload;
                Intrinsics.checkNotNullParameter(transferTicketModel, "transferTicketModel");
                viewModel.consumeEvent(new ShowTransferTicket(transferTicketModel));
                return Unit.INSTANCE;
            }
            case 28: {
                TransferRequest request = (TransferRequest) this.payload;
                request.getClass();
                // This branch always resolves against ApiClient.PRODUCTION; no other environment
                // is reachable from here.
                ApiClient environment = ApiClient.PRODUCTION;
                // The request's factory builds the URI string from that environment, and the
                // string is passed to the handler's a method.
                String dataUri = request.requestFactory.getUri(environment);
                ((z0.S_2) this.target).a(dataUri);
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by every other unmatched value, including negatives; the
            // target must then be a MyPageViewModel and the payload a ShowCancelFailedEvent.
            default: {
                String errorCode = ((ShowCancelFailedEvent) this.payload).errorCode;
                ((MyPageViewModel) this.target).removeAccount(new ShowCancelFailedEvent(errorCode));
                return Unit.INSTANCE;
            }
        }
    }
}
