/*
 * Checks a token endpoint result and, if it holds, fetches the JWKS and hands each result to
 * JwksVerifyCoroutine for the signature check. Failures are logged, with an error dialog for HTTP
 * errors. A non-Bearer token type, or a token whose issuer, audience, expiry or nonce doesn't
 * match, reports an error code through onFailure and stops. The fetch flow emits a loading value
 * and then the keys or a failure, and each value also goes to FailureResultCoroutine after
 * JwksVerifyCoroutine.
 */
package app.account.ui

import `fun`.telririo.pocket.R
import `fun`.telririo.pocket.data.model.account.JwksResponseModel
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.domain.domain_object.account.JwtHeaderModel
import `fun`.telririo.pocket.domain.domain_object.account.JwtPayloadModel
import app.data.AccountRepositoryImpl
import app.data.LocalDataSourceImpl
import logging.Logger.error as recordLogException
import app.result.ApiFailure
import app.result.UnitValue as ApiLoading
import app.result.ApiResult
import app.result.ApiSuccess
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.timeout
import retrofit2.HttpException

public class TokenVerifyCoroutine(
    private val viewModel: TicketViewModel,
    private val onFailure: ProviderEventHandler,
) : suspend (ApiResult<TokenResponseModel>) -> Unit {
    /**
     * The FlowPreview opt-in is needed for Flow.timeout.
     */
    @OptIn(FlowPreview::class)
    override suspend fun invoke(result: ApiResult<TokenResponseModel>) {
        when (result) {
            is ApiFailure -> {
                val cause = result.cause
                if (cause is HttpException) {
                    val raw = cause.response()?.errorBody()?.string()
                    val message = viewModel.tokenErrorParser.toMessage(raw)
                    recordLogException("Failed get token result. $message", result.cause)
                    viewModel.showError(
                        R.string.error_title_app,
                        R.string.error_message_require_inapp_download_failed,
                        message,
                        true,
                    )
                } else {
                    // Non-HTTP failures are only logged: onFailure is not called and nothing is
                    // shown.
                    recordLogException("Failed get token result. E400009-a", cause)
                    recordLogException("E400009-a", IllegalStateException("App Error"))
                }
            }

            is ApiSuccess -> {
                // The comparison is exact and case-sensitive.
                if (result.data.tokenType != "Bearer") {
                    onFailure("E400008-a")
                    recordLogException("E400008-a", IllegalStateException("App Error"))
                    return
                }
                // A missing token becomes an empty string and goes through the same decode and
                // checks as any other.
                val legalWebToken = result.data.legalWebToken ?: ""
                val accountProvider = viewModel.accountProvider
                // Checks issuer, audience, expiry and the stored nonce; any error counts as invalid.
                val isTokenValid = try {
                    val decoded = accountProvider.decodeJwt(legalWebToken)
                    val header: JwtHeaderModel? = decoded.first
                    val payload: JwtPayloadModel? = decoded.second
                    if (header == null || payload == null) {
                        false
                    } else {
                        val environment = accountProvider.currentEnvironment()
                        // The issuer must match exactly, and aud only has to contain the client
                        // id. exp is in seconds and is scaled to milliseconds; for example, exp
                        // 2000 is accepted up to 2,000,000 ms and rejected one millisecond later.
                        if (payload.iss != accountProvider.issuerOf(environment) ||
                            !payload.aud.contains(accountProvider.clientIdOf(environment)) ||
                            System.currentTimeMillis() > payload.exp * 1000
                        ) {
                            false
                        } else {
                            // The nonce is read from shared preferences, and a missing entry or a
                            // null read compares as an empty string.
                            val nonce = (accountProvider.localDataSource as LocalDataSourceImpl)
                                .preferences.sharedPreferences.getString("nonce", "")
                            payload.nonce == (nonce ?: "")
                        }
                    }
                } catch (e: Throwable) {
                    false
                }
                if (!isTokenValid) {
                    onFailure("E400007-a")
                    recordLogException("E400007-a", IllegalStateException("App Error"))
                    return
                }
                val timeout = 9500.toDuration(DurationUnit.MILLISECONDS)
                val environment = accountProvider.currentEnvironment()
                val repository = accountProvider.repository as AccountRepositoryImpl
                // flowOn runs getJwks, the timeout, the first catch and onStart on Dispatchers.IO,
                // while the handlers below run in the collector's context. An exception from
                // getJwks is emitted as an ApiFailure, and the loading value from onStart comes
                // first.
                flow<ApiResult<JwksResponseModel>> {
                    emit(ApiSuccess(repository.getJwks(environment)))
                }.timeout(timeout)
                    .catch { cause -> emit(ApiFailure(cause)) }
                    .onStart { emit(ApiLoading) }
                    .flowOn(Dispatchers.IO)
                    .onEach { jwksResult ->
                        JwksVerifyCoroutine(
                            viewModel = viewModel,
                            idToken = legalWebToken,
                            tokenResult = result,
                            onFailure = onFailure,
                        )(jwksResult)
                    }.onEach { jwksResult ->
                        FailureResultCoroutine(onFailure, 1)(jwksResult)
                    }.catch { Va.callSuspend(UserInfoErrorHandler(onFailure, null, 1), this, it) }.collect()
            }

            else -> Unit
        }
    }
}
