/*
 * Handles the JWKS response that follows a token check. On failure it logs, and for HTTP errors it
 * also shows an error dialog with the message parsed from the error body. On success it verifies
 * the ID token's ES256 signature against the key whose kid matches the token header. A valid
 * signature leads to a session load with the earlier access token, and each session result goes to
 * SessionResultCoroutine and then to FailureResultCoroutine. An invalid signature reports
 * E400004-a through onFailure and stops there.
 */
package app.account.ui

import `fun`.telririo.pocket.R
import `fun`.telririo.pocket.data.model.account.JwksResponseContentModel
import `fun`.telririo.pocket.data.model.account.JwksResponseModel
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.domain.domain_object.account.JwtHeaderModel
import `fun`.telririo.pocket.domain.domain_object.account.JwtPayloadModel
import app.data.AccountRepositoryImpl
import logging.Logger.error as recordLogException
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException

public class JwksVerifyCoroutine(
    private val viewModel: TicketViewModel,
    private val idToken: String,
    private val tokenResult: ApiResult<TokenResponseModel>,
    private val onFailure: ProviderEventHandler,
) : suspend (ApiResult<JwksResponseModel>) -> Unit {
    /**
     * Runs once per emitted JWKS result; a loading value falls to the else branch and does
     * nothing.
     */
    override suspend fun invoke(result: ApiResult<JwksResponseModel>) {
        when (result) {
            is ApiFailure -> {
                val cause = result.cause
                if (cause is HttpException) {
                    // The error body is read as text and is null when there is no response or
                    // body; the parser receives it as is.
                    val raw = cause.response()?.errorBody()?.string()
                    val message = viewModel.jwksErrorParser.parseMessage(raw)
                    recordLogException("Failed get jwks result. $message", result.cause)
                    viewModel.showError(
                        R.string.error_title_app,
                        R.string.error_message_require_inapp_download_failed,
                        message,
                        true,
                    )
                } else {
                    // Non-HTTP failures are only logged: no dialog is shown and onFailure is not
                    // called.
                    recordLogException("Failed get jwks result. E400005-a", cause)
                    recordLogException("E400005-a", IllegalStateException("App Error"))
                }
            }

            is ApiSuccess -> {
                val keys: List<JwksResponseContentModel> = result.data.keys
                val accountProvider = viewModel.accountProvider
                // Verifies the token's signature with the EC public key its header names; any error counts as invalid.
                val isSignatureValid = try {
                    val decoded = accountProvider.decodeJwt(idToken)
                    val header: JwtHeaderModel? = decoded.first
                    val payload: JwtPayloadModel? = decoded.second
                    if (header == null || payload == null) {
                        false
                    } else {
                        // The first key whose kid equals the header's is used; a missing key or
                        // any other algorithm, curve or key type rejects the token.
                        val key = keys.firstOrNull { it.kid == header.kid }
                        if (key == null || key.alg != "ES256" || key.crv != "P-256" || key.kty != "EC") {
                            false
                        } else {
                            // Coordinates are base64url big-endian bytes, and signum 1 keeps a set
                            // top bit from making them negative.
                            val x = BigInteger(1, Base64.getUrlDecoder().decode(key.x))
                            val y = BigInteger(1, Base64.getUrlDecoder().decode(key.y))
                            // kty has just been checked to be EC, so both lookups use the EC
                            // algorithm; secp256r1 is the standard name of the P-256 curve.
                            val keyFactory = KeyFactory.getInstance(key.kty)
                            val parameters = AlgorithmParameters.getInstance(key.kty)
                            parameters.init(ECGenParameterSpec("secp256r1"))
                            val publicKey: PublicKey = keyFactory.generatePublic(
                                ECPublicKeySpec(
                                    ECPoint(x, y),
                                    parameters.getParameterSpec(ECParameterSpec::class.java),
                                ),
                            )
                            // Fails when the generated key is not an EC public key.
                            publicKey as ECPublicKey
                            // The token's signature is r and s of 32 bytes each; the verifier takes them DER-encoded.
                            val signature = Base64.getUrlDecoder().decode(idToken.substringAfterLast('.'))
                            // toByteArray adds a zero sign byte when the top bit is set and drops
                            // leading zeros, so each part is 1 to 33 bytes long.
                            val r = BigInteger(1, signature.copyOfRange(0, 32)).toByteArray()
                            val s = BigInteger(1, signature.copyOfRange(32, 64)).toByteArray()
                            // Builds a SEQUENCE of two INTEGERs; for example, a 33-byte r and a
                            // 32-byte s give a content length of 33 + 32 + 4 = 69, where the 4
                            // counts the two tag bytes and the two length bytes.
                            val der = byteArrayOf(0x30, (r.size + s.size + 4).toByte(), 0x02, r.size.toByte()) + r + byteArrayOf(0x02, s.size.toByte()) + s
                            val verifier = Signature.getInstance("SHA256withECDSA")
                            verifier.initVerify(publicKey)
                            // The signed input is everything before the last dot, which is the
                            // header and payload parts, taken as ASCII bytes.
                            verifier.update(idToken.substringBeforeLast('.').toByteArray(Charsets.US_ASCII))
                            // A signature shorter than 64 bytes has already thrown in copyOfRange
                            // and ends as false; this check rejects longer ones.
                            signature.size == 64 && verifier.verify(der)
                        }
                    }
                } catch (e: Throwable) {
                    false
                }
                if (!isSignatureValid) {
                    onFailure("E400004-a")
                    recordLogException("E400004-a", IllegalStateException("App Error"))
                    return
                }
                // Reached only after a valid signature. The cast is outside the try, so it throws
                // if tokenResult is not a success; TokenVerifyCoroutine passes its own success
                // result here.
                val accessToken = (tokenResult as ApiSuccess<TokenResponseModel>).data.accessToken
                val timeout = 9500.toDuration(DurationUnit.MILLISECONDS)
                // The same 9.5 s limit is used as for the JWKS fetch. Exceptions from the session
                // flow or from either handler reach the trailing catch.
                val environment = accountProvider.currentEnvironment()
                (accountProvider.repository as AccountRepositoryImpl)
                    .loadSession(accessToken, timeout, environment)
                    .onEach { sessionResult ->
                        SessionResultCoroutine(viewModel, idToken, tokenResult, onFailure)(sessionResult)
                    }.onEach { sessionResult ->
                        FailureResultCoroutine(onFailure, 0)(sessionResult)
                    }.catch { Va.callSuspend(UserInfoErrorHandler(onFailure, null, 0), this, it) }.collect()
            }

            else -> Unit
        }
    }
}
