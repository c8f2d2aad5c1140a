/*
 * Converts a track-analytics message, which wraps one optional analytics record at field 1,
 * between its Kotlin object and protobuf bytes. The record's own ADAPTER reads and writes it, and
 * this adapter calls it with field number 1 in decode, encode and encodedSize alike. redact copies
 * the record unchanged and drops only this level's unknown fields.
 */
package pb.api.models.v1.canvas.actions.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TrackAnalyticsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax) : ProtoAdapter<CommonActionDTO.TrackAnalyticsDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CommonActionDTO.TrackAnalyticsDTO {
    val token = reader.beginMessage()
    var analytics: CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO? = null
    while (true) {
      val tag = reader.nextTag()
      when {
        tag == -1 -> break
        else -> when (tag) {
          1 -> analytics = CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
    }
    return CommonActionDTO.TrackAnalyticsDTO(analytics = analytics,
        unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: CommonActionDTO.TrackAnalyticsDTO) {
    value as CommonActionDTO.TrackAnalyticsDTO
    // A null record writes nothing, while a record whose fields are all null still writes 2 bytes:
    // key byte 10 and a zero length.
    CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO.ADAPTER.encodeWithTag(writer, 1,
        value.analytics)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: CommonActionDTO.TrackAnalyticsDTO): Int {
    value as CommonActionDTO.TrackAnalyticsDTO
    return (CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO.ADAPTER.encodedSizeWithTag(1,
        value.analytics) + value.unknownFields.size)
  }

  override fun redact(value: CommonActionDTO.TrackAnalyticsDTO): CommonActionDTO.TrackAnalyticsDTO {
    value as CommonActionDTO.TrackAnalyticsDTO
    return CommonActionDTO.TrackAnalyticsDTO(
        analytics = value.analytics,
        unknownFields = ByteString.EMPTY)
  }
}
