/*
 * Converts the canvas file-upload message to and from the protobuf wire format. decode collects
 * fields as their tags arrive and builds a FileUploadDTO at the end. encode writes only the fields
 * that differ from the proto3 defaults. encodedSize repeats the same checks, so the byte count it
 * reports matches what encode emits. Unrecognized tags are carried through in unknownFields, and
 * redact drops them.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FileUploadDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<FileUploadDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * Repeated tags 2, 4 and 5 append in arrival order, so two tag-2 entries "a" then "b" give
     * tags [a, b]. Single-valued tags overwrite, so the last occurrence of tag 3 wins.
     */
    override fun decode(reader: ProtoReader): FileUploadDTO {
        val tags = mutableListOf<String>()
        val uploadUrls = mutableListOf<String>()
        val sources = mutableListOf<FileUploadDTO.FileSourceDTO>()
        // Null means the wrapper field was absent, which is distinct from a present zero. The
        // other scalars start at proto3 defaults, so an omitted field decodes as empty or false.
        var constraintId: Int? = null
        var id: String = ""
        var initiallyHidden: Boolean = false
        var disabled: Boolean = false
        // The token must be handed back to endMessageAndGetUnknownFields once nextTag returns -1,
        // so that skipped fields come back as bytes.
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> constraintId = INT32_VALUE.decode(reader)
                2 -> tags += STRING.decode(reader)
                3 -> id = STRING.decode(reader)
                4 -> uploadUrls += STRING.decode(reader)
                5 -> sources += FileUploadDTO.FileSourceDTO._ADAPTER.decode(reader)
                6 -> initiallyHidden = BOOL.decode(reader)
                7 -> disabled = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return FileUploadDTO(
            constraintId = constraintId,
            tags = tags,
            id = id,
            uploadUrls = uploadUrls,
            sources = sources,
            initiallyHidden = initiallyHidden,
            disabled = disabled,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: FileUploadDTO) {
        // No emptiness check is needed here: Wire's encodeWithTag writes nothing for a null value,
        // so an absent constraintId is simply omitted.
        INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (value.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        if (value.id != "") STRING.encodeWithTag(writer, 3, value.id)
        if (value.uploadUrls.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 4, value.uploadUrls)
        if (value.sources.isNotEmpty()) FileUploadDTO.FileSourceDTO._ADAPTER.asRepeated().encodeWithTag(writer, 5, value.sources)
        if (value.initiallyHidden) BOOL.encodeWithTag(writer, 6, value.initiallyHidden)
        if (value.disabled) BOOL.encodeWithTag(writer, 7, value.disabled)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Every condition here must match encode one for one. A field counted here but not written, or
     * the reverse, would make a length prefix disagree with the bytes actually written.
     */
    override fun encodedSize(value: FileUploadDTO): Int {
        var size = value.unknownFields.size
        size += INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
        if (value.tags.isNotEmpty()) size += STRING.asRepeated().encodedSizeWithTag(2, value.tags)
        if (value.id != "") size += STRING.encodedSizeWithTag(3, value.id)
        if (value.uploadUrls.isNotEmpty()) size += STRING.asRepeated().encodedSizeWithTag(4, value.uploadUrls)
        if (value.sources.isNotEmpty()) size += FileUploadDTO.FileSourceDTO._ADAPTER.asRepeated().encodedSizeWithTag(5, value.sources)
        if (value.initiallyHidden) size += BOOL.encodedSizeWithTag(6, value.initiallyHidden)
        if (value.disabled) size += BOOL.encodedSizeWithTag(7, value.disabled)
        return size
    }

    /**
     * All fields are copied as they are, nested sources included; only the preserved unknown bytes
     * are cleared.
     */
    override fun redact(value: FileUploadDTO): FileUploadDTO = FileUploadDTO(
        constraintId = value.constraintId,
        tags = value.tags,
        id = value.id,
        uploadUrls = value.uploadUrls,
        sources = value.sources,
        initiallyHidden = value.initiallyHidden,
        disabled = value.disabled,
        unknownFields = ByteString.EMPTY,
    )
}
