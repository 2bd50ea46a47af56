package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import app.storage.AccountApi
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import retrofit2.HttpException
import retrofit2.Response

// The flow pieces of AuthRepository's three calls to the account backend. A non-2xx reply throws
// HttpException (the catch step turns it into an ApiFailure); a 2xx reply is emitted as ApiSuccess.

@Suppress("UNUSED_PARAMETER")
internal class CustomerSessionEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class SessionEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

@Suppress("UNUSED_PARAMETER")
internal class UserProfileEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by emitLoading

/** The token endpoint with every parameter the caller gives: the authorization-code exchange. */
@Suppress("UNUSED_PARAMETER")
internal class LoadCustomerSessionBlock(
    completion: Continuation<Any?>?,
    env: ApiClient,
    repository: AuthRepository,
    grantType: String,
    code: String?,
    redirectUri: String?,
    clientId: String,
    codeVerifier: String?,
    refreshToken: String?,
) : Function2<Any?, Any?, Any?> by flowBlock({
    it.emit(ApiSuccess(bodyOf(repository.api(env).token(grantType, code, redirectUri, clientId, codeVerifier, refreshToken))))
})

/** The token endpoint with a refresh token. */
@Suppress("UNUSED_PARAMETER")
internal class LoadSessionBlock(
    completion: Continuation<Any?>?,
    env: ApiClient,
    repository: AuthRepository,
    refreshToken: String,
    grantType: String,
    clientId: String,
) : Function2<Any?, Any?, Any?> by flowBlock({
    it.emit(ApiSuccess(bodyOf(repository.api(env).token(grantType, null, null, clientId, null, refreshToken))))
})

/** The user info of an access token. */
@Suppress("UNUSED_PARAMETER")
internal class LoadUserProfileBlock(
    completion: Continuation<Any?>?,
    env: ApiClient,
    repository: AuthRepository,
    accessToken: String,
) : Function2<Any?, Any?, Any?> by flowBlock({
    it.emit(ApiSuccess(bodyOf(repository.api(env).fetch(d_2.c(accessToken)))))
})

/** The API of env, in the order the DI passes them (production, sandbox, test, develop, staging). */
private fun AuthRepository.api(env: ApiClient): AccountApi = when (env.ordinal) {
    0 -> authStore
    1 -> tokenStore
    2 -> sessionStore
    3 -> profileStore
    else -> expiryStore
}

private fun <T> bodyOf(response: Response<T>): T {
    if (!response.isSuccessful) throw HttpException(response)
    return response.body()!!
}
