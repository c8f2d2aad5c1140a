/*
 * Converts CanvasAnimationTypeDTO to and from protobuf bytes. The one member that is set goes to
 * the nested HideDTO or ShowDTO adapter under field tag 1 or 2. encodedSize and encode take the
 * same branch, so the reported size matches the bytes written. Unknown fields gathered during
 * decode are appended after the known field on encode.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CanvasAnimationTypeDTOAdapter(
  encoding: FieldEncoding,
  type: java.lang.Class<CanvasAnimationTypeDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CanvasAnimationTypeDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: CanvasAnimationTypeDTO): Int = 
    value.run {
      // Only one member of the oneof is written; show takes precedence over hide
      var size = 0 + if (show != null) CanvasAnimationTypeDTO.ShowDTO.ADAPTER.encodedSizeWithTag(2, show) else
          if (hide != null) CanvasAnimationTypeDTO.HideDTO.ADAPTER.encodedSizeWithTag(1, hide) else 0
      // Example: a show with tag "a" and duration 0.5f has 8 inner bytes; adding a tag byte and a
      // length byte gives 10, and then the unknown bytes are added.
      size += unknownFields.size
      size
    }
  

  override fun encode(writer: ProtoWriter, value: CanvasAnimationTypeDTO) {
    value.run {
      if (show != null) { CanvasAnimationTypeDTO.ShowDTO.ADAPTER.encodeWithTag(writer, 2, show) } else if (hide != null) { CanvasAnimationTypeDTO.HideDTO.ADAPTER.encodeWithTag(writer, 1, hide) }
      // The unknown bytes always follow the chosen member, or stand alone when neither member is
      // set.
      writer.writeBytes(unknownFields)
    }
  }

  override fun decode(reader: ProtoReader) = kotlin.run {
    val hold0 = kotlin.run {
      var hide: CanvasAnimationTypeDTO.HideDTO? = null
      var show: CanvasAnimationTypeDTO.ShowDTO? = null
      // A tag that appears twice keeps its last decoded value. If tags 1 and 2 both appear, both
      // members stay set. Unmatched tags are gathered into the returned unknownFields.
      val unknownFields = reader.forEachTag { fieldTag -> when (fieldTag) {
          1 -> hide = CanvasAnimationTypeDTO.HideDTO.ADAPTER.decode(reader)
          2 -> show = CanvasAnimationTypeDTO.ShowDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(fieldTag).let{ Unit }
        }
      }
      pb.api.models.v1.displaycomponents.CanvasAnimationTypeDTO(hide, show, unknownFields)
    }

    hold0
  }

  /**
   * Drops only this message's unknown bytes; hide and show are passed on unchanged, so their own
   * unknownFields remain.
   */
  override fun redact(value: CanvasAnimationTypeDTO): CanvasAnimationTypeDTO = value.let { CanvasAnimationTypeDTO(it.hide, it.show, ByteString.EMPTY) }
}
