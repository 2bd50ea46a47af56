package app.bundle

/** A bundle with its event's source and environment (the bundle-event queries' rows). */
data class BundleEventRow(
    @JvmField val bundleId: String,
    @JvmField val source: Int,
    @JvmField val environment: Int,
)
