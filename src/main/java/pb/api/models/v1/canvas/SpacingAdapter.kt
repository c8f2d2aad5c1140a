/*
 * Converts the stack's spacing rule, which is either a fixed spacing message at tag 1 or an equal
 * spacing message at tag 2. decode keeps whichever tags it meets, so both can be non-null. encode
 * and encodedSize write at most one of them, checking equal before fixed. Each choice is
 * serialized through its nested class's ADAPTER, and this message's unknown bytes follow.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SpacingAdapter : ProtoAdapter<HStackLayoutDTO.SpacingDTO> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<HStackLayoutDTO.SpacingDTO>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): HStackLayoutDTO.SpacingDTO {
        // Both start null, so a body with neither tag yields a SpacingDTO with both null.
        var fixed: HStackLayoutDTO.SpacingDTO.FixedDTO? = null
        var equal: HStackLayoutDTO.SpacingDTO.EqualDTO? = null
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    // Built on the end marker, with the unknown bytes gathered since beginMessage
                    // attached.
                    val value = HStackLayoutDTO.SpacingDTO(fixed, equal, reader.endMessageAndGetUnknownFields(token))
                    return value
                }
                1 -> fixed = HStackLayoutDTO.SpacingDTO.FixedDTO.ADAPTER.decode(reader)
                2 -> equal = HStackLayoutDTO.SpacingDTO.EqualDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: HStackLayoutDTO.SpacingDTO) {
        // If both are set, only equal is written, and decoding the result gives fixed null. If
        // neither is set, only the unknown bytes go out.
        when {
            value.equal != null -> HStackLayoutDTO.SpacingDTO.EqualDTO.ADAPTER.encodeWithTag(writer, 2, value.equal)
            value.fixed != null -> HStackLayoutDTO.SpacingDTO.FixedDTO.ADAPTER.encodeWithTag(writer, 1, value.fixed)
        }
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * Follows the same equal-first order as encode; with neither set, the else branch adds 0.
     */
    override fun encodedSize(value: HStackLayoutDTO.SpacingDTO): Int =
        when {
            value.equal != null -> HStackLayoutDTO.SpacingDTO.EqualDTO.ADAPTER.encodedSizeWithTag(2, value.equal)
            value.fixed != null -> HStackLayoutDTO.SpacingDTO.FixedDTO.ADAPTER.encodedSizeWithTag(1, value.fixed)
            else -> 0
        } + value.unknownFields.size
    
    /**
     * Keeps both choices as they are, even when both are set, and clears only the unknown bytes.
     */
    override fun redact(value: HStackLayoutDTO.SpacingDTO): HStackLayoutDTO.SpacingDTO = HStackLayoutDTO.SpacingDTO(
        value.fixed,
        value.equal,
        ByteString.EMPTY
    )
}
