package result

/** Whether the device has a usable network connection. */
enum class NetworkStatus {
    CONNECTED,
    DISCONNECTED,
}
