/*
 * Converts AccessibilityStringDTO to and from the protobuf wire format. decode gathers fields into
 * locals until the message ends. encode and encodedSize apply matching rules about which fields
 * are written. redact returns a copy without unknown fields.
 */
package pb.api.models.v1.core_ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

class AccessibilityStringDTOAdapter(encoding: FieldEncoding, c: Class<*>, s: String?, syntax: Syntax) : ProtoAdapter<AccessibilityStringDTO>(encoding, c, s, syntax) {
    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): AccessibilityStringDTO {
        val endFun = reader.beginMessage()
        var text = ""
        // Stays null unless tag 2 appears, so a missing label decodes as null rather than as an
        // empty string.
        var accessibilityLabel: String? = null
        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    return AccessibilityStringDTO(text, accessibilityLabel, reader.endMessageAndGetUnknownFields(endFun))
                }
                1 ->
                    text = ProtoAdapter.STRING.decode(reader)
                2 ->
                    accessibilityLabel = ProtoAdapter.STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: AccessibilityStringDTO) {
        val message: AccessibilityStringDTO = value as AccessibilityStringDTO
        // Empty text is the proto3 default, so it is left out and decodes back to "".
        if (message.text != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, message.text)
        }
        // No null check is needed here because Wire's encodeWithTag writes nothing for a null
        // value. An empty label is still written, which keeps it distinct from an absent one.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, message.accessibilityLabel)
        writer.writeBytes(message.unknownFields)
    }

    override fun encodedSize(value: AccessibilityStringDTO): Int {
        val message: AccessibilityStringDTO = value as AccessibilityStringDTO
        // Must match encode: text "Go" with a null label gives 1 key byte, 1 length byte and 2
        // data bytes, so 4 plus the unknown fields.
        val size: Int = (if (message.text != "") 0 + ProtoAdapter.STRING.encodedSizeWithTag(1, message.text) else 0) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, message.accessibilityLabel)
        return size + message.unknownFields.size
    }

    override fun redact(value: AccessibilityStringDTO): AccessibilityStringDTO {
        val message: AccessibilityStringDTO = value as AccessibilityStringDTO
        return AccessibilityStringDTO(message.text, message.accessibilityLabel, ByteString.EMPTY)
    }
}
