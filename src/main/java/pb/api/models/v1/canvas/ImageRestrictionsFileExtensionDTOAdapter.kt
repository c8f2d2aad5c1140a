/*
 * Converts RestrictionsDTO.FileExtensionDTO, a list of allowed extension strings under tag 1, to
 * and from the wire format. decode appends one entry per tag-1 field in arrival order, keeping
 * duplicates, and keeps other tags as unknown bytes. encode writes each entry under its own tag
 * and skips an empty list, and encodedSize counts the same bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.RestrictionsDTO
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.RestrictionsDTO.FileExtensionDTO

class ImageRestrictionsFileExtensionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RestrictionsDTO.FileExtensionDTO>(
  fieldEncoding = encoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  override fun decode(reader: ProtoReader): FileExtensionDTO {
    val allowedExtensions = mutableListOf<String>()
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Repeated strings are never packed, so each occurrence of tag 1 carries one extension.
        1 -> allowedExtensions += ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FileExtensionDTO(
      allowedExtensions = allowedExtensions,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: RestrictionsDTO.FileExtensionDTO) {
    if (value.allowedExtensions.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.allowedExtensions)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: RestrictionsDTO.FileExtensionDTO): Int {
    var size = value.unknownFields.size
    // Example: for [png, jpg], each entry costs one key byte, one length byte and three
    // characters, 10 bytes in all.
    if (value.allowedExtensions.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.allowedExtensions)
    return size
  }

  override fun redact(value: RestrictionsDTO.FileExtensionDTO): RestrictionsDTO.FileExtensionDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )

}
