/*
 * Converts between JSON objects with snake_case keys and CategoryModel, using one string adapter
 * for all text properties and one boolean adapter for the three flags. fromJson walks the object
 * key by key, matches each name against options by index, and keeps each value in a local. It
 * builds CategoryModel only after endObject, so the required flags are checked once the whole
 * object has been read. toJson writes the same twenty keys in the order of options. Both adapters
 * are fetched from Moshi once, at construction, and reused on every call.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as j

/**
 * Position in options is the index that selectName returns, so the when branches in fromJson
 * depend on that order: venue_name is fifth and yields 4, and returnable_after_applying is last
 * and yields 19.
 */
class CategoryModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CategoryModel>() {
  // JSON names matched by selectName, in index order
  private val options: j = j.of("open_time", "start_time", "open_time_label",
      "start_time_label", "venue_name", "note", "tenbai_strategy_tgt_flag", "tenbai_strategy_ptn",
      "tenbai_legal_flag", "seat_disp_type", "seat_disp_datetime", "apply_from_datetime",
      "apply_to_datetime", "return_from_datetime", "return_to_datetime", "publisher", "refund_notice",
      "refund_accept_from_datetime", "refund_accept_to_datetime", "returnable_after_applying")

  /**
   * Typed String? and shared by every text property, so a JSON null is stored as null rather than
   * rejected; the name argument only labels lookup failures.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "openTime")

  /**
   * Serves the three flag properties; unlike the text fields, each flag must be present and
   * non-null, which fromJson checks itself.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "tenbaiStrategyTgtFlag")

  override fun toString(): String = "GeneratedJsonAdapter(CategoryModel)"

  /**
   * Every local starts as null so that, after the loop, null means the key never appeared; a
   * repeated key overwrites the earlier value. For
   * {"tenbai_strategy_tgt_flag":true,"tenbai_legal_flag":false} the loop completes, then
   * missingProperty is thrown for returnable_after_applying.
   */
  override fun fromJson(reader: JsonReader): CategoryModel {
    reader.beginObject()
    var openTime: String? = null
    var startTime: String? = null
    var openTimeLabel: String? = null
    var startTimeLabel: String? = null
    var venueName: String? = null
    var note: String? = null
    var tenbaiStrategyTgtFlag: Boolean? = null
    var tenbaiStrategyPtn: String? = null
    var tenbaiLegalFlag: Boolean? = null
    var seatDispType: String? = null
    var seatDispDatetime: String? = null
    var applyFromDatetime: String? = null
    var applyToDatetime: String? = null
    var returnFromDatetime: String? = null
    var returnToDatetime: String? = null
    var publisher: String? = null
    var refundNotice: String? = null
    var refundAcceptFromDatetime: String? = null
    var refundAcceptToDatetime: String? = null
    var returnableAfterApplying: Boolean? = null
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for any key not listed.
      when (reader.selectName(options)) {
        0 -> {
          openTime = stringAdapter.fromJson(reader)
        }
        1 -> {
          startTime = stringAdapter.fromJson(reader)
        }
        2 -> {
          openTimeLabel = stringAdapter.fromJson(reader)
        }
        3 -> {
          startTimeLabel = stringAdapter.fromJson(reader)
        }
        4 -> {
          venueName = stringAdapter.fromJson(reader)
        }
        5 -> {
          note = stringAdapter.fromJson(reader)
        }
        6 -> {
          tenbaiStrategyTgtFlag = booleanAdapter.fromJson(reader)
          // An explicit null fails here at once, before later keys are read, naming both the
          // Kotlin property and the JSON key.
          if (tenbaiStrategyTgtFlag == null) {
            throw Util.unexpectedNull("tenbaiStrategyTgtFlag",
                "tenbai_strategy_tgt_flag", reader)
          }
        }
        7 -> {
          tenbaiStrategyPtn = stringAdapter.fromJson(reader)
        }
        8 -> {
          tenbaiLegalFlag = booleanAdapter.fromJson(reader)
          if (tenbaiLegalFlag == null) {
            throw Util.unexpectedNull("tenbaiLegalFlag",
                "tenbai_legal_flag", reader)
          }
        }
        9 -> {
          seatDispType = stringAdapter.fromJson(reader)
        }
        10 -> {
          seatDispDatetime = stringAdapter.fromJson(reader)
        }
        11 -> {
          applyFromDatetime = stringAdapter.fromJson(reader)
        }
        12 -> {
          applyToDatetime = stringAdapter.fromJson(reader)
        }
        13 -> {
          returnFromDatetime = stringAdapter.fromJson(reader)
        }
        14 -> {
          returnToDatetime = stringAdapter.fromJson(reader)
        }
        15 -> {
          publisher = stringAdapter.fromJson(reader)
        }
        16 -> {
          refundNotice = stringAdapter.fromJson(reader)
        }
        17 -> {
          refundAcceptFromDatetime = stringAdapter.fromJson(reader)
        }
        18 -> {
          refundAcceptToDatetime = stringAdapter.fromJson(reader)
        }
        19 -> {
          returnableAfterApplying = booleanAdapter.fromJson(reader)
          if (returnableAfterApplying == null) {
            throw Util.unexpectedNull("returnableAfterApplying",
                "returnable_after_applying", reader)
          }
        }
        -1 -> {
          // On -1 the name is not consumed, so it must be skipped before its value; skipValue
          // discards nested objects and arrays whole, leaving the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis throws turn an absent flag into missingProperty, while text properties pass
    // through as read, null when absent.
    return CategoryModel(
        openTime = openTime,
        startTime = startTime,
        openTimeLabel = openTimeLabel,
        startTimeLabel = startTimeLabel,
        venueName = venueName,
        note = note,
        tenbaiStrategyTgtFlag = tenbaiStrategyTgtFlag ?: throw Util.missingProperty("tenbaiStrategyTgtFlag", "tenbai_strategy_tgt_flag", reader),
        tenbaiStrategyPtn = tenbaiStrategyPtn,
        tenbaiLegalFlag = tenbaiLegalFlag ?: throw Util.missingProperty("tenbaiLegalFlag", "tenbai_legal_flag", reader),
        seatDispType = seatDispType,
        seatDispDatetime = seatDispDatetime,
        applyFromDatetime = applyFromDatetime,
        applyToDatetime = applyToDatetime,
        returnFromDatetime = returnFromDatetime,
        returnToDatetime = returnToDatetime,
        publisher = publisher,
        refundNotice = refundNotice,
        refundAcceptFromDatetime = refundAcceptFromDatetime,
        refundAcceptToDatetime = refundAcceptToDatetime,
        returnableAfterApplying = returnableAfterApplying ?: throw Util.missingProperty("returnableAfterApplying", "returnable_after_applying", reader)
    )
  }

  /**
   * No key is ever omitted here: all twenty names are written, and a null text property goes out
   * as JSON null, whose appearance then depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CategoryModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("open_time")
    stringAdapter.toJson(writer, value.openTime)
    writer.name("start_time")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("open_time_label")
    stringAdapter.toJson(writer, value.openTimeLabel)
    writer.name("start_time_label")
    stringAdapter.toJson(writer, value.startTimeLabel)
    writer.name("venue_name")
    stringAdapter.toJson(writer, value.venueName)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.name("tenbai_strategy_tgt_flag")
    booleanAdapter.toJson(writer, value.tenbaiStrategyTgtFlag)
    writer.name("tenbai_strategy_ptn")
    stringAdapter.toJson(writer, value.tenbaiStrategyPtn)
    writer.name("tenbai_legal_flag")
    booleanAdapter.toJson(writer, value.tenbaiLegalFlag)
    writer.name("seat_disp_type")
    stringAdapter.toJson(writer, value.seatDispType)
    writer.name("seat_disp_datetime")
    stringAdapter.toJson(writer, value.seatDispDatetime)
    writer.name("apply_from_datetime")
    stringAdapter.toJson(writer, value.applyFromDatetime)
    writer.name("apply_to_datetime")
    stringAdapter.toJson(writer, value.applyToDatetime)
    writer.name("return_from_datetime")
    stringAdapter.toJson(writer, value.returnFromDatetime)
    writer.name("return_to_datetime")
    stringAdapter.toJson(writer, value.returnToDatetime)
    writer.name("publisher")
    stringAdapter.toJson(writer, value.publisher)
    writer.name("refund_notice")
    stringAdapter.toJson(writer, value.refundNotice)
    writer.name("refund_accept_from_datetime")
    stringAdapter.toJson(writer, value.refundAcceptFromDatetime)
    writer.name("refund_accept_to_datetime")
    stringAdapter.toJson(writer, value.refundAcceptToDatetime)
    writer.name("returnable_after_applying")
    booleanAdapter.toJson(writer, value.returnableAfterApplying)
    writer.endObject()
  }
}
