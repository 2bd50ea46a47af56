/*
 * Decides whether a bundle ticket is designated, then validates the bundle from a successful
 * result with that flag, a has-text flag and the request id.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import `fun`.telririo.pocket.data.model.karaku.BundleTicketModel
import app.result.ApiResult
import app.result.ApiSuccess

suspend fun TicketImportViewModel.validateBundleCoroutine(isFanClientPurchase: Boolean, isFanClubCheck: Boolean, transferCode: String?, bundleResult: ApiResult<*>, bundleTicket: BundleTicketModel, isReady: Boolean?, requestId: Int, onResult: (Boolean) -> Unit) {
    // Fan client purchases are never designated; otherwise a fan club check marks the ticket
    // designated only when the transfer code contains a listed substring.
    val isDesignated = when {
        isFanClientPurchase -> false
        isFanClubCheck -> when {
            transferCode?.contains("tobe_fan_club_id") == true -> true
            transferCode?.contains("tobe_fan_club_id_number_i") == true -> true
            else -> false
        }

        else -> false
    }

    // Any non-success result makes this cast throw.
    val bundle = (bundleResult as ApiSuccess<BundleResponseModel>).data.bundle

    validateBundle(
        bundleId = bundle.id,
        bundleTicket = bundleTicket,
        isReady = isReady,
        isJapanIDVerificationLastYear = null,
        isOtaFanclubLastYear = null,
        isHasString = !bundleTicket.text.isNullOrBlank(),
        isDesignated = isDesignated,
        requestId = requestId,
        onResult = { onResult(it) }
    )
}
