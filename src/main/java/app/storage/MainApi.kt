package app.storage

/** The DI's name for the older ticket API: Retrofit builds this interface, which is a [StoreApi]. */
interface MainApi : StoreApi
