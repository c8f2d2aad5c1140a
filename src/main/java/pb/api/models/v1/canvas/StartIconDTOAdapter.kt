/*
 * Converts ToastDTO.StartIconDTO to and from protobuf bytes, with a nested IconDTO message at tag
 * 1 and a sentiment enum at tag 2. decode fills each field as its tag arrives and saves other tags
 * as unknown bytes. encode and encodedSize treat the fields in the same way. redact only clears
 * the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

class StartIconDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ToastDTO.StartIconDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: com.squareup.wire.ProtoReader): ToastDTO.StartIconDTO {
    // Stays null if tag 1 never appears, so the decoded value can have no icon.
    var icon: IconDTO? = null
    var sentiment: ToastDTO.StartIconDTO.SentimentDTO = ToastDTO.StartIconDTO.SentimentDTO.SENTIMENT_UNKNOWN
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> icon = IconDTO.ADAPTER.decode(reader)
          2 -> sentiment = ToastDTO.StartIconDTO.SentimentDTO._ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
    return ToastDTO.StartIconDTO(icon, sentiment, unknownFields)

  }

  override fun encode(writer: com.squareup.wire.ProtoWriter, value: ToastDTO.StartIconDTO) {
    // The value passed here may be null, and there is no explicit check, unlike the guard on
    // sentiment below.
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    if (value.sentiment.value != 0) ToastDTO.StartIconDTO.SentimentDTO._ADAPTER.encodeWithTag(writer,
        2, value.sentiment)
    // Unknown bytes are written last, so tags this adapter does not recognise are kept through a
    // round trip.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Uses the same rules as encode: icon is always counted, and sentiment only when its value is
   * nonzero.
   */
  override fun encodedSize(value: ToastDTO.StartIconDTO) = value.unknownFields.size +
    IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon) +
    (if (value.sentiment.value != 0) ToastDTO.StartIconDTO.SentimentDTO._ADAPTER.encodedSizeWithTag(2,
        value.sentiment) else 0)

  override fun redact(value: ToastDTO.StartIconDTO): ToastDTO.StartIconDTO = ToastDTO.StartIconDTO(
    value.icon,
    value.sentiment,
    ByteString.EMPTY
  )
}
