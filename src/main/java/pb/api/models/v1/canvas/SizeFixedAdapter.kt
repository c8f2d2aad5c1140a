/*
 * Reads and writes the fixed size mode, a message whose one field is a plain float at tag 1.
 * Unlike the wrapper floats used for bounds, this field follows proto3 defaults: 0F is left out on
 * write and an absent tag reads back as 0F, so zero and missing look the same. encodedSize uses
 * the same zero check as encode.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SizeFixedAdapter : ProtoAdapter<`HStackLayoutDTO$SizeDTO$FixedDTO`> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<`HStackLayoutDTO$SizeDTO$FixedDTO`>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): `HStackLayoutDTO$SizeDTO$FixedDTO` {
        // Starts at the proto3 default, so a body without tag 1 decodes to 0F; if tag 1 repeats,
        // the last value wins.
        var value: Float = 0F
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    val value = `HStackLayoutDTO$SizeDTO$FixedDTO`(value, reader.endMessageAndGetUnknownFields(token))
                    return value
                }
                1 -> value = FLOAT.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: `HStackLayoutDTO$SizeDTO$FixedDTO`) {
        // -0F compares equal to 0F for a Float, so it is skipped too and reads back as 0F.
        if (value.value != 0F) FLOAT.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * For 12.5F the result is 1 tag byte plus a 4-byte fixed32 float, 5 bytes, plus any unknown
     * bytes; for 0F it is just the unknown bytes.
     */
    override fun encodedSize(value: `HStackLayoutDTO$SizeDTO$FixedDTO`): Int =
        (if (value.value == 0F) 0 else FLOAT.encodedSizeWithTag(1, value.value)) +
        value.unknownFields.size
    
    /**
     * Keeps the size value and drops only the unknown bytes.
     */
    override fun redact(value: `HStackLayoutDTO$SizeDTO$FixedDTO`): `HStackLayoutDTO$SizeDTO$FixedDTO` =
        `HStackLayoutDTO$SizeDTO$FixedDTO`(
            value.value,
            ByteString.EMPTY
        )
}
