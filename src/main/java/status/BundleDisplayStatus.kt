package status

/** The badge of a bundle in the list: held today, in session (a multi-day event that is on), or none. */
enum class BundleDisplayStatus {
    NONE,
    TODAY,
    IN_SESSION,
}
