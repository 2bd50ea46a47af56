package app.account.ui

import android.content.SharedPreferences
import app.api.ApiClient
import app.stamp.AccountProviderController
import app.stamp.ErrorMessageResolver
import app.ticket.AuthRepository
import app.ticket.TokenStorage
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import kotlin.time.Duration
import kotlin.time.DurationUnit

// The names the account screens' Kotlin code gives to members of other classes.

/** The account use case's encrypted preferences (code verifier, login environment, nonce). */
val AccountProviderController.preferenceTool: SharedPreferences
    get() = (root as TokenStorage).preferences.prefs

/** The account use case's account backend repository. */
val AccountProviderController.authRepository: AuthRepository
    get() = inner as AuthRepository

/** loadCustomerSession with its timeout as a Duration. */
fun AuthRepository.loadCustomerSession(
    grantType: String,
    code: String?,
    redirectUri: String?,
    clientId: String,
    codeVerifier: String?,
    refreshToken: String?,
    timeout: Duration,
    env: ApiClient,
): Va.g_2 = loadCustomerSession(
    grantType, code, redirectUri, clientId, codeVerifier, refreshToken,
    D9.a_2.b0(timeout.inWholeMilliseconds.toInt(), DurationUnit.MILLISECONDS), env,
)

/** The OpenID id_token of a token response. */
val TokenResponseModel.legalWebToken: String?
    get() = idToken

// The account backend's error bodies ({"code": ...}) read under each caller's name.
fun ErrorMessageResolver.resolve(json: String?): String = parseMaErrorMessage(json)

fun ErrorMessageResolver.toMessage(json: String?): String = parseMaErrorMessage(json)

fun ErrorMessageResolver.parseMessage(json: String?): String = parseMaErrorMessage(json)

/** The director's error bodies ({"message": ...}), as its calls' callers read them. */
fun ErrorMessageResolver.parseErrorCode(json: String?): String = parseDirectorErrorMessage(json)
