/*
 * Serializes the banner expand/collapse toggle: a message id at tag 1 and two repeated lists of
 * animation wrappers, collapse animations at tag 2 and expand animations at tag 3. decode appends
 * one element per occurrence of tag 2 or 3, passing each element to the animation adapter. encode
 * writes each non-empty list through a repeated view of that adapter, and encodedSize sums the
 * same parts.
 */
package pb.api.models.v1.canvas.actions.in_app_messaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ToggleBannerExpansionActionDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InAppMessagingActionDTO.ToggleBannerExpansionActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InAppMessagingActionDTO.ToggleBannerExpansionActionDTO {
    var messageId: String = ""
    // Fresh lists are made for each decode. Each tag 2 or 3 occurrence adds one element in input
    // order, and a list stays empty when its tag never appears.
    val collapseAnimations = mutableListOf<InAppMessagingActionDTO.AnimationDTO>()
    val expandAnimations = mutableListOf<InAppMessagingActionDTO.AnimationDTO>()
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> messageId = ProtoAdapter.STRING.decode(reader)
          // Tags 2 and 3 may interleave in the input; each element still lands in its own list in
          // arrival order.
          2 -> collapseAnimations.add(InAppMessagingActionDTO.AnimationDTO.ADAPTER.decode(reader))
          3 -> expandAnimations.add(InAppMessagingActionDTO.AnimationDTO.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        }
    }
    return InAppMessagingActionDTO.ToggleBannerExpansionActionDTO(
      messageId,
      collapseAnimations,
      expandAnimations,
      unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InAppMessagingActionDTO.ToggleBannerExpansionActionDTO) {
    value as InAppMessagingActionDTO.ToggleBannerExpansionActionDTO
    if (value.messageId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageId)
    // The repeated adapter writes each element as its own tag 2 record. Example: two collapse
    // animations produce two tag-2 fields, which decode reads back as a two-element list in the
    // same order.
    if (value.collapseAnimations.isNotEmpty()) InAppMessagingActionDTO.AnimationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.collapseAnimations)
    if (value.expandAnimations.isNotEmpty()) InAppMessagingActionDTO.AnimationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.expandAnimations)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: InAppMessagingActionDTO.ToggleBannerExpansionActionDTO): Int {
    value as InAppMessagingActionDTO.ToggleBannerExpansionActionDTO
    // Empty lists add zero here just as encode writes nothing for them; the two list checks are
    // phrased differently but test the same condition.
    return (if (value.messageId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.messageId)) +
        (if (value.collapseAnimations.isEmpty()) 0
        else InAppMessagingActionDTO.AnimationDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.collapseAnimations)) +
        (if (value.expandAnimations.isNotEmpty())
          InAppMessagingActionDTO.AnimationDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.expandAnimations) else 0) +
        value.unknownFields.size
  }

  /**
   * Keeps the id and both lists as they are, including the animations inside them; only this
   * message's unknown bytes are removed.
   */
  override fun redact(value: InAppMessagingActionDTO.ToggleBannerExpansionActionDTO): InAppMessagingActionDTO.ToggleBannerExpansionActionDTO {
    value as InAppMessagingActionDTO.ToggleBannerExpansionActionDTO
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
