/*
 * Uploads a bundle ticket through the view model once a ticket lookup has finished, whether that
 * lookup succeeded or failed. Both branches take the bundle id from initialResult, so
 * initialResult must be a Success holding a BundleResponseModel or the casts throw. On success,
 * the ticket id, provider name and releasable flag come from the lookup's BundleTicketData. On
 * failure, those ids are null and a fan-club flag is sent instead. Each upload gets a callback
 * that holds the shared loadingFlag.
 */
package app.ticket2

import app.bundle.BundleTicketData
import app.result.ApiResult
import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import `fun`.telririo.pocket.data.model.karaku.BundleTicketModel
import kotlin.jvm.internal.Ref

class BundleTicketSubmitter(
    private val ticketIndex: Int,
    private val loadingFlag: Ref.BooleanRef,
    private val viewModel: TicketImportViewModel,
    private val initialResult: ApiResult<*>,
    private val bundle: BundleTicketModel,
    private val optionFlag: Boolean?,
    private val tagId: String?,
    private val skipCheck: Boolean,
    private val isFanClub: Boolean
) {
    suspend fun submit(r: ApiResult<*>) {
        when (r) {
            is ApiResult.Success -> {
                // This cast throws ClassCastException if initialResult is a Failure.
                val value = initialResult as ApiResult.Success<*>
                val id = (value.value as BundleResponseModel).bundle.id
                val ticketId = (r.value as BundleTicketData).ticketId
                val providerName = (r.value as BundleTicketData).providerName
                // This is true only when bundle.ticket holds non-blank text, so both null and "
                // " give false.
                val boolean = !bundle.ticket.isNullOrBlank()
                val isExportable = (r.value as BundleTicketData).isReleasable
                viewModel.uploadTicket(
                    id,
                    bundle,
                    optionFlag,
                    ticketId,
                    providerName,
                    boolean,
                    isExportable,
                    ticketIndex,
                    BundleUploadCallback(loadingFlag)
                )
            }

            is ApiResult.Failure -> {
                // Only fan club tags count when the check is not skipped.
                val fanClub = if (!skipCheck && isFanClub) {
                    // For example, a tagId of "x_tobe_fan_club_id" gives true here, while a null
                    // tagId gives false.
                    tagId != null && tagId.contains("tobe_fan_club_id") ||
                        tagId != null && tagId.contains("tobe_fan_club_id_number_i")
                } else {
                    false
                }
                val value = initialResult as ApiResult.Success<*>
                val one = (value.value as BundleResponseModel).bundle.id
                val hasTicket = !bundle.ticket.isNullOrBlank()

                // The fan-club flag goes in the same argument slot that the success branch fills
                // with isReleasable.
                viewModel.uploadTicket(
                    one,
                    bundle,
                    optionFlag,
                    null,
                    null,
                    hasTicket,
                    fanClub,
                    ticketIndex,
                    BundleUploadFallbackCallback(loadingFlag)
                )
            }
        }
    }
}
