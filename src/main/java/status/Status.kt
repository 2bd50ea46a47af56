package status

/** Whether the main activity has drawn its first screen and can take a link's data. */
enum class Status {
    READY,
    NOT_READY,
}
