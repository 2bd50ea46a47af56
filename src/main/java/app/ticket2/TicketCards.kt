package app.ticket2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.bundle.BundleListItem
import app.bundle.TicketItemsListItem
import app.ticket.model.ExpandMode
import `fun`.telririo.pocket.R

/**
 * The ticket list's cards, as the bag com.bumptech.glide.c_2 and TicketItemComposables call them:
 * a director bundle's card (its tickets each with their buttons), a book's card (one ticket of it
 * chosen at a time, with the buttons for that one), the cover row, the holder's and the guests'
 * lines, and the ticket rows. The cards' bodies are the first commit's (TicketListContent,
 * TicketCardsSection, TicketCardLambda, TicketCardContent); what they leave to the bag is here.
 */
object TicketCards {

    /** The cover of a row's event, decoded once per cover. */
    private fun cover(bundle: BundleListItem): Bitmap? {
        val bytes = bundle.coverImage ?: return null
        return remember(bundle.bundleId, bytes.size) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
    }

    /**
     * A director bundle's card: by schedule (the current tickets) all its tickets with their
     * buttons (TicketListContent); in the history one that opens and closes (TicketCardsSection),
     * open when the mode says EXPAND.
     */
    @JvmStatic
    fun bundleCard(bundle: BundleListItem, tickets: List<*>, mode: ExpandMode, viewModel: TicketImportViewModel, index: Int, composer: Composer) {
        composer.startReplaceGroup(mode.ordinal)
        val context = LocalContext.current
        val scope = Xa.e_2(rememberCoroutineScope().coroutineContext)
        val bitmap = cover(bundle)
        val expanded = remember(bundle.bundleId, mode) { mutableStateOf(mode != ExpandMode.SHRINK) } as O.Z_2
        // The ticket whose share choices are open (TransferUiLambda puts it there), or null.
        val sharing = remember(bundle.bundleId) { mutableStateOf<Any?>(null) } as O.Z_2
        val content: A9.o_2 = if (mode == ExpandMode.SCHEDULE) {
            TicketListContent(bundle, viewModel, bitmap, tickets, index, scope, sharing, context)
        } else {
            TicketCardsSection(viewModel, bundle, bitmap, tickets, expanded, index, scope, sharing, context)
        }
        L.C0_2.c(Modifier, null, null, null, null, content, composer, 0, 0)
        shareChoices(sharing, bundle, viewModel, scope, composer)
        composer.endReplaceGroup()
    }

    /**
     * The share choices of the ticket the card's sharing state holds: LINE and mail
     * (OpenTicketAction 0 and 1), each of which first has the director open the ticket's transfer
     * request when it has no link yet, then hands the link to the app chosen. They close once one
     * has run (ResetLoadingFlagContinuation hides the sheet) or when dismissed.
     */
    private fun shareChoices(sharing: O.Z_2, bundle: BundleListItem, viewModel: TicketImportViewModel, scope: Xa.e_2, composer: Composer) {
        val entry = sharing.value as? Triple<*, *, *> ?: return
        val item = entry.first as TicketItemsListItem
        val sheet = remember(entry) { L.U1_2(L.V1_2.Expanded) }
        if (!sheet.isVisible) {
            LaunchedEffect(sheet) { sharing.value = null }
            return
        }
        val idle = remember(entry) { mutableStateOf<app.state.StateValue>(app.state.StateEmpty) } as O.Z_2
        val loading = remember(entry) { mutableStateOf(false) } as O.Z_2
        val activity = LocalContext.current as android.app.Activity
        // Only a requested transfer's link is shared as it is (a cancelled request's stays stored).
        val link = item.transferUrl.takeIf { item.bundleTicketStatus == "BUNDLE_TICKET_STATUS_TRANSFER_REQUESTED" }
        val ticket = app.ticket.TicketInfo(item.bundleTicketId, bundle.environment, item.code, bundle.eventName, null,
            item.isTransferRequired, link, bundle.eventName)
        val date = bundle.startDate?.let { com.bumptech.glide.c_2.D(it) }
        AlertDialog(onDismissRequest = { sharing.value = null }, title = { Text(stringResource(R.string.transfer_title)) }, confirmButton = {
            TextButton(onClick = { app.account.ui.OpenTicketAction(ticket, viewModel, date, activity, scope, idle, sheet, loading, 0).invoke() }) {
                Text(stringResource(R.string.share_by_line))
            }
            TextButton(onClick = { app.account.ui.OpenTicketAction(ticket, viewModel, date, activity, scope, idle, sheet, loading, 1).invoke() }) {
                Text(stringResource(R.string.share_by_mail))
            }
        })
    }

