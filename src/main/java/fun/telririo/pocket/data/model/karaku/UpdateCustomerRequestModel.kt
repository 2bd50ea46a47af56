/*
 * Holds two required strings serialized under the keys telririo_account_id and display_name.
 */
package `fun`.telririo.pocket.data.model.karaku

import l8.i
import l8.l_2

@l_2(generateAdapter = true)
internal data class UpdateCustomerRequestModel(
    @i(name = "telririo_account_id")
    val telririoAccountId: String,
    @i(name = "display_name")
    val displayName: String,
)
