/*
 * Converts TicketClassItemModel to and from a JSON object with Moshi, using one adapter per
 * property that the constructor gets once from the Moshi instance. fromJson fills one local per
 * property while walking the object's keys in any order, then builds the model, so any nullable
 * property left unseen becomes null. toJson writes all eight names in a fixed order. The options
 * table ties each JSON name to the index that fromJson switches on, so the table and the branches
 * must stay in the same order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class TicketClassItemModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TicketClassItemModel>() {
  /**
   * selectName returns a name's position in this list, and fromJson's branches 0 to 7 assume
   * exactly this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("grade", "gates", "seat_category",
      "label_attributes", "stamp", "part", "validation_start_at", "validation_end_at")

  private val nullableGradeModelAdapter: JsonAdapter<GradeModel?> =
      moshi.adapter(GradeModel::class.java, emptySet(), "grade")

  private val nullableListOfGateModelAdapter: JsonAdapter<List<GateModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GateModel::class.java),
      emptySet(), "gates")

  private val nullableSeatCategoryModelAdapter: JsonAdapter<SeatCategoryModel?> =
      moshi.adapter(SeatCategoryModel::class.java, emptySet(), "seatCategory")

  private val listOfLabelAttributeModelAdapter: JsonAdapter<List<LabelAttributeModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LabelAttributeModel::class.java),
      emptySet(), "labelAttributes")

  private val nullableStampModelAdapter: JsonAdapter<StampModel?> =
      moshi.adapter(StampModel::class.java, emptySet(), "stamp")

  private val nullablePartModelAdapter: JsonAdapter<PartModel?> =
      moshi.adapter(PartModel::class.java, emptySet(), "part")

  /**
   * One String adapter serves both validation fields; the name passed here only labels lookup
   * errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "validationStartAt")

  public override fun fromJson(reader: JsonReader): TicketClassItemModel {
    var grade: GradeModel? = null
    var gates: List<GateModel>? = null
    var seatCategory: SeatCategoryModel? = null
    var labelAttributes: List<LabelAttributeModel>? = null
    var stamp: StampModel? = null
    var part: PartModel? = null
    var validationStartAt: String? = null
    var validationEndAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options gives -1. A key repeated in the object is read again, and the later
      // value replaces the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> grade = nullableGradeModelAdapter.fromJson(reader)
        1 -> gates = nullableListOfGateModelAdapter.fromJson(reader)
        2 -> seatCategory = nullableSeatCategoryModelAdapter.fromJson(reader)
        // label_attributes is the only key here that rejects JSON null, throwing with the reader's
        // path; an empty array is accepted.
        3 -> labelAttributes = listOfLabelAttributeModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("labelAttributes", "label_attributes", reader)
        4 -> stamp = nullableStampModelAdapter.fromJson(reader)
        5 -> part = nullablePartModelAdapter.fromJson(reader)
        6 -> validationStartAt = nullableStringAdapter.fromJson(reader)
        7 -> validationEndAt = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return TicketClassItemModel(
      grade = grade,
      gates = gates,
      seatCategory = seatCategory,
      labelAttributes = labelAttributes ?: throw Util.missingProperty("labelAttributes",
          "label_attributes", reader),
      stamp = stamp,
      part = part,
      validationStartAt = validationStartAt,
      validationEndAt = validationEndAt,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TicketClassItemModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written even when its value is null; whether a null pair stays in the output
    // depends on the writer's serializeNulls setting.
    writer.name("grade")
    nullableGradeModelAdapter.toJson(writer, value_.grade)

    writer.name("gates")
    nullableListOfGateModelAdapter.toJson(writer, value_.gates)

    writer.name("seat_category")
    nullableSeatCategoryModelAdapter.toJson(writer, value_.seatCategory)

    writer.name("label_attributes")
    listOfLabelAttributeModelAdapter.toJson(writer, value_.labelAttributes)

    writer.name("stamp")
    nullableStampModelAdapter.toJson(writer, value_.stamp)

    writer.name("part")
    nullablePartModelAdapter.toJson(writer, value_.part)

    writer.name("validation_start_at")
    nullableStringAdapter.toJson(writer, value_.validationStartAt)

    writer.name("validation_end_at")
    nullableStringAdapter.toJson(writer, value_.validationEndAt)

    writer.endObject()
  }

  /**
   * Capacity 42 is exactly 21 + 20 + 1 characters of the three appended parts, so the builder
   * never grows.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(")
      append("TicketClassItemModel")
      append(')')
    }
}
