/*
 * Runs the director calls of the identification repository, and the flows and senders built on it,
 * against the local server that WithLocalServer provides. Successful calls are checked through the
 * data they return. Failing calls go through directorCode, which expects an HttpException and
 * turns its error body into the director's error code with ErrorMessageResolver. Every test shares
 * one repository and the token director-token-1. The apply and return tests change state on the
 * server, so repeating the same call afterwards is refused with its own code.
 */
package app.ticket

import app.api.ApiClient
import app.result.ApiSuccess
import app.result.UnitValue
import app.stamp.ErrorMessageResolver
import `fun`.telririo.pocket.data.model.karaku.BundleTicketModel
import `fun`.telririo.pocket.data.model.karaku.CreateApplyRequestModel
import `fun`.telririo.pocket.data.model.karaku.UpdateIdentificationResponseModel
import identity.Resources
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.TestBackend
import server.WithLocalServer

/** The Karaku director API: IdentificationRepository and the flows over it reach the local server. */
@RunWith(RobolectricTestRunner::class)
class KarakuServerTest : WithLocalServer() {
    companion object {
        /**
         * Passed as the token argument to every director call in these tests.
         */
        private const val TOKEN = "director-token-1"
    }

    private val repository = TestBackend.identificationRepository()
    private val errors = ErrorMessageResolver(TestBackend.moshi)

    /**
     * If the block returns normally, fail throws an AssertionError; that is not an HttpException,
     * so it escapes the catch and fails the test. The empty string after it only gives the try
     * branch a String type. A missing response or error body hands null to the parser.
     */
    private fun directorCode(block: suspend () -> Unit): String = try {
        runBlocking { block() }
        fail("expected an HttpException")
        ""
    } catch (e: HttpException) {
        errors.parseDirectorErrorMessage(e.response()?.errorBody()?.string())
    }

    @Test
    fun anIdentificationUpdateComesBackThroughTheRepository() {
        val fields = object : Resources {
            override val telririoAccountId: String? = null
            override val email: String? = "hanako@example.com"
            override val fullName: String? = "Hanako Sample"
            override val fullNameKana: String? = "ハナコ サンプル"
        }
        // The collected list starts with the loading marker UnitValue, followed by the success
        // that wraps the update's response.
        val results = runBlocking { repository.loadIdentification(TOKEN, "idn_1", fields, ApiClient.ENGINEER_DEVELOP).toList() }
        assertSame(UnitValue, results[0])
        val reply = (results[1] as ApiSuccess<*>).data as UpdateIdentificationResponseModel
        assertEquals("Hanako Sample", reply.identification.fullName)
        // Fetched again by id to show that the server stored the kana name, rather than only
        // echoing it in the update's reply.
        val fetched = runBlocking { repository.identificationApi.fetchCertificate(TOKEN, "idn_1") }.body()!!
        assertEquals("ハナコ サンプル", fetched.fullNameKana)
    }

    @Test
    fun anUnknownBundleIsTheDirectorsBundleNotFound() {
        // dispatchByKind runs inside a flow builder so that its emits have a collector. The
        // server's error for the unknown bundle_9 leaves toList as an HttpException.
        val code = directorCode { flow<ApiSuccess<Any>> { dispatchByKind(ApiClient.PRODUCTION, repository, TOKEN, "bundle_9") }.toList() }
        assertEquals("E201101", code)
    }

    @Test
    fun anItemAppliesOnceAndAgainCanNotApply() {
        val applied = runBlocking { repository.first.fetchIdentification(TOKEN, "ti_1", CreateApplyRequestModel("VALIDATION_METHOD_GESTURE", 1)) }
        assertEquals("TICKET_ITEM_STATUS_COMPLETED", applied.body()!!.ticketItem.status)
        val code = directorCode {
            // fetchIdentification returns a Response instead of throwing, so the test itself turns
            // a non-success into an HttpException for directorCode to parse.
            val again = repository.first.fetchIdentification(TOKEN, "ti_1", CreateApplyRequestModel("VALIDATION_METHOD_GESTURE", 1))
            if (!again.isSuccessful) throw HttpException(again)
        }
        assertEquals("E201402", code)
        val tickets = mutableListOf<ApiSuccess<Any>>()
        // The fetcher is invoked directly with a collector that records each emission. single()
        // below then requires exactly one bundle ticket emitted for bt_1, whose ti_1 must now be
        // completed.
        runBlocking { TicketStatusFetcher(ApiClient.PRODUCTION, repository, TOKEN, "bt_1")(kotlinx.coroutines.flow.FlowCollector { tickets.add(it) }) }
        val items = (tickets.single().data as BundleTicketModel).ticket.ticketItems
        assertEquals("TICKET_ITEM_STATUS_COMPLETED", items.first { it.id == "ti_1" }.status)
    }

    @Test
    fun aReturnChangesTheBundleTicketOnce() {
        val results = mutableListOf<ApiSuccess<Unit>>()
        val sender = ReturnTransferRequestSender(kotlinx.coroutines.flow.FlowCollector { results.add(it) }, ApiClient.SANDBOX, repository, TOKEN,
            object : domain.ReturnTransferRequest { override val bundleTicketId = "bt_2" })
        runBlocking { sender.run() }
        assertEquals(1, results.size)
        // A second run of the same sender must throw. Its code E201311 shows that the first run's
        // return changed bt_2 at the server.
        assertEquals("E201311", directorCode { sender.run() })
    }

    @Test
    fun theSignedInCustomerComesBack() {
        val results = runBlocking { DispatchTransferRequestFlow(ApiClient.PRIMARY, repository, TOKEN).toList() }
        val customer = (results.single().data as `fun`.telririo.pocket.data.model.karaku.RegisterCustomerResponseModel).customer
        assertEquals("cus_1", customer.id)
    }
}
