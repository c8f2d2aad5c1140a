/*
 * Reads and writes the fixed spacing choice, a message whose one field is a plain float at tag 1.
 * The field follows proto3 defaults: 0F is not written and an absent tag decodes as 0F, so zero
 * spacing and a missing value look the same. encodedSize uses the same zero check as encode so the
 * two stay in step.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SpacingFixedAdapter : ProtoAdapter<HStackLayoutDTO.SpacingDTO.FixedDTO> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<HStackLayoutDTO.SpacingDTO.FixedDTO>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): HStackLayoutDTO.SpacingDTO.FixedDTO {
        // Starts at the proto3 default; if tag 1 appears more than once, the last value wins.
        var value: Float = 0F
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    val value = HStackLayoutDTO.SpacingDTO.FixedDTO(value, reader.endMessageAndGetUnknownFields(token))
                    return value
                }
                1 -> value = FLOAT.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: HStackLayoutDTO.SpacingDTO.FixedDTO) {
        // Only a non-zero spacing is written, as tag 1 followed by a 4-byte fixed32 float.
        if (value.value != 0F) FLOAT.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * For 8F this is 1 tag byte plus 4 bytes, 5 in all, plus any unknown bytes; for 0F only the
     * unknown bytes count.
     */
    override fun encodedSize(value: HStackLayoutDTO.SpacingDTO.FixedDTO): Int =
        (if (value.value == 0F) 0 else FLOAT.encodedSizeWithTag(1, value.value)) +
        value.unknownFields.size
    
    /**
     * Keeps the spacing value and drops only the unknown bytes.
     */
    override fun redact(value: HStackLayoutDTO.SpacingDTO.FixedDTO): HStackLayoutDTO.SpacingDTO.FixedDTO =
        HStackLayoutDTO.SpacingDTO.FixedDTO(
            value.value,
            ByteString.EMPTY
        )
}
