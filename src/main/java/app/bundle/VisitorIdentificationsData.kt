package app.bundle

import app.data.entity.IdentificationsDataEntity
import `fun`.telririo.pocket.data.model.EntitledVisitorModel

/**
 * A book's entitled visitor as an identifications row (VisitorIdLookup): the identification id,
 * the visitor's name and its kana. kind is the first commit's index of the record.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun IdentificationsData(identificationId: String, visitor: EntitledVisitorModel, kind: Int): IdentificationsData =
    IdentificationsDataEntity(identificationId, visitor.nameKanji, visitor.nameKana, null, null, null, null, null, null)
