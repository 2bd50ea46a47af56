/*
 * Turns an account-list result into a Boolean emitted on the collector. The value is true when a
 * tobe_id claim whose id equals the session user decodes into custom claims with a non-empty
 * member list. Any other result except UnitValue emits false, and a UnitValue emits nothing.
 */
package app.stamp

import app.bundle.ClaimItem as Account
import app.api.ApiClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import `fun`.telririo.pocket.data.model.karaku.CustomClaimsModel
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.UnitValue

class TobeIdClaimCheck(
    private val repository: AccountProviderController,
    private val collector: FlowCollector<Any?>,
    private val session: ApiClient,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(
        response: ApiResult<*>,
    ) {
        var hasClaims = false
        if (response is ApiSuccess<*>) {
            val data = response.data as Iterable<Account>

            for (claim in data) {
                if (claim.name == "tobe_id" && claim.id == session.userId().toInt()) {
                    val converter = repository.moshi as Moshi
                    val adapter = converter.adapter<CustomClaimsModel>(CustomClaimsModel::class.java, Util.NO_ANNOTATIONS, null)
                    val jsonString = claim.value ?: ""
                    val customClaims = adapter.fromJson(jsonString)
                    // The member list is asserted non-null with !!, so a decoded model whose inner
                    // data is null throws NullPointerException out of this callback instead of
                    // producing false.
                    if (customClaims != null && customClaims.data.data!!.isNotEmpty()) {
                        hasClaims = true
                    }
                }
            }
        }
        // Nothing is emitted while the result is still a UnitValue
        if (response !is UnitValue) {
            collector.emit(hasClaims)
        }
    }
}
