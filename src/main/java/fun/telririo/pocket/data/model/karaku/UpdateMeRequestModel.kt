package `fun`.telririo.pocket.data.model.karaku

import account.AccountFilter
import l8.i
import l8.l_2

@l_2(generateAdapter = true)
internal data class UpdateMeRequestModel(
    @i(name = "telririo_account_id")
    val telririoAccountId: String,
) {
    /**
     * Builds the request from an AccountFilter, keeping only its telririoAccountId.
     */
    constructor(filter: AccountFilter) : this(telririoAccountId = filter.telririoAccountId)
}
