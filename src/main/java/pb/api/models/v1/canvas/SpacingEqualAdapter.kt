/*
 * Handles the equal spacing choice, a message with no fields of its own. decode keeps every tag as
 * unknown bytes and encode writes only those. A plain instance has an empty body; its meaning
 * comes from SpacingAdapter writing it under tag 2.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SpacingEqualAdapter : ProtoAdapter<HStackLayoutDTO.SpacingDTO.EqualDTO> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<HStackLayoutDTO.SpacingDTO.EqualDTO>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): HStackLayoutDTO.SpacingDTO.EqualDTO {
        val token = reader.beginMessage()
        while (true) {
            // Every tag is unknown here, so readUnknownField keeps any present field for the next
            // encode.
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    val value = HStackLayoutDTO.SpacingDTO.EqualDTO(reader.endMessageAndGetUnknownFields(token))
                    return value
                }
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: HStackLayoutDTO.SpacingDTO.EqualDTO) {
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * Just the unknown byte count, 0 for a plain instance.
     */
    override fun encodedSize(value: HStackLayoutDTO.SpacingDTO.EqualDTO): Int =
        value.unknownFields.size
    
    /**
     * With no fields to keep, redact yields an instance that holds no bytes.
     */
    override fun redact(value: HStackLayoutDTO.SpacingDTO.EqualDTO): HStackLayoutDTO.SpacingDTO.EqualDTO =
        HStackLayoutDTO.SpacingDTO.EqualDTO(
            ByteString.EMPTY
        )
}
