/*
 * Turns a download link into a BundleSource and emits it on the view model's downloadLinkEvents.
 * If BundleChecker flags the parsed source as a bundle, it adds ClearErrorLambda to the dialogs
 * and logs E100043-a instead, and nothing is emitted. ServiceRetryTask runs it once the update
 * check allows it.
 */
package app.account.ui

import android.net.UrlQuerySanitizer
import app.bundle.BundleSource
import common.BundleChecker
import util.EnvFormatter

internal class DownloadLinkHandler(
    private val viewModel: TicketViewModel,
    private val url: String,
) {
    suspend fun run() {
        val q: UrlQuerySanitizer = UrlQuerySanitizer()
        // Without this setting, parameters not registered with the sanitizer are dropped and every
        // getValue below returns null.
        q.setAllowUnregisteredParamaters(true)
        q.parseUrl(url)
        val src: String? = q.getValue("src")
        var bundleSource: BundleSource? = null
        if (src != null) {
            val env: String? = q.getValue("env")
            if (env != null) {
                val bid: String? = q.getValue("bid")
                val downloadMethod: String? = q.getValue("download_method")
                val transferRequestHash: String? = q.getValue("transfer_request_hash")
                val bundleTicketId: String? = q.getValue("bundle_ticket_id")
                val ticketId: String? = q.getValue("ticket_id")
                val fromBundleId: String? = q.getValue("from_bundle_id")
                val eventId: String? = q.getValue("event_id")
                // toIntOrNull yields null on a non-numeric src or env, and bundleSource then stays
                // null.
                val srcId: Int? = src.toIntOrNull()
                val envId: Int? = env.toIntOrNull()
                // Example: ?src=3&env=1&bid=x gives BundleSource(3, 1, "x", null, …); if src or
                // env is missing, this whole block is skipped.
                if (srcId != null && envId != null) bundleSource = BundleSource(
                    srcId,
                    envId,
                    bid,
                    downloadMethod,
                    transferRequestHash,
                    bundleTicketId,
                    ticketId,
                    fromBundleId,
                    eventId
                )
            }
        }
        if (bundleSource != null && BundleChecker.isBundle(bundleSource.source)) {
            val flow = viewModel.dialogs
            while (true) {
                val currentValue = flow.value
                if (flow.compareAndSet(
                        currentValue,
                        currentValue + ClearErrorLambda
                    )) {
                    break
                }
            }
            EnvFormatter.log("App Error", "E100043-a")
            return
        }
        // A link that could not be parsed still emits, with a null source, so the collector must
        // handle null.
        viewModel.downloadLinkEvents.emit(Pair(bundleSource, false))
    }
}
