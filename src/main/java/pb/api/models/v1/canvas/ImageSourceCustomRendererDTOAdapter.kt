/*
 * ImageSourceCustomRendererDTOAdapter encodes and decodes CustomRendererDTO, which has one
 * optional enum field at tag 1 plus unknown fields. encodedSize and encode both skip the field
 * only when it is null, so they agree on the bytes produced. decode keeps any other tags as
 * unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ImageSourceDTO.CustomRendererDTO
import pb.api.models.v1.canvas.custom_renderers.in_app_messaging.InAppMessagingCustomRendererTypeDTO

class ImageSourceCustomRendererDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<ImageSourceDTO.CustomRendererDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ImageSourceDTO.CustomRendererDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: CustomRendererDTO): Int {
    var size = 0
    // The test is for null rather than for a zero value, so any non-null constant is written, even
    // one whose number is 0.
    if (value.inAppMessagingCustomRendererType != null)
      size += InAppMessagingCustomRendererTypeDTO._ADAPTER.encodedSizeWithTag(1, value.inAppMessagingCustomRendererType)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter,
      value: CustomRendererDTO) {
    if (value.inAppMessagingCustomRendererType != null)
      // The field is written before the preserved unknown bytes, matching the size counted above.
      InAppMessagingCustomRendererTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.inAppMessagingCustomRendererType)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * An absent tag 1 leaves the field null.
   */
  override fun decode(reader: ProtoReader): CustomRendererDTO {
    var inAppMessagingCustomRendererType: InAppMessagingCustomRendererTypeDTO? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) {
        break
      } else {
        when (tag) {
          // If tag 1 appears more than once, the last value read wins.
          1 -> inAppMessagingCustomRendererType = InAppMessagingCustomRendererTypeDTO._ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
    }
    // The token opened by beginMessage is closed here to collect the unknown fields.
    return CustomRendererDTO(inAppMessagingCustomRendererType,
        reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * Redaction copies the enum unchanged and drops only the unknown bytes.
   */
  override fun redact(value: CustomRendererDTO): CustomRendererDTO =
      CustomRendererDTO(value.inAppMessagingCustomRendererType, ByteString.EMPTY)
}
