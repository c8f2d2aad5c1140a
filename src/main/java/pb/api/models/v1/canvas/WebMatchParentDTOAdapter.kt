/*
 * Serializes the match-parent size constraint for web layouts, which carries only a nullable
 * wrapped int32 id under tag 1 and a dimension enum under tag 2. encodedSize and encode skip the
 * same fields, and decode restores defaults for whatever was skipped.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class WebMatchParentDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  override fun encodedSize(`dto`: ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO): Int {
    var result = dto.unknownFields.size
    // A null id adds nothing; a present id, even 0, is counted as an Int32Value wrapper message.
    result += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, dto.constraintId)
    // An enum whose numeric value is 0 is treated as unset and not written.
    if (dto.dimension.value != 0) {
      result += ConstraintDTO.WebDTO.SizeDTO.DimensionDTO._ADAPTER.encodedSizeWithTag(2, dto.dimension)
    }
    return result
  }

  override fun encode(writer: ProtoWriter, `dto`: ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, dto.constraintId)
    if (dto.dimension.value != 0) {
      ConstraintDTO.WebDTO.SizeDTO.DimensionDTO._ADAPTER.encodeWithTag(writer, 2, dto.dimension)
    }
    writer.writeBytes(dto.unknownFields)
  }

  /**
   * Keeps id and dimension and clears only the unknown fields.
   */
  override fun redact(`dto`: ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO): ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO =
    ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO(
      dto.constraintId,
      dto.dimension,
      ByteString.EMPTY
    )

  override fun decode(reader: ProtoReader): ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO {
    var constraintId: Int? = null
    // Without tag 2 the dimension stays DIMENSION_UNKNOWN; unknown tags are kept by forEachTag and
    // returned as the unknown-field bytes.
    var dimension: ConstraintDTO.WebDTO.SizeDTO.DimensionDTO = ConstraintDTO.WebDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> dimension = ConstraintDTO.WebDTO.SizeDTO.DimensionDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO(
      constraintId = constraintId,
      dimension = dimension,
      unknownFields = unknownFields
    )
  }
}
