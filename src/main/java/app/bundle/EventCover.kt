package app.bundle

/** An event whose cover image is still to be fetched: its id and cover URL. */
data class EventCover(
    @JvmField val eventId: String,
    @JvmField val coverUrl: String,
)
