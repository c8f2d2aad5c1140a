/*
 * Handles ActionButtonDTO.PrimaryStyleDTO, which has no declared fields: decode sends every tag to
 * readUnknownField, encode replays the kept bytes, and encodedSize returns their length.
 * ActionButtonDTOAdapter writes it under tag 4, where an instance with no unknown bytes still
 * marks the primary style as chosen through a zero-length entry.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PrimaryStyleDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ActionButtonDTO.PrimaryStyleDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ActionButtonDTO.PrimaryStyleDTO {
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return ActionButtonDTO.PrimaryStyleDTO(reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: ActionButtonDTO.PrimaryStyleDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: ActionButtonDTO.PrimaryStyleDTO): Int {
    return value.unknownFields.size
  }

  override fun redact(value: ActionButtonDTO.PrimaryStyleDTO): ActionButtonDTO.PrimaryStyleDTO {
    return ActionButtonDTO.PrimaryStyleDTO(ByteString.EMPTY)
  }
}
