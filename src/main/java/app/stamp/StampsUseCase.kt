package app.stamp

import app.ticket.BookingsService

/**
 * The stamps use case of the retry worker, over the stamps table (its service). Its one call,
 * fileNameOf (a book's stamp set), is the cloak book upload's, which waits in src/pending.
 */
class StampsUseCase(@JvmField val stampsRepository: BookingsService)
