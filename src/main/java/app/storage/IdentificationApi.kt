package app.storage

import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import `fun`.telririo.pocket.data.model.karaku.BundleTicketModel
import `fun`.telririo.pocket.data.model.karaku.CheckDownloadRequestModel
import `fun`.telririo.pocket.data.model.karaku.CheckDownloadResponseModel
import `fun`.telririo.pocket.data.model.karaku.CreateApplyRequestModel
import `fun`.telririo.pocket.data.model.karaku.CreateApplyResponseModel
import `fun`.telririo.pocket.data.model.karaku.CreateIdentificationIdentityProvidersRequestModel
import `fun`.telririo.pocket.data.model.karaku.CreateIdentificationIdentityProvidersResponseModel
import `fun`.telririo.pocket.data.model.karaku.DownloadBundleRequestModel
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import `fun`.telririo.pocket.data.model.karaku.MaDisconnectRequestModel
import `fun`.telririo.pocket.data.model.karaku.RegisterCustomerRequestModel
import `fun`.telririo.pocket.data.model.karaku.RegisterCustomerResponseModel
import `fun`.telririo.pocket.data.model.karaku.RequiredIdProvidersResponseModel
import `fun`.telririo.pocket.data.model.karaku.CancelRequestTransferRequestModel
import `fun`.telririo.pocket.data.model.karaku.RequestTransferResponseModel
import `fun`.telririo.pocket.data.model.karaku.ReturnTransferRequestModel
import `fun`.telririo.pocket.data.model.karaku.TransferRequestModel
import `fun`.telririo.pocket.data.model.karaku.TransferResponseModel
import `fun`.telririo.pocket.data.model.karaku.UpdateIdentificationRequestModel
import `fun`.telririo.pocket.data.model.karaku.UpdateCustomerRequestModel
import `fun`.telririo.pocket.data.model.karaku.UpdateIdentificationResponseModel
import `fun`.telririo.pocket.data.model.karaku.UpdateMeRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The Karaku "director" ticket backend (https://director.ticket{,-sandbox,-test,-dev,-stg}.example),
 * named by its callers' method names. The first argument of every call is the customer's director
 * token, sent as the Authorization header. Retrofit builds it under the DI's name [KarakuApi].
 */
internal interface IdentificationApi {
    /** Registers this device's customer (or updates the one the token already has). */
    /** The customer's main account disconnected (the my-page screen's disconnection). */
    @POST("v1/customers/ma_disconnect")
    suspend fun maDisconnect(@Header("Authorization") token: String, @Body body: MaDisconnectRequestModel): Response<RegisterCustomerResponseModel>

    @POST("v1/customers")
    suspend fun log(@Header("Authorization") token: String, @Body body: RegisterCustomerRequestModel): Response<RegisterCustomerResponseModel>

    /** The token's customer. */
    @GET("v1/customers/me")
    suspend fun fetch(@Header("Authorization") token: String): Response<RegisterCustomerResponseModel>

    /** Links the token's customer to an account user (the login's "update me"). */
    @PATCH("v1/customers/me")
    suspend fun updateMe(@Header("Authorization") token: String, @Body body: UpdateMeRequestModel): Response<RegisterCustomerResponseModel>

    /** Renames the token's customer (the account menu's profile). */
    @PATCH("v1/customers/me")
    suspend fun updateCustomer(@Header("Authorization") token: String, @Body body: UpdateCustomerRequestModel): Response<RegisterCustomerResponseModel>

    /** A bundle with its event and bundle tickets. */
    @GET("v1/bundles/{bundle_id}")
    suspend fun refresh(@Header("Authorization") token: String, @Path("bundle_id") bundleId: String): Response<BundleResponseModel>

    /** Downloads a bundle to a customer (body {"customer_id": ...}); answers the bundle. */
    @POST("v1/bundles/{bundle_id}/download")
    suspend fun download(@Header("Authorization") token: String, @Path("bundle_id") bundleId: String, @Body body: Map<String, String>): Response<BundleResponseModel>

    /** The same download under DownloadBundle's name, with the request model as its body. */
    @POST("v1/bundles/{bundle_id}/download")
    suspend fun loadIdentification(@Header("Authorization") token: String, @Path("bundle_id") bundleId: String, @Body body: DownloadBundleRequestModel): Response<BundleResponseModel>

    /** Whether the customer may download a bundle with the provider accounts it holds. */
    @POST("v1/bundles/{bundle_id}/check_download")
    suspend fun checkDownload(@Header("Authorization") token: String, @Path("bundle_id") bundleId: String, @Body body: CheckDownloadRequestModel): Response<CheckDownloadResponseModel>

    /** The id providers a bundle requires before it can be downloaded. */
    @GET("v1/bundles/{bundle_id}/required_id_providers")
    suspend fun load(@Header("Authorization") token: String, @Path("bundle_id") bundleId: String): Response<RequiredIdProvidersResponseModel>

    /** A bundle ticket with its current status (the release screen's validation asks it). */
    @GET("v1/bundle_tickets/{bundle_ticket_id}")
    suspend fun loadIdentification(@Header("Authorization") token: String, @Path("bundle_ticket_id") bundleTicketId: String): Response<BundleTicketModel>

    /** Applies (uses) a ticket item. */
    @POST("v1/ticket_items/{ticket_item_id}/apply")
    suspend fun fetchIdentification(@Header("Authorization") token: String, @Path("ticket_item_id") ticketItemId: String, @Body body: CreateApplyRequestModel): Response<CreateApplyResponseModel>

    /**
     * Asks to hand one of the customer's owned tickets on (body {"bundle_ticket_id": ...}): answers
     * the bundle ticket, now transfer-requested, with its request's hash and link (the same request
     * again while it is open).
     */
    @POST("v1/transfers")
    suspend fun requestTransfer(@Header("Authorization") token: String, @Body body: Map<String, String>): Response<RequestTransferResponseModel>

    /** Cancels a bundle ticket's open transfer request; the ticket is the customer's own again. */
    @POST("v1/transfers/cancel")
    suspend fun cancelRequestTransfer(@Header("Authorization") token: String, @Body body: CancelRequestTransferRequestModel): Response<Unit>

    /** Receives a transferred ticket into a new bundle. */
    @POST("v1/transfers/receive")
    suspend fun submit(@Header("Authorization") token: String, @Body body: TransferRequestModel): Response<TransferResponseModel>

    /** Returns a transferred ticket. */
    @POST("v1/transfers/return")
    suspend fun requestReturnTransfer(@Header("Authorization") token: String, @Body body: ReturnTransferRequestModel): Response<Unit>

    @GET("v1/identifications/{identification_id}")
    suspend fun fetchCertificate(@Header("Authorization") token: String, @Path("identification_id") identificationId: String): Response<IdentificationModel>

    @PATCH("v1/identifications/{identification_id}")
    suspend fun updateIdentification(@Header("Authorization") token: String, @Path("identification_id") identificationId: String, @Body body: UpdateIdentificationRequestModel): Response<UpdateIdentificationResponseModel>

    /** Links an identity provider account to an identification. */
    @POST("v1/identifications/{identification_id}/identity_providers")
    suspend fun createIdentityProviders(@Header("Authorization") token: String, @Path("identification_id") identificationId: String, @Body body: CreateIdentificationIdentityProvidersRequestModel): Response<CreateIdentificationIdentityProvidersResponseModel>
}
