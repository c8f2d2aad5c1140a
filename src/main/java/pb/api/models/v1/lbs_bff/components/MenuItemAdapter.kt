/*
 * Encodes and decodes a pricing menu item: an icon (tag 1), a label (2), a panel action (5), and
 * at most one of two tap actions, the deep link (3) or the payment method picker (4). On the way
 * out, encodedSize and encode make the same choice of tap action, so the length Wire computes
 * matches the bytes written. On the way in, decode accepts both tap tags and keeps whatever
 * appears, together with unknown tags that are written back on encode.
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
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO.DeepLinkTapActionDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO.ShowPaymentMethodPickerTapActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class MenuItemAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<MenuItemDTO>,
  typeUrl: String,
  syntax: Syntax,
) : ProtoAdapter<MenuItemDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: MenuItemDTO): Int {
    var size = IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.label)
    // A null action adds 0. Tag 5 is counted before the tap action, which matches the write order
    // in encode.
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(5, value.action)
    // Only one tap action is counted; the payment method picker takes precedence.
    val showPaymentMethodPickerTapAction = value.showPaymentMethodPickerTapAction
    // For example, with a picker and a deep link both set, only the tag 4 entry is counted and the
    // deep link adds nothing.
    if (showPaymentMethodPickerTapAction != null) {
      size += ShowPaymentMethodPickerTapActionDTO.ADAPTER.encodedSizeWithTag(4, showPaymentMethodPickerTapAction)
    } else {
      val deepLinkTapAction = value.deepLinkTapAction
      if (deepLinkTapAction != null) {
        size += DeepLinkTapActionDTO.ADAPTER.encodedSizeWithTag(3, deepLinkTapAction)
      }
    }
    size += value.unknownFields.size
    return size
  }

  /**
   * Fields are written in the order 1, 2, 5, then 4 or 3. Protobuf readers accept fields in any
   * order, but this order and the choice of tap action must stay in step with encodedSize.
   */
  override fun encode(writer: ProtoWriter, value: MenuItemDTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.label)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 5, value.action)
    val showPaymentMethodPickerTapAction = value.showPaymentMethodPickerTapAction;
    if (showPaymentMethodPickerTapAction != null) {
        ShowPaymentMethodPickerTapActionDTO.ADAPTER.encodeWithTag(writer, 4, showPaymentMethodPickerTapAction)
    } else {
        val deepLinkTapAction = value.deepLinkTapAction;
        if (deepLinkTapAction != null) {
          DeepLinkTapActionDTO.ADAPTER.encodeWithTag(writer, 3, deepLinkTapAction)
        }
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unlike encode, decode does not enforce a single tap action. If the input has both tags 3 and
   * 4, both fields are set, and a later encode writes only the picker.
   */
  override fun decode(reader: ProtoReader): MenuItemDTO {
    var icon: IconDTO? = null
    var label: StyledRichTextDTO? = null
    var deepLinkTapAction: DeepLinkTapActionDTO? = null
    var showPaymentMethodPickerTapAction: ShowPaymentMethodPickerTapActionDTO? = null
    var action: PanelActionDTO? = null
    val unknownFields = reader.forEachTag{ tag ->
      when (tag) {
        1 -> icon = IconDTO.ADAPTER.decode(reader)
        2 -> label = StyledRichTextDTO.ADAPTER.decode(reader)
        // A repeated tag 3 or 4 replaces the earlier value of that same field, not of the other
        // tap action.
        3 -> deepLinkTapAction = DeepLinkTapActionDTO.ADAPTER.decode(reader)
        4 -> showPaymentMethodPickerTapAction = ShowPaymentMethodPickerTapActionDTO.ADAPTER.decode(reader)
        5 -> action = PanelActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MenuItemDTO(
      icon = icon,
      label = label,
      deepLinkTapAction = deepLinkTapAction,
      showPaymentMethodPickerTapAction = showPaymentMethodPickerTapAction,
      action = action,
      unknownFields = unknownFields
    )
  }

  /**
   * Every field is kept as it is. Only the unknown bytes are cleared, and nested messages are not
   * redacted.
   */
  override fun redact(value: MenuItemDTO): MenuItemDTO {
    return value.copy(
      icon = value.icon,
      label = value.label,
      deepLinkTapAction = value.deepLinkTapAction,
      showPaymentMethodPickerTapAction = value.showPaymentMethodPickerTapAction,
      action = value.action,
      unknownFields = ByteString.EMPTY
    )
  }
}
