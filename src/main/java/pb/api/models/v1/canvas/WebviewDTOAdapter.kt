/*
 * Converts WebviewDTO to and from protobuf wire bytes under proto3 rules: a field holding its
 * default is not written, and fields with unrecognised tags pass through as raw bytes. encodedSize
 * must skip exactly what encode skips, because Wire uses that size as the length prefix. decode
 * starts from the same defaults, so skipped fields come back unchanged.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class WebviewDTOAdapter(
    encoding: FieldEncoding,
    clazz: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) :
    ProtoAdapter<WebviewDTO>(
        encoding,
        clazz,
        typeUrl,
        syntax
    ) {
    /**
     * Keeps every named field and drops only unknownFields, so the result equals the input under
     * WebviewDTO.equals.
     */
    override fun redact(value: WebviewDTO): WebviewDTO {
        return WebviewDTO(
            constraintId = value.constraintId,
            tags = value.tags,
            id = value.id,
            url = value.url,
            unknownFields = ByteString.EMPTY
        )
    }

    override fun encodedSize(value: WebviewDTO): Int {
        // A null constraintId adds 0, because Wire sizes a null value at nothing. For id "ab", the
        // size is 4: one key byte (3 shifted left by 3, or'd with wire type 2, gives 26), one
        // length byte and two data bytes.
        return (
            (+(ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId))) + (
                if
                    (value.tags.isEmpty())
                    0
                else
                    (ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags))
                )
            ) + (
            if
                (value.id == "")
                0
            else
                (ProtoAdapter.STRING.encodedSizeWithTag(3, value.id))
            ) +
            (
                if
                    (value.url == "")
                    0
                else
                    (ProtoAdapter.STRING.encodedSizeWithTag(4, value.url))
                ) + (value.unknownFields.size)
    }

    override fun encode(writer: ProtoWriter, value: WebviewDTO) {
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (value.tags.isNotEmpty()) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        }
        if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        }
        if (value.url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        }
        // The unknown bytes go last, so a decode followed by an encode keeps fields this schema
        // lacks.
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): WebviewDTO {
        var constraintId: Int? = null
        val tags = mutableListOf<String>()
        var id: String = ""
        var url: String = ""
        // forEachTag returns the bytes that readUnknownField collected for any tag other than 1 to
        // 4.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                // Each occurrence of tag 2 appends one string, while a repeated tag 1, 3 or 4
                // replaces the earlier value.
                2 -> tags.add(ProtoAdapter.STRING.decode(reader))
                3 -> id = ProtoAdapter.STRING.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return WebviewDTO(
            constraintId = constraintId,
            tags = tags,
            id = id,
            url = url,
            unknownFields = unknownFields
        )
    }
}
