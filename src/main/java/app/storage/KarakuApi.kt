package app.storage

/** The DI's name for the Karaku API: Retrofit builds this interface, which is an [IdentificationApi]. */
internal interface KarakuApi : IdentificationApi
