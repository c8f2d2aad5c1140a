/*
 * Serializes the line-count animation message: component id at tag 1 (string) and number of lines
 * at tag 2 (int32). decode fills locals from their defaults, and encode writes only fields that
 * differ from those defaults. encodedSize adds up exactly the same fields plus any unknown bytes.
 */
package pb.api.models.v1.canvas.actions.in_app_messaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AnimationLineNumberDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InAppMessagingActionDTO.AnimationDTO.LineNumberDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InAppMessagingActionDTO.AnimationDTO.LineNumberDTO {
    var componentId: String = ""
    // Zero is both the default and the value encode leaves out, so zero lines and a missing tag
    // read back the same.
    var numberOfLines: Int = 0
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> componentId = ProtoAdapter.STRING.decode(reader)
          2 -> numberOfLines = ProtoAdapter.INT32.decode(reader)
          else -> reader.readUnknownField(tag)
        }
    }
    // Arguments are positional, so their order must follow the LineNumberDTO constructor, where
    // numberOfLines comes first even though it has the higher tag.
    return InAppMessagingActionDTO.AnimationDTO.LineNumberDTO(
      numberOfLines,
      componentId,
      unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InAppMessagingActionDTO.AnimationDTO.LineNumberDTO) {
    value as InAppMessagingActionDTO.AnimationDTO.LineNumberDTO
    if (value.componentId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.componentId)
    // Negative counts are nonzero and are written; as int32 varints each one takes ten bytes.
    if (value.numberOfLines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.numberOfLines)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: InAppMessagingActionDTO.AnimationDTO.LineNumberDTO): Int {
    value as InAppMessagingActionDTO.AnimationDTO.LineNumberDTO
    // The int32 branch uses the same nonzero test as encode, so a count of 0 contributes nothing
    // here either.
    return (if (value.componentId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.componentId)) +
        (if (value.numberOfLines != 0) ProtoAdapter.INT32.encodedSizeWithTag(2, value.numberOfLines) else 0) +
        value.unknownFields.size
  }

  /**
   * Returns a copy without unknown bytes; both known fields are kept.
   */
  override fun redact(value: InAppMessagingActionDTO.AnimationDTO.LineNumberDTO): InAppMessagingActionDTO.AnimationDTO.LineNumberDTO {
    value as InAppMessagingActionDTO.AnimationDTO.LineNumberDTO
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
