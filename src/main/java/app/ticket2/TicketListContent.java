/*
 * Fills a ticket Card in a single pass without expansion. It passes the bundle item, the view
 * model and the bitmap to c_2.y, and builds one initial Boolean per ticket with
 * TicketFilterPredicate variant 0. It calls c_2.v, and calls c_2.l when hasUnreturnedTicket is
 * true. It then draws a BundleTicketCard for each Triple of ticket, selection flag and value, and
 * ends with TicketItemComposables.Column. Both loops walk the same tickets list, which keeps each
 * ticket matched to its initial state by position.
 */
package app.ticket2;

import android.content.Context;
import android.graphics.Bitmap;

import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.common.Painters;
import app.ticket.sync.TicketRepository;
import app.helper.Recompose;
import app.ticket.ui.TicketItemComposables;
import kotlin.jvm.internal.Intrinsics;
import B9.Lambda;
import kotlin.Triple;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TicketListContent extends Lambda implements A9.o_2 {
    public final BundleListItem ticketSource;
    public final TicketImportViewModel viewModel;
    public final Bitmap bitmap;
    public final List tickets;
    public final int columnCount;
    public final Xa.e_2 transferHandler;
    /**
     * Passed to TransferUiLambda; this class never reads its value.
     */
    public final O.Z_2 expandedState;
    public final Context context;

    public TicketListContent(BundleListItem ticketSource, TicketImportViewModel viewModel, Bitmap bitmap, List tickets, int columnCount, Xa.e_2 transferHandler, O.Z_2 expandedState, Context context) {
        super(3);
        this.ticketSource = ticketSource;
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.tickets = tickets;
        this.columnCount = columnCount;
        this.transferHandler = transferHandler;
        this.expandedState = expandedState;
        this.context = context;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        y.w_2 scope = (y.w_2) arg1;
        O.p_2 composer = (O.p_2) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");

        // Only composer.M() runs when the flags masked with 81 equal 16 and y() is true; e.g.
        // flags 18 masks to 16 and can skip, while 17 masks to 17 and never does.
        if ((flags & 81) == 16 && composer.y()) {
            composer.M();
        } else {
            a0.i modifier = a0.i.a;
            y.v_2 measurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer, 0);
            int keyHash = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.l_2 materializedModifier = a0.m_2.d(composer, modifier);
            y0.j.r.getClass();
            y0.n_2 nodeConstructor = y0.i.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            O.d_2.S(y0.i.e, composer, measurePolicy);
            O.d_2.S(y0.i.d, composer, localMap);
            y0.h_2 keyHashSetter = y0.i.f;

            // The key-hash setter runs when O_3 is true or when the value from H() differs from
            // keyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                Recompose.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            O.d_2.S(y0.i.c, composer, materializedModifier);
            TicketImportViewModel viewModel = this.viewModel;
            BundleListItem item = this.ticketSource;
            com.bumptech.glide.c_2.y(item, viewModel, this.bitmap, composer, 584);

            // Initial state per ticket; tickets after the first that need a transfer start as false.
            ArrayList initialStates = new ArrayList<>();
            List tickets = this.tickets;
            int count = 0;

            for (Object element : tickets) {
                int nextCount = count + 1;
                // count goes negative only once the int wraps, in which case o9.p_2.H() runs and
                // throw null raises a NullPointerException.
                if (count < 0) {
                    o9.p_2.H();
                    throw null;
                }

                Triple entry = (Triple) element;
                TicketFilterPredicate ticketFilterPredicate = new TicketFilterPredicate(0, viewModel);

                // Tickets whose isTransferRequired is false or null, and the first ticket in any
                // case, take the predicate result; a transfer-required ticket later in the list
                // starts as false.
                if (!Painters.isTrue(((TicketItemsListItem) entry.getFirst()).isTransferRequired)) {
                    initialStates.add(ticketFilterPredicate.invoke(Integer.valueOf(count), entry));
                } else if (count == 0) {
                    initialStates.add(ticketFilterPredicate.invoke(Integer.valueOf(count), entry));
                } else {
                    initialStates.add(Boolean.FALSE);
                }

                count = nextCount;
            }

            com.bumptech.glide.c_2.v(item, composer, 8);
            composer.R(2855301);

            // The check covers the whole list, and R(2855301) and p(false) surround it whether or
            // not c_2.l is called.
            if (viewModel.hasUnreturnedTicket(tickets)) {
                com.bumptech.glide.c_2.l(0, composer);
            }

            composer.p(false);
            composer.R(2855535);
            int index = 0;

            for (Object element : tickets) {
                int nextIndex = index + 1;
                // Same wrap guard as the first loop; the index also selects the entry in
                // initialStates.
                if (index < 0) {
                    o9.p_2.H();
                    throw null;
                }

                Triple entry = (Triple) element;
                TicketItemsListItem ticket = (TicketItemsListItem) entry.getFirst();
                // Kept boxed; the negation below unboxes it only when the status is non-null and
                // the index is not 0, so a null flag throws NullPointerException only in that
                // case.
                Boolean selected = (Boolean) entry.getSecond();
                boolean canReturn = viewModel.canReturnTicket(ticket.status, ticket.appliedAt, ticket.bundleTicketStatus, ticket.isTransferRequired, ticket.returnableFlag, selected, index, ticket.releasedByServiceProvider);
                boolean canPocket = viewModel.canPocketTicket(ticket.status, ticket.appliedAt, ticket.bundleTicketStatus, ticket.isTransferRequired, ticket.returnableFlag, selected, index, ticket.releasedByServiceProvider);
                TicketRepository bundleUseCase = viewModel.bundleUseCase;
                Boolean transferRequired = ticket.isTransferRequired;
                String bundleStatus = ticket.bundleTicketStatus;

                boolean transferRequested;
                // The test needs a non-null status, a position past the first, an unselected
                // ticket and a non-null isTransferRequired; e.g. index 0 always yields false.
                if (bundleStatus != null && index != 0 && !selected && transferRequired != null) {
                    // getClass() throws NullPointerException if the view model's bundleUseCase is
                    // null.
                    bundleUseCase.getClass();
                    transferRequested = bundleStatus.equals("BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED");
                } else {
                    transferRequested = false;
                }

                boolean transferRequestedAgain;
                if (bundleStatus != null && index != 0 && !selected && transferRequired != null) {
                    bundleUseCase.getClass();
                    transferRequestedAgain = bundleStatus.equals("BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED");
                } else {
                    transferRequestedAgain = false;
                }

                boolean ownedReturnable;
                if (bundleStatus == null) {
                    ownedReturnable = false;
                } else {
                    bundleUseCase.getClass();
                    // True only for status BUNDLE_TICKET_STATUS_OWNED together with a set
                    // returnableFlag.
                    ownedReturnable = bundleStatus.equals("BUNDLE_TICKET_STATUS_OWNED") && ticket.returnableFlag;
                }

                // initialStates was filled from the same list in the same order, so get(index)
                // always matches this ticket; the callbacks here use variants 0 and 1.
                TicketItemComposables.BundleTicketCard(item, ticket, selected, ((Number) entry.getThird()).longValue(), (Boolean) initialStates.get(index), canReturn, canPocket, transferRequested, transferRequestedAgain, ownedReturnable,
                        null, index, new TicketSelectionAction(entry, viewModel, this.columnCount, index, 0), new TransferActionLambda(0, viewModel), new TransferReportLambda(viewModel, entry, item, 0),
                        new TransferReportLambda(viewModel, entry, item, 1), new TransferUiLambda(this.transferHandler, viewModel, this.expandedState, item, entry, this.context, 0), composer, 72, 0);
                index = nextIndex;
            }

            composer.p(false);
            // The column is built from the base modifier passed through c_2.c with 16, after all
            // ticket cards.
            TicketItemComposables.Column(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
