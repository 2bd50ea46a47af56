package json

import `fun`.telririo.pocket.data.model.karaku.UpdateCustomerRequestModel
import `fun`.telririo.pocket.data.model.karaku.UpdateIdentificationResponseModel
import `fun`.telririo.pocket.data.model.karaku.UpdateMeRequestModel
import jsonbuilder.AdaptersBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's Moshi (built as SwitchingProvider builds it) uses the generated adapters of the l8.l_2 models. */
class AdapterFactoryTest {
    private val moshi = JsonAdapters(AdaptersBuilder(2).apply { factories.add(0, AdapterFactory(6)) }).moshi

    @Test
    fun theObfuscatedJsonClassModelsReadAndWriteTheirJsonNames() {
        assertEquals("{\"telririo_account_id\":\"ma-user-1\"}", moshi.adapter(UpdateMeRequestModel::class.java).toJson(UpdateMeRequestModel("ma-user-1")))
        val customer = moshi.adapter(UpdateCustomerRequestModel::class.java).fromJson("{\"telririo_account_id\":\"ma-user-1\",\"display_name\":\"Sample Ticket App\"}")!!
        assertEquals("Sample Ticket App", customer.displayName)
        val reply = moshi.adapter(UpdateIdentificationResponseModel::class.java).fromJson(
            "{\"identification\":{\"id\":\"idn_1\",\"full_name\":\"Taro Sample\",\"identification_identity_providers\":[]}}")!!
        assertEquals("Taro Sample", reply.identification.fullName)
    }
}
