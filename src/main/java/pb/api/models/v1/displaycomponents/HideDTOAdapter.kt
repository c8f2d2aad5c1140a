/*
 * Encodes and decodes CanvasAnimationTypeDTO.HideDTO as proto3 bytes, with tag as field 1 and
 * duration as field 2. Zero values are skipped on write and come back as defaults on read, so
 * encodedSize, encode and decode agree that an all-default message is empty.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HideDTOAdapter(
  encoding: FieldEncoding,
  type: java.lang.Class<CanvasAnimationTypeDTO.HideDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CanvasAnimationTypeDTO.HideDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: CanvasAnimationTypeDTO.HideDTO): Int = 
    value.run {
      // Example: tag "a" gives 3 bytes (tag byte, length, one char) and duration 0.5f gives 5 (tag
      // byte and four float bytes), 8 in all before unknown bytes.
      var size = 0 + (if (tag == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, tag)) + 
          (if (duration == 0.0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(2, duration))
      size += unknownFields.size
      size
    }
  

  override fun encode(writer: ProtoWriter, value: CanvasAnimationTypeDTO.HideDTO) {
    value.run {
      if (tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, tag)
      // -0.0f compares equal to 0.0f, so it is skipped and decodes back as 0.0f; a NaN duration is
      // written.
      if (duration != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, duration)
      writer.writeBytes(unknownFields)
    }
  }

  override fun decode(reader: ProtoReader) = kotlin.run {
    val hold0 = kotlin.run {
      var tag: kotlin.String = ""
      var duration: kotlin.Float = 0.0f
      // A field that is absent keeps its "" or 0.0f starting value, and a repeated tag keeps its
      // last value.
      val unknownFields = reader.forEachTag { fieldTag -> when (fieldTag) {
          1 -> tag = ProtoAdapter.STRING.decode(reader)
          2 -> duration = ProtoAdapter.FLOAT.decode(reader)
          else -> reader.readUnknownField(fieldTag).let{ Unit }
        }
      }
      pb.api.models.v1.displaycomponents.CanvasAnimationTypeDTO.HideDTO(tag, duration, unknownFields)
    }

    hold0
  }

  /**
   * Removes only the unknown bytes; tag and duration are copied unchanged.
   */
  override fun redact(value: CanvasAnimationTypeDTO.HideDTO): CanvasAnimationTypeDTO.HideDTO = value.let { CanvasAnimationTypeDTO.HideDTO(it.tag, it.duration, ByteString.EMPTY) }
}
