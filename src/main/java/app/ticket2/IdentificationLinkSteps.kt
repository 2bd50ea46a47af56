package app.ticket2

import app.api.ApiClient
import app.bundle.BundleSource
import app.result.ApiResult
import usecase.IdentificationUseCase

// Steps of the bundle import and of a guest's identification linked to an account that the
// continuations (OwnedTicketCountContinuation2, LatestAccountContinuation, VisitorIdLookup, ...) call
// on the view model, handing on to the view model's own steps.

/**
 * No ticket of the bundle is owned here yet: the bundle (the download request's id, else the
 * given bundle id) is fetched from the director in the request's environment and imported.
 */
suspend fun TicketImportViewModel.importBundle(request: BundleSource, bundleId: String?) {
    val id = request.id ?: bundleId ?: return
    fetchBundleTicket(id, ApiClient.from(request.env))
}

/** The identifications' use case (karaku_db's identifications, the director's), as the guest steps name it. */
val TicketImportViewModel.idProviderUseCase: IdentificationUseCase get() = ipProviderUseCase

/** The same use case, as the identifications' loader names it. */
val TicketImportViewModel.identifications: IdentificationUseCase get() = ipProviderUseCase

/**
 * A visitor's identification was stored (result): it is added as a guest of the bundle, as
 * VisitorCodeSaver's next step does; the loading marker is passed over.
 */
suspend fun TicketImportViewModel.buildVisitorIds(bundleId: String, identificationId: String, result: Any?) {
    if (result is ApiResult<*>) IdentificationAdder(this, bundleId, identificationId).invoke(result)
}

/** A visitor's identification could not be stored: "Failed add identification." and the offline error (case 4). */
suspend fun TicketImportViewModel.handleVisitorError(error: Throwable) {
    Va.callSuspend(TicketFailureLogger(this, null, 4), null, error)
}
