/*
 * Reads and writes the aspect-ratio message of a stack child, whose only field, tag 1, is a
 * nullable float carried through Wire's FLOAT_VALUE wrapper adapter. encode and encodedSize must
 * cover the same field in the same way, so the computed size matches the bytes written. redact
 * keeps the ratio but drops any preserved unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AspectRatioAdapter : ProtoAdapter<HStackLayoutDTO.AspectRatioDTO> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<HStackLayoutDTO.AspectRatioDTO>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): HStackLayoutDTO.AspectRatioDTO {
        // Stays null when tag 1 is absent, so a missing ratio stays distinct from an explicit 0F,
        // which the wrapper still writes.
        var value: Float? = null
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    // Tag -1 is the reader's end-of-message marker; the bytes skipped by
                    // readUnknownField since beginMessage are attached to the result.
                    val value = HStackLayoutDTO.AspectRatioDTO(value, reader.endMessageAndGetUnknownFields(token))
                    return value
                }
                1 -> value = FLOAT_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: HStackLayoutDTO.AspectRatioDTO) {
        // Wire's encodeWithTag writes nothing for a null value, and the unknown bytes are appended
        // afterwards so they survive a round trip.
        FLOAT_VALUE.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields)
    }
    
    override fun encodedSize(value: HStackLayoutDTO.AspectRatioDTO): Int =
        FLOAT_VALUE.encodedSizeWithTag(1, value.value) + value.unknownFields.size
    
    override fun redact(value: HStackLayoutDTO.AspectRatioDTO): HStackLayoutDTO.AspectRatioDTO =
        HStackLayoutDTO.AspectRatioDTO(
            value.value,
            ByteString.EMPTY
        )
}
