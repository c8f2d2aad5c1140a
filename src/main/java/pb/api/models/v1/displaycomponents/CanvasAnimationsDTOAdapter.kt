/*
 * Reads and writes CanvasAnimationsDTO as a run of field-1 entries, each one a length-delimited
 * CanvasAnimationTypeDTO, followed by any unknown bytes.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CanvasAnimationsDTOAdapter(
  encoding: FieldEncoding,
  type: java.lang.Class<CanvasAnimationsDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CanvasAnimationsDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: CanvasAnimationsDTO): Int = 
    value.run {
      // An empty list adds nothing. Otherwise each element gets its own tag and length prefix, so
      // two empty entries take 2 bytes each, 4 in total.
      var size = 0 + if (animations.isEmpty()) 0 else CanvasAnimationTypeDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, animations)
      size += unknownFields.size
      size
    }
  

  override fun encode(writer: ProtoWriter, value: CanvasAnimationsDTO) {
    value.run {
      if (animations.isNotEmpty()) CanvasAnimationTypeDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, animations)
      writer.writeBytes(unknownFields)
    }
  }

  override fun decode(reader: ProtoReader) = kotlin.run {
    val hold0 = kotlin.run {
      val animations = ArrayList<CanvasAnimationTypeDTO>()
      val unknownFields = reader.forEachTag { fieldTag -> when (fieldTag) {
          // Each field-1 occurrence appends one element in wire order, so the list keeps the order
          // in which the entries were written.
          1 -> animations.add(CanvasAnimationTypeDTO.ADAPTER.decode(reader))
          else -> reader.readUnknownField(fieldTag).let{ Unit }
        }
      }
      pb.api.models.v1.displaycomponents.CanvasAnimationsDTO(animations, unknownFields)
    }

    hold0
  }

  /**
   * Keeps the same list; unknown bytes inside the entries are not stripped.
   */
  override fun redact(value: CanvasAnimationsDTO): CanvasAnimationsDTO = value.let { CanvasAnimationsDTO(it.animations, ByteString.EMPTY) }
}
