package app.storage

import `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel
import `fun`.telririo.pocket.data.model.account.JwksResponseModel
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The account ("MA") backend (https://api.account{,-sandbox,-test,-dev,-stg}.example): OAuth 2
 * authorization code with PKCE, refresh, user info and the JWKS that verifies the id_token.
 * authorization is "Bearer " plus the access token.
 */
interface AccountApi {
    /** The token endpoint: grant_type authorization_code (code, redirect_uri, code_verifier) or refresh_token. */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun token(
        @Field("grant_type") grantType: String,
        @Field("code") code: String?,
        @Field("redirect_uri") redirectUri: String?,
        @Field("client_id") clientId: String,
        @Field("code_verifier") codeVerifier: String?,
        @Field("refresh_token") refreshToken: String?,
    ): Response<TokenResponseModel>

    /** The user info of the access token. */
    @GET("userinfo")
    suspend fun fetch(@Header("Authorization") authorization: String): Response<UserInfoResponseModel>

    /** Sets the status of one of the user's connected provider accounts. */
    @FormUrlEncoded
    @PUT("v1/provider_accounts/{provider_account_id}/status")
    suspend fun submitTicket(@Header("Authorization") authorization: String, @Path("provider_account_id") providerAccountId: String, @Field("status") status: String): Response<ConnectedProviderAccountModel>

    @GET(".well-known/jwks.json")
    suspend fun getJwks(): JwksResponseModel
}