    /**
     * A book's card: by schedule its tickets to choose one from (TicketCardLambda); in the history
     * one that opens and closes (TicketCardContent). others is the row's third list (the book's
     * visitors), which the card lists under its tickets.
     */
    @JvmStatic
    fun bookCard(bundle: BundleListItem, tickets: List<*>, others: List<*>?, mode: ExpandMode, viewModel: TicketImportViewModel, index: Int, composer: Composer) {
        composer.startReplaceGroup(10 + mode.ordinal)
        val bitmap = cover(bundle)
        val guests = others ?: emptyList<Any?>()
        if (mode == ExpandMode.SCHEDULE) {
            L.C0_2.c(Modifier, null, null, null, null, TicketCardLambda(viewModel, bundle, bitmap, tickets, guests, index), composer, 0, 0)
        } else {
            val expanded = remember(bundle.bundleId, mode) { mutableStateOf(mode == ExpandMode.EXPAND) }
            val content = W.b_2.b(1264005996, TicketCardContent(viewModel, bundle, bitmap, tickets, expanded, guests, index), composer)
            L.C0_2.c(Modifier, null, null, null, null, content, composer, 0, 0)
        }
        composer.endReplaceGroup()
    }

    /** The cover of the row's event (an image; its badge draws only). */
    @JvmStatic
    fun coverRow(bundle: BundleListItem, viewModel: TicketImportViewModel, bitmap: Bitmap?, composer: Composer) {
        if (bitmap != null) {
            composer.openNode("Cover", LayoutNode("image"), null).contentDescription = bundle.eventName
            composer.endNode()
        }
    }

    /** The holder the row's first ticket is for (a book kept for someone), under its label. */
    @JvmStatic
    fun holderLine(bundle: BundleListItem, item: TicketItemsListItem, viewModel: TicketImportViewModel, composer: Composer) {
        val name = item.name ?: listOfNotNull(item.lastName, item.firstName).joinToString(" ").ifBlank { null }
            ?: bundle.ownerNameKanji ?: return
        Row {
            Text(stringResource(R.string.visitor_information))
            Text(name)
        }
    }

    /** The row's guests (its third list): their number, then each one's name. */
    @JvmStatic
    fun guestLines(bundle: BundleListItem, guests: List<*>?, composer: Composer) {
        if (guests.isNullOrEmpty()) return
        Column {
            Text(stringResource(R.string.people_count, guests.size))
            for (guest in guests) guestName(guest)?.let { Text(it) }
        }
    }

    private fun guestName(guest: Any?): String? = when (guest) {
        is String -> guest
        is TicketItemsListItem -> guest.name ?: guest.nameKana
        is Pair<*, *> -> guestName(guest.first)
        is Triple<*, *, *> -> guestName(guest.first)
        is app.data.entity.IdentificationsDataEntity -> guest.name ?: guest.nameKana
        null -> null
        else -> guest.toString()
    }

    /**
     * The buttons of the ticket chosen on a book's card (items[selected]): use it (not in the
     * history), its details, and its visitor benefits.
     */
    @JvmStatic
    fun bookActions(bundle: BundleListItem, items: List<*>, bundleIndex: Int, selected: Int, history: Boolean, viewModel: TicketImportViewModel?, composer: Composer) {
        val row = items.getOrNull(selected) as? Triple<*, *, *> ?: return
        val item = row.first as TicketItemsListItem
        val context = LocalContext.current
        val model = viewModel ?: listModel(context)
        Row {
            if (!history && model != null) {
                Button(onClick = { model.openBookTicket(bundleIndex, selected, item.ticketItemId) }) {
                    Text(stringResource(R.string.detail_button_use))
                }
            }
            TextButton(onClick = { openDetail(context, bundle, item) }) { Text(stringResource(R.string.ticket_details)) }
            // The book's visitor benefits, by app.ticketdetail.TicketCardContent's rule (its
            // serialCodeLabel the status and its downloadStatus the notice).
            val tickets = ticketModel(context)
            if (tickets != null && tickets.isActionable(bundle.serialCodeLabel, item.applyStatus, item.returnStatus, bundle.downloadStatus)) {
                app.ticket.ui.BundleTicketItems.visitorBenefitsButton(tickets, bundle.bundleId, item)
            }
        }
    }

    /** A ticket's line: its grade and seat (or its id), and its state. */
    @JvmStatic
    fun ticketLine(item: TicketItemsListItem) {
        val label = listOfNotNull(item.grade, item.seatDescription ?: item.seat).joinToString(" ").ifBlank { item.ticketItemId }
        Text(label)
        item.code?.let { Text(it) }
        when {
            item.appliedAt != null -> Text(stringResource(R.string.detail_status_used))
            item.returnStatus == "returned" -> Text(stringResource(R.string.detail_status_returned))
        }
    }

    /** One ticket of a book's card, as a plain row. */
    @JvmStatic
    fun itemRow(bundle: BundleListItem, item: TicketItemsListItem, composer: Composer) {
        composer.openNode(item.ticketItemId, LayoutNode("row"), null)
        ticketLine(item)
        composer.endNode()
    }

