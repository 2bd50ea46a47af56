/*
 * Turns an account-list result into a Boolean emitted on the collector. The value is true only
 * when a tobe_id claim whose id equals the session user decodes through Moshi into custom claims
 * that list a member of fan club 34, 629 or 66. Any other result except UnitValue emits false, and
 * a UnitValue emits nothing.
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

class FanClubMembershipCheck(
    private val repository: AccountProviderController,
    private val collector: FlowCollector<Any?>,
    private val session: ApiClient,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(
        response: ApiResult<*>,
    ) {
        var hasFanClub = false
        if (response is ApiSuccess<*>) {
            val data = response.data as Iterable<Account>
            for (claim in data) {
                if (claim.name == "tobe_id" && claim.id == session.userId().toInt()) {
                    // The controller's moshi is cast to Moshi, and a new CustomClaimsModel adapter
                    // is built for each matching claim.
                    val converter = repository.moshi as Moshi
                    val adapter = converter.adapter<CustomClaimsModel>(CustomClaimsModel::class.java, Util.NO_ANNOTATIONS, null)
                    val jsonString = claim.value ?: ""
                    val customClaims = adapter.fromJson(jsonString)
                    if (customClaims != null) {
                        val members = customClaims.data.data
                        if (members != null) {
                            for (member in members) {
                                // A match only ever sets the flag, and the loops never stop early,
                                // so a single qualifying member in any matching claim is enough.
                                if (member.fanClubId == 34L || member.fanClubId == 629L || member.fanClubId == 66L) {
                                    hasFanClub = true
                                }
                            }
                        }
                    }
                }
            }
        }
        // Nothing is emitted while the result is still a UnitValue
        if (response !is UnitValue) {
            collector.emit(hasFanClub)
        }
    }
}
