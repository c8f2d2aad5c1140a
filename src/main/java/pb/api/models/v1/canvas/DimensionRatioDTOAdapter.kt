/*
 * Converts DimensionRatioDTO to and from protobuf bytes field by field. encodedSize and encode
 * walk the same four tags under the same rules, so the size reported matches the bytes written.
 * decode rebuilds the message from a tag stream and keeps any unrecognised tags as raw bytes,
 * which encode later appends unchanged.
 */
package pb.api.models.v1.canvas

import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO
import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionRatioDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class DimensionRatioDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DimensionRatioDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Starts from the length of the kept unknown bytes. A null wrapper field adds nothing, and the
   * enum is counted only when its value is non-zero, matching the skip in encode.
   */
  override fun encodedSize(`value`: DimensionRatioDTO): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    size += if (value.constrainedDimension.value != 0)
        DimensionDTO._ADAPTER.encodedSizeWithTag(2, value.constrainedDimension)
    else 0
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.widthRatio)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.heightRatio)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: DimensionRatioDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    // proto3: the zero enum value is not written
    if (value.constrainedDimension.value != 0) DimensionDTO._ADAPTER.encodeWithTag(writer, 2,
        value.constrainedDimension)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.widthRatio)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.heightRatio)
    // Unknown fields are written after all known tags, so a message that is read and rewritten
    // keeps them, though possibly at a different position than in the input.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): DimensionRatioDTO {
    var constraintId: Int? = null
    var constrainedDimension: DimensionDTO = DimensionDTO.DIMENSION_UNKNOWN
    var widthRatio: Int? = null
    var heightRatio: Int? = null
    val token = reader.beginMessage()
    // Reads until nextTag returns -1 at the message end. A tag seen twice keeps its last value, so
    // width ratio tags 3=4 followed by 3=16 decode to 16.
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> constrainedDimension = DimensionDTO._ADAPTER.decode(reader)
        3 -> widthRatio = ProtoAdapter.INT32_VALUE.decode(reader)
        4 -> heightRatio = ProtoAdapter.INT32_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DimensionRatioDTO(
      constraintId = constraintId, 
      constrainedDimension = constrainedDimension, 
      widthRatio = widthRatio, 
      heightRatio = heightRatio, 
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Keeps every declared field as is and drops only the unknown bytes.
   */
  override fun redact(`value`: DimensionRatioDTO): DimensionRatioDTO = DimensionRatioDTO(
    constraintId = value.constraintId,
    constrainedDimension = value.constrainedDimension,
    widthRatio = value.widthRatio,
    heightRatio = value.heightRatio,
    unknownFields = ByteString.EMPTY
  )

}
