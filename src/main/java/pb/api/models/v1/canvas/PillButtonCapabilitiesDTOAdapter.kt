/*
 * Reads and writes the three pill button capability flags as protobuf booleans under tags 1 to 3.
 * Decode walks the message by hand: it starts with beginMessage and ends with
 * endMessageAndGetUnknownFields on the same token, which returns every unrecognised tag. Encode
 * and encodedSize use the same tests to skip false flags, so the reported size equals the bytes
 * written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [PillButtonDTO.CapabilitiesDTO]; false flags are not written.
 */
class PillButtonCapabilitiesDTOAdapter(
  encoding: FieldEncoding,
  type: Class<PillButtonDTO.CapabilitiesDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PillButtonDTO.CapabilitiesDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PillButtonDTO.CapabilitiesDTO {
    var icon = false
    var disabled = false
    var primaryNeutralStyle = false
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of this message, which breaks the loop before
      // endMessageAndGetUnknownFields is called with the token.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> icon = ProtoAdapter.BOOL.decode(reader)
        2 -> disabled = ProtoAdapter.BOOL.decode(reader)
        3 -> primaryNeutralStyle = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PillButtonDTO.CapabilitiesDTO(
        icon = icon, disabled = disabled, primaryNeutralStyle = primaryNeutralStyle,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: PillButtonDTO.CapabilitiesDTO) {
    with(value) {
      if (icon != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, icon)
      if (disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, disabled)
      if (primaryNeutralStyle != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, primaryNeutralStyle)

      writer.writeBytes(value.unknownFields)
    }
  }

  override fun encodedSize(value: PillButtonDTO.CapabilitiesDTO): Int {
    var rt = 0
    // Each true flag costs two bytes, a one-byte key plus a one-byte varint, so all three true
    // with no unknown fields gives 6.
    if (value.icon != false) rt += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.icon)
    if (value.disabled != false) rt += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disabled)
    if (value.primaryNeutralStyle != false) rt += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.primaryNeutralStyle)

    return rt + value.unknownFields.size
  }

  override fun redact(value: PillButtonDTO.CapabilitiesDTO
  ): PillButtonDTO.CapabilitiesDTO = with(value) {
    // Arguments are passed by position, not by name, so reordering the constructor's parameters
    // would silently swap flags here.
    PillButtonDTO.CapabilitiesDTO(value.icon, value.disabled, value.primaryNeutralStyle, ByteString.EMPTY)
  }
}
