package app.stamp

import app.api.ApiClient
import app.bundle.ClaimItem
import com.squareup.moshi.Moshi
import `fun`.telririo.pocket.data.model.karaku.CustomClaimsDataModel
import `fun`.telririo.pocket.data.model.karaku.FanClubMemberModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import l8.x_2

// The id-provider checks of the ticket validation (J9): whether the tobe_id account of an
// environment holds custom claims (ClaimsFlowPipeline), whether they name a member of one of the
// fan clubs (FanClubFlowPipeline), and the MA account of an environment (ClaimsFlowLambda); each
// over the stored accounts, and the names those files give the accounts' columns.

/** An account row's environment, as the claim checks compare it with the session's code. */
val ClaimItem.id: Int get() = environment

/** An account row's custom claims (JSON), as the claim checks read them. */
val ClaimItem.value: String? get() = customClaims

fun ClaimItem.type(): String = type

/** The environment of an account row, as FindMaAccountFlow compares it with the session's code. */
fun ClaimItem.accountId(): Int = environment

/** The environment's stored code ("0" for production). */
fun ApiClient.value(): String = code

/** The account use case's Moshi. */
val AccountProviderController.moshi: Moshi get() = (extra as x_2).moshi

/** The fan club memberships of the custom claims. */
val CustomClaimsDataModel.data: List<FanClubMemberModel>? get() = fanClubMembers

/** True when the environment's tobe_id account has custom claims with members; false on failure. */
fun AccountProviderController.claimsFlow(env: ApiClient): Flow<Any?> = flow { ClaimsFlowPipeline(this@claimsFlow, env)(this) }

/** True when the environment's tobe_id account names a member of fan club 34, 629 or 66; false on failure. */
fun AccountProviderController.fanClubFlow(env: ApiClient): Flow<Any?> = flow { FanClubFlowPipeline(this@fanClubFlow, env)(this) }
