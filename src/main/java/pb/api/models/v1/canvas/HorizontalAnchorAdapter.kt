/*
 * Converts horizontal anchor constraints between their protobuf wire form and the HorizontalDTO
 * model. decode reads tags from the reader into local defaults and builds the DTO, keeping any
 * unrecognised fields as raw bytes. encode writes the same five tags back, then those kept bytes.
 * encodedSize has to count exactly what encode writes, skipped fields included. redact rebuilds
 * the value without the kept bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO

import okio.ByteString

/**
 * Wire adapter that reads, writes, sizes and redacts horizontal anchor constraints
 */
class `ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO$Adapter`(encoding: FieldEncoding, c: Class<ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO>, s: String?, syntax: Syntax) : ProtoAdapter<ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO>(encoding, c, s, syntax) {
    /**
     * Every field starts in its absent state, null for the wrapped integers and the zero-valued
     * UNKNOWN anchor, so a field missing from the input keeps that value.
     */
    override fun decode(reader: ProtoReader): ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO {
        var fromConstraintId: Int? = null
        var fromAnchor: ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO = AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN
        var toConstraintId: Int? = null
        var toAnchor: ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO = AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN
        var offset: Int? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields below to
        // close this message and collect the skipped fields.
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // Tags may arrive in any order, and a repeated tag overwrites the earlier value;
            // nextTag returns -1 once the message ends.
            when (tag) {
                -1 -> break
                1 -> fromConstraintId = INT32_VALUE.decode(reader)
                2 -> fromAnchor = AnchorPointDTO._ADAPTER.decode(reader)
                3 -> toConstraintId = INT32_VALUE.decode(reader)
                4 -> toAnchor = AnchorPointDTO._ADAPTER.decode(reader)
                5 -> offset = UINT32_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO(fromConstraintId, fromAnchor, toConstraintId, toAnchor, offset, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, value: ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO) {
        INT32_VALUE.encodeWithTag(writer, 1, value.fromConstraintId)
        // An anchor equal to 0 is left out. For example, TRAILING (2) is written under tag 2,
        // while UNKNOWN writes nothing and decodes back to UNKNOWN by default. A null wrapped
        // integer is skipped by encodeWithTag itself.
        if (value.fromAnchor.value != 0) AnchorPointDTO._ADAPTER.encodeWithTag(writer, 2, value.fromAnchor)
        INT32_VALUE.encodeWithTag(writer, 3, value.toConstraintId)
        if (value.toAnchor.value != 0) AnchorPointDTO._ADAPTER.encodeWithTag(writer, 4, value.toAnchor)
        UINT32_VALUE.encodeWithTag(writer, 5, value.offset)
        // The unknown fields kept by decode are appended last, so a message passed through
        // unchanged still carries fields this adapter does not read.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must match encode case by case, including both zero-anchor skips, or sizes computed from it
     * would disagree with the bytes actually written.
     */
    override fun encodedSize(value: ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO): Int =
        INT32_VALUE.encodedSizeWithTag(1, value.fromConstraintId) +
            (if (value.fromAnchor.value == 0) 0 else AnchorPointDTO._ADAPTER.encodedSizeWithTag(2, value.fromAnchor)) +
            INT32_VALUE.encodedSizeWithTag(3, value.toConstraintId) +
            (if (value.toAnchor.value == 0) 0 else AnchorPointDTO._ADAPTER.encodedSizeWithTag(4, value.toAnchor)) +
            UINT32_VALUE.encodedSizeWithTag(5, value.offset) +
            value.unknownFields.size

    /**
     * Keeps all five fields as they are and replaces only the unknown-field bytes with an empty
     * ByteString.
     */
    override fun redact(value: ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO): ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO =
        ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO(value.fromConstraintId, value.fromAnchor, value.toConstraintId, value.toAnchor, value.offset, ByteString.EMPTY)
}
