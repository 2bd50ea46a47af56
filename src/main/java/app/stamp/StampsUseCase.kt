package app.stamp

import app.ticket.BookingsService

/**
 * The stamps use case of the retry worker, over the stamps table (its service). Its one call,
 * fileNameOf (the stamp type of a book's stamp, in app.retry's BookUploadSteps), is the cloak book upload's.
 */
class StampsUseCase(@JvmField val stampsRepository: BookingsService)
