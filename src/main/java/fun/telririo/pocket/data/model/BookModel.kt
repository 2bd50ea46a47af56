/*
 * Holds one book record decoded from JSON, with snake_case keys mapped to Kotlin names by @Json
 * and each nested part held in its own model type.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookModel(
  @JvmField val identifier: String,
  val event: EventModel,
  val tickets: List<TicketModel>,
  val preview: Boolean?,
  val transfer: TransferModel?,
  val owner: OwnerModel?,
  @Json(name = "resale_book") val resaleBook: Boolean?,
  @Json(name = "reservation_number") val reservationNumber: String?,
  val category: CategoryModel?,
  val perform: PerformModel?,
  @Json(name = "visitor_app") val visitorApp: VisitorAppModel?,
  val stamp: StampModel?,
  @Json(name = "cloak_transaction") @JvmField val cloakTransaction: CloakTransactionModel?,
  @Json(name = "entitled_visitors") val entitledVisitors: List<EntitledVisitorModel>?
)
