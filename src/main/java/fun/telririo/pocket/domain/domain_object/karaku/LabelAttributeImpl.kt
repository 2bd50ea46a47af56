/*
 * Implements LabelAttribute as a Moshi-mapped data record of four strings: id, key, name and
 * description.
 */
package `fun`.telririo.pocket.domain.domain_object.karaku

import com.squareup.moshi.JsonClass
import entity.LabelAttribute

@JsonClass(generateAdapter = true)
data class LabelAttributeImpl(
  override val id: String,
  override val key: String,
  override val name: String,
  override val description: String
) : LabelAttribute
