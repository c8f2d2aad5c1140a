/*
 * Handles the fill size mode, a message with no fields of its own. decode sends every tag to
 * readUnknownField, and encode writes only those kept bytes. A plain instance therefore has an
 * empty body; its meaning comes from HeightAdapter writing it under tag 2.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SizeFillAdapter : ProtoAdapter<`HStackLayoutDTO$SizeDTO$FillDTO`> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<`HStackLayoutDTO$SizeDTO$FillDTO`>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): `HStackLayoutDTO$SizeDTO$FillDTO` {
        val token = reader.beginMessage()
        while (true) {
            // Every tag is unknown here, so any field present is kept byte for byte and returned
            // by endMessageAndGetUnknownFields.
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    val value = `HStackLayoutDTO$SizeDTO$FillDTO`(reader.endMessageAndGetUnknownFields(token))
                    return value
                }
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: `HStackLayoutDTO$SizeDTO$FillDTO`) {
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * The size is just the unknown byte count, which is 0 for a plain instance.
     */
    override fun encodedSize(value: `HStackLayoutDTO$SizeDTO$FillDTO`): Int =
        value.unknownFields.size
    
    /**
     * With no fields to keep, redact returns an instance that holds no bytes.
     */
    override fun redact(value: `HStackLayoutDTO$SizeDTO$FillDTO`): `HStackLayoutDTO$SizeDTO$FillDTO` =
        `HStackLayoutDTO$SizeDTO$FillDTO`(
            ByteString.EMPTY
        )
}
