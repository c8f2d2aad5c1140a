/*
 * Handles the wrap size mode, a message with no fields of its own. decode keeps every tag it meets
 * as unknown bytes, and encode writes only those bytes. A plain instance therefore has an empty
 * body; its meaning comes from the width and height adapters writing it under tag 1.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SizeWrapAdapter : ProtoAdapter<`HStackLayoutDTO$SizeDTO$WrapDTO`> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<`HStackLayoutDTO$SizeDTO$WrapDTO`>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): `HStackLayoutDTO$SizeDTO$WrapDTO` {
        val token = reader.beginMessage()
        while (true) {
            // Every tag is unknown here and goes to readUnknownField, so anything present survives
            // a decode and encode cycle.
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    val value = `HStackLayoutDTO$SizeDTO$WrapDTO`(reader.endMessageAndGetUnknownFields(token))
                    return value
                }
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: `HStackLayoutDTO$SizeDTO$WrapDTO`) {
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * Equals the unknown byte count, which is 0 for a plain instance.
     */
    override fun encodedSize(value: `HStackLayoutDTO$SizeDTO$WrapDTO`): Int =
        value.unknownFields.size
    
    /**
     * With no fields to keep, redact yields an instance that holds no bytes.
     */
    override fun redact(value: `HStackLayoutDTO$SizeDTO$WrapDTO`): `HStackLayoutDTO$SizeDTO$WrapDTO` =
        `HStackLayoutDTO$SizeDTO$WrapDTO`(
            ByteString.EMPTY
        )
}
