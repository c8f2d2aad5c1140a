/*
 * Reads and writes the file-extension restriction, a repeated string field under tag 1, plus
 * whatever unknown fields came with it.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileExtensionDTO

class VideoRestrictionsFileExtensionDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<FileExtensionDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): FileExtensionDTO {
    val allowedExtensions = mutableListOf<String>()
    // The token returned here must be handed to endMessageAndGetUnknownFields after the loop,
    // which closes the nested message and returns the fields collected by readUnknownField.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each tag-1 record adds one string, so a list sent as "mp4" and "mov" arrives as two
        // records and is rebuilt in the same order.
        1 -> allowedExtensions.add(ProtoAdapter.STRING.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return FileExtensionDTO(
      allowedExtensions = allowedExtensions,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, value: FileExtensionDTO): Unit = with(value) {
    // An empty list writes nothing; otherwise every entry is written as its own tag-1 record.
    if (allowedExtensions.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, allowedExtensions)
    writer.writeBytes(unknownFields)
  }

  public override fun encodedSize(value: FileExtensionDTO): Int = with(value) {
    var result = unknownFields.size
    if (allowedExtensions.isNotEmpty()) result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, allowedExtensions)
    return result
  }

  public override fun redact(`value`: FileExtensionDTO): FileExtensionDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
