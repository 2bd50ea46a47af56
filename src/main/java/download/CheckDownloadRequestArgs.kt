package download

import identity.IdProvider

/** What a bundle download check sends. */
interface CheckDownloadRequestArgs {
    val isTransfer: Boolean
    val ticketId: String?
    val idProviders: List<IdProvider>
}
