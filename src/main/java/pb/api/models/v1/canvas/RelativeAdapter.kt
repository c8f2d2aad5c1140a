/*
 * Converts the relative size constraint message to and from proto3 wire bytes with Wire's
 * ProtoAdapter. encodedSize and encode walk the seven fields in tag order, and both skip enums at
 * number 0 and floats at 0f, so the size one reports matches what the other writes; a change to
 * one must be mirrored in the other. decode starts every field at that same default, so a skipped
 * field comes back unchanged. Unknown tags are kept while decoding and written back after the
 * known fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class `ConstraintDTO$IOSDTO$SizeDTO$RelativeDTO$RelativeAdapter`(
  encoding: FieldEncoding,
  type: Class<ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO): Int {
    var size = 0
    // A null wrapped id costs nothing; an id of 7 costs 4 bytes: one key byte, one length byte and
    // a two-byte inner field.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    size += if (value.dimension.`value` == 0) 0 else
        ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO._ADAPTER.encodedSizeWithTag(2, value.dimension)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.relativeToConstraintId)
    size += if (value.relativeDimension.`value` == 0) 0 else
        ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO._ADAPTER.encodedSizeWithTag(4, value.relativeDimension)
    // A multiplier of 1.5 adds 5 bytes: the one-byte key for tag 5 plus four fixed bytes of float.
    size += if (value.multiplier == 0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(5,
        value.multiplier)
    size += if (value.offset == 0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.offset)
    size += if (value.relation.`value` == 0) 0 else
        ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.encodedSizeWithTag(7, value.relation)
    // Unknown fields are held as raw encoded bytes, so their length is added as is.
    size += value.unknownFields.size
    return size
  }

  // Fields holding their default value are not written.
  override fun encode(writer: ProtoWriter, value: ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO) {
    // A null id writes nothing, which is how an unset wrapped value stays null after a round trip
    // through decode.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.dimension.`value` != 0) ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO._ADAPTER.encodeWithTag(writer, 2,
        value.dimension)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.relativeToConstraintId)
    if (value.relativeDimension.`value` != 0) ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO._ADAPTER.encodeWithTag(writer, 4,
        value.relativeDimension)
    if (value.multiplier != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.multiplier)
    if (value.offset != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.offset)
    if (value.relation.`value` != 0) ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.encodeWithTag(writer, 7,
        value.relation)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO {
    var constraintId: Int? = null
    var dimension: ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO =
        ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN
    var relativeToConstraintId: Int? = null
    var relativeDimension: ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO =
        ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN
    var multiplier: Float = 0f
    var offset: Float = 0f
    var relation: ConstraintDTO.IOSDTO.RelationDTO = ConstraintDTO.IOSDTO.RelationDTO.RELATION_UNKNOWN
    // forEachTag runs the block once per field read and returns the bytes of every field passed to
    // readUnknownField; if a tag repeats, the last value read wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> dimension = ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO._ADAPTER.decode(reader)
        3 -> relativeToConstraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        4 -> relativeDimension = ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO._ADAPTER.decode(reader)
        5 -> multiplier = ProtoAdapter.FLOAT.decode(reader)
        6 -> offset = ProtoAdapter.FLOAT.decode(reader)
        7 -> relation = ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO(
      constraintId = constraintId,
      dimension = dimension,
      relativeToConstraintId = relativeToConstraintId,
      relativeDimension = relativeDimension,
      multiplier = multiplier,
      offset = offset,
      relation = relation,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared; every known field is copied unchanged into the new instance.
   */
  override fun redact(`value`: ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO): ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO =
      ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO(
    constraintId = value.constraintId,
    dimension = value.dimension,
    relativeToConstraintId = value.relativeToConstraintId,
    relativeDimension = value.relativeDimension,
    multiplier = value.multiplier,
    offset = value.offset,
    relation = value.relation,
    unknownFields = ByteString.EMPTY
  )
}
