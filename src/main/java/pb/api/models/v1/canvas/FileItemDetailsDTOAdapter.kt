/*
 * Converts a file item's details to and from protobuf bytes, where the item carries an image
 * message at tag 1 or a video message at tag 2, each handled by that message type's own ADAPTER.
 * encodedSize and encode must choose the same branch in the same order, because a nested message's
 * computed size becomes its length prefix and a mismatch would corrupt the output. decode collects
 * both fields plus any unrecognised tags, and redact drops only those retained unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO

public class FileItemDetailsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<FileItemDetailsDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: FileItemDetailsDTO): Int {
    value as FileItemDetailsDTO
    var size = 0
    var image: ProtoAdapter<FileItemDetailsDTO.ImageDTO>? = null

    image = FileItemDetailsDTO.ImageDTO.ADAPTER
    var video: ProtoAdapter<FileItemDetailsDTO.VideoDTO>? = null

    video = FileItemDetailsDTO.VideoDTO.ADAPTER
    // Video is checked first, so when both fields are set only the video is sized and the image is
    // left out; with neither set, the size is just the unknown bytes.
    when {
      value.video != null -> size += video.encodedSizeWithTag(2, value.video)
      value.image != null -> size += image.encodedSizeWithTag(1, value.image)
    }
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: FileItemDetailsDTO) {
    value as FileItemDetailsDTO
    var image: ProtoAdapter<FileItemDetailsDTO.ImageDTO>? = null

    image = FileItemDetailsDTO.ImageDTO.ADAPTER
    var video: ProtoAdapter<FileItemDetailsDTO.VideoDTO>? = null

    video = FileItemDetailsDTO.VideoDTO.ADAPTER
    when {
      value.video != null -> video.encodeWithTag(writer, 2, value.video)
      value.image != null -> image.encodeWithTag(writer, 1, value.image)
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): FileItemDetailsDTO {
    var image: FileItemDetailsDTO.ImageDTO? = null
    var video: FileItemDetailsDTO.VideoDTO? = null

    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each occurrence of a tag replaces the earlier value instead of merging with it, so if
        // both tags arrive, both fields end up set.
        1 -> image = FileItemDetailsDTO.ImageDTO.ADAPTER.decode(reader) as FileItemDetailsDTO.ImageDTO
        2 -> video = FileItemDetailsDTO.VideoDTO.ADAPTER.decode(reader) as FileItemDetailsDTO.VideoDTO
        else -> reader.readUnknownField(tag)
      }
    }
    return FileItemDetailsDTO(
      image = image,
      video = video,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: FileItemDetailsDTO): FileItemDetailsDTO {
    value as FileItemDetailsDTO
    return value.copy(
      unknownFields = ByteString.EMPTY
    )
  }
}
