/*
 * Converts ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO to and from protobuf wire bytes, using the
 * same field layout as the horizontal adapter: Int32Value wrapper ids at tags 1 and 3,
 * VerticalDTO.AnchorPointDTO enums at tags 2 and 4, a float offset at tag 5 and a RelationDTO at
 * tag 6. decode starts every field at its default and overwrites it per tag, keeping unknown tags
 * as raw bytes. encode and encodedSize run the same default checks in the same order, so a
 * condition changed in one must be changed in the other.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN
import pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.RelationDTO.RELATION_UNKNOWN

class `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO$Adapter`(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO {
        // The ids stay null unless their tag appears, so a decoded absence is distinct from a sent
        // 0.
        var fromConstraintId: Int? = null
        // The enum defaults are the imported constants, which encode compares against to decide
        // what to omit.
        var fromAnchor: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO = VERTICAL_ANCHOR_UNKNOWN
        var toConstraintId: Int? = null
        var toAnchor: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO = VERTICAL_ANCHOR_UNKNOWN
        var offset: Float = 0F
        var relation: ConstraintDTO.IOSDTO.RelationDTO = RELATION_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> fromConstraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                2 -> fromAnchor = ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO._ADAPTER.decode(reader)
                3 -> toConstraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                4 -> toAnchor = ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO._ADAPTER.decode(reader)
                5 -> offset = ProtoAdapter.FLOAT.decode(reader)
                6 -> relation = ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO(
            fromConstraintId = fromConstraintId,
            fromAnchor = fromAnchor,
            toConstraintId = toConstraintId,
            toAnchor = toAnchor,
            offset = offset,
            relation = relation,
            unknownFields = unknownFields
        )
    }

    // Proto3: fields holding their default value are not written.
    override fun encode(writer: ProtoWriter, value: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO) {
        // The wrapper ids are written whenever they are non-null, even when 0. Wire writes nothing
        // for null, so these fields are the exception to the default rule above.
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.fromConstraintId)
        // The enum is compared with the constant itself rather than by its numeric value, so only
        // VERTICAL_ANCHOR_UNKNOWN is skipped.
        if (value.fromAnchor != VERTICAL_ANCHOR_UNKNOWN) ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO._ADAPTER.encodeWithTag(writer, 2,
                value.fromAnchor)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.toConstraintId)
        if (value.toAnchor != VERTICAL_ANCHOR_UNKNOWN) ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO._ADAPTER.encodeWithTag(writer, 4,
                value.toAnchor)
        // -0F equals 0F under Kotlin's Float comparison, so a negative zero offset is dropped and
        // decodes back as 0F.
        if (value.offset != 0F) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.offset)
        if (value.relation != RELATION_UNKNOWN) ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.encodeWithTag(writer, 6, value.relation)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO): Int {
        // Starting from the unknown byte count matches encode, which appends those bytes after the
        // fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.fromConstraintId)
        if (value.fromAnchor != VERTICAL_ANCHOR_UNKNOWN) size +=
                ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO._ADAPTER.encodedSizeWithTag(2, value.fromAnchor)
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.toConstraintId)
        if (value.toAnchor != VERTICAL_ANCHOR_UNKNOWN) size +=
                ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO._ADAPTER.encodedSizeWithTag(4, value.toAnchor)
        if (value.offset != 0F) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.offset)
        if (value.relation != RELATION_UNKNOWN) size += ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.encodedSizeWithTag(6, value.relation)
        return size
    }

    /**
     * All fields pass through, and only the unknown bytes are emptied.
     */
    override fun redact(value: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO): ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO = ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO(
        fromConstraintId = value.fromConstraintId,
        fromAnchor = value.fromAnchor,
        toConstraintId = value.toConstraintId,
        toAnchor = value.toAnchor,
        offset = value.offset,
        relation = value.relation,
        unknownFields = ByteString.EMPTY
    )
}
