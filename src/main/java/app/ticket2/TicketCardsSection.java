/*
 * Builds the expandable ticket card in two modes that call each other. Mode 1 lays out the card
 * body. It passes the bundle item, the view model and the Bitmap to c_2 calls, works out one
 * initial Boolean per ticket, and feeds two androidx.compose.animation a_2.b calls whose
 * visibility values come from expanded with opposite signs. The one shown when expanded holds a
 * new mode-0 TicketCardsSection that receives the initial states. Mode 0 draws a BundleTicketCard
 * for each ticket triple, with flags from the view model and from the ticket's bundle status, and
 * then a BundleChecker wired to a remembered StateAction on expanded. The tickets list and the
 * initial-state list are indexed together, so their order must match.
 */
package app.ticket2;

import android.content.Context;
import android.graphics.Bitmap;

import app.ticket2.StateAction;
import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.common.Painters;
import app.component.BundleChecker;
import app.ticket.sync.TicketRepository;
import app.helper.Recompose;
import app.ticket.ui.TicketItemComposables;
import kotlin.jvm.internal.Intrinsics;
import B9.Lambda;
import kotlin.Triple;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TicketCardsSection extends Lambda implements A9.o_2 {
    /**
     * 1 from the Bitmap constructor and 0 from the ArrayList constructor; b switches on it, and
     * any value other than 0 takes the card-body path.
     */
    public final int mode;
    public final TicketImportViewModel viewModel;
    public final BundleListItem ticketSource;
    // Bitmap in mode 1, list of initial ticket states in mode 0.
    public final Object image;
    /**
     * Each element is a Triple of TicketItemsListItem, a Boolean selection flag and a Number whose
     * long value is passed to BundleTicketCard.
     */
    public final List tickets;
    /**
     * Read for visibility in mode 1 and given to StateAction in mode 0; its value must be a
     * non-null Boolean, because it is unboxed.
     */
    public final O.Z_2 expanded;
    /**
     * Passed unchanged to every TicketSelectionAction.
     */
    public final int columnCount;
    public final Xa.e_2 transferHandler;
    /**
     * Passed to TransferUiLambda in both modes.
     */
    public final O.Z_2 toggle;
    public final Context context;

    /**
     * Mode-1 constructor: the bitmap is stored in image and later cast back to Bitmap for the
     * c_2.n call.
     */
    public TicketCardsSection(TicketImportViewModel viewModel, BundleListItem ticketSource, Bitmap bitmap, List tickets, O.Z_2 expanded, int columnCount, Xa.e_2 transferHandler, O.Z_2 toggle, Context context) {
        super(3);
        this.mode = 1;
        this.viewModel = viewModel;
        this.ticketSource = ticketSource;
        this.image = bitmap;
        this.tickets = tickets;
        this.expanded = expanded;
        this.columnCount = columnCount;
        this.transferHandler = transferHandler;
        this.toggle = toggle;
        this.context = context;
    }


    /**
     * Mode-0 constructor, called from the mode-1 branch: list must hold at least one entry per
     * ticket, because mode 0 reads it by each ticket's index.
     */
    public TicketCardsSection(List tickets, O.Z_2 expanded, TicketImportViewModel viewModel, BundleListItem ticketSource, ArrayList list, int columnCount, Xa.e_2 transferHandler, O.Z_2 toggle, Context context) {
        super(3);
        this.mode = 0;
        this.tickets = tickets;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.ticketSource = ticketSource;
        this.image = list;
        this.columnCount = columnCount;
        this.transferHandler = transferHandler;
        this.toggle = toggle;
        this.context = context;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        switch (mode) {
            case 0: {
                s.i animatedScope = (s.i) arg1;
                O.p_2 composer = (O.p_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                a0.i modifier = a0.i.a;
                // The sequence from here to the materialized-modifier setter is identical in both
                // branches and in TicketListContent.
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
                // The key-hash setter runs when O_3 is true or when the value from H() differs
                // from keyHash; otherwise it is skipped.
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    Recompose.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                O.d_2.S(y0.i.c, composer, materializedModifier);
                composer.R(-1810829516);
                Iterator iterator = ((Iterable) this.tickets).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // The index can be negative only after the int wraps past Integer.MAX_VALUE
                    // elements; then o9.p_2.H() runs and throw null raises a NullPointerException.
                    if (index < 0) {
                        o9.p_2.H();
                        throw null;
                    }
                    Triple entry = (Triple) element;
                    TicketItemsListItem ticket = (TicketItemsListItem) entry.getFirst();
                    // Unboxing here throws NullPointerException if a triple carries a null
                    // selection flag.
                    boolean selected = (Boolean) entry.getSecond();
                    TicketImportViewModel viewModel = this.viewModel;
                    boolean canReturn = viewModel.canReturnTicket(ticket.status, ticket.appliedAt, ticket.bundleTicketStatus, ticket.isTransferRequired, ticket.returnableFlag, selected, index, ticket.releasedByServiceProvider);
                    boolean canPocket = viewModel.canPocketTicket(ticket.status, ticket.appliedAt, ticket.bundleTicketStatus, ticket.isTransferRequired, ticket.returnableFlag, selected, index, ticket.releasedByServiceProvider);
                    Boolean transferRequired = ticket.isTransferRequired;
                    String bundleStatus = ticket.bundleTicketStatus;
                    TicketRepository bundleUseCase = viewModel.bundleUseCase;

                    boolean transferRequested;
                    // The flag needs a non-null status, a position past the first, an unselected
                    // ticket and a non-null isTransferRequired (its value is not checked); e.g.
                    // index 0 always yields false, while index 2, unselected, with status
                    // BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED yields true.
                    if (bundleStatus != null && index != 0 && !selected && transferRequired != null) {
                        // getClass() throws NullPointerException if the view model's bundleUseCase
                        // is null, before any status comparison.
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
                        // True only when the status is exactly BUNDLE_TICKET_STATUS_OWNED and the
                        // ticket's returnableFlag is set.
                        ownedReturnable = bundleStatus.equals("BUNDLE_TICKET_STATUS_OWNED") && ticket.returnableFlag;
                    }

                    long ticketValue = ((Number) entry.getThird()).longValue();
                    // image holds the list made by the mode-1 branch from the same tickets in the
                    // same order, so position index refers to this ticket.
                    boolean initialState = (Boolean) ((ArrayList) this.image).get(index);
                    BundleListItem item = this.ticketSource;
                    // The callbacks use variant numbers 1, 2 and 3, whereas TicketListContent
                    // passes 0 and 1 to the same classes.
                    TicketItemComposables.BundleTicketCard(item, ticket, selected, ticketValue, initialState, canReturn, canPocket, transferRequested, transferRequestedAgain, ownedReturnable, null, index,
                            new TicketSelectionAction(entry, viewModel, this.columnCount, index, 1), new TransferActionLambda(1, viewModel), new TransferReportLambda(viewModel, entry, item, 2),
                            new TransferReportLambda(viewModel, entry, item, 3), new TransferUiLambda(this.transferHandler, viewModel, this.toggle, item, entry, this.context, 1), composer, 72, 0);
                    index = nextIndex;
                }
                composer.p(false);
                long color = ((L.T_2) composer.k(L.V_2.a)).s;
                composer.R(-1810820730);
                O.Z_2 expandedState = this.expanded;
                // A new StateAction is created and handed to b0 only when f(expandedState) is true
                // or H() returns O.l_2.a; otherwise the stored instance is reused.
                boolean changed = composer.f(expandedState);
                Object remembered = composer.H();
                if (changed || remembered == O.l_2.a) {
                    remembered = new StateAction(expandedState, 6);
                    composer.b0(remembered);
                }
                A9.a_2 onClick = (A9.a_2) remembered;
                composer.p(false);
                BundleChecker.check(color, onClick, composer, 0);
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                y.w_2 cardScope = (y.w_2) arg1;
                O.p_2 composer = (O.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Only composer.M() runs when the flags masked with 81 equal 16 and y() is true;
                // e.g. flags 18 gives 18 & 81 = 16 and can skip, while 17 gives 17 and never
                // skips.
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
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        Recompose.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    O.d_2.S(y0.i.c, composer, materializedModifier);
                    composer.R(2864153);
                    TicketImportViewModel viewModel = this.viewModel;
                    BundleListItem item = this.ticketSource;
                    // c_2.k runs only for items that pass isBundleVisible, and R(2864153) and
                    // p(false) surround it whether or not it runs.
                    if (TicketImportViewModel.isBundleVisible(item)) {
                        com.bumptech.glide.c_2.k(item, composer, 8);
                    }
                    composer.p(false);
                    com.bumptech.glide.c_2.n(item, viewModel, (Bitmap) this.image, composer, 584);
                    com.bumptech.glide.c_2.v(item, composer, 8);

                    // Initial state per ticket; tickets after the first that need a transfer start as false.
                    ArrayList initialStates = new ArrayList<>();
                    List tickets = this.tickets;
                    int count = 0;
                    // A transfer-required ticket at position 0 still gets the predicate result;
                    // e.g. isTransferRequired values true, true and null give [predicate(0),
                    // false, predicate(2)].
                    for (Object element : tickets) {
                        int nextCount = count + 1;
                        if (count < 0) {
                            o9.p_2.H();
                            throw null;
                        }
                        Triple entry = (Triple) element;
                        // A new TicketFilterPredicate with variant 1 is made for every ticket.
                        TicketFilterPredicate ticketFilterPredicate = new TicketFilterPredicate(1, viewModel);
                        // Painters.isTrue decides the test, so a null isTransferRequired goes down
                        // the predicate path together with false.
                        if (!Painters.isTrue(((TicketItemsListItem) entry.getFirst()).isTransferRequired)) {
                            initialStates.add(ticketFilterPredicate.invoke(Integer.valueOf(count), entry));
                        } else if (count == 0) {
                            initialStates.add(ticketFilterPredicate.invoke(Integer.valueOf(count), entry));
                        } else {
                            initialStates.add(Boolean.FALSE);
                        }
                        count = nextCount;
                    }
                    composer.R(2866584);
                    // c_2.l(0, composer) is called only when hasUnreturnedTicket reports true for
                    // the whole list.
                    if (viewModel.hasUnreturnedTicket(tickets)) {
                        com.bumptech.glide.c_2.l(0, composer);
                    }
                    composer.p(false);
                    O.Z_2 expandedState = this.expanded;
                    // This call gets the negation of expanded and the next one gets its plain
                    // value, so their content depends on the state: NetworkRequestCompat when
                    // false, the mode-0 section when true.
                    androidx.compose.animation.a_2.b(!(Boolean) expandedState.getValue(), null, s.o_2.a(), s.o_2.b(), null,
                            W.b_2.b(1365273078, new NetworkRequestCompat(expandedState, 1), composer), composer, 1600518);
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    s.t_2 enterTransition = s.o_2.a();
                    s.u_2 exitTransition = s.o_2.b();
                    androidx.compose.animation.a_2.b(isExpanded, null, enterTransition, exitTransition, null,
                            W.b_2.b(-399421729, new TicketCardsSection(tickets, expandedState, viewModel, item, initialStates, this.columnCount, this.transferHandler, this.toggle, this.context), composer), composer, 1600518);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
