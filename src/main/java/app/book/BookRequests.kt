package app.book

import app.result.ApiResult
import `fun`.telririo.pocket.data.model.BookModel

// What the book sync (app.ticket2.BookTicketSyncCoroutine) hands to each save step of a fetched
// book.

/** The book with the perform (event row) id it is kept under. */
class BookPerformRequest(val book: BookModel, val performId: String)

/** The fetched book, whose accounts are saved. */
class BookResultRequest(val result: ApiResult<BookModel>)

/** One ticket of the book saved under bundleId: its position, id and the cloak transaction. */
class TicketSyncRequest(val index: Int, val bundleId: String, val ticketId: String, val cloakId: String?)

/** The book's cloak transaction, saved with the fetched book. */
class IdentificationsRequest(val transactionId: String, val result: ApiResult<BookModel>)
