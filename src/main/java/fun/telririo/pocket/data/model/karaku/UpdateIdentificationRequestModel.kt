/*
 * Holds four nullable identity strings and implements Resources by overriding its properties, and
 * email carries no name annotation.
 */
package `fun`.telririo.pocket.data.model.karaku

import identity.Resources
import l8.i
import l8.l_2

@l_2(generateAdapter = true)
internal data class UpdateIdentificationRequestModel(
    @i(name = "telririo_account_id")
    override val telririoAccountId: String?,
    override val email: String?,
    @i(name = "full_name")
    override val fullName: String?,
    @i(name = "full_name_kana")
    override val fullNameKana: String?,
) : Resources {
    /**
     * Copies all four properties from any Resources, nulls included.
     */
    constructor(source: Resources) : this(
        telririoAccountId = source.telririoAccountId,
        email = source.email,
        fullName = source.fullName,
        fullNameKana = source.fullNameKana
    )
}
