/*
 * Renders one ticket card inside a bundle: a header and a details block always, then an action
 * area unless the ticket has a temporary admission ticket. The receive and use buttons are
 * mutually exclusive. The share or transfer, cancel, distribute and refund buttons each appear on
 * their own conditions, and a release button guarded by several ticket fields comes last. The
 * receive, use, cancel and refund callbacks are wrapped in ActionLambda and kept in the composer
 * between runs. The share, distribute and release actions are built anew on each run. The
 * presenter answers the expiry, overdue and release-period questions.
 */
package app.ticketdetail;

import L.C0_2;
import L.O1_2;
import L.P1_2;

import O.U_2;

import app.bundle.BundleListItem;
import app.bundle.TicketItemsListItem;
import app.common.ActionLambda;
import app.ticket.ui.TicketItemComposables;
import app.ticketitems.TicketItemsAction;

import fun.telririo.pocket.domain.usecase.TicketUseCaseImpl;

/**
 * Holds every input the card needs as final fields; b reads them on each run and never reassigns
 * them.
 */
public final class TicketBundleCard extends B9.m_2 implements A9.o_2 {

    public final boolean isPast;
    public final boolean canShare;
    public final boolean canCancel;
    public final boolean canUse;
    public final TicketItemsListItem ticket;
    public final TicketViewModel presenter;
    public final BundleListItem bundle;
    /**
     * Forwarded to TicketDetails and LoadTicketAction; b does no arithmetic on it.
     */
    public final long now;
    /**
     * TicketDetails receives this plus one (index 2 is passed as 3), while the share, distribute
     * and release actions and the release button content get the raw value.
     */
    public final int index;
    public final boolean canTransfer;
    public final boolean canRefund;
    public final B9.m_2 onReceive;
    public final B9.m_2 onUse;
    public final B9.m_2 onCancel;
    public final boolean canDistribute;
    public final B9.m_2 onRefund;
    public final B9.m_2 onAction;

