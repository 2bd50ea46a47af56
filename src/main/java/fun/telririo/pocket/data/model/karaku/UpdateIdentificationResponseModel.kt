/*
 * Holds one required IdentificationModel under the key identification.
 */
package `fun`.telririo.pocket.data.model.karaku

import l8.l_2

@l_2(generateAdapter = true)
internal data class UpdateIdentificationResponseModel(
    val identification: IdentificationModel,
)
