package app.ticket

import app.api.ApiClient
import app.provider.ProviderInfo
import app.result.ApiFailure
import app.result.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// The identity provider request of an identification (LatestAccountContinuation's flow): its
// block, its catch and its onStart steps.

/**
 * Links the identity provider account to the identification at the director (POST
 * v1/identifications/{id}/identity_providers) and emits the answer.
 */
suspend fun FlowCollector<ApiResult<*>>.createIdentityProviders(
    env: ApiClient,
    repository: IdentificationRepository,
    token: String,
    identificationId: String,
    provider: ProviderInfo,
) = emitAll(repository.dispatchIdentificationContinuation(env, token, identificationId, Pair(provider.identityProvider, provider.sub)))

/** A failed request is emitted as ApiFailure. */
suspend fun FlowCollector<ApiResult<*>>.handleIdentityProviderError(error: Throwable) = emit(ApiFailure<Any?>(error))

/** The loading marker. */
suspend fun FlowCollector<ApiResult<*>>.onIdentityProvidersStart() = emit(app.result.UnitValue)
