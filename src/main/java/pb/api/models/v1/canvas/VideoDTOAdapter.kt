/*
 * Wire ProtoAdapter for VideoDTO, which has six tagged fields plus unknown fields. encodedSize and
 * encode use the same per-field conditions, so the byte count they report agrees with what is
 * written. Tags, id, url and initiallyHidden are skipped at their empty or false defaults. The
 * constraintId wrapper at tag 1 and accessibility at tag 6 are always handed to their adapters
 * without a check here. decode gathers each field in local variables and builds the DTO once the
 * input ends. redact copies the declared fields and drops only the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class VideoDTOAdapter(
    encoding: FieldEncoding,
    clazz: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) :
    ProtoAdapter<VideoDTO>(
        encoding,
        clazz,
        typeUrl,
        syntax
    ) {
    /**
     * accessibility is passed through as is rather than through AccessibilityDTO.ADAPTER.redact,
     * so nothing inside it is cleared.
     */
    override fun redact(value: VideoDTO): VideoDTO {
        return VideoDTO(
            constraintId = value.constraintId,
            tags = value.tags,
            id = value.id,
            url = value.url,
            initiallyHidden = value.initiallyHidden,
            accessibility = value.accessibility,
            unknownFields = ByteString.EMPTY
        )
    }

    override fun encodedSize(value: VideoDTO): Int {
        // Each term matches one write in encode, and a change to either must be made to both.
        // Example: id "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all, while ""
        // adds 0.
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
            ) + (
            if
                (value.url == "")
                0
            else
                (ProtoAdapter.STRING.encodedSizeWithTag(4, value.url))
            ) + (
            if
                (!value.initiallyHidden)
                0
            else
                (ProtoAdapter.BOOL.encodedSizeWithTag(5, value.initiallyHidden))
            ) + (AccessibilityDTO.ADAPTER.encodedSizeWithTag(6, value.accessibility)) +
            (value.unknownFields.size)
    }

    override fun encode(writer: ProtoWriter, value: VideoDTO) {
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        // Each string in tags is written as its own tag-2 record. An empty list writes nothing.
        if (value.tags.isNotEmpty()) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        }
        if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        }
        if (value.url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        }
        // false is the default, so it is only written when true.
        if (value.initiallyHidden) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.initiallyHidden)
        }
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 6, value.accessibility)
        // Unknown bytes are appended last. This keeps fields this adapter does not recognise
        // through a decode and re-encode.
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): VideoDTO {
        // It stays null when tag 1 never appears in the input.
        var constraintId: Int? = null
        val tags = mutableListOf<String>()
        var id: String = ""
        var url: String = ""
        var initiallyHidden: Boolean = false
        var accessibility: AccessibilityDTO? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                // Each tag-2 record appends one element, which keeps the order of the input.
                2 -> tags.add(ProtoAdapter.STRING.decode(reader))
                3 -> id = ProtoAdapter.STRING.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                5 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
                // A later tag 6 replaces an earlier one here instead of being merged with it. The
                // value stays null if tag 6 is absent.
                6 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Fields that are missing from the input keep the defaults set above: null, empty list,
        // "", or false.
        return VideoDTO(
            constraintId = constraintId,
            tags = tags,
            id = id,
            url = url,
            initiallyHidden = initiallyHidden,
            accessibility = accessibility,
            unknownFields = unknownFields
        )
    }
}
