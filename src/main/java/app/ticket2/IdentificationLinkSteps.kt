package app.ticket2

import app.api.ApiClient
import app.bundle.BundleSource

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
