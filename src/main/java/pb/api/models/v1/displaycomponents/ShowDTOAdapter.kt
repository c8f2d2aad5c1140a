/*
 * Handles CanvasAnimationTypeDTO.ShowDTO as proto3 bytes in the same layout as HideDTO: tag is
 * field 1 and duration is field 2, empty text and zero floats are left out, and unknown bytes
 * follow them. Sizing, writing and reading use the same zero checks, so a default ShowDTO encodes
 * to zero bytes and decodes back equal.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ShowDTOAdapter(
  encoding: FieldEncoding,
  type: java.lang.Class<CanvasAnimationTypeDTO.ShowDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CanvasAnimationTypeDTO.ShowDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: CanvasAnimationTypeDTO.ShowDTO): Int = 
    value.run {
      // Example: tag "ab" takes 4 bytes (tag byte, length, two chars) and duration 1.0f takes 5,
      // so the total is 9 plus any unknown bytes.
      var size = 0 + (if (tag == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, tag)) + 
          (if (duration == 0.0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(2, duration))
      size += unknownFields.size
      size
    }
  

  override fun encode(writer: ProtoWriter, value: CanvasAnimationTypeDTO.ShowDTO) {
    value.run {
      if (tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, tag)
      // A negative-zero duration matches 0.0f and is not written, so it decodes as 0.0f.
      if (duration != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, duration)
      writer.writeBytes(unknownFields)
    }
  }

  override fun decode(reader: ProtoReader) = kotlin.run {
    val hold0 = kotlin.run {
      var tag: kotlin.String = ""
      var duration: kotlin.Float = 0.0f
      // Fields that are missing keep their starting defaults; if a tag repeats, the last
      // occurrence wins.
      val unknownFields = reader.forEachTag { fieldTag -> when (fieldTag) {
          1 -> tag = ProtoAdapter.STRING.decode(reader)
          2 -> duration = ProtoAdapter.FLOAT.decode(reader)
          else -> reader.readUnknownField(fieldTag).let{ Unit }
        }
      }
      pb.api.models.v1.displaycomponents.CanvasAnimationTypeDTO.ShowDTO(tag, duration, unknownFields)
    }

    hold0
  }

  /**
   * Clears only the unknown bytes, keeping tag and duration as they were.
   */
  override fun redact(value: CanvasAnimationTypeDTO.ShowDTO): CanvasAnimationTypeDTO.ShowDTO = value.let { CanvasAnimationTypeDTO.ShowDTO(it.tag, it.duration, ByteString.EMPTY) }
}
