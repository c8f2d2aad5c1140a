/*
 * Serializes the aspect-ratio message, whose single field is an optional float at tag 1 carried in
 * the Float wrapper, so null stays distinct from 0.0f.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$AspectRatioDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<VStackLayoutDTO.AspectRatioDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: VStackLayoutDTO.AspectRatioDTO): Int {
    var size = value.unknownFields.size
    // A null value adds nothing. Any non-null value, 0.0f included, is counted as a wrapper
    // message under tag 1, with its key and length.
    size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(1, value.value)
    return size
  }

  override fun encode(writer: ProtoWriter, value: VStackLayoutDTO.AspectRatioDTO) {
    ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 1, value.value)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): VStackLayoutDTO.AspectRatioDTO {
    // value starts null, so bytes that lack tag 1 decode to a null value rather than 0.0f.
    var value: Float? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> value = ProtoAdapter.FLOAT_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return VStackLayoutDTO.AspectRatioDTO(
      value = value,
      unknownFields = unknownFields
    )
  }

  /**
   * The float is kept as it is and only the unknown fields are cleared.
   */
  override fun redact(value: VStackLayoutDTO.AspectRatioDTO): VStackLayoutDTO.AspectRatioDTO =
      VStackLayoutDTO.AspectRatioDTO(
    value = value.value,
    unknownFields = ByteString.EMPTY
  )
}
