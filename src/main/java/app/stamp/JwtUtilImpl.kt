package app.stamp

import `fun`.telririo.pocket.domain.domain_object.account.JwtHeaderModel
import `fun`.telririo.pocket.domain.domain_object.account.JwtPayloadModel

/** Reads a JWT's header and payload (no signature check; JwksVerifyCoroutine checks it). */
class JwtUtilImpl(private val controller: AccountProviderController) {
    fun decode(token: String): Jwt {
        val parts = controller.decodeJwt(token)
        return Jwt(parts.first, parts.second)
    }

    class Jwt(val header: JwtHeaderModel, val payload: JwtPayloadModel)
}
