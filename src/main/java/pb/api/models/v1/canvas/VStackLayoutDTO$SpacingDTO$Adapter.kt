/*
 * Serializes the stack's spacing choice, either a fixed amount at tag 1 or equal spacing at tag 2.
 * Each option is delegated to the nested type's adapter. encodedSize and encode apply the same
 * priority between the two options, so the byte count matches what is written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$SpacingDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<VStackLayoutDTO.SpacingDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: VStackLayoutDTO.SpacingDTO): Int {
    var size = value.unknownFields.size
    // Only one spacing option counts: equal before fixed.
    size += value.equal?.let { VStackLayoutDTO.SpacingDTO.EqualDTO.ADAPTER.encodedSizeWithTag(2, it) }
        ?: value.fixed?.let { VStackLayoutDTO.SpacingDTO.FixedDTO.ADAPTER.encodedSizeWithTag(1, it) }
        ?: 0
    // An equal option with no unknown fields still adds 2 bytes, a key and a zero length. Those
    // bytes are what mark it as chosen.
    return size
  }

  /**
   * When both options are set, only equal is written, so a decoded copy has fixed null.
   */
  override fun encode(writer: ProtoWriter, value: VStackLayoutDTO.SpacingDTO) {
    // Only one spacing option is written: equal before fixed.
    value.equal?.let {
      VStackLayoutDTO.SpacingDTO.EqualDTO.ADAPTER.encodeWithTag(writer, 2, it)
    } ?: value.fixed?.let {
      VStackLayoutDTO.SpacingDTO.FixedDTO.ADAPTER.encodeWithTag(writer, 1, it)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): VStackLayoutDTO.SpacingDTO {
    // Both start null. If the bytes carry both tags, decode keeps both rather than picking one.
    var fixed: VStackLayoutDTO.SpacingDTO.FixedDTO? = null
    var equal: VStackLayoutDTO.SpacingDTO.EqualDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> fixed = VStackLayoutDTO.SpacingDTO.FixedDTO.ADAPTER.decode(reader)
        2 -> equal = VStackLayoutDTO.SpacingDTO.EqualDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return VStackLayoutDTO.SpacingDTO(
      fixed = fixed,
      equal = equal,
      unknownFields = unknownFields
    )
  }

  /**
   * Both options are copied as they are, even one that encode would skip. Only unknown fields are
   * cleared.
   */
  override fun redact(value: VStackLayoutDTO.SpacingDTO): VStackLayoutDTO.SpacingDTO =
      VStackLayoutDTO.SpacingDTO(
    fixed = value.fixed,
    equal = value.equal,
    unknownFields = ByteString.EMPTY
  )
}
