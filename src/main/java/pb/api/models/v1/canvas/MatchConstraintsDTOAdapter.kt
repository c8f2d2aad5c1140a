/*
 * Reads and writes MatchConstraintsDTO as protobuf, with a wrapped int32 under tag 1 and a
 * dimension enum under tag 2. encodedSize and encode apply the same rules to each tag. decode
 * carries through any unrecognised tags, so they are written back after the known fields.
 */
package pb.api.models.v1.canvas

import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO
import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.MatchConstraintsDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class MatchConstraintsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<MatchConstraintsDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Sums the unknown bytes, the id when it is non-null and the enum only when its value is
   * non-zero. This mirrors encode, so the reported size matches what is written.
   */
  override fun encodedSize(`value`: MatchConstraintsDTO): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    size += if (value.dimension.value != 0)
        DimensionDTO._ADAPTER.encodedSizeWithTag(2, value.dimension) else 0
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: MatchConstraintsDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    // proto3: the zero enum value is not written
    if (value.dimension.value != 0) DimensionDTO._ADAPTER.encodeWithTag(writer, 2,
        value.dimension)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): MatchConstraintsDTO {
    var constraintId: Int? = null
    var dimension: DimensionDTO = DimensionDTO.DIMENSION_UNKNOWN
    val token = reader.beginMessage()
    while (true) {
      // Tag -1 marks the end of the message. Other unknown tags are stored by the reader and
      // collected by endMessageAndGetUnknownFields below, so the begin token must be kept until
      // then.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> dimension = DimensionDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MatchConstraintsDTO(
      constraintId = constraintId, 
      dimension = dimension, 
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Redaction removes only unknown bytes; both declared fields are copied unchanged.
   */
  override fun redact(`value`: MatchConstraintsDTO): MatchConstraintsDTO = MatchConstraintsDTO(
    constraintId = value.constraintId,
    dimension = value.dimension,
    unknownFields = ByteString.EMPTY
  )

}
