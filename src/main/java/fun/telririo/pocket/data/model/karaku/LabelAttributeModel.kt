/*
 * Holds a label attribute as four required strings whose JSON keys match the property names.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonClass
import entity.LabelAttribute as LabelAttributeInfo

@JsonClass(generateAdapter = true)
data class LabelAttributeModel(
    override val id: String,
    override val key: String,
    override val name: String,
    override val description: String,
): LabelAttributeInfo
