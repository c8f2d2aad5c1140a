/*
 * Serializes the video restrictions message of a file picker item to and from the protobuf wire
 * format, with three nested messages under tags 1 to 3. encodedSize and encode must stay in step,
 * because the computed size becomes the length prefix placed before the bytes encode writes.
 * decode reads the same tags back and keeps anything else as unknown fields, which encode appends
 * after the known ones.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class VideoRestrictionsDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * Adds each nested message's tagged size to the size of the raw unknown-field bytes; a null
   * nested value contributes 0 through Wire's encodedSizeWithTag.
   */
  override fun encodedSize(value: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO): Int {
    var size = value.unknownFields.size
    size += FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO.ADAPTER.encodedSizeWithTag(1,
        value.length)
    size += FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO.ADAPTER.encodedSizeWithTag(2, value.fileSize)
    size += FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileExtensionDTO.ADAPTER.encodedSizeWithTag(3, value.fileExtension)
    return size
  }

  /**
   * Writes tags 1, 2 and 3 in that order, skipping any null, then replays the preserved unknown
   * bytes so a decode-encode round trip keeps fields this adapter does not know.
   */
  override fun encode(writer: ProtoWriter, value: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO) {
    FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO.ADAPTER.encodeWithTag(writer, 1, value.length)
    FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO.ADAPTER.encodeWithTag(writer, 2, value.fileSize)
    FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileExtensionDTO.ADAPTER.encodeWithTag(writer, 3,
        value.fileExtension)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Each nested field starts null and stays null when its tag is absent; if a tag repeats, the
   * later record overwrites the earlier one.
   */
  override fun decode(reader: ProtoReader): FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO {
    var length: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO? = null
    var fileSize: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO? = null
    var fileExtension: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileExtensionDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> length = FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO.ADAPTER.decode(reader)
        2 -> fileSize = FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO.ADAPTER.decode(reader)
        3 -> fileExtension = FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileExtensionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO(
      length,
      fileSize,
      fileExtension,
      unknownFields
    )
  }

  /**
   * Only the unknown-field bytes are dropped; the nested messages are passed through as they are.
   */
  override fun redact(value: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO): FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO = FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO(
    value.length,
    value.fileSize,
    value.fileExtension,
    ByteString.EMPTY
  )
}
