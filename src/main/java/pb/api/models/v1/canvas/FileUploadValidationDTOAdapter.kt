/*
 * Converts FileUploadDTO.ValidationDTO to and from protobuf bytes. decode reads tag 1 through the
 * CountDTO adapter and keeps every other tag as unknown fields. encodedSize and encode write the
 * same optional field, followed by those unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FileUploadValidationDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<FileUploadDTO.ValidationDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): FileUploadDTO.ValidationDTO {
        var fileCount: ValidationDTO.CountDTO? = null
        // The token from beginMessage must go back to endMessageAndGetUnknownFields, which closes
        // this message and returns the skipped tags.
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // A repeated tag 1 replaces the earlier value, so the last one read wins.
                1 -> fileCount = ValidationDTO.CountDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return FileUploadDTO.ValidationDTO(
            fileCount = fileCount,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: FileUploadDTO.ValidationDTO) {
        // A null fileCount writes nothing. encodedSize skips it the same way, which keeps the
        // length prefix in step with the bytes.
        if (value.fileCount != null) ValidationDTO.CountDTO.ADAPTER.encodeWithTag(writer, 1, value.fileCount)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: FileUploadDTO.ValidationDTO): Int {
        var size = value.unknownFields.size
        if (value.fileCount != null) size += ValidationDTO.CountDTO.ADAPTER.encodedSizeWithTag(1, value.fileCount)
        return size
    }

    /**
     * Keeps fileCount as it is, without redacting inside it, and drops only the unknown fields.
     */
    override fun redact(value: FileUploadDTO.ValidationDTO): FileUploadDTO.ValidationDTO = FileUploadDTO.ValidationDTO(
        fileCount = value.fileCount,
        unknownFields = ByteString.EMPTY,
    )
}
