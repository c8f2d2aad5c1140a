/*
 * Encodes the weighted size mode: a float weight at tag 1 and a wrap flag at tag 2. Both follow
 * proto3 defaults: a zero weight and a false flag are left out when writing and restored by
 * decode's initial values, so a default instance encodes to an empty body. encodedSize applies the
 * same two conditions as encode, so sizes and bytes stay in step.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SizeWeightedAdapter : ProtoAdapter<`HStackLayoutDTO$SizeDTO$WeightedDTO`> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<`HStackLayoutDTO$SizeDTO$WeightedDTO`>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): `HStackLayoutDTO$SizeDTO$WeightedDTO` {
        // Defaults used when a tag is missing; if a tag repeats, the last value read wins.
        var weight: Float = 0F
        var wrap: Boolean = false
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    val value =
                            `HStackLayoutDTO$SizeDTO$WeightedDTO`(weight, wrap, reader.endMessageAndGetUnknownFields(token))
                    return value
                }
                1 -> weight = FLOAT.decode(reader)
                2 -> wrap = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: `HStackLayoutDTO$SizeDTO$WeightedDTO`) {
        // For weight 2F with wrap true, both fields go out: tag 1 with a 4-byte float, then tag 2
        // with a one-byte varint.
        if (value.weight != 0F) FLOAT.encodeWithTag(writer, 1, value.weight)
        if (value.wrap) BOOL.encodeWithTag(writer, 2, value.wrap)
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * Tracing weight 2F with wrap true gives 1+4 for the float plus 1+1 for the flag, 7 bytes
     * before unknown fields. Weight 0F with wrap false gives 0.
     */
    override fun encodedSize(value: `HStackLayoutDTO$SizeDTO$WeightedDTO`): Int =
        (if (value.weight == 0F) 0 else FLOAT.encodedSizeWithTag(1, value.weight)) +
        (if (!value.wrap) 0 else BOOL.encodedSizeWithTag(2, value.wrap)) +
        value.unknownFields.size
    
    /**
     * Keeps weight and wrap and drops only the unknown bytes.
     */
    override fun redact(value: `HStackLayoutDTO$SizeDTO$WeightedDTO`): `HStackLayoutDTO$SizeDTO$WeightedDTO` =
        `HStackLayoutDTO$SizeDTO$WeightedDTO`(
            value.weight,
            value.wrap,
            ByteString.EMPTY
        )
}
