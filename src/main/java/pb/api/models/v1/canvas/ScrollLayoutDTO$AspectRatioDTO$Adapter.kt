/*
 * Encodes and decodes ScrollLayoutDTO.AspectRatioDTO, whose only field is an optional float
 * wrapper at tag 1. Unknown tags are collected on decode and written back after the value on
 * encode.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ScrollLayoutDTO$AspectRatioDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ScrollLayoutDTO.AspectRatioDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): ScrollLayoutDTO.AspectRatioDTO {
    // null stays when tag 1 is absent. The FLOAT_VALUE wrapper therefore keeps "no ratio" apart
    // from 0.0.
    var value: Float? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> value = ProtoAdapter.FLOAT_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ScrollLayoutDTO.AspectRatioDTO(
      value = value,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `dto`: ScrollLayoutDTO.AspectRatioDTO): Unit {
    // A null value produces no bytes, and encodedSize adds 0 for it, so the two stay consistent.
    ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 1, dto.value)
    writer.writeBytes(dto.unknownFields)
  }

  public override fun encodedSize(`dto`: ScrollLayoutDTO.AspectRatioDTO): Int {
    var size = dto.unknownFields.size
    size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(1, dto.value)
    return size
  }

  public override fun redact(`dto`: ScrollLayoutDTO.AspectRatioDTO):
      ScrollLayoutDTO.AspectRatioDTO = dto.copy(
    unknownFields = ByteString.EMPTY
  )
}
