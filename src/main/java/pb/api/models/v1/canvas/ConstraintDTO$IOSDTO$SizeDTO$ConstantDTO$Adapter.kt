/*
 * Converts the iOS size ConstantDTO to and from protobuf wire bytes, and it is the ADAPTER that
 * the message's companion builds. decode reads tags into locals that start at the proto3 defaults
 * and then calls the message constructor. encode writes only the fields that differ from those
 * defaults, and encodedSize adds up the same fields under the same conditions, so the two always
 * agree. redact copies the four fields and drops the unknown-field bytes. Tag 1 is the nullable
 * constraint id, carried by the INT32_VALUE wrapper; tags 2 to 4 are the dimension, the float
 * value and the relation.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.RelationDTO.RELATION_UNKNOWN
import pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN

class `ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO$Adapter`(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * Each branch overwrites its local, so a tag that appears twice keeps its last value. Tags
     * other than 1 to 4 are kept as raw bytes, which forEachTag returns as unknownFields.
     */
    override fun decode(reader: ProtoReader): ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO {
        var constraintId: Int? = null
        var dimension: ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO = DIMENSION_UNKNOWN
        var value: Float = 0F
        var relation: ConstraintDTO.IOSDTO.RelationDTO = RELATION_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                // An enum number with no constant, such as 7, decodes as DIMENSION_UNKNOWN,
                // because fromValue maps it there instead of returning null. encode then skips it,
                // so the 7 does not survive a round trip.
                2 -> dimension = ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO._ADAPTER.decode(reader)
                3 -> value = ProtoAdapter.FLOAT.decode(reader)
                4 -> relation = ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO(
            constraintId = constraintId,
            dimension = dimension,
            value = value,
            relation = relation,
            unknownFields = unknownFields
        )
    }

    // Proto3: fields holding their default value are not written.
    override fun encode(writer: ProtoWriter, value: ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO) {
        // A null id writes nothing. An id of 5 takes 4 bytes: one tag byte, one length byte and a
        // two-byte wrapper body.
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (value.dimension != DIMENSION_UNKNOWN) ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO._ADAPTER.encodeWithTag(writer, 2,
                value.dimension)
        // -0F compares equal to 0F, so it is not written and decodes back as 0F. A value of 1.5F
        // costs 5 bytes: one tag byte and four fixed32 bytes.
        if (value.value != 0F) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.value)
        if (value.relation != RELATION_UNKNOWN) ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.encodeWithTag(writer, 4, value.relation)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
        if (value.dimension != DIMENSION_UNKNOWN) size +=
                ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO._ADAPTER.encodedSizeWithTag(2, value.dimension)
        if (value.value != 0F) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.value)
        if (value.relation != RELATION_UNKNOWN) size += ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.encodedSizeWithTag(4, value.relation)
        return size
    }

    /**
     * Only unknownFields is cleared; the other four fields are copied as they are.
     */
    override fun redact(value: ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO): ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO = ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO(
        constraintId = value.constraintId,
        dimension = value.dimension,
        value = value.value,
        relation = value.relation,
        unknownFields = ByteString.EMPTY
    )
}
