/*
 * Converts InlineCardDTO to and from proto3 wire bytes. decode reads the tags once into locals
 * that start at proto3 defaults, and routes any tag it does not recognize to readUnknownField.
 * encode and encodedSize then apply the same presence checks in the same order, so the length a
 * caller reserves equals what encode writes. Tags 104/105 and 106/107 each form a group in which a
 * fixed priority picks the one member that is written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.InlineCardDTO.LyftPinkGradientDTO
import pb.api.models.v1.canvas.InlineCardDTO.RemoveActionsDTO
import pb.api.models.v1.canvas.InlineCardDTO.TapActionsDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * Codec for InlineCardDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class InlineCardDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InlineCardDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InlineCardDTO {
    // Locals start at proto3 defaults, so a field missing from the input comes out as an empty
    // string, false, null, an empty list or ColorDTO.UNKNOWN.
    var id: String = ""
    // Int32Value wrapper: null means tag 2 never appeared, while a decoded 0 stays 0, so presence
    // survives a round trip.
    var constraintId: Int? = null
    // Each tag-3 record appends one entry, in wire order; three records give a list of three.
    val tags = mutableListOf<String>()
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var titleText: String = ""
    var messageText: String = ""
    var leadingIcon: IconDTO? = null
    var leadingIconColor: ColorDTO = ColorDTO.UNKNOWN
    var tapActions: TapActionsDTO? = null
    var onRemoveActions: RemoveActionsDTO? = null
    var lyftPinkGradient: LyftPinkGradientDTO? = null
    var fillColor: ColorDTO? = null
    // forEachTag reads to the end of the message and returns the bytes of every record passed to
    // readUnknownField, so unrecognized tags are kept.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If a singular field appears twice, the later record replaces the earlier one; two tag-1
        // strings leave only the second as id.
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        3 -> tags.add(ProtoAdapter.STRING.decode(reader))
        4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        5 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        100 -> titleText = ProtoAdapter.STRING.decode(reader)
        101 -> messageText = ProtoAdapter.STRING.decode(reader)
        102 -> leadingIcon = IconDTO.ADAPTER.decode(reader)
        103 -> leadingIconColor = ColorDTO._ADAPTER.decode(reader)
        // Tags 104 and 105 are assigned independently, so input carrying both yields a DTO with
        // both set.
        104 -> tapActions = TapActionsDTO.ADAPTER.decode(reader)
        105 -> onRemoveActions = RemoveActionsDTO.ADAPTER.decode(reader)
        106 -> lyftPinkGradient = LyftPinkGradientDTO.ADAPTER.decode(reader)
        107 -> fillColor = ColorDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return InlineCardDTO(
      id = id,
      constraintId = constraintId,
      tags = tags,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      titleText = titleText,
      messageText = messageText,
      leadingIcon = leadingIcon,
      leadingIconColor = leadingIconColor,
      tapActions = tapActions,
      onRemoveActions = onRemoveActions,
      lyftPinkGradient = lyftPinkGradient,
      fillColor = fillColor,
      unknownFields = unknownFields
    )
  }

  /**
   * Known fields are written in ascending tag order, and the unknown bytes are written after them.
   */
  override fun encode(writer: ProtoWriter, value: InlineCardDTO) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    // Only null is skipped, so constraintId = 0 is still written under tag 2, whereas an empty id
    // produces no bytes.
    if (value.constraintId != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.constraintId)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
    if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
    if (value.accessibility != null) AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, value.accessibility)
    if (value.titleText != "") ProtoAdapter.STRING.encodeWithTag(writer, 100, value.titleText)
    if (value.messageText != "") ProtoAdapter.STRING.encodeWithTag(writer, 101, value.messageText)
    if (value.leadingIcon != null) IconDTO.ADAPTER.encodeWithTag(writer, 102, value.leadingIcon)
    // Compares the numeric value, so a color whose value is 0 is not written; on the next decode
    // that field falls back to ColorDTO.UNKNOWN.
    if (value.leadingIconColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 103, value.leadingIconColor)
    when {
      // tapActions takes precedence: if both it and onRemoveActions are set, only tag 104 is
      // written and the remove actions are not sent.
      value.tapActions != null -> TapActionsDTO.ADAPTER.encodeWithTag(writer, 104, value.tapActions)
      value.onRemoveActions != null -> RemoveActionsDTO.ADAPTER.encodeWithTag(writer, 105, value.onRemoveActions)
      else -> Unit
    }
    when {
      value.lyftPinkGradient != null -> LyftPinkGradientDTO.ADAPTER.encodeWithTag(writer, 106, value.lyftPinkGradient)
      // fillColor is checked for null only, so a color with value 0 is still written under tag
      // 107, unlike leadingIconColor; lyftPinkGradient wins if both are set.
      value.fillColor != null -> ColorDTO._ADAPTER.encodeWithTag(writer, 107, value.fillColor)
      else -> Unit
    }
    // The unknown bytes go out after every known field, so their position relative to known tags
    // can differ from the input.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: InlineCardDTO): Int {
    // Starts from the raw unknown byte count because encode copies those bytes as they are.
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.constraintId != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.constraintId)
    if (value.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.tags)
    if (value.initiallyHidden) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.initiallyHidden)
    if (value.accessibility != null) size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, value.accessibility)
    if (value.titleText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.titleText)
    if (value.messageText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(101, value.messageText)
    if (value.leadingIcon != null) size += IconDTO.ADAPTER.encodedSizeWithTag(102, value.leadingIcon)
    if (value.leadingIconColor.value != 0) size += ColorDTO._ADAPTER.encodedSizeWithTag(103, value.leadingIconColor)
    size += when {
      value.tapActions != null -> TapActionsDTO.ADAPTER.encodedSizeWithTag(104, value.tapActions)
      value.onRemoveActions != null -> RemoveActionsDTO.ADAPTER.encodedSizeWithTag(105, value.onRemoveActions)
      else -> 0
    }
    size += when {
      value.lyftPinkGradient != null -> LyftPinkGradientDTO.ADAPTER.encodedSizeWithTag(106, value.lyftPinkGradient)
      value.fillColor != null -> ColorDTO._ADAPTER.encodedSizeWithTag(107, value.fillColor)
      else -> 0
    }
    return size
  }

  /**
   * Drops only the unknown bytes; nested messages such as accessibility or tapActions are passed
   * on unchanged.
   */
  override fun redact(value: InlineCardDTO): InlineCardDTO = value.copy(unknownFields = ByteString.EMPTY)
}
