/*
 * Runs AuthRepository's authorization-code exchange, token refresh and user-info calls against the
 * local account server. authorize plays the login page: it sends a PKCE S256 challenge made from
 * the verifier and returns the code from the redirect. The tests then exchange that code with the
 * same verifier or a wrong one. The value of each repository call is collected by result, whose
 * first item must be UnitValue and whose second is the outcome, and maCode turns a failed HTTP
 * body into the server's error code.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiFailure
import app.result.ApiSuccess
import app.result.UnitValue
import app.stamp.ErrorMessageResolver
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.LocalBackend
import server.TestBackend
import server.WithLocalServer

/** The account backend: AuthRepository's code exchange (PKCE), refresh and user info; the JWKS signs the id_token. */
@RunWith(RobolectricTestRunner::class)
class AccountServerTest : WithLocalServer() {
    companion object {
        private const val CLIENT_ID = "CLIENT_ID_DEVELOP"
        private const val REDIRECT = "exampleapp://callback"
        private val env = ApiClient.ENGINEER_DEVELOP
        private val timeout = D9.a_2.b0(9500, DurationUnit.MILLISECONDS)
    }

    private val auth = TestBackend.authRepository()
    private val errors = ErrorMessageResolver(TestBackend.moshi)

    /** The login page's part: it redirects to the app's callback with a code for the PKCE challenge. */
    private fun authorize(verifier: String, nonce: String): String {
        // S256 challenge: the SHA-256 of the verifier's bytes, base64url without padding; the
        // exchange is refused when a later verifier does not hash to it, as the second test shows.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val url = "https://account-dev.provider.example/authorize".toHttpUrl().newBuilder()
            .addQueryParameter("response_type", "code").addQueryParameter("client_id", CLIENT_ID)
            .addQueryParameter("redirect_uri", REDIRECT).addQueryParameter("code_challenge", challenge)
            .addQueryParameter("code_challenge_method", "S256").addQueryParameter("state", "state-1")
            .addQueryParameter("nonce", nonce).addQueryParameter("login_hint", "ma-user-1").build()
        // Redirects are not followed, so the 302 and its Location header can be read instead of
        // the client chasing the app's custom-scheme URL.
        val client = LocalBackend.client(OkHttpClient.Builder().followRedirects(false).build())
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            assertEquals(302, response.code)
            val location = response.header("Location")!!
            assertTrue(location.startsWith("$REDIRECT?code="))
            // Takes the code parameter up to the next &, so a later parameter is dropped; for
            // example ?code=abc&state=state-1 gives abc.
            return location.substringAfter("code=").substringBefore("&")
        }
    }

    private fun result(flow: Va.g_2): Any? {
        val results = runBlocking { flow.toList() }
        // The first collected item must be UnitValue; the second is returned and any further items
        // are ignored.
        assertSame(UnitValue, results[0])
        return results[1]
    }

    /**
     * Unwraps the failure down to the Retrofit HttpException and passes its error body, which may
     * be null, to the resolver.
     */
    private fun maCode(failure: Any?): String =
        errors.parseMaErrorMessage(((failure as ApiFailure<*>).error as HttpException).response()?.errorBody()?.string())

    @Test
    fun theCodeExchangeGivesTokensWhoseIdTokenTheJwksKeyVerifies() {
        val verifier = "verifier-0123456789-0123456789-0123456789-abc"
        val code = authorize(verifier, "nonce-1")
        val tokens = (result(auth.loadCustomerSession("authorization_code", code, REDIRECT, CLIENT_ID, verifier, null, timeout, env)) as ApiSuccess<*>).data as TokenResponseModel
        assertEquals("Bearer", tokens.tokenType)

        // A JWT is three base64url parts (header, payload, signature); the first two are decoded
        // to text for string checks.
        val parts = tokens.idToken!!.split(".")
        val header = String(Base64.getUrlDecoder().decode(parts[0]))
        val payload = String(Base64.getUrlDecoder().decode(parts[1]))
        // aud must be a one-element array holding the client id, and the nonce must echo the one
        // sent to authorize.
        assertTrue(payload.contains("\"nonce\":\"nonce-1\"") && payload.contains("\"aud\":[\"$CLIENT_ID\"]"))
        assertTrue(payload.contains("\"iss\":\"https://api.account-dev.example\""))
        // Picks the JWKS key whose kid appears in the token header; single fails if none or more
        // than one match.
        val jwk = runBlocking { auth.quaternaryApi.getJwks() }.keys.single { header.contains("\"kid\":\"${it.kid}\"") }
        assertEquals("ES256", jwk.alg)
        // Rebuilds the P-256 public key from the JWK's x and y, read as unsigned big-endian
        // integers.
        val parameters = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }
        val key = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(
            ECPoint(BigInteger(1, Base64.getUrlDecoder().decode(jwk.x)), BigInteger(1, Base64.getUrlDecoder().decode(jwk.y))),
            parameters.getParameterSpec(ECParameterSpec::class.java)))
        // A JWT's ES256 signature is the raw r||s form, so the P1363 variant is used instead of
        // DER; the signed input is the first two encoded parts joined by a dot.
        val signature = Signature.getInstance("SHA256withECDSAinP1363Format").apply {
            initVerify(key)
            update("${parts[0]}.${parts[1]}".toByteArray())
        }
        assertTrue(signature.verify(Base64.getUrlDecoder().decode(parts[2])))

        val info = (result(auth.loadUserProfile(tokens.accessToken, timeout, env)) as ApiSuccess<*>).data as UserInfoResponseModel
        assertEquals("ma-user-1", info.sub)
        // The user info must list exactly one connected provider account.
        assertEquals("LINE", info.connectedProviderAccounts.single().provider.displayName)

        // A code is spent once.
        val again = result(auth.loadCustomerSession("authorization_code", code, REDIRECT, CLIENT_ID, verifier, null, timeout, env))
        // A reused code gets the same error code as a wrong verifier.
        assertEquals("E201001", maCode(again))
    }

    @Test
    fun aVerifierThatDoesNotMatchTheChallengeIsRefused() {
        val code = authorize("verifier-one-0123456789-0123456789-0123456789", "nonce-2")
        val refused = result(auth.loadCustomerSession("authorization_code", code, REDIRECT, CLIENT_ID, "verifier-two-0123456789-0123456789-0123456789", null, timeout, env))
        assertEquals("E201001", maCode(refused))
    }

    @Test
    fun aRefreshTokenRefreshesOnceAndThenRequiresReconnection() {
        val verifier = "verifier-refresh-0123456789-0123456789-0123456"
        val code = authorize(verifier, "nonce-3")
        val tokens = (result(auth.loadCustomerSession("authorization_code", code, REDIRECT, CLIENT_ID, verifier, null, timeout, env)) as ApiSuccess<*>).data as TokenResponseModel
        // The first refresh succeeds and yields a different access token; the old refresh token is
        // then refused.
        val refreshed = (result(auth.loadSession(tokens.refreshToken, "refresh_token", CLIENT_ID, timeout, env)) as ApiSuccess<*>).data as TokenResponseModel
        assertTrue(refreshed.accessToken != tokens.accessToken)
        // The spent refresh token: the code TokenRefreshCollector turns into require_reconnection.
        val spent = result(auth.loadSession(tokens.refreshToken, "refresh_token", CLIENT_ID, timeout, env))
        assertEquals("E201101", maCode(spent))
    }
}
