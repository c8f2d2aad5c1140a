/*
 * Converts a wifi notice that holds an image under tag 1 and a video under tag 2 to and from
 * protobuf bytes. Decode fills whichever tags arrive and keeps all other tags as unknown bytes.
 * Encode and encodedSize choose the same single source with the same test, so the size they report
 * equals the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.NoticeToUseWifiDTO
import pb.api.models.v1.canvas.FilePickerDTO.NoticeToUseWifiDTO.ImageDTO
import pb.api.models.v1.canvas.FilePickerDTO.NoticeToUseWifiDTO.VideoDTO

/**
 * Codec for FilePickerDTO.NoticeToUseWifiDTO. Moved out of the plain copy of FilePickerDTO.
 */
public class NoticeToUseWifiDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<NoticeToUseWifiDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax,
) {
  override fun decode(reader: ProtoReader): NoticeToUseWifiDTO {
    var image: ImageDTO? = null
    var video: VideoDTO? = null
    // Each tag that is not read is kept in this byte string. Encode appends it after the known
    // fields, so unknown data survives a round trip.
    val unknonwFields = reader.forEachTag { tag ->
      when (tag) {
        // A second tag 1 replaces the first image instead of merging with it.
        1 -> image = ImageDTO.ADAPTER.decode(reader)
        2 -> video = VideoDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If the input carries both an image and a video, both are kept here; only encode narrows them
    // to one.
    return NoticeToUseWifiDTO(
      image = image,
      video = video,
      unknownFields = unknonwFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: NoticeToUseWifiDTO): Unit {
    // Only one source is written; the video takes precedence over the image.
    if (value.video != null) {
      VideoDTO.ADAPTER.encodeWithTag(writer, 2, value.video)
    }
    else if (value.image != null) {
      ImageDTO.ADAPTER.encodeWithTag(writer, 1, value.image)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: NoticeToUseWifiDTO): Int {
    var size: Int = value.unknownFields.size
    if (value.video != null) {
      size += VideoDTO.ADAPTER.encodedSizeWithTag(2, value.video)
    }
    else if (value.image != null) {
      size += ImageDTO.ADAPTER.encodedSizeWithTag(1, value.image)
    }
    return size
  }

  /**
   * Image and video are passed on unchanged; only the unknown bytes are cleared.
   */
  override fun redact(`value`: NoticeToUseWifiDTO): NoticeToUseWifiDTO = NoticeToUseWifiDTO(
    image = value.image,
    video = value.video,
    unknownFields = ByteString.EMPTY
  )
}