    /** One ticket of a book's card that can be chosen: a click chooses it (isChosen tells which is). */
    @JvmStatic
    fun selectableRow(bundle: BundleListItem, item: TicketItemsListItem, index: Int, enabled: Boolean?, isChosen: Function1<Any?, Any?>, choose: Function1<Any?, Any?>, composer: Composer) {
        val node = composer.openNode(item.ticketItemId, LayoutNode("button"), null)
        node.selected = isChosen.invoke(index) == true
        node.enabled = enabled != false
        node.onClick = { choose.invoke(index); Unit }
        ticketLine(item)
        composer.endNode()
    }

    /**
     * A director bundle's ticket with its buttons: use it (when it can be used now), hand it on (a
     * ticket after the bundle's first whose class has a transfer setting: mustTransfer when its
     * transfer is required, canKeep when its holder may keep it; canPocketTicket and
     * canReturnTicket), which opens its share choices, as does a requested transfer's, with its
     * cancellation; send back one that a transfer brought (owned and returnable), release it, and
     * its details.
     */
    @JvmStatic
    fun bundleTicketCard(
        bundle: BundleListItem, item: TicketItemsListItem, usable: Boolean, canKeep: Boolean, mustTransfer: Boolean,
        transferRequested: Boolean, ownedReturnable: Boolean, onUse: Function0<Any?>, onReturnTransfer: Function1<Any?, Any?>,
        onCancelTransfer: Function0<Any?>, onShare: Function0<Any?>, composer: Composer, index: Int = 0,
    ) {
        val context = LocalContext.current
        composer.openNode(item.ticketItemId, LayoutNode("card"), null)
        ticketLine(item)
        Row {
            if (usable) Button(onClick = { onUse.invoke() }) { Text(stringResource(R.string.detail_button_use)) }
            if (mustTransfer || canKeep || transferRequested) TextButton(onClick = { onShare.invoke() }) { Text(stringResource(R.string.detail_button_transfer)) }
            if (transferRequested) TextButton(onClick = { onCancelTransfer.invoke() }) { Text(stringResource(R.string.cancel_transfer_button)) }
            if (ownedReturnable) TextButton(onClick = { onReturnTransfer.invoke(item) }) { Text(stringResource(R.string.return_transfer_button)) }
            releaseButton(context, bundle, item, index)
            TextButton(onClick = { openDetail(context, bundle, item) }) { Text(stringResource(R.string.ticket_details)) }
        }
        composer.endNode()
    }

    /**
     * The release button of a director ticket that can be released for resale now (owned,
     * releasable, not released by its provider, not returnable, inside its release window:
     * TicketBundleCard's check): the ticket goes to the release screen through the ticket view
     * model (LoadTicketAction, TicketReleaseNavigation).
     */
    private fun releaseButton(context: Context, bundle: BundleListItem, item: TicketItemsListItem, index: Int) {
        val model = ticketModel(context) ?: return
        val from = item.releaseStartAt ?: return
        val until = item.releaseEndAt ?: return
        if (item.bundleTicketStatus != "BUNDLE_TICKET_STATUS_OWNED" || !item.canRelease || item.releasedByServiceProvider != null ||
            item.returnableFlag || !model.ticketUseCase.isWithinPeriod(from, until)
        ) return
        TextButton(onClick = {
            app.ticketdetail.LoadTicketAction(index, System.currentTimeMillis() / 1000, bundle, item, model, item.appliedAt != null).invoke()
        }) { Text(stringResource(R.string.detail_button_release)) }
    }

    /**
     * Opens the ticket's detail screen: the card's detail action (ConfirmTicketAction for a
     * director's ticket, shown with its owner; ReturnTicketAction for a book's) hands its params to
     * the main activity through the ticket view model (TicketDetailNavigator).
     */
    @JvmStatic
    fun openDetail(context: Context, bundle: BundleListItem, item: TicketItemsListItem) {
        val model = ticketModel(context) ?: return
        val used = item.appliedAt != null
        if (common.BundleChecker.isBundle(bundle.source)) {
            app.ticketdetail.ConfirmTicketAction(model, bundle, item, used, true, false, false, used).invoke()
        } else {
            app.ticketdetail.ReturnTicketAction(model, bundle, item, used).invoke()
        }
    }

    /** The ticket view model of the activity a card is on, whose hand-offs the main activity opens. */
    @JvmStatic
    fun ticketModel(context: Context): app.ticketdetail.TicketViewModel? =
        (context as? `fun`.telririo.pocket.ui.main.MainActivity)?.ticketViewModel

    /** The list view model of the activity a card is on. */
    private fun listModel(context: Context): TicketImportViewModel? = (context as? `fun`.telririo.pocket.ui.main.MainActivity)?.bundleViewModel
}
