/*
 * Converts an analytics record between its Kotlin object and protobuf bytes. The record has four
 * optional fields: three strings and one 64-bit integer, each stored as a wrapper message so that
 * an absent value stays null. decode fills local variables field by field and builds the object
 * only after the message ends. encode and encodedSize walk the same four field numbers, and they
 * must agree, because a record nested in another message is preceded by the size encodedSize
 * reports. redact copies the four values and drops the unknown fields.
 */
package pb.api.models.v1.canvas.actions.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AnalyticsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax) : ProtoAdapter<CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO {
    val token = reader.beginMessage()
    var tag: String? = null
    var parameter: String? = null
    var value: Long? = null
    var reason: String? = null
    // Reads fields until nextTag returns -1 at the end of this message; if a field number repeats,
    // the later value replaces the earlier one.
    while (true) {
      val tag1 = reader.nextTag()
      when {
        tag1 == -1 -> break
        else -> when (tag1) {
          1 -> tag = ProtoAdapter.STRING_VALUE.decode(reader)
          2 -> parameter = ProtoAdapter.STRING_VALUE.decode(reader)
          3 -> value = ProtoAdapter.INT64_VALUE.decode(reader)
          4 -> reason = ProtoAdapter.STRING_VALUE.decode(reader)
          else -> reader.readUnknownField(tag1)
        }
      }
    }
    // Field numbers other than 1 to 4 were kept by readUnknownField and come back here as raw
    // bytes, so re-encoding the object writes them out again.
    return CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO(
        tag = tag,
        parameter = parameter,
        value = value,
        reason = reason,
        unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO) {
    value as CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO
    // A null field writes nothing; a tag of "ab" adds 6 bytes: one key byte, one length byte and a
    // 4-byte wrapper body.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.tag)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.parameter)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 3, value.value)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.reason)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO): Int {
    value as CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO
    return (ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.tag) +
        ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.parameter) +
        ProtoAdapter.INT64_VALUE.encodedSizeWithTag(3, value.value) +
        ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.reason) + value.unknownFields.size)
  }

  override fun redact(value: CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO): CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO {
    value as CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO
    return CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO(
        tag = value.tag,
        parameter = value.parameter,
        value = value.value,
        reason = value.reason,
        unknownFields = ByteString.EMPTY)
  }
}
