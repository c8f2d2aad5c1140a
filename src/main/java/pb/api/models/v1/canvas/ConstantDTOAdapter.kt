/*
 * Serialises the size-constant constraint message in protobuf wire format. decode reads tagged
 * fields into locals that start as null or as the UNKNOWN enum, then builds the message and keeps
 * any bytes it did not recognise. encode and encodedSize go field by field in the same way, and
 * both skip an enum field that holds its zero value, so their results agree. redact copies the
 * declared fields and drops the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ConstantDTOAdapter(
        encoding: FieldEncoding,
        type: Class<ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO>,
        name: String?,
        syntax: Syntax
) : ProtoAdapter<ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO>(encoding, type, name, syntax) {
    /**
     * Reads tags until nextTag returns -1, which marks the end of the message. If a tag repeats,
     * the last value wins. A missing field stays null, or stays UNKNOWN for the enums.
     */
    override fun decode(reader: ProtoReader): ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO {
        var constraintId: kotlin.Int? = null
        var dimension: ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO = ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN
        var value: kotlin.Int? = null
        var relation: ConstraintDTO.AndroidDTO.RelationDTO = ConstraintDTO.AndroidDTO.RelationDTO.RELATION_UNKNOWN
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                // The Int32Value wrapper adapter gives a number only when the field is present, so
                // null means the field was absent.
                1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                2 -> dimension = ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO._ADAPTER.decode(reader)
                // An unsigned 32-bit wrapper, held in a signed Kotlin Int.
                3 -> value = ProtoAdapter.UINT32_VALUE.decode(reader)
                4 -> relation = ConstraintDTO.AndroidDTO.RelationDTO._ADAPTER.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        // endMessageAndGetUnknownFields must run after the loop, with the token from beginMessage,
        // to close the message and collect the skipped fields.
        return ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO(
                constraintId = constraintId,
                dimension = dimension,
                value = value,
                relation = relation,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    // Enum fields holding their default (zero) value are not written.
    override fun encode(writer: ProtoWriter, value: ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO) {
        // encodeWithTag writes nothing for a null value, so a null id or value leaves out its tag.
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (value.dimension != ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN) ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO._ADAPTER.encodeWithTag(writer, 2, value.dimension)
        ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 3, value.value)
        if (value.relation != ConstraintDTO.AndroidDTO.RelationDTO.RELATION_UNKNOWN) ConstraintDTO.AndroidDTO.RelationDTO._ADAPTER.encodeWithTag(writer, 4, value.relation)
        // Unknown bytes go last, so fields this code does not understand survive a decode and
        // re-encode.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must match encode term for term. For example, relation EQUAL_TO with tag 4 adds 2 bytes, one
     * for the tag and one for the varint 1, while a dimension of DIMENSION_UNKNOWN adds 0.
     */
    override fun encodedSize(value: ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO): Int = ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId) +
            (if (value.dimension != ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN) ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO._ADAPTER.encodedSizeWithTag(2, value.dimension) else 0) +
            ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(3, value.value) +
            (if (value.relation != ConstraintDTO.AndroidDTO.RelationDTO.RELATION_UNKNOWN) ConstraintDTO.AndroidDTO.RelationDTO._ADAPTER.encodedSizeWithTag(4, value.relation) else 0) +
            value.unknownFields.size

    /**
     * Keeps every declared field and clears only unknownFields.
     */
    override fun redact(value: ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO): ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO = ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO(
            constraintId = value.constraintId,
            dimension = value.dimension,
            value = value.value,
            relation = value.relation,
            unknownFields = ByteString.EMPTY
    )
}
