package app.stamp

import app.data.entity.BookDataEntity
import app.data.entity.EntitledVisitorDataEntity
import app.data.entity.EventDataEntity
import app.data.entity.GradeDataEntity
import app.data.entity.TicketDataEntity
import app.ticket.ProviderService
import app.ticket.ProvidersService
import app.ticket.SessionService
import app.ticket.SettingsService
import kotlinx.coroutines.flow.Flow

// The MTC-to-Karaku chain (EventSyncTask -> BookDetailLoadTask -> BookLoadTask -> GradeLoadTask ->
// ChapterSyncTask) under the names its steps use: each task loads one part of a telririo_db book
// and hands it on; the last one migrates the book with all its parts.

/** The chain's repository: the migration runner with telririo_db's services. */
typealias CoroutineOwner = MigrationRunner

/** The first step of the chain (told the books), as ResultDispatchLambda names it. */
typealias ResultHandler = EventSyncTask

/** The tickets step of the chain (told the visitors), as ResultDispatchLambda2 names it. */
typealias AccountDao = BookLoadTask

/** The events of telririo_db. */
val MigrationRunner.providersService: ProvidersService get() = repository

/** The entitled visitors of telririo_db. */
val MigrationRunner.settingsService: SettingsService get() = ticketSource

/** The tickets of telririo_db. */
val MigrationRunner.providerService: ProviderService get() = stampMapper

/** The grades of telririo_db. */
val MigrationRunner.sessionService: SessionService get() = stampStore

/**
 * Migrates one book with its event, its grade, its visitors and its tickets. The visitors step
 * hands on what the visitors query emitted (read as the books list); an empty list migrates no
 * visitors, as the runner's own read of the books does.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MigrationRunner.syncChapter(
    book: BookDataEntity,
    event: EventDataEntity,
    grade: GradeDataEntity,
    visitors: List<*>,
    items: List<TicketDataEntity>,
) = migrateTicket(book, event, grade, (visitors as List<EntitledVisitorDataEntity>).ifEmpty { null }, items)

// A step's dispatch hands on the data of a result it was told (ResultDispatchLambda and the
// others), typed as each task takes it.

@Suppress("UNCHECKED_CAST")
suspend fun EventSyncTask.invoke(value: Any?) = invoke(value as List<BookDataEntity>?)

suspend fun BookDetailLoadTask.invoke(value: Any?) = invoke(value as EventDataEntity?)

/** A failed visitors query hands on no visitors. */
@Suppress("UNCHECKED_CAST")
suspend fun BookLoadTask.invoke(value: Any?) = invoke(value as List<BookDataEntity>? ?: emptyList())

@Suppress("UNCHECKED_CAST")
suspend fun GradeLoadTask.invoke(value: Any?) = invoke(value as List<TicketDataEntity>?)

suspend fun ChapterSyncTask.invoke(value: Any?) = invoke(value as GradeDataEntity?)

// The dispatch and catch steps under the decompiled lambdas' constructor calls (the captured task,
// the completion, then the case).

@Suppress("UNUSED_PARAMETER")
fun ResultDispatchLambda22(service: BookDetailLoadTask, completion: Any?): suspend (Any?) -> Unit =
    { ResultDispatchLambda22(service).invokeSuspend(it) }

@Suppress("UNUSED_PARAMETER")
fun ResultDispatchLambda2(service: BookLoadTask, completion: Any?): suspend (Any?) -> Unit =
    { ResultDispatchLambda2(service).invokeSuspend(it) }

@Suppress("UNUSED_PARAMETER")
fun ResultDispatchLambda4(service: GradeLoadTask, completion: Any?): suspend (Any?) -> Unit =
    { ResultDispatchLambda4(service).invokeSuspend(it) }

@Suppress("UNUSED_PARAMETER")
fun ResultDispatchLambda3(service: ChapterSyncTask, completion: Any?): suspend (Any?) -> Unit =
    { ResultDispatchLambda3(service).invokeSuspend(it) }

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SuspendInvoker(delegate: Any, completion: Any?, variant: Int): SuspendInvoker =
    SuspendInvoker(delegate as suspend (Any?) -> Any?, variant)

/**
 * The chain's steps after the query, written onCompletion: a catch step (collector, error) where
 * the action takes both, an onEach step (value) where it takes one.
 */
internal fun Flow<Any?>.onCompletion(step: Any): Flow<Any?> = Va.r_2(this, step)
