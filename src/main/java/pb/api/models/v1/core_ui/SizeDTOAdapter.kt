/*
 * Converts a PictureDTO.SizeDTO to and from wire format, with width under tag 1 and height under
 * tag 2, both as 32-bit floats. Zero values are not written, so decode restores them from its 0.0f
 * defaults.
 */
package pb.api.models.v1.core_ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SizeDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<PictureDTO.SizeDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PictureDTO.SizeDTO {
    var width: Float = 0.0f
    var height: Float = 0.0f
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A later occurrence of a tag overwrites an earlier one, so the last value read wins.
        1 -> width = ProtoAdapter.FLOAT.decode(reader)
        2 -> height = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PictureDTO.SizeDTO(
        width = width,
        height = height,
        unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PictureDTO.SizeDTO): Unit {
    // The zero tests here must match the ones in encodedSize, or the computed size disagrees with
    // the bytes written.
    if (value.width != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.width)
    if (value.height != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.height)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PictureDTO.SizeDTO): Int {
    var size = value.unknownFields.size
    // ProtoAdapter.FLOAT is a fixed 32-bit value, so each nonzero field costs 5 bytes including
    // its one-byte tag; width 2.5 and height 0 give 5 plus the unknown-field length.
    size += if (value.width == 0.0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.width)
    size += if (value.height == 0.0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.height)
    return size
  }

  override fun redact(value: PictureDTO.SizeDTO): PictureDTO.SizeDTO = PictureDTO.SizeDTO(
    width = value.width,
    height = value.height,
    unknownFields = ByteString.EMPTY
  )
}
