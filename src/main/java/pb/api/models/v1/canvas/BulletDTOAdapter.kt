/*
 * Converts one bullet of a bulleted list between protobuf bytes and BulletDTO. decode reads tags
 * until the reader returns -1, keeping the last value seen for each known tag, and encode and
 * encodedSize handle the same fields in tag order, followed by any preserved unknown bytes. Tag 1
 * holds a nested BulletedListItemDTO, so decoding recurses through that adapter and back into this
 * one for deeper levels.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class BulletDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<BulletedListDTO.BulletDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): BulletedListDTO.BulletDTO {
    var child: BulletedListDTO.BulletedListItemDTO? = null
    var text: String? = null
    var clickableText: BulletedListDTO.ClickableTextDTO? = null
    val token = reader.beginMessage()
    while(true) {
        val tag = reader.nextTag()
        if (tag == -1) {
          break
        }
        when (tag) {
          1 -> {
            child = BulletedListDTO.BulletedListItemDTO.ADAPTER.decode(reader)
          }
          2 -> {
            text = STRING.decode(reader)
          }
          3 -> {
            clickableText = BulletedListDTO.ClickableTextDTO.ADAPTER.decode(reader)
          }
          else -> {
            reader.readUnknownField(tag)
          }
        }
    }
    // Tags collected by readUnknownField are returned here, so encode can write them back
    // unchanged after the known fields.
    return BulletedListDTO.BulletDTO(
      child = child,
      text = text,
      clickableText = clickableText,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: BulletedListDTO.BulletDTO) {
    BulletedListDTO.BulletedListItemDTO.ADAPTER.encodeWithTag(writer, 1, `value`.child)
      // clickableText takes precedence over text
      if (`value`.clickableText != null) {
          BulletedListDTO.ClickableTextDTO.ADAPTER.encodeWithTag(writer, 3, `value`.clickableText)
      } else {
          `value`.text?.let{ STRING.encodeWithTag(writer, 2, it) }
      }
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: BulletedListDTO.BulletDTO): Int {
    var size = 0
    size += BulletedListDTO.BulletedListItemDTO.ADAPTER.encodedSizeWithTag(1, `value`.child)
      // This must use the same branch as encode, since this size becomes the length prefix when
      // the bullet is nested in another message.
      if (`value`.clickableText != null) {
          size += BulletedListDTO.ClickableTextDTO.ADAPTER.encodedSizeWithTag(3, `value`.clickableText)
      } else {
          size += `value`.text?.let { STRING.encodedSizeWithTag(2, it) } ?: 0
      }
      size += `value`.unknownFields.size
    return size
  }

  public override fun redact(`value`: BulletedListDTO.BulletDTO): BulletedListDTO.BulletDTO =
      BulletedListDTO.BulletDTO(
      child = `value`.child,
      text = `value`.text,
      clickableText = `value`.clickableText,
      unknownFields = ByteString.EMPTY
      )
}
