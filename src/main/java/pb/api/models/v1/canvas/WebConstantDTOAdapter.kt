/*
 * Serializes a constant size constraint for web layouts: a nullable wrapped int32 id under tag 1,
 * a dimension enum under tag 2 and a float value under tag 3. encodedSize and encode apply the
 * same skip rules, so the computed size equals the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class WebConstantDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ConstraintDTO.WebDTO.SizeDTO.ConstantDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  override fun encodedSize(`dto`: ConstraintDTO.WebDTO.SizeDTO.ConstantDTO): Int {
    var result = dto.unknownFields.size
    // constraintId uses the Int32Value wrapper, so null is left out while 0 is still written,
    // which keeps an unset id apart from a zero id.
    result += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, dto.constraintId)
    if (dto.dimension.value != 0) {
      result += ConstraintDTO.WebDTO.SizeDTO.DimensionDTO._ADAPTER.encodedSizeWithTag(2, dto.dimension)
    }
    // Kotlin compares the non-null Float numerically here, so -0f is also omitted while NaN is
    // written; a written float costs five bytes, one for the tag and four fixed.
    if (dto.value != 0f) {
      result += ProtoAdapter.FLOAT.encodedSizeWithTag(3, dto.value)
    }
    return result
  }

  override fun encode(writer: ProtoWriter, `dto`: ConstraintDTO.WebDTO.SizeDTO.ConstantDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, dto.constraintId)
    if (dto.dimension.value != 0) {
      ConstraintDTO.WebDTO.SizeDTO.DimensionDTO._ADAPTER.encodeWithTag(writer, 2, dto.dimension)
    }
    if (dto.value != 0f) {
      ProtoAdapter.FLOAT.encodeWithTag(writer, 3, dto.value)
    }
    writer.writeBytes(dto.unknownFields)
  }

  override fun redact(`dto`: ConstraintDTO.WebDTO.SizeDTO.ConstantDTO): ConstraintDTO.WebDTO.SizeDTO.ConstantDTO =
    ConstraintDTO.WebDTO.SizeDTO.ConstantDTO(
      dto.constraintId,
      dto.dimension,
      dto.value,
      ByteString.EMPTY
    )

  override fun decode(reader: ProtoReader): ConstraintDTO.WebDTO.SizeDTO.ConstantDTO {
    var constraintId: Int? = null
    // Absent tags leave the dimension at DIMENSION_UNKNOWN, the value at 0f and the id null.
    var dimension: ConstraintDTO.WebDTO.SizeDTO.DimensionDTO = ConstraintDTO.WebDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN
    var value_: Float = 0f
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> dimension = ConstraintDTO.WebDTO.SizeDTO.DimensionDTO._ADAPTER.decode(reader)
        3 -> value_ = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ConstraintDTO.WebDTO.SizeDTO.ConstantDTO(
      constraintId = constraintId,
      dimension = dimension,
      value = value_,
      unknownFields = unknownFields
    )
  }
}
