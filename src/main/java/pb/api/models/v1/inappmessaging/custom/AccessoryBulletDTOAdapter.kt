/*
 * Encodes and decodes AccessoryBulletDTO, whose only known field is a string at tag 1. Empty text
 * is treated as absent: encode skips it, encodedSize counts 0 for it, and decode starts from an
 * empty string. As a result, empty text round-trips with no bytes at all.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AccessoryBulletDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : com.squareup.wire.ProtoAdapter<AccessoryBulletDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): AccessoryBulletDTO {
    var detailText = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // If tag 1 appears more than once, the later value replaces the earlier text.
        1 -> detailText = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AccessoryBulletDTO(detailText = detailText, unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: AccessoryBulletDTO) {
    // For example, detail text "Hi" takes one tag byte, one length byte and two content bytes, 4
    // in total.
    if (value.detailText != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detailText)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: AccessoryBulletDTO): Int {
    // Must agree with encode: "Hi" gives the same 4 bytes, plus the size of any unknown fields.
    return (if (value.detailText == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.detailText)) + value.unknownFields.size
  }

  override fun redact(value: AccessoryBulletDTO): AccessoryBulletDTO {
    // Keeps the text unchanged and removes only the unknown fields.
    return AccessoryBulletDTO(detailText = value.detailText, unknownFields = ByteString.EMPTY)
  }
}
