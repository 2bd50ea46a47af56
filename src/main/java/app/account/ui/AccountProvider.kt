package app.account.ui

import app.api.ApiClient
import app.data.LocalDataSourceImpl
import app.stamp.AccountProviderController
import `fun`.telririo.pocket.domain.domain_object.account.JwtHeaderModel
import `fun`.telririo.pocket.domain.domain_object.account.JwtPayloadModel

/**
 * What the token checks of a login read: the id_token's parts, the environment the login runs
 * against, the issuer and client id the token must name, the stored nonce ([localDataSource]) and
 * the account repository that fetches the JWKS and the user info.
 */
class AccountProvider(private val controller: AccountProviderController, val repository: Any) {
    val localDataSource: Any = LocalDataSourceImpl(controller)

    fun decodeJwt(token: String): Pair<JwtHeaderModel, JwtPayloadModel> = controller.decodeJwt(token)

    fun currentEnvironment(): ApiClient = controller.getLoginEnv()

    /** The account backend of [env], which issues the tokens. */
    fun issuerOf(env: ApiClient): String = when (env.ordinal) {
        0 -> "https://api.account.example"
        1 -> "https://api.account-sandbox.example"
        2 -> "https://api.account-test.example"
        3 -> "https://api.account-dev.example"
        4 -> "https://api.account-stg.example"
        else -> throw NoWhenBranchMatchedException()
    }

    fun clientIdOf(env: ApiClient): String = controller.getClientId(env)
}
