/*
 * Converts the size-to-content constraint between the object and protobuf wire bytes. encodedSize
 * and encode must skip the same fields, or the declared length won't match the bytes written. Tag
 * 1 holds an optional wrapped int, tag 2 a dimension that is left out when it is zero, and unknown
 * bytes are written last. decode collects those bytes back, and redact drops them.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SizeToContentDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  override fun encodedSize(`dto`: ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO): Int {
    var result = dto.unknownFields.size
    // Wire's encodedSizeWithTag gives 0 for a null value, so a missing id adds no bytes.
    result += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, dto.constraintId)
    // Proto3 leaves out the zero enum; decode restores DIMENSION_UNKNOWN as the default.
    if (dto.dimension.value != 0) {
      result += ConstraintDTO.WebDTO.SizeDTO.DimensionDTO._ADAPTER.encodedSizeWithTag(2, dto.dimension)
    }
    return result
  }

  override fun encode(writer: ProtoWriter, `dto`: ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, dto.constraintId)
    if (dto.dimension.value != 0) {
      ConstraintDTO.WebDTO.SizeDTO.DimensionDTO._ADAPTER.encodeWithTag(writer, 2, dto.dimension)
    }
    // Unknown bytes go after the known fields, so a round trip keeps data this code can't read.
    writer.writeBytes(dto.unknownFields)
  }

  /**
   * Keeps both known fields and clears only the preserved unknown bytes.
   */
  override fun redact(`dto`: ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO): ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO =
    ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO(
      dto.constraintId,
      dto.dimension,
      ByteString.EMPTY
    )

  override fun decode(reader: ProtoReader): ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO {
    var constraintId: Int? = null
    var dimension: ConstraintDTO.WebDTO.SizeDTO.DimensionDTO = ConstraintDTO.WebDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN
    // forEachTag returns the bytes gathered by readUnknownField; a repeated tag overwrites its
    // earlier value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> dimension = ConstraintDTO.WebDTO.SizeDTO.DimensionDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO(
      constraintId = constraintId,
      dimension = dimension,
      unknownFields = unknownFields
    )
  }
}
