/*
 * Converts a PictureDTO.SourceDTO to and from wire format: the URL string under tag 1 and the
 * optional MediaDTO under tag 2. The MediaDTO is decoded and sized by MediaDTO._ADAPTER. An empty
 * URL is omitted and decodes back to the empty-string default.
 */
package pb.api.models.v1.core_ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SourceDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<PictureDTO.SourceDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PictureDTO.SourceDTO {
    var url: String = ""
    var media: PictureDTO.MediaDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> url = ProtoAdapter.STRING.decode(reader)
        // A repeated tag 2 replaces the earlier media rather than merging with it.
        2 -> media = PictureDTO.MediaDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PictureDTO.SourceDTO(
        url = url,
        media = media,
        unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PictureDTO.SourceDTO): Unit {
    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
    // A null media writes no bytes, so no guard is needed here, unlike the url line above.
    PictureDTO.MediaDTO._ADAPTER.encodeWithTag(writer, 2, value.media)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PictureDTO.SourceDTO): Int {
    var size = value.unknownFields.size
    // A string costs a tag byte, a varint length and its UTF-8 bytes, so url "abc" adds 1 + 1 + 3
    // = 5.
    size += if (value.url == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
    size += PictureDTO.MediaDTO._ADAPTER.encodedSizeWithTag(2, value.media)
    return size
  }

  override fun redact(value: PictureDTO.SourceDTO): PictureDTO.SourceDTO = PictureDTO.SourceDTO(
    url = value.url,
    media = value.media,
    unknownFields = ByteString.EMPTY
  )
}
