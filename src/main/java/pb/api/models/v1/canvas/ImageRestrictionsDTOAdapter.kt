/*
 * Converts FilePickerDTO.FileItemDetailsDTO.ImageDTO.RestrictionsDTO to and from the wire format;
 * it nests a file-size rule under tag 1 and a file-extension rule under tag 2. Each nested message
 * goes to its own ADAPTER. decode uses the begin, nextTag and end sequence of ProtoReader. encode
 * and encodedSize call the nested adapters without guards and rely on Wire skipping null values.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.RestrictionsDTO

class ImageRestrictionsDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<FileItemDetailsDTO.ImageDTO.RestrictionsDTO>(
  fieldEncoding = encoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  override fun decode(reader: ProtoReader): RestrictionsDTO {
    var fileSize: RestrictionsDTO.FileSizeDTO? = null
    var fileExtension: RestrictionsDTO.FileExtensionDTO? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> fileSize = RestrictionsDTO.FileSizeDTO.ADAPTER.decode(reader)
        2 -> fileExtension = RestrictionsDTO.FileExtensionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // unknownFields is evaluated last among the arguments, after the loop has ended, which the
    // reader requires before it can close the message.
    return RestrictionsDTO(
      fileSize = fileSize,
      fileExtension = fileExtension,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: RestrictionsDTO) {
    // A nested rule that is present but empty is still written as a tag and a zero length, so it
    // decodes back as non-null.
    RestrictionsDTO.FileSizeDTO.ADAPTER.encodeWithTag(writer, 1, value.fileSize)
    RestrictionsDTO.FileExtensionDTO.ADAPTER.encodeWithTag(writer, 2, value.fileExtension)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: RestrictionsDTO): Int {
    var size = value.unknownFields.size
    size += RestrictionsDTO.FileSizeDTO.ADAPTER.encodedSizeWithTag(1, value.fileSize)
    size += RestrictionsDTO.FileExtensionDTO.ADAPTER.encodedSizeWithTag(2, value.fileExtension)
    return size
  }

  /**
   * Nested rules are kept as they are and are not redacted in turn.
   */
  override fun redact(value: RestrictionsDTO): RestrictionsDTO = value.copy(
    fileSize = value.fileSize,
    fileExtension = value.fileExtension,
    unknownFields = ByteString.EMPTY
  )

}
