package app.ticket.ui;

import androidx.compose.runtime.Composer;

/**
 * The app's small composables for ticket items that the decompiled screens call. The gaps and the
 * border only space or frame what is around them, so they leave nothing on the screen's tree.
 * Members that take a screen's view model come with those view models: the my-page screen's are
 * in MyPageComposables.
 */
public final class TicketItemComposables {
    private TicketItemComposables() {
    }

    /** A gap of the modifier's size (the renamer called this one Column). */
    public static void Column(Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }

    /** A gap of the modifier's size. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }

    /** A gap of the modifier's size. */
    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }

    /** A vertical gap of the modifier's height. */
    public static void VerticalGap(Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }

    /** A vertical gap of the modifier's height. */
    public static void verticalSpace(Composer composer, androidx.compose.ui.Modifier modifier) {
        T8.p_2.s(composer, modifier);
    }

    /** A border of the given width, colour and shape around the modifier's node. */
    public static a0.l_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return T8.p_2.J(modifier, width, color, shape);
    }

    /** The seat, as the ticket's seat line shows it below the seat icon. */
    public static void SeatDescription(String seat, Composer composer, int changed) {
        L.K2_2.b(seat, androidx.compose.foundation.layout.a_2.m(a0.i.a, 0.0F, 4, 0.0F, 0.0F, 13), ((L.T_2) composer.consume(L.V_2.a)).q, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.N2_2) composer.consume(L.O2_2.a)).k, composer, 48, 0, 65528);
    }

    // The ticket list's ticket cards (app.ticket2.TicketCards draws them).

    /**
     * A director bundle's ticket with its buttons: use (when usable, initialState), hand it on
     * (canPocket, canReturn: its transfer required or not) and share a requested transfer (both
     * through onShare's share choices), cancel a requested transfer, send back one a transfer
     * brought (ownedReturnable), details; onTransfer (the list's direct request) is not drawn.
     */
    public static void BundleTicketCard(app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem ticket, Boolean selected, long readAt,
            Boolean initialState, boolean canReturn, boolean canPocket, boolean transferRequested, boolean transferRequestedAgain,
            boolean ownedReturnable, androidx.compose.ui.Modifier modifier, int index, kotlin.jvm.functions.Function0 onUse,
            kotlin.jvm.functions.Function1 onReturnTransfer, kotlin.jvm.functions.Function0 onTransfer, kotlin.jvm.functions.Function0 onCancelTransfer,
            kotlin.jvm.functions.Function0 onShare, Composer composer, int changed, int defaults) {
        app.ticket2.TicketCards.bundleTicketCard(bundle, ticket, Boolean.TRUE.equals(initialState), canReturn, canPocket,
                transferRequested || ticket.bundleTicketStatus != null && ticket.bundleTicketStatus.equals("BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED"),
                ownedReturnable, onUse, onReturnTransfer, onCancelTransfer, onShare, composer, index);
    }

    /**
     * The same card under the name its restart block (app.ticketdetail.TicketScreenContent) calls:
     * its arguments stand in BundleTicketCard's places (the view model in the modifier's).
     */
    public static void TicketCard(app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem ticket, boolean selected, long readAt,
            boolean initialState, boolean canReturn, boolean canPocket, boolean transferRequested, boolean transferRequestedAgain,
            boolean ownedReturnable, app.ticketdetail.TicketViewModel viewModel, int index, A9.a_2 onUse, A9.k_2 onReturnTransfer,
            A9.a_2 onTransfer, A9.a_2 onCancelTransfer, A9.a_2 onShare, Composer composer, int changed, int defaults) {
        BundleTicketCard(bundle, ticket, selected, readAt, initialState, canReturn, canPocket, transferRequested, transferRequestedAgain,
                ownedReturnable, null, index, onUse, onReturnTransfer, onTransfer, onCancelTransfer, onShare, composer, changed, defaults);
    }

    /** One ticket of a book's card as a plain row. */
    public static void TicketItemRow(app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem ticket, Boolean selected, long readAt,
            androidx.compose.ui.Modifier modifier, int index, Composer composer, int changed, int defaults) {
        app.ticket2.TicketCards.itemRow(bundle, ticket, composer);
    }

    /** One ticket of a book's card that can be chosen (isChosen and choose take its index). */
    public static void SelectableTicketItemRow(app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem ticket, Boolean selected, long readAt,
            int index, androidx.compose.ui.Modifier modifier, Boolean enabled, kotlin.jvm.functions.Function1 isChosen,
            kotlin.jvm.functions.Function1 choose, Composer composer, int changed) {
        app.ticket2.TicketCards.selectableRow(bundle, ticket, index, enabled, isChosen, choose, composer);
    }

    // A bundle's ticket cards of app.ticketdetail (TicketCardContent, TicketCardActions and their
    // restart blocks), over the ticket view model there.

    /** The ticket's line, as the card's header shows it. */
    public static void BundleTicketItem(boolean expanded, app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem ticket,
            app.ticketdetail.TicketViewModel viewModel, Composer composer, int changed) {
        app.ticket2.TicketCards.ticketLine(ticket);
    }

    /** The ticket's line as TicketBundleCard's header shows it. */
    public static void TicketHeader(boolean isPast, boolean canShare, boolean canCancel, boolean canUse, app.bundle.TicketItemsListItem ticket,
            app.ticketdetail.TicketViewModel viewModel, Composer composer, int changed) {
        app.ticket2.TicketCards.ticketLine(ticket);
    }

    /** TicketBundleCard's details: the ticket's 1-based place in the bundle and its detail screen's button. */
    public static void TicketDetails(app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem ticket, boolean isPast, long now,
            int position, app.ticketdetail.TicketViewModel viewModel, boolean canUse, Composer composer, int changed) {
        BundleTicketItems.details(bundle, ticket, position);
    }

    /** The ticket's details: its 1-based place in the bundle and its detail screen's button. */
    public static void TicketItemDetails(app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem ticket, boolean expanded, long now,
            int position, app.ticketdetail.TicketViewModel viewModel, Composer composer, int changed) {
        BundleTicketItems.details(bundle, ticket, position);
    }

    /** The button that opens the ticket's visitor benefits. */
    public static void showVisitorBenefits(app.ticketdetail.TicketViewModel viewModel, String bundleId, app.bundle.TicketItemsListItem ticket,
            Composer composer, int changed) {
        BundleTicketItems.visitorBenefitsButton(viewModel, bundleId, ticket);
    }

    /** The ticket's state. */
    public static void TicketItemStatus(boolean used, boolean returned, boolean expired, boolean released, app.bundle.TicketItemsListItem ticket,
            app.ticketdetail.TicketViewModel viewModel, Composer composer, int changed) {
        BundleTicketItems.status(ticket);
    }

    /** A period's row (its start and end). */
    public static void LinkInfoRow(boolean enabled, Long start, Long end, Composer composer, int changed) {
        BundleTicketItems.period(start, end);
    }

    /** A period's row (its start and end). */
    public static void CountRow(boolean enabled, Long start, Long end, Composer composer, int changed) {
        BundleTicketItems.period(start, end);
    }

    /** One ticket of a bundle that can be chosen (onClick takes its index). */
    public static void BundleListItem(app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem ticket, boolean selected, long now, int index,
            app.ticketdetail.TicketViewModel viewModel, boolean showDivider, A9.k_2 onClick, A9.k_2 onLongClick, Composer composer, int changed) {
        app.ticket2.TicketCards.selectableRow(bundle, ticket, index, Boolean.TRUE, chosen -> selected, onClick, composer);
    }

    /** One ticket of a bundle as a plain row. */
    public static void TicketItemContent(app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem ticket, boolean editable, long now, int index,
            app.ticketdetail.TicketViewModel viewModel, boolean selected, Composer composer, int changed) {
        app.ticket2.TicketCards.itemRow(bundle, ticket, composer);
    }

    /** One ticket of a bundle's list as a plain row. */
    public static void TicketBundleListItem(app.bundle.BundleListItem bundle, app.bundle.TicketItemsListItem ticket, boolean showDivider, long now,
            app.ticketdetail.TicketViewModel viewModel, int index, Composer composer, int changed, int defaults) {
        app.ticket2.TicketCards.itemRow(bundle, ticket, composer);
    }

    /** A ticket's image (its stamp) and the time it shows, at the event's offset from UTC. */
    public static void TicketBitmap(app.ticketdetail.TicketViewModel viewModel, byte[] imageBytes, Long time, float offsetHours,
            Composer composer, int changed) {
        BundleTicketItems.bitmap(imageBytes, time, offsetHours);
    }

    /** The my-page screen; a null view model is the page's own. */
    public static void HostScreen(MyPageViewModel viewModel, Composer composer, int changed) {
        MyPageComposables.MyPageHostScreen(viewModel);
    }

    /** The my-page screen's top bar. */
    public static void ActivityContent(int changed, Composer composer) {
        MyPageComposables.MyPageTopBar();
    }

    /** The my-page screen's content: the main account, its provider accounts and the disconnection. */
    public static void ViewModelScreen(androidx.compose.ui.Modifier modifier, MyPageViewModel viewModel, Composer composer, int changed) {
        MyPageComposables.MyPageContent(modifier, viewModel);
    }

    /** Below the my-page screen's content: what a disconnection does. */
    public static void SectionHeader(int changed, Composer composer) {
        MyPageComposables.MyPageSectionHeader();
    }

    /** The confirmation of the main account's disconnection. */
    public static void ShowContentIfVisible(MyPageViewModel viewModel, Composer composer, int changed) {
        MyPageComposables.MyPageConfirmation(viewModel);
    }
}
