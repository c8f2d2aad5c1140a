/*
 * Converts a PictureDTO.MediaDTO to and from protobuf wire format. Its one enum field is kept
 * under tag 1, and any other tag is carried through as raw unknown-field bytes. encode and
 * encodedSize must agree on which fields they write, and redact drops only the unknown bytes.
 */
package pb.api.models.v1.core_ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class MediaDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<PictureDTO.MediaDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PictureDTO.MediaDTO {
    var userInterfaceStyle: UserInterfaceStyleDTO = UserInterfaceStyleDTO.UNSPECIFIED
    // forEachTag walks every tag in the message and returns the bytes kept by readUnknownField, so
    // an absent tag 1 leaves UNSPECIFIED.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> userInterfaceStyle = UserInterfaceStyleDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PictureDTO.MediaDTO(
      userInterfaceStyle = userInterfaceStyle,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PictureDTO.MediaDTO): Unit {
    // A value of 0 is left out, as proto3 omits defaults, and encodedSize skips the same case so
    // the two stay equal; for example, value 1 costs 2 bytes, one for the tag and one for the
    // varint.
    if (value.userInterfaceStyle.value != 0) UserInterfaceStyleDTO._ADAPTER.encodeWithTag(writer, 1,
        value.userInterfaceStyle)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PictureDTO.MediaDTO): Int {
    var size = value.unknownFields.size
    size += if (value.userInterfaceStyle.value == 0) 0 else UserInterfaceStyleDTO._ADAPTER.encodedSizeWithTag(1,
        value.userInterfaceStyle)
    return size
  }

  override fun redact(value: PictureDTO.MediaDTO): PictureDTO.MediaDTO = PictureDTO.MediaDTO(
    userInterfaceStyle = value.userInterfaceStyle,
    unknownFields = ByteString.EMPTY
  )
}
