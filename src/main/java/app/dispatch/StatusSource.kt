package app.dispatch

/**
 * What the ticket list's poll jobs ask for a status: InitialPollJob polls with 0 (the first poll),
 * PollStatusJob with 1 (the polls after it).
 */
fun interface StatusSource {
    suspend fun poll(mode: Int)
}
