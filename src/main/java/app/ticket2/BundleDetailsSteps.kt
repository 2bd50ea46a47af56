package app.ticket2

import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import app.bundle.BundlesData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecase.BundleLaunchCall
import usecase.EventDownloadHelper

/** The onEach step of BundleDetailsFetcher: each save's outcome goes to the flag's collector. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class BundleFlagSetter(private val collector: Any, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? =
        (collector as Function2<Any?, Any?, Any?>).invoke(value, completion)
}

/** The required id providers of a stored bundle row, as ExtractStringLambda names them. */
fun BundlesData.firstBundleId(): String? = requiredIdProviders

/** The event use case's store of director bundles, as BundleDetailsFetcher names it. */
internal val EventDownloadHelper.bundleExecutor: BundleExecutor get() = BundleExecutor(this)

/** Stores a fetched director bundle into karaku_db. */
internal class BundleExecutor(private val helper: EventDownloadHelper) {
    /**
     * Stores the bundle, its event and its provider account, keeping the required id providers
     * given, in the environment the bundle's event was stored under (production when it was not);
     * emits true once stored. A failed write ends the flow with its error.
     */
    fun fetchBundle(call: BundleLaunchCall): Flow<Boolean> = flow {
        val db = helper.eventsService.eventsApi.database
        val env = db.read("SELECT environment FROM events WHERE event_id = ?", call.bundle.event.id) { getInt(0) }
            .firstOrNull() ?: 0
        db.saveBundle(BundleResponseModel(call.bundle, emptyList()), call.requiredIdProviders, env)
        emit(true)
    }
}
