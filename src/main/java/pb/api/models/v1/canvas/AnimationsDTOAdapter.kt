/*
 * Converts AnimationsDTO to and from protobuf bytes, writing each list element as its own field 1
 * entry through AnimationDTO.ADAPTER and keeping unrecognised tags as unknown bytes written last.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AnimationsDTOAdapter(encoding: FieldEncoding, messageType: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<AnimationsDTO> (
      encoding,
      messageType, typeUrl, syntax, 
    ) {
  override fun encodedSize(value: AnimationsDTO): Int {
    var size = value.unknownFields.size
    // An empty list adds nothing, matching encode, which writes no entry for it.
    size += if (value.animations.isEmpty()) 0 else AnimationDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.animations)
    return size
  }

  override fun encode(writer: ProtoWriter, value: AnimationsDTO) {
    if (!value.animations.isEmpty()) AnimationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.animations)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): AnimationsDTO {
    val animations = ArrayList<AnimationDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each field 1 occurrence appends one element, so the list keeps input order.
        1 -> animations.add(AnimationDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return AnimationsDTO(
      animations = animations,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the list as given without redacting its elements and drops only the unknown bytes.
   */
  override fun redact(value: AnimationsDTO): AnimationsDTO = AnimationsDTO(
    animations = value.animations,
    unknownFields = ByteString.EMPTY
  )
}