    /**
     * onAction is the only callback typed A9.k_2. All five callbacks are stored as B9.m_2 and cast
     * back where b uses them, so an argument that is not a B9.m_2 fails here with
     * ClassCastException.
     */
    public TicketBundleCard(boolean isPast, boolean canShare, boolean canCancel, boolean canUse, TicketItemsListItem ticket, TicketViewModel presenter, BundleListItem bundle, long now, int index, boolean canTransfer, boolean canRefund, A9.a_2 onReceive, A9.a_2 onUse, A9.a_2 onCancel, boolean canDistribute, A9.a_2 onRefund, A9.k_2 onAction) {
        super(3);

        this.isPast = isPast;
        this.canShare = canShare;
        this.canCancel = canCancel;
        this.canUse = canUse;
        this.ticket = ticket;
        this.presenter = presenter;
        this.bundle = bundle;
        this.now = now;
        this.index = index;
        this.canTransfer = canTransfer;
        this.canRefund = canRefund;
        this.onReceive = (B9.m_2) onReceive;
        this.onUse = (B9.m_2) onUse;
        this.onCancel = (B9.m_2) onCancel;
        this.canDistribute = canDistribute;
        this.onRefund = (B9.m_2) onRefund;
        this.onAction = (B9.m_2) onAction;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        // The first argument is not read; the second is the composer and the third carries the
        // changed flags as a Number.
        O.p_2 composer = (O.p_2) o1;
        int changed = ((Number) o2).intValue();
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.y()) {
            composer.M();
        } else {
            TicketViewModel presenter = this.presenter;
            TicketItemComposables.TicketHeader(isPast, this.canShare, canCancel, canUse, this.ticket, presenter, composer, 294912);
            int index = this.index;
            boolean canUse = this.canUse;
            TicketItemComposables.TicketDetails(bundle, this.ticket, isPast, this.now, index + 1, this.presenter, canUse, composer, 262216);
            TicketItemsListItem ticket = this.ticket;
            // With a temporary admission ticket only the header and details render; every button
            // below, including the release one, sits inside this check.
            if (!ticket.hasTemporaryAdmissionTicket) {
                composer.R(642154549);
                a0.i modifier = a0.i.a;
                boolean canRefund = this.canRefund;
                boolean canCancel = this.canCancel;
                boolean canTransfer = this.canTransfer;
                // The 12-high gap depends only on canUse, canTransfer, canCancel and canRefund, so
                // a card where only canShare or canDistribute is set shows its button with no gap
                // above it.
                if (canUse || canTransfer || canCancel || canRefund) {
                    TicketItemComposables.VerticalGap(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                }
                composer.p(false);
                Long ticketId = ticket.appliedAt;
                String status = ticket.status;
                // actionable is false for a past card or when the presenter reports the ticket
                // expired from its status and appliedAt; it gates the receive and refund buttons
                // but not use, cancel, share or distribute.
                boolean actionable = !isPast && !presenter.isTicketExpired(status, ticketId);
                // isOverdue also takes validTill; an overdue ticket loses only the receive button
                // and, if canUse holds, falls through to the use button.
                boolean used = presenter.isOverdue(status, ticket.validTill, ticketId);
                // Compared by reference with the value composer.H() returns; a match, like a
                // changed callback, makes the code build a new ActionLambda and store it through
                // composer.b0.
                U_2 empty = O.l_2.a;
                String bundleStatus = ticket.bundleTicketStatus;

                // Receive takes precedence: it needs confirmation items, no overdue, the owned
                // bundle status and actionable; only when any of these fails is canUse checked, so
                // the two buttons never appear together.
                if (ticket.hasConfirmationItems && !used && B9.k_2.b(bundleStatus, "BUNDLE_TICKET_STATUS_OWNED") && actionable) {
                    composer.R(642155593);
                    E.d_2 shape = ((O1_2) composer.k(P1_2.a)).e;
                    a0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float padding = 16;
                    a0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0F, padding, padding, 2);
                    composer.R(642155631);
                    B9.m_2 onReceive = this.onReceive;
                    // When composer.f(onReceive) is false and H() returns a stored value, that
                    // ActionLambda is reused instead of being rebuilt.
                    boolean callbackChanged = composer.f(onReceive);
                    Object remembered = composer.H();
                    if (callbackChanged || remembered == empty) {
                        // The second ActionLambda argument is 1 here, 2 for use, 3 for cancel and
                        // 4 for refund, each paired with that button's own callback.
                        remembered = new ActionLambda((A9.a_2) onReceive, 1);
                        composer.b0(remembered);
                    }
                    A9.a_2 onClick = (A9.a_2) remembered;
                    composer.p(false);
                    C0_2.b(onClick, buttonModifier, false, shape, null, null, null, null, null, TicketComposables.ticketHeaderLambda, composer, 805306416, 500);
                    composer.p(false);
                } else if (canUse) {
                    composer.R(642156242);
                    E.d_2 shape = ((O1_2) composer.k(P1_2.a)).e;
                    a0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float padding = 16;
                    a0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0F, padding, padding, 2);
                    composer.R(642156280);
                    B9.m_2 onUse = this.onUse;
                    boolean callbackChanged = composer.f(onUse);
                    Object remembered = composer.H();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ActionLambda((A9.a_2) onUse, 2);
                        composer.b0(remembered);
                    }
                    A9.a_2 onClick = (A9.a_2) remembered;
                    composer.p(false);
                    C0_2.b(onClick, buttonModifier, false, shape, null, null, null, null, null, TicketComposables.ticketTitleLambda, composer, 805306416, 500);
                    composer.p(false);
                } else {
                    // The empty branch still pairs R with p(false), so every path through this
                    // chain makes the same number of those calls.
                    composer.R(642156794);
                    composer.p(false);
                }
                composer.R(642156807);
                boolean canShare = this.canShare;
                B9.m_2 onAction = this.onAction;
                // Share and transfer use one button driven by onAction; the distribute button
                // below passes the same onAction, and neither action object is remembered between
                // runs.
                if (canShare || canTransfer) {
                    E.d_2 shape = ((O1_2) composer.k(P1_2.a)).e;
                    a0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float padding = 16;
                    a0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0F, padding, padding, 2);
                    C0_2.h(new TicketItemAction(this.presenter, bundle, this.ticket, isPast, this.index, (A9.k_2) onAction), buttonModifier, false, shape, null, null, null, null, null, TicketComposables.ticketSubtitleLambda, composer, 805306416, 500);
                }
                composer.p(false);
                composer.R(642157833);
                // Cancel depends on canCancel alone, whereas refund below also requires
                // actionable.
                if (canCancel) {
                    E.d_2 shape = ((O1_2) composer.k(P1_2.a)).e;
                    a0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float padding = 16;
                    a0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0F, padding, padding, 2);
                    composer.R(642157963);
                    B9.m_2 onCancel = this.onCancel;
                    boolean callbackChanged = composer.f(onCancel);
                    Object remembered = composer.H();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ActionLambda((A9.a_2) onCancel, 3);
                        composer.b0(remembered);
                    }
                    A9.a_2 onClick = (A9.a_2) remembered;
                    composer.p(false);
                    C0_2.h(onClick, buttonModifier, false, shape, null, null, null, null, null, TicketComposables.ticketDateLambda, composer, 805306416, 500);
                }
                composer.p(false);
                composer.R(642158525);
                if (canDistribute) {
                    E.d_2 shape = ((O1_2) composer.k(P1_2.a)).e;
                    a0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float padding = 16;
                    a0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0F, padding, padding, 2);
                    C0_2.h(new LoadBundleAction(this.presenter, bundle, isPast, this.index, (A9.k_2) onAction), buttonModifier, false, shape, null, null, null, null, null, TicketComposables.ticketNumberLambda, composer, 805306416, 500);
                }
                composer.p(false);
                composer.R(642159462);
                if (canRefund && actionable) {
                    E.d_2 shape = ((O1_2) composer.k(P1_2.a)).e;
                    a0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float padding = 16;
                    a0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0F, padding, padding, 2);
                    composer.R(642159613);
                    B9.m_2 onRefund = this.onRefund;
                    boolean callbackChanged = composer.f(onRefund);
                    Object remembered = composer.H();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ActionLambda((A9.a_2) onRefund, 4);
                        composer.b0(remembered);
                    }
                    A9.a_2 onClick = (A9.a_2) remembered;
                    composer.p(false);
                    C0_2.h(onClick, buttonModifier, false, shape, null, null, null, null, null, TicketComposables.ticketStatusLambda, composer, 805306416, 500);
                }
                composer.p(false);
                // The release button has no R and p pair around it and appears only when
                // bundleStatus, releaseStartAt and releaseEndAt are non-null,
                // releasedByServiceProvider is null, the status is owned, canRelease is set,
                // isWithinPeriod(from, until) returns true and returnableFlag is false.
                if (bundleStatus != null) {
                    Long availableFrom = ticket.releaseStartAt;
                    if (availableFrom != null) {
                        Long availableUntil = ticket.releaseEndAt;
                        if (availableUntil != null && ticket.releasedByServiceProvider == null) {
                            TicketUseCaseImpl ticketUseCase = presenter.ticketUseCase;
                            if (bundleStatus.equals("BUNDLE_TICKET_STATUS_OWNED") && ticket.canRelease && ticketUseCase.isWithinPeriod(availableFrom, availableUntil) && !ticket.returnableFlag) {
                                LoadTicketAction ownedTicketAction = new LoadTicketAction(this.index, this.now, bundle, this.ticket, this.presenter, isPast);
                                a0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                                float padding = 16;
                                // Unlike the other buttons, it passes 24 rather than 16 as the
                                // fourth padding argument and builds its content from
                                // TicketItemsAction(index, 1).
                                C0_2.j(ownedTicketAction, androidx.compose.foundation.layout.a_2.m(fillWidth, padding, 0.0F, padding, 24, 2), false, null, null, null, null, null, null, W.b_2.b(-352342573, new TicketItemsAction(index, 1), composer), composer, 805306416, 508);
                            }
                        }
                    }
                }
            }
        }
        return n9.s_2.a;
    }
}
