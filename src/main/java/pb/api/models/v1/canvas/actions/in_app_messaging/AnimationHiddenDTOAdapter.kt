/*
 * Reads and writes the hidden animation message, which pairs a component id (tag 1, string) with a
 * hidden flag (tag 2, bool). decode starts from the defaults and overwrites them as tags arrive.
 * encode skips any field still at its default, and encodedSize applies the same test so both agree
 * on the byte count.
 */
package pb.api.models.v1.canvas.actions.in_app_messaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AnimationHiddenDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InAppMessagingActionDTO.AnimationDTO.HiddenDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InAppMessagingActionDTO.AnimationDTO.HiddenDTO {
    // These are the defaults for absent tags. Because encode omits these same values, writing an
    // object and reading it back returns them unchanged.
    var componentId: String = ""
    var isHidden: Boolean = false
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> componentId = ProtoAdapter.STRING.decode(reader)
          2 -> isHidden = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        }
    }
    return InAppMessagingActionDTO.AnimationDTO.HiddenDTO(
      componentId,
      isHidden,
      unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InAppMessagingActionDTO.AnimationDTO.HiddenDTO) {
    value as InAppMessagingActionDTO.AnimationDTO.HiddenDTO
    if (value.componentId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.componentId)
    // A false flag is not written at all, so only true adds bytes for tag 2.
    if (value.isHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isHidden)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: InAppMessagingActionDTO.AnimationDTO.HiddenDTO): Int {
    value as InAppMessagingActionDTO.AnimationDTO.HiddenDTO
    // Uses the same default checks as encode, plus the raw unknown bytes, so the total equals what
    // encode emits.
    return (if (value.componentId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.componentId)) +
        (if (value.isHidden) ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isHidden) else 0) +
        value.unknownFields.size
  }

  /**
   * Only the unknown bytes are cleared; componentId and isHidden are kept.
   */
  override fun redact(value: InAppMessagingActionDTO.AnimationDTO.HiddenDTO): InAppMessagingActionDTO.AnimationDTO.HiddenDTO {
    value as InAppMessagingActionDTO.AnimationDTO.HiddenDTO
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
