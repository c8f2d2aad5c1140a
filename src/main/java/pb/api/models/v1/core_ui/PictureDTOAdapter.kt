/*
 * Reads and writes a whole PictureDTO. Each source is delegated to SourceDTO._ADAPTER and the size
 * to SizeDTO._ADAPTER, while unknown tags travel as raw bytes. encode and encodedSize mirror each
 * other field by field, so a change to one must be made to the other.
 */
package pb.api.models.v1.core_ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PictureDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?,
                               syntax: Syntax
) : ProtoAdapter<PictureDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PictureDTO {
    var `size`: PictureDTO.SizeDTO? = null
    val sources = mutableListOf<PictureDTO.SourceDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag 1 occurrence appends one source, which keeps wire order; a repeated tag 2
        // replaces the earlier size.
        1 -> sources.add(PictureDTO.SourceDTO._ADAPTER.decode(reader))
        2 -> `size` = PictureDTO.SizeDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PictureDTO(
      sources = sources,
      `size` = `size`,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PictureDTO): Unit {
    // An empty list writes nothing, and each source is written as its own tag 1 entry.
    if (value.sources.isNotEmpty()) PictureDTO.SourceDTO._ADAPTER.asRepeated().encodeWithTag(writer,
        1, value.sources)
    // No null check is needed because encodeWithTag writes nothing for a null message, just as
    // encodedSizeWithTag then counts 0.
    PictureDTO.SizeDTO._ADAPTER.encodeWithTag(writer, 2, value.`size`)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PictureDTO): Int {
    var size = value.unknownFields.size
    size += if (value.sources.isEmpty()) 0 else PictureDTO.SourceDTO._ADAPTER.asRepeated().encodedSizeWithTag(1,
        value.sources)
    size += PictureDTO.SizeDTO._ADAPTER.encodedSizeWithTag(2, value.`size`)
    return size
  }

  /**
   * Keeps the sources list and the size as they are and drops only the unknown bytes.
   */
  override fun redact(value: PictureDTO): PictureDTO = PictureDTO(
    sources = value.sources,
    `size` = value.`size`,
    unknownFields = ByteString.EMPTY
  )
}
