/*
 * Starts the local server and builds clients against it. start picks a free port, retries up to 20
 * times, and after a success publishes the address in the LocalBackend system property. REST
 * clients share one lazily built OkHttpClient and one JSON adapter set, and differ only in base
 * URL. The repository factories each build a set of five such clients. bookingApi builds a fresh
 * RPC channel on each call, which shutdown closes.
 */
package server

import app.storage.AccountApi
import app.storage.KarakuApi
import app.storage.MainApi
import app.ticket.AuthRepository
import app.ticket.BookingApi
import app.ticket.IdentificationRepository
import converter.MoshiConverters
import java.io.IOException
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import json.AdapterFactory
import json.JsonAdapters
import jsonbuilder.AdaptersBuilder
import okhttp3.OkHttpClient
import rest.RestClientBuilder
import rpc.CallSettings
import rpc.ChannelBuilder
import rpc.RpcChannel
import stub.IdServiceStub
import stub.ServiceStub

/**
 * Starts the local server on two free ports, turns the pocket.server setting on, and builds the
 * app's clients the way the DI does (SwitchingProvider): one OkHttpClient and one Moshi shared by
 * Retrofit clients that differ only in base URL, and a channel built for the code's gRPC host.
 */
object TestBackend {
    fun start(seed: java.io.File = PocketServer.defaultSeed()): PocketServer {
        var failure: Exception? = null
        repeat(20) {
            // The probe socket is closed before the server binds, so another process can take the
            // port in between; the IOException catch below retries with a new port.
            val port = ServerSocket(0).use { it.localPort }
            try {
                val server = PocketServer.start(port, seed)
                // Set only after the server has started, so the property never names a port that
                // failed.
                System.setProperty(LocalBackend.PROPERTY, "127.0.0.1:$port")
                return server
            } catch (e: IOException) {
                failure = e
            }
        }
        // Non-null here: the loop only ends without returning after 20 caught IOExceptions, and
        // this rethrows the last one. Other exception types leave start at once.
        throw failure!!
    }

    val moshi: JsonAdapters by lazy {
        val builder = AdaptersBuilder(2)
        // Puts this factory first in the builder's list.
        builder.factories.add(0, AdapterFactory(6))
        JsonAdapters(builder)
    }

    private val http: OkHttpClient by lazy {
        // Connect, read and write each wait up to 90 s.
        OkHttpClient.Builder().connectTimeout(90, TimeUnit.SECONDS).readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS).build()
    }

    /**
     * Each call builds a new client object, but all of them share http and moshi.
     */
    fun <T> api(baseUrl: String, type: Class<T>): T {
        val builder = RestClientBuilder()
        builder.baseUrl(baseUrl)
        builder.client = http
        builder.addConverterFactory(MoshiConverters.create(moshi))
        return builder.build().create(type)
    }

    internal fun identificationRepository() = IdentificationRepository(
        api("https://director.ticket.example", KarakuApi::class.java),
        api("https://director.ticket-sandbox.example", KarakuApi::class.java),
        api("https://director.ticket-test.example", KarakuApi::class.java),
        api("https://director.ticket-dev.example", KarakuApi::class.java),
        api("https://director.ticket-stg.example", KarakuApi::class.java),
    )

    /** The seed's customer cus_1 as the director has it now (GET v1/customers/me with its seed token). */
    internal fun customer() =
        kotlinx.coroutines.runBlocking { identificationRepository().identificationRemote.fetch("director-token-1") }.body()!!.customer

    fun authRepository() = AuthRepository(
        api("https://api.account.example", AccountApi::class.java),
        api("https://api.account-sandbox.example", AccountApi::class.java),
        api("https://api.account-test.example", AccountApi::class.java),
        api("https://api.account-dev.example", AccountApi::class.java),
        api("https://api.account-stg.example", AccountApi::class.java),
    )

    fun mainApi(baseUrl: String): MainApi = api(baseUrl, MainApi::class.java)

    fun bookingApi(): BookingApi {
        val channel = ChannelBuilder.forTarget("proxy.pocket-common.example").configureTransport().build()
        // Both stubs use the same channel with default call settings.
        return BookingApi(ServiceStub(channel, CallSettings.DEFAULT), IdServiceStub(channel, CallSettings.DEFAULT))
    }

    /**
     * Each bookingApi() result has its own channel, so each one needs its own shutdown call.
     */
    fun shutdown(api: BookingApi) {
        (api.bookingService.a_3 as RpcChannel).channel.shutdownNow()
    }
}
