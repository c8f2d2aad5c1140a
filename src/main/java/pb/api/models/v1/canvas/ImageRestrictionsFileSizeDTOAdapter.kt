/*
 * Converts RestrictionsDTO.FileSizeDTO, one int64 byte limit under tag 1, to and from the wire
 * format. A missing tag decodes to 0, and 0 is the value encode and encodedSize leave out, so the
 * two round-trip. redact keeps the limit and clears unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.RestrictionsDTO
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.RestrictionsDTO.FileSizeDTO

class ImageRestrictionsFileSizeDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RestrictionsDTO.FileSizeDTO>(
  fieldEncoding = encoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  override fun decode(reader: ProtoReader): FileSizeDTO {
    var maxFileSizeBytes = 0L
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // A later tag 1 overwrites an earlier one.
        1 -> maxFileSizeBytes = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FileSizeDTO(
      maxFileSizeBytes = maxFileSizeBytes,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: RestrictionsDTO.FileSizeDTO) {
    if (value.maxFileSizeBytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.maxFileSizeBytes)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: RestrictionsDTO.FileSizeDTO): Int {
    var size = value.unknownFields.size
    // Sized as a varint: 1048576 needs 21 bits, so it takes three value bytes plus one key byte, 4
    // in all; any negative value takes ten value bytes.
    if (value.maxFileSizeBytes != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.maxFileSizeBytes)
    return size
  }

  override fun redact(value: RestrictionsDTO.FileSizeDTO): RestrictionsDTO.FileSizeDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )

}
