/*
 * Encodes and decodes SwitchDTO.CapabilitiesDTO, whose only declared field is the disabled flag at
 * tag 1. encode and encodedSize both omit a false flag, so they agree on the byte count. decode
 * defaults to false and keeps unrecognised tags as unknownFields, and redact clears only those
 * bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class SwitchCapabilitiesDTOAdapter(
  encoding: FieldEncoding,
  c: Class<*>,
  s: String?,
  syntax: Syntax,
) : ProtoAdapter<SwitchDTO.CapabilitiesDTO>(encoding, c, s, syntax){
  public override fun decode(reader: ProtoReader): SwitchDTO.CapabilitiesDTO {
    var disabled: Boolean = false
    // forEachTag drives the read loop and returns the bytes of skipped tags; the last tag-1 value
    // read wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> disabled = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SwitchDTO.CapabilitiesDTO(
      disabled = disabled,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, value: SwitchDTO.CapabilitiesDTO): Unit {
    if (value.disabled != false) BOOL.encodeWithTag(writer, 1, value.disabled)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: SwitchDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    // Example: disabled true with 3 unknown bytes gives 3 + 2 = 5.
    if (value.disabled != false) size += BOOL.encodedSizeWithTag(1, value.disabled)
    return size
  }

  public override fun redact(`value`: SwitchDTO.CapabilitiesDTO): SwitchDTO.CapabilitiesDTO = SwitchDTO.CapabilitiesDTO(
    disabled = value.disabled,
    unknownFields = ByteString.EMPTY
  )
}
