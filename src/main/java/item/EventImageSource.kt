package item

/** The cover image an event row already has: its URL and bytes, and whether a new one may replace it. */
data class EventImageSource(
    val imageUrl: String?,
    val imageBytes: ByteArray?,
    val overwrite: Boolean,
)
