/*
 * Handles ActionButtonDTO.SecondaryStyleDTO the same way: with no declared fields, every tag read
 * goes to the unknown bytes, and encode and encodedSize work only on those bytes.
 * ActionButtonDTOAdapter writes it under tag 5 and prefers it over the primary style, so a present
 * but empty instance still selects the secondary style on the wire.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SecondaryStyleDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ActionButtonDTO.SecondaryStyleDTO>(fieldEncoding, type, typeUrl,
    syntax) {
  override fun decode(reader: ProtoReader): ActionButtonDTO.SecondaryStyleDTO {
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return ActionButtonDTO.SecondaryStyleDTO(reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: ActionButtonDTO.SecondaryStyleDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: ActionButtonDTO.SecondaryStyleDTO): Int {
    return value.unknownFields.size
  }

  override fun redact(value:
      ActionButtonDTO.SecondaryStyleDTO): ActionButtonDTO.SecondaryStyleDTO {
    return ActionButtonDTO.SecondaryStyleDTO(ByteString.EMPTY)
  }
}
