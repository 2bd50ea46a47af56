/*
 * Copies the tickets delivered by the registry's ticket flow into separate stores, with their
 * event, grade, items and visitors, then saves a fixed list of stamp sets and writes a boolean
 * preference when no failure was seen. migrate drives the run and hands each entry of a successful
 * batch to migrateTicket, which builds migrated wrappers and saves them one store at a time. Save
 * errors inside migrateTicket are swallowed and never reach migrate's failure flag.
 */
package app.stamp

import app.data.entity.EntitledVisitorDataEntity
import app.data.entity.EventDataEntity
import app.data.entity.GradeDataEntity
import app.data.entity.BookDataEntity as TicketDataEntity
import app.data.entity.TicketDataEntity as TicketItemDataEntity
import app.data.entity.TicketWithDetails
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket.BookingsService
import app.ticket.BundleGuestApi
import app.ticket.BundleTicketsService
import app.ticket.EventsService
import app.ticket.GuestTicketsService
import app.ticket.IdentificationsService
import app.ticket.ProviderService
import app.ticket.ProvidersService
import app.ticket.ServiceRegistry
import app.ticket.SessionService
import app.ticket.SettingsService
import app.ticket.TicketItemsService
import app.ticket.TicketProvidersService
import app.ticket.TokenStorage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Migrates stored tickets and stamps to the current data sources.
 * <br/>
 * 保存済みのチケットとスタンプを現在のデータソースに移行します。
 */
class MigrationRunner(
    val context: ServiceRegistry,
    val repository: ProvidersService,
    val stampStore: SessionService,
    val ticketSource: SettingsService,
    val stampMapper: ProviderService,
    val ticketMapper: BundleGuestApi,
    val gateway: GuestTicketsService,
    val notifier: BundleTicketsService,
    val timeProvider: EventsService,
    val logger: IdentificationsService,
    val stampData: BookingsService,
    val sinkStore: TicketItemsService,
    val writer: TicketProvidersService,
    val tracker: TokenStorage
) {
    /**
     * Exposed as a JVM static method; it adds no logic and returns whatever migrateTicket returns.
     */
    companion object {
        /** migrateTicket as StampFetchContinuation calls it (the runner first, then its five arguments). */
        @JvmStatic
        suspend fun fetch(runner: MigrationRunner, ticket: TicketDataEntity, event: EventDataEntity, grade: GradeDataEntity,
                          visitors: List<EntitledVisitorDataEntity>?, items: List<TicketItemDataEntity>) =
            runner.migrateTicket(ticket, event, grade, visitors, items)
    }

    /**
     * Migrates the tickets and stamps, then records that the migration is done.
     * <br/>
     * チケットとスタンプを移行し、移行済みであることを記録します。
     */
    suspend fun migrate() {
        // Only ApiSuccess results are acted on; any other result, including the ApiFailure built
        // in catch below, passes through with no effect.
        val handleResult: suspend (ApiResult<List<TicketWithDetails>>) -> Unit = { result ->
            if (result is ApiSuccess) {
                result.data.forEach {
                    migrateTicket(it.ticket, it.event, it.grade, it.visitors, it.items)
                }
            }
        }
        // Set by the ticket phase and the stamp phase alike; any single failure stops the
        // preference from being written.
        var failed = false
        context.getTickets()
            .onEach {
                // A failure value is still passed to handleResult, which ignores it, and
                // collection of later batches continues.
                if (it is ApiFailure) failed = true
                handleResult(it)
            }
            .catch {
                failed = true
                handleResult(ApiFailure(it))
            }
            .collect()

        // The stamp sets are saved one by one in this order. A failed save does not stop the others,
        // and the migrated flag is set only if the ticket fetch and every save succeed.
        listOf(
            StampsDataGroup(0),
            StampsDataSeries(0),
            DefaultStampsData(),
            StampsDataSeries(1),
            AdditionalStampsData(),
            StampsDataGroup(1),
            StampsDataSet(0),
            StampsDataSet(1)
        ).forEach {
            // Only an exception thrown by the save flow sets failed here; values emitted by
            // saveStamps are collected without being inspected.
            stampData.saveStamps(it)
                .catch { failed = true }
                .collect()
        }

        // marks the migration as done
        if (!failed) {
            tracker.preferences.putBoolean("is_migrated_mtc_to_karaku", true)
        }
    }

    /**
     * Migrates a single ticket with its event, items and visitors.
     * <br/>
     * チケットをイベント、アイテム、来場者とともに移行します。
     */
    internal suspend fun migrateTicket(
        ticket: TicketDataEntity,
        event: EventDataEntity,
        grade: GradeDataEntity,
        visitors: List<EntitledVisitorDataEntity>?,
        items: List<TicketItemDataEntity>
    ) {
        // All wrappers are built before the first save, so if a constructor throws, nothing for
        // this ticket is saved and migrate's catch ends the ticket flow.
        val guestTicket = MigratedGuestTicket(ticket, event)
        val eventData = MigratedEvent(event)
        // The index is the item's position, e.g. three items give indices 0, 1 and 2; an empty
        // items list saves no bundle tickets or ticket items.
        val bundleTickets = items.mapIndexed { index, item -> MigratedBundleTicket(ticket, item, index) }.toList()
        val ticketItems = items.map { MigratedTicketItem(it, grade, event) }.toList()
        val bundleGuests = visitors?.map { MigratedBundleGuest(ticket, it) }?.toList()

        // the ticket owner (if named) comes first, followed by the visitors
        val identifications = ArrayList<MigratedIdentification>()
        // A null ownerName adds no owner entry, so a ticket with no owner and no visitors saves no
        // identifications.
        val owner = ticket.ownerName?.let { MigratedIdentification(it, ticket) }
        if (owner != null) {
            identifications.add(owner)
        }
        visitors?.forEach {
            identifications.add(MigratedIdentification(it))
        }
        val provider = MigratedTicketProvider(event)

        // Each save is collected to completion before the next begins, and its empty catch
        // discards errors, so a failing store skips only that record and migrate never learns of
        // it.
        gateway.save(guestTicket)
            .catch { }
            .collect()
        timeProvider.save(eventData)
            .catch { }
            .collect()
        bundleTickets.forEach {
            notifier.save(it)
                .catch { }
                .collect()
        }
        ticketItems.forEach {
            sinkStore.save(it)
                .catch { }
                .collect()
        }
        bundleGuests?.forEach {
            ticketMapper.save(it)
                .catch { }
                .collect()
        }
        identifications.forEach {
            logger.save(it)
                .catch { }
                .collect()
        }
        writer.save(provider)
            .catch { }
            .collect()
    }
}
