/*
 * Serializes the file-size restriction, a single int64 maximum under tag 1, following the proto3
 * rule that a zero value is left off the wire.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class VideoRestrictionsFileSizeDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  override fun encodedSize(value: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO): Int {
    var size = value.unknownFields.size
    // Zero is omitted, matching decode's default of 0L, so 0 and an absent field read back the
    // same; 1024 costs one tag byte plus a two-byte varint, three bytes in all, and any negative
    // value costs ten bytes of varint.
    if (value.maxFileSizeBytes != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.maxFileSizeBytes)
    return size
  }

  override fun encode(writer: ProtoWriter, value: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO) {
    if (value.maxFileSizeBytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.maxFileSizeBytes)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO {
    var maxFileSizeBytes: Long = 0L
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier value.
        1 -> maxFileSizeBytes = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO(
      maxFileSizeBytes,
      unknownFields
    )
  }

  /**
   * Keeps the maximum and drops only the unknown fields.
   */
  override fun redact(value: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO): FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO = FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO(
    value.maxFileSizeBytes,
    ByteString.EMPTY
  )
}
