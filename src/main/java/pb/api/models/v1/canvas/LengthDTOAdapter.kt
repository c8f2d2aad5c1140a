/*
 * Wire ProtoAdapter for the LengthDTO message, which has one int64 field, maxLengthMs, at tag 1,
 * plus any unknown fields. encodedSize and encode both skip maxLengthMs when it is 0, so the size
 * they report matches the bytes written. decode starts from 0 and keeps unrecognised tags. redact
 * keeps the value and drops the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LengthDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  override fun encodedSize(value: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO): Int {
    var size = value.unknownFields.size
    // Example: maxLengthMs 5000 adds one tag byte and a two-byte varint, 3 bytes in all, while 0
    // adds nothing.
    if (value.maxLengthMs != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.maxLengthMs)
    return size
  }

  override fun encode(writer: ProtoWriter, value: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO) {
    if (value.maxLengthMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.maxLengthMs)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO {
    var maxLengthMs: Long = 0L
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A missing tag 1 leaves 0. A repeated tag 1 overwrites, so the last value read wins.
        1 -> maxLengthMs = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO(
      maxLengthMs,
      unknownFields
    )
  }

  override fun redact(value: FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO): FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO = FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO(
    value.maxLengthMs,
    ByteString.EMPTY
  )
}
