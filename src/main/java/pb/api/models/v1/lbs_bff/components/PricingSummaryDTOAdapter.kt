/*
 * Wire codec for the pricing summary message, with eight fields of which tags 4 and 5 form the tap
 * action oneof. Decode starts from local defaults, replaces them as tags arrive and builds the DTO
 * once the message ends. Encode and encodedSize must skip exactly the same fields, so the length a
 * parent writes matches the bytes. Proto3 defaults are left out: a zero color, a false flag, and
 * null message fields, which Wire's encodeWithTag writes as nothing.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class PricingSummaryDTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PricingSummaryDTO>(fieldEncoding, messageType, typeUrl, syntax) {
  override fun encodedSize(value: PricingSummaryDTO): Int {
    var size = 0
    size += PictureDTO._ADAPTER.encodedSizeWithTag(1, value.leftImage)
    size += StyledRichTextDTO._ADAPTER.encodedSizeWithTag(2, value.pricingText)
    size += IconDTO._ADAPTER.encodedSizeWithTag(3, value.icon)
    size += if (value.iconColor.value ==  0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(6, value.iconColor)
    size += PanelActionDTO._ADAPTER.encodedSizeWithTag(7, value.action)
    // A true flag costs 2 bytes: one key byte for tag 8 and one varint byte.
    size += if (value.useComposePlugin ==  false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(8, value.useComposePlugin)
    // Same precedence as encode: when both tap actions are set, only the deep link (tag 5) is
    // counted.
    if (value.deepLinkTapAction != null) {
      size += PricingSummaryDTO.DeepLinkTapActionDTO._ADAPTER.encodedSizeWithTag(5, value.deepLinkTapAction) 
    } else if (value.showPricingExplanationTapAction != null) {
      size += PricingSummaryDTO.ShowPricingExplanationTapActionDTO._ADAPTER.encodedSizeWithTag(4, value.showPricingExplanationTapAction) 
    }
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: PricingSummaryDTO) {
    // Fields go out in the order 1, 2, 3, 6, 7, 8, then the oneof. Protobuf readers accept fields
    // in any order, so this need not follow the tag numbers.
    PictureDTO._ADAPTER.encodeWithTag(writer, 1, value.leftImage)
    StyledRichTextDTO._ADAPTER.encodeWithTag(writer, 2, value.pricingText)
    IconDTO._ADAPTER.encodeWithTag(writer, 3, value.icon)
    if (value.iconColor.value !=  0) ColorDTO._ADAPTER.encodeWithTag(writer, 6, value.iconColor)
    PanelActionDTO._ADAPTER.encodeWithTag(writer, 7, value.action)
    if (value.useComposePlugin !=  false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.useComposePlugin)
    // tap_action is a oneof: only one of the two branches is written
    if (value.deepLinkTapAction != null) {
      PricingSummaryDTO.DeepLinkTapActionDTO._ADAPTER.encodeWithTag(writer, 5, value.deepLinkTapAction) 
    } else if (value.showPricingExplanationTapAction != null) {
      PricingSummaryDTO.ShowPricingExplanationTapActionDTO._ADAPTER.encodeWithTag(writer, 4, value.showPricingExplanationTapAction) 
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): PricingSummaryDTO {
    var leftImage: PictureDTO? = null
    var pricingText: StyledRichTextDTO? = null
    var icon: IconDTO? = null
    // Starts at the proto3 defaults, so a message with no tag 6 or 8 decodes to UNKNOWN and false,
    // which encode then leaves out again.
    var iconColor: ColorDTO = ColorDTO.UNKNOWN
    var showPricingExplanationTapAction: PricingSummaryDTO.ShowPricingExplanationTapActionDTO? = null
    var deepLinkTapAction: PricingSummaryDTO.DeepLinkTapActionDTO? = null
    var action: PanelActionDTO? = null
    var useComposePlugin: Boolean = false
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // A repeated tag replaces the earlier value here rather than merging with it.
        1 -> leftImage = PictureDTO._ADAPTER.decode(reader)
        2 -> pricingText = StyledRichTextDTO._ADAPTER.decode(reader)
        3 -> icon = IconDTO._ADAPTER.decode(reader)
        // Tags 4 and 5 are read independently. If a message carries both, both are kept here,
        // though encode will later write only tag 5.
        4 -> showPricingExplanationTapAction = PricingSummaryDTO.ShowPricingExplanationTapActionDTO._ADAPTER.decode(reader)
        5 -> deepLinkTapAction = PricingSummaryDTO.DeepLinkTapActionDTO._ADAPTER.decode(reader)
        6 -> iconColor = ColorDTO._ADAPTER.decode(reader)
        7 -> action = PanelActionDTO._ADAPTER.decode(reader)
        8 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Must run after the loop: it closes the message opened by beginMessage and returns the bytes
    // of every tag that went to readUnknownField.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return PricingSummaryDTO(
      leftImage = leftImage,
      pricingText = pricingText,
      icon = icon,
      iconColor = iconColor,
      useComposePlugin = useComposePlugin,
      deepLinkTapAction = deepLinkTapAction,
      showPricingExplanationTapAction = showPricingExplanationTapAction,
      action = action,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps every known field as it is, nested messages included, and drops only the unknown bytes.
   */
  override fun redact(value: PricingSummaryDTO): PricingSummaryDTO = PricingSummaryDTO(
    leftImage = value.leftImage,
    pricingText = value.pricingText,
    icon = value.icon,
    iconColor = value.iconColor,
    showPricingExplanationTapAction = value.showPricingExplanationTapAction,
    deepLinkTapAction = value.deepLinkTapAction,
    action = value.action,
    useComposePlugin = value.useComposePlugin,
    unknownFields = ByteString.EMPTY
  )
}
