/*
 * Opens telririo_db through the app's builder and main migrations, fills tables either through the
 * app's statement wrappers or raw SQL, and reads them back through the app's query functions. Each
 * test gets its database from open and closes it at the end. The first test walks retry
 * reservations through insert, full list, lookup, filtered query and delete by id. The second
 * writes books, grades and entitled visitors with plain SQL, so the reads are checked against rows
 * the app's own writers did not produce.
 */
package `fun`.telririo.pocket.data

import app.data.entity.EntitledVisitorDataEntity
import app.data.entity.RetryReservationDataEntity
import app.result.ApiResult
import app.result.ApiSuccess
import app.storage.MigrationSteps
import app.ticket.ConfigMapper
import app.ticket.EntitledVisitorQueryLambda
import app.ticket.GradeLoader
import app.ticket.ServiceRegistry
import app.ticket.SessionService
import app.ticket.queryAllBooksContinuation
import app.ticket.SettingsService
import app.ticket.insertEventBlock
import app.ticket.queryRetryReservations
import app.ticket.retryReservation
import app.ticket.retryReservationsQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import persistence.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
class TelririoDatabaseTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Registers the same three migrations as the migration test; both tests open the database
     * here, so a change to the steps affects both.
     */
    private fun open(): TelririoDatabase {
        val builder = DatabaseFactory.databaseBuilder(context, TelririoDatabase::class.java, "telririo_db")
        builder.addMigrations(MigrationSteps.MAIN_DB_MIGRATION_1, MigrationSteps.MAIN_DB_MIGRATION_2, MigrationSteps.MAIN_DB_MIGRATION_3)
        return builder.build() as TelririoDatabase
    }

    @Test
    fun retryReservationsAreWrittenWithNewIdsReadBackAndDeleted() = runBlocking(Dispatchers.IO) {
        val db = open()
        // All retry calls below go through this one wrapper over the stamp statements.
        val retries = ConfigMapper(db.stampStatements())
        // Id 0 asks for a new id, as a new retry has none yet.
        val first = RetryReservationDataEntity(0, 4, 1, 0, "tk1", "bk1", "[\"tk1\"]", false, 200L)
        // The two rows share bk1 but differ in the second field (2 against 4), in the boolean and
        // in the last number (100 against 200).
        val second = RetryReservationDataEntity(0, 2, 1, 0, "tk2", "bk1", "[\"tk2\"]", true, 100L)
        // toList runs the flow so that the insert inside the builder takes place; the result it
        // collects is not used.
        flow<ApiSuccess<Unit>> { insertEventBlock(retries, first) }.toList()
        flow<ApiSuccess<Unit>> { insertEventBlock(retries, second) }.toList()

        val all = flow<ApiSuccess<List<RetryReservationDataEntity>>> { retryReservationsQuery(retries) }.single().data
        // The read order is not insertion order: tk2, inserted second, comes first.
        assertEquals(listOf("tk2", "tk1"), all.map { it.ticketIdentifier })
        // The ids assigned from 0 are 1 and 2; they are compared as a set, so the test does not
        // depend on which row received which.
        assertEquals(setOf(1, 2), all.map { it.identifier }.toSet())

        // retryReservation returns a flow itself, with no builder around it; the row found for tk1
        // keeps the book and the method value 4 it was written with.
        val applied = retryReservation(retries, 0, "tk1").single().data
        assertEquals(first.bookIdentifier, applied.bookIdentifier)
        assertEquals(4, applied.method)

        // Both rows belong to bk1, yet with 1 and 0 only tk2 comes back.
        val pending = flow<ApiResult<List<RetryReservationDataEntity>>> { queryRetryReservations(retries, 1, 0, "bk1") }.single()
        assertEquals(listOf("tk2"), (pending as ApiSuccess).data.map { it.ticketIdentifier })

        // The delete by id (ScalarStatement 2).
        assertEquals(1, db.stampStatements().stampScalarStatement.handle(all.first { it.ticketIdentifier == "tk2" }))
        val left = flow<ApiSuccess<List<RetryReservationDataEntity>>> { retryReservationsQuery(retries) }.single().data
        assertEquals(listOf("tk1"), left.map { it.ticketIdentifier })
        db.close()
    }

    @Test
    fun booksGradesAndEntitledVisitorsReadBack() = runBlocking(Dispatchers.IO) {
        val db = open()
        // Writing through openHelper bypasses the app's statements, so the reads below are checked
        // against rows they did not write.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO grade (identifier, name, event_identifier, ticket_tag_color, resale, stamp_x_1) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("g1", "S seat", "ev1", 3, 0, 0.5),
        )
        // Visitor 2 is inserted before visitor 1, yet the read below must return 1 first.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO entitled_visitor (identifier, book_identifier, name_kana, name_kanji) VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
            arrayOf<Any>(2, "bk1", "ハナコ", "花子", 1, "bk1", "タロウ", "太郎"),
        )
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO book (identifier, event_identifier, preview, resale_book, reservation_number) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any>("bk1", "ev1", 0, 1, "R-100"),
        )
        // Only the ninth argument, the database handle, is set; the books query runs with all the
        // other arguments null.
        val registry = ServiceRegistry(null, null, null, null, null, null, null, null, db.handle())
        val books = registry.queryAllBooksContinuation().single().data
        assertEquals(listOf("bk1"), books.map { it.identifier })
        assertEquals("R-100", books.single().reservationNumber)

        // load returns a flow, and single takes its only result.
        val grade = GradeLoader(SessionService(db.ref()), "g1").load().single().data
        assertEquals("S seat", grade.name)
        assertEquals(3, grade.ticketTagColor)

        // invoke receives the flow builder's collector, this, so what it emits becomes the flow's
        // only value.
        val visitors = flow<Any?> { EntitledVisitorQueryLambda(SettingsService(db.adapter()), "bk1").invoke(this) }.toList()
        @Suppress("UNCHECKED_CAST")
        val rows = (visitors.single() as ApiSuccess<List<EntitledVisitorDataEntity>>).data
        assertEquals(listOf(EntitledVisitorDataEntity(1, "bk1", "タロウ", "太郎"), EntitledVisitorDataEntity(2, "bk1", "ハナコ", "花子")), rows)
        db.close()
    }
}
