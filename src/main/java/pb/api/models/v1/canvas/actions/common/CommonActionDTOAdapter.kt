/*
 * Converts a common action, made of three nested actions at field numbers 1 to 3, between its
 * Kotlin object and protobuf bytes, and hands each nested message to that type's own ADAPTER.
 * decode reads every field it meets and can leave more than one action set. encode and encodedSize
 * each pick a single action by the same precedence. The bytes written must match the size reported
 * for them when this message is nested. redact keeps the nested actions as they are and clears
 * only this level's unknown fields.
 */
package pb.api.models.v1.canvas.actions.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CommonActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax) : ProtoAdapter<CommonActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CommonActionDTO {
    val token = reader.beginMessage()
    var trackAnalytics: CommonActionDTO.TrackAnalyticsDTO? = null
    var deepLink: CommonActionDTO.DeepLinkDTO? = null
    var webLink: CommonActionDTO.WebLinkDTO? = null
    // Each nested adapter reads its own length-delimited body; a second occurrence of the same
    // field number replaces the first rather than merging with it.
    while (true) {
      val tag = reader.nextTag()
      when {
        tag == -1 -> break
        else -> when (tag) {
          1 -> trackAnalytics = CommonActionDTO.TrackAnalyticsDTO.ADAPTER.decode(reader)
          2 -> deepLink = CommonActionDTO.DeepLinkDTO.ADAPTER.decode(reader)
          3 -> webLink = CommonActionDTO.WebLinkDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
    }
    return CommonActionDTO(trackAnalytics = trackAnalytics,
        deepLink = deepLink,
        webLink = webLink,
        unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: CommonActionDTO) {
    value as CommonActionDTO
    // Only one action is written: webLink first, then deepLink, then trackAnalytics.
    when {
      value.webLink != null -> CommonActionDTO.WebLinkDTO.ADAPTER.encodeWithTag(writer, 3,
          value.webLink)
      value.deepLink != null -> CommonActionDTO.DeepLinkDTO.ADAPTER.encodeWithTag(writer, 2,
          value.deepLink)
      value.trackAnalytics !=
          null -> CommonActionDTO.TrackAnalyticsDTO.ADAPTER.encodeWithTag(writer, 1,
          value.trackAnalytics)
      else -> {
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: CommonActionDTO): Int {
    value as CommonActionDTO
    // Must test the fields in the same order as encode; an object with both webLink and deepLink
    // set is sized by webLink alone.
    return ((when {
      value.webLink != null -> CommonActionDTO.WebLinkDTO.ADAPTER.encodedSizeWithTag(3,
          value.webLink)
      value.deepLink != null -> CommonActionDTO.DeepLinkDTO.ADAPTER.encodedSizeWithTag(2,
          value.deepLink)
      value.trackAnalytics !=
          null -> CommonActionDTO.TrackAnalyticsDTO.ADAPTER.encodedSizeWithTag(1,
          value.trackAnalytics)
      else -> 0
    }) + value.unknownFields.size)
  }

  override fun redact(value: CommonActionDTO): CommonActionDTO {
    value as CommonActionDTO
    return CommonActionDTO(trackAnalytics = value.trackAnalytics, deepLink = value.deepLink,
        webLink = value.webLink, unknownFields = ByteString.EMPTY)
  }
}
