/*
 * Converts ActionButtonDTO to and from protobuf bytes under Wire's ProtoAdapter contract. decode
 * gathers tags in any order into local defaults and builds the message at the end of input, and
 * encode writes each set field under its tag. encodedSize must mirror encode field for field, or
 * enclosing length prefixes go wrong. Unrecognized tags pass from decode to encode as
 * unknownFields.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

class ActionButtonDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ActionButtonDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ActionButtonDTO {
    // Fields missing from the input keep these defaults, so empty input gives empty text, false
    // flags and null optionals; a repeated tag keeps its last value, and message fields are
    // replaced, not merged.
    var primaryStyleDTOInternal: ActionButtonDTO.PrimaryStyleDTO? = null
    var secondaryStyleDTOInternal: ActionButtonDTO.SecondaryStyleDTO? = null
    var leftIcon: IconDTO? = null
    var text: String = ""
    var enabled: Boolean = false
    var loading: Boolean = false
    var tapAction: PanelActionDTO? = null
    var accessibilityLabel: String? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> leftIcon = IconDTO.ADAPTER.decode(reader)
        2 -> text = ProtoAdapter.STRING.decode(reader)
        3 -> enabled = ProtoAdapter.BOOL.decode(reader)
        7 -> loading = ProtoAdapter.BOOL.decode(reader)
        6 -> tapAction = PanelActionDTO.ADAPTER.decode(reader)
        8 -> accessibilityLabel = ProtoAdapter.STRING_VALUE.decode(reader)
        // Tags 4 and 5 are read independently, so input carrying both leaves both styles set on
        // the result.
        4 -> primaryStyleDTOInternal = ActionButtonDTO.PrimaryStyleDTO.ADAPTER.decode(reader)
        5 -> secondaryStyleDTOInternal = ActionButtonDTO.SecondaryStyleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ActionButtonDTO(leftIcon, text, enabled, loading, primaryStyleDTOInternal,
        secondaryStyleDTOInternal, tapAction, accessibilityLabel,
        reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: ActionButtonDTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.leftIcon)
    // Empty text and false flags are not written, matching proto3 defaults, while Wire's
    // encodeWithTag writes nothing for the null icon, action or label.
    if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
    if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
    if (value.loading != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.loading)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 6, value.tapAction)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.accessibilityLabel)
    // Only one style is written; the secondary style wins when both are set.
    when {
      value.secondaryStyle != null -> {
        ActionButtonDTO.SecondaryStyleDTO.ADAPTER.encodeWithTag(writer, 5, value.secondaryStyle)
      }
      value.primaryStyle != null -> {
        ActionButtonDTO.PrimaryStyleDTO.ADAPTER.encodeWithTag(writer, 4, value.primaryStyle)
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: ActionButtonDTO): Int {
    // Worked size: text "Go" with enabled true and nothing else gives 1 tag byte, 1 length byte
    // and 2 text bytes, plus 2 bytes for the flag, so 6 plus unknown bytes.
    return IconDTO.ADAPTER.encodedSizeWithTag(1, value.leftIcon) + (if (value.text ==
        "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)) + (if (value.enabled ==
        false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)) + (if (value.loading
        == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(7, value.loading)) +
        PanelActionDTO.ADAPTER.encodedSizeWithTag(6, value.tapAction) +
        ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.accessibilityLabel) +
        when {
          value.secondaryStyle != null -> ActionButtonDTO.SecondaryStyleDTO.ADAPTER.encodedSizeWithTag(5, value.secondaryStyle)
          value.primaryStyle != null -> ActionButtonDTO.PrimaryStyleDTO.ADAPTER.encodedSizeWithTag(4, value.primaryStyle)
          else -> 0
        } + value.unknownFields.size
  }

  /**
   * Clears only unknownFields; note the constructor takes the primary style before the secondary
   * one.
   */
  override fun redact(value: ActionButtonDTO): ActionButtonDTO {
    return ActionButtonDTO(value.leftIcon, value.text, value.enabled, value.loading,
        value.primaryStyle, value.secondaryStyle, value.tapAction, value.accessibilityLabel,
        ByteString.EMPTY)
  }
}
