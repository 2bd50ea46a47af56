package app.ticket2

import app.bundle.EventsData
import app.bundle.Reservation

// The names the book's item steps (BookTicketIdListJob, UpdateTicketImageCoroutine, EventsAdder)
// give what the build holds: the retry reservations of applied books, the image loader's bytes and
// the event cover store.

/** The applied book ticket a retry reservation is for (its ticket identifier). */
fun Reservation.getTicketCode(): String? = ticketIdentifier

/** When the book ticket was applied, in milliseconds (the reservation's time). */
fun Reservation.getTicketStartAt(): Long = datetime

/** A ticket image as the image loader delivers it: its bytes. */
typealias TicketImage = ByteArray

/** The image's bytes, as they are uploaded. */
internal fun TicketImage.toByteArray(): ByteArray = this

/** A stored event's cover bytes (null without one). */
fun EventsData.getImageData(): ByteArray? = coverImage

/**
 * Keeps an event's cover bytes once its event is stored (the book's events; the Karaku ones go
 * through addEvents with the event model), as setCoverImage keeps them. No bytes keep nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun TicketImportViewModel.addEvents(eventId: String, name: String, isUpdate: Boolean, image: ByteArray?) {
    if (image != null) setCoverImage(eventId, image, isUpdate)
}
