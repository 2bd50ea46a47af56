package app.notification

import app.provider.ProviderList
import download.CheckDownloadRequestArgs
import identity.IdProvider

/**
 * What a bundle download check sends (kind 1): the accounts by provider, the ticket and whether it
 * is a transfer.
 */
@Suppress("UNUSED_PARAMETER")
class NotificationFlow(
    kind: Int,
    accountIds: List<ProviderList>,
    override val ticketId: String?,
    override val isTransfer: Boolean,
) : CheckDownloadRequestArgs {
    override val idProviders: List<IdProvider> = accountIds.map { provider ->
        object : IdProvider {
            override val identityProvider: String = provider.name
            override val subs: List<String> = provider.items.map { it.toString() }
        }
    }
}
