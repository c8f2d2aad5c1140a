/*
 * Converts the animation wrapper message to and from protobuf wire bytes with Wire. The wrapper
 * carries at most one of three animation kinds: hidden (tag 1), line number (tag 2) or icon (tag
 * 3). decode collects every tag it meets and hands each body to the nested type's own adapter.
 * encode and encodedSize pick the same single branch, so the size Wire uses for the length prefix
 * matches the bytes written. Unrecognized tags are kept as raw bytes and written back after the
 * chosen animation.
 */
package pb.api.models.v1.canvas.actions.in_app_messaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AnimationDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InAppMessagingActionDTO.AnimationDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InAppMessagingActionDTO.AnimationDTO {
    // All three start null. A tag that never appears leaves its slot null, and a tag seen twice
    // keeps only the last value read.
    var hidden: InAppMessagingActionDTO.AnimationDTO.HiddenDTO? = null
    var lineNumber: InAppMessagingActionDTO.AnimationDTO.LineNumberDTO? = null
    var icon: InAppMessagingActionDTO.AnimationDTO.IconDTO? = null
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> hidden = InAppMessagingActionDTO.AnimationDTO.HiddenDTO.ADAPTER.decode(reader)
          2 -> lineNumber = InAppMessagingActionDTO.AnimationDTO.LineNumberDTO.ADAPTER.decode(reader)
          3 -> icon = InAppMessagingActionDTO.AnimationDTO.IconDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
    }
    return InAppMessagingActionDTO.AnimationDTO(
      hidden,
      lineNumber,
      icon,
      unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InAppMessagingActionDTO.AnimationDTO) {
    value as InAppMessagingActionDTO.AnimationDTO
    // Only one animation is written, checked from the highest tag down.
    if (value.icon != null) {
      // Example: a value with both icon and hidden set writes only tag 3, so decoding those bytes
      // back yields hidden = null.
      InAppMessagingActionDTO.AnimationDTO.IconDTO.ADAPTER.encodeWithTag(writer, 3, value.icon)
    } else if (value.lineNumber != null) {
      InAppMessagingActionDTO.AnimationDTO.LineNumberDTO.ADAPTER.encodeWithTag(writer, 2, value.lineNumber)
    } else if (value.hidden != null) {
      InAppMessagingActionDTO.AnimationDTO.HiddenDTO.ADAPTER.encodeWithTag(writer, 1, value.hidden)
    }
    // Unknown fields go out after the known one, byte for byte as decode stored them.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must choose the same branch as encode, in the same order; otherwise the reported size would
   * count a field that encode never writes.
   */
  override fun encodedSize(value: InAppMessagingActionDTO.AnimationDTO): Int {
    value as InAppMessagingActionDTO.AnimationDTO
    return (if (value.icon != null) {
      InAppMessagingActionDTO.AnimationDTO.IconDTO.ADAPTER.encodedSizeWithTag(3, value.icon)
    } else if (value.lineNumber != null) {
      InAppMessagingActionDTO.AnimationDTO.LineNumberDTO.ADAPTER.encodedSizeWithTag(2, value.lineNumber)
    } else if (value.hidden != null) {
      InAppMessagingActionDTO.AnimationDTO.HiddenDTO.ADAPTER.encodedSizeWithTag(1, value.hidden)
    } else 0) + value.unknownFields.size
  }

  /**
   * Drops only the preserved unknown bytes; hidden, lineNumber and icon are kept as they are.
   */
  override fun redact(value: InAppMessagingActionDTO.AnimationDTO): InAppMessagingActionDTO.AnimationDTO {
    value as InAppMessagingActionDTO.AnimationDTO
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
