/*
 * Serializes the fixed spacing option, a single plain float at tag 1. Zero is left off the wire,
 * and decode restores it as the default.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$SpacingDTO$FixedDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<VStackLayoutDTO.SpacingDTO.FixedDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: VStackLayoutDTO.SpacingDTO.FixedDTO): Int {
    var size = value.unknownFields.size
    // 0.0f and -0.0f compare equal here, so both are skipped and decode as 0.0f. A spacing of 8.0f
    // costs five bytes: one key byte plus four fixed32 bytes.
    if (value.value != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value)
    return size
  }

  override fun encode(writer: ProtoWriter, value: VStackLayoutDTO.SpacingDTO.FixedDTO) {
    if (value.value != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): VStackLayoutDTO.SpacingDTO.FixedDTO {
    // Starting at 0.0f makes a missing tag 1 decode the same way as an omitted zero.
    var value: Float = 0.0f
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 repeats, the last float read wins.
        1 -> value = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return VStackLayoutDTO.SpacingDTO.FixedDTO(
      value = value,
      unknownFields = unknownFields
    )
  }

  /**
   * The float is kept and only the unknown fields are cleared.
   */
  override fun redact(value: VStackLayoutDTO.SpacingDTO.FixedDTO): VStackLayoutDTO.SpacingDTO.FixedDTO =
      VStackLayoutDTO.SpacingDTO.FixedDTO(
    value = value.value,
    unknownFields = ByteString.EMPTY
  )
}
