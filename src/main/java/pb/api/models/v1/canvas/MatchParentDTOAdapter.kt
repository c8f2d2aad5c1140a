/*
 * Reads and writes MatchParentDTO, a message with a wrapped int32 id under tag 1 and a dimension
 * enum under tag 2, using the same rules as the match-constraints adapter. Sizing, writing and
 * reading walk the tags in the same order. Unknown tags that are read in are kept and appended on
 * write.
 */
package pb.api.models.v1.canvas

import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO
import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.MatchParentDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class MatchParentDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<MatchParentDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: MatchParentDTO): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    // The enum counts only when its value is non-zero, the same test encode uses, so a zero value
    // is left out of both the size and the output.
    size += if (value.dimension.value != 0)
        DimensionDTO._ADAPTER.encodedSizeWithTag(2, value.dimension) else 0
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: MatchParentDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    // proto3: the zero enum value is not written
    if (value.dimension.value != 0) DimensionDTO._ADAPTER.encodeWithTag(writer, 2,
        value.dimension)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * If tag 2 never appears, the dimension stays DIMENSION_UNKNOWN. A missing tag 1 leaves the id
   * null rather than 0.
   */
  override fun decode(reader: ProtoReader): MatchParentDTO {
    var constraintId: Int? = null
    var dimension: DimensionDTO = DimensionDTO.DIMENSION_UNKNOWN
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> dimension = DimensionDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MatchParentDTO(
      constraintId = constraintId, 
      dimension = dimension, 
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Redaction here removes only unknown bytes; both declared fields are copied.
   */
  override fun redact(`value`: MatchParentDTO): MatchParentDTO = MatchParentDTO(
    constraintId = value.constraintId,
    dimension = value.dimension,
    unknownFields = ByteString.EMPTY
  )

}
