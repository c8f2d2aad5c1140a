/*
 * Converts the call-to-action part of a carousel card between its Kotlin object and protobuf wire
 * bytes. encodedSize and encode walk the same two fields with the same skip rules. decode rebuilds
 * the object tag by tag, and redact copies it without its unknown fields.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CTADTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  type: String?,
  syntax: Syntax
) : ProtoAdapter<CarouselCardDTO.CTADTO>(fieldEncoding, messageType, type, syntax = syntax) {
  /**
   * Must return exactly the byte count that encode writes, because this count becomes the length
   * prefix when the CTA is nested in a card. Change both methods together.
   */
  override fun encodedSize(value: CarouselCardDTO.CTADTO): Int {
    var size = value.unknownFields.size
    size += TextDTO.ADAPTER.encodedSizeWithTag(1, value.buttonText)
    if (value.actionUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.actionUrl)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CarouselCardDTO.CTADTO): Unit {
    TextDTO.ADAPTER.encodeWithTag(writer, 1, value.buttonText)
    if (value.actionUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.actionUrl)
    // Unknown fields are written last, so tags that decode kept but did not understand are sent
    // back unchanged.
    writer.writeBytes(value.unknownFields)
  }

  override fun redact(value: CarouselCardDTO.CTADTO): CarouselCardDTO.CTADTO = CarouselCardDTO.CTADTO(
    buttonText = value.buttonText,
    actionUrl = value.actionUrl,
    unknownFields = ByteString.EMPTY
  )

  override fun decode(reader: ProtoReader): CarouselCardDTO.CTADTO {
    var buttonText: TextDTO? = null
    var actionUrl: String = ""
    // A tag seen again overwrites the earlier value, so the last tag 2 string wins. Any other tag
    // is collected into unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> buttonText = TextDTO.ADAPTER.decode(reader)
        2 -> actionUrl = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CarouselCardDTO.CTADTO(
      buttonText = buttonText,
      actionUrl = actionUrl,
      unknownFields = unknownFields
    )
  }
}
