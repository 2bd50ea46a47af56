package app.ticket2

import app.api.ApiClient
import app.stamp.BookFetchHandler
import `fun`.telririo.pocket.data.model.karaku.IdProviderResponseModel
import kotlinx.coroutines.flow.FlowCollector

// The name-list check before a bundle is imported (the bundle's required id providers, the
// accounts stored for them and the director's download check) under the names its steps call the
// view model by.

/**
 * The name list passed: the bundle is fetched and stored with its required id providers. The
 * download check's id providers ([list]) are linked one by one; without them the stored accounts
 * of each required provider are.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TicketImportViewModel.refreshNameList(bundleId: String, env: ApiClient, requiredProviders: String, list: List<*>? = null) =
    fetchBundleTicket(bundleId, env, requiredProviders, list == null, list as List<IdProviderResponseModel>?)

/**
 * The download check's frame in its decompiled seven-argument form: the last argument is the
 * frame's completion, unused. A null tag is sent as "", as app.stamp's frame takes a non-null one.
 */
fun ParseAccountCountFlow(
    appId: ApiClient,
    repository: BookFetchHandler,
    bundleId: String,
    userId: String,
    sendNotification: Boolean,
    tag: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend (FlowCollector<Triple<Boolean, String, List<Any?>?>>) -> Unit =
    app.stamp.ParseAccountCountFlow(appId, repository, bundleId, userId, sendNotification, tag.orEmpty())
