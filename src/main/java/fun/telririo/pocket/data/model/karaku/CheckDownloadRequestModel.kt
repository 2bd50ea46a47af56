/*
 * Request body for a download check: a transfer flag, an optional ticket id and a list of identity
 * providers with their subs.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import download.CheckDownloadRequestArgs

@JsonClass(generateAdapter = true)
internal data class CheckDownloadRequestModel(
    @Json(name = "is_transfer")
    val isTransfer: Boolean,
    @Json(name = "ticket_id")
    val ticketId: String?,
    @Json(name = "id_providers")
    val idProviders: List<IdProviderModel>,
) {
    /**
     * Builds the body from CheckDownloadRequestArgs, copying the flag and ticket id and converting
     * each provider entry in order.
     */
    constructor(args: CheckDownloadRequestArgs) : this(
        isTransfer = args.isTransfer,
        ticketId = args.ticketId,
        idProviders =
            args.idProviders.map {
                // Each entry keeps identityProvider and subs unchanged; an empty provider list
                // gives an empty idProviders list.
                IdProviderModel(
                    identityProvider = it.identityProvider,
                    subs = it.subs,
                )
            }.toList(),
    )
}
