package app.remote

/** Fetches the bytes behind a URL (images of events, stamps and provider logos). */
interface UrlFetcher {
    /** A flow of the loading marker, then ApiSuccess with the body (or ApiFailure). */
    fun fetchUrl(url: String): Va.g_2
}
