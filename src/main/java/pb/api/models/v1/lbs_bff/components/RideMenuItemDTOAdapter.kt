/*
 * Serializes a single ride menu item. It carries an icon, a styled label and a panel action as
 * nested messages under tags 1, 2 and 6. It also carries at most one tap action, chosen from
 * report-issue (5), how-to-ride (4) and deep-link (3). encodedSize and encode apply the same fixed
 * precedence, so the size they compute matches the bytes written. Each nested value is handled by
 * its own type's ADAPTER, whose Wire tagged calls skip null. decode reads whatever tags arrive and
 * does not enforce the one-action rule.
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
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class RideMenuItemDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMenuDTO.RideMenuItemDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(value: RideMenuDTO.RideMenuItemDTO): Int {
    var size = value.unknownFields.size
    // No null check is needed on icon, label or action, because Wire's encodedSizeWithTag returns
    // 0 for null and absent parts add nothing.
    size += IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.label)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(6, value.action)
    // oneof: reportIssueTapAction, then howToRideTapAction, then deepLinkTapAction
    val reportIssueTapAction = value.reportIssueTapAction
    // If reportIssueTapAction and deepLinkTapAction are both set, only tag 5 is counted and the
    // deep link adds 0. encode below makes the same choice. A change to one chain must be made in
    // the other, or the computed size would not match the written bytes.
    size += if (reportIssueTapAction != null) {
      RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO.ADAPTER.encodedSizeWithTag(5,
          reportIssueTapAction)
    } else {
      val howToRideTapAction = value.howToRideTapAction
      if (howToRideTapAction != null) {
        RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO.ADAPTER.encodedSizeWithTag(4,
            howToRideTapAction)
      } else {
        val deepLinkTapAction = value.deepLinkTapAction
        if (deepLinkTapAction != null)
            RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO.ADAPTER.encodedSizeWithTag(3, deepLinkTapAction)
        else 0
      }
    }
    return size
  }

  public override fun encode(writer: ProtoWriter, value: RideMenuDTO.RideMenuItemDTO): Unit {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.label)
    // Tag 6 is written before the tap action, so output is not in tag order. decode below accepts
    // that because it dispatches on each tag as it comes.
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 6, value.action)
    // oneof: reportIssueTapAction, then howToRideTapAction, then deepLinkTapAction
    val reportIssueTapAction = value.reportIssueTapAction
    if (reportIssueTapAction != null) {
      RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO.ADAPTER.encodeWithTag(writer, 5,
          reportIssueTapAction)
    } else {
      val howToRideTapAction = value.howToRideTapAction
      if (howToRideTapAction != null) {
        RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO.ADAPTER.encodeWithTag(writer, 4,
            howToRideTapAction)
      } else {
        val deepLinkTapAction = value.deepLinkTapAction
        if (deepLinkTapAction != null) {
          RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO.ADAPTER.encodeWithTag(writer, 3,
              deepLinkTapAction)
        }
      }
    }
    // Unknown fields are appended after all known fields, which keeps bytes under tags this
    // adapter does not handle.
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): RideMenuDTO.RideMenuItemDTO {
    var icon: IconDTO? = null
    var label: StyledRichTextDTO? = null
    var deepLinkTapAction: RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO? = null
    var howToRideTapAction: RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO? = null
    var reportIssueTapAction: RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO? = null
    var action: PanelActionDTO? = null
    // Tags 3, 4 and 5 are each stored separately, so input carrying more than one tap action
    // decodes with all of them set. Re-encoding keeps only the highest in the precedence above. A
    // repeated tag keeps the last value read.
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> icon = IconDTO.ADAPTER.decode(reader)
      2 -> label = StyledRichTextDTO.ADAPTER.decode(reader)
      3 -> deepLinkTapAction = RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO.ADAPTER.decode(reader)
      4 -> howToRideTapAction = RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO.ADAPTER.decode(reader)
      5 -> reportIssueTapAction = RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO.ADAPTER.decode(reader)
      6 -> action = PanelActionDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return RideMenuDTO.RideMenuItemDTO(
      icon = icon,
      label = label,
      deepLinkTapAction = deepLinkTapAction,
      howToRideTapAction = howToRideTapAction,
      reportIssueTapAction = reportIssueTapAction,
      action = action,
      unknownFields = unknownFields
    )
  }

  /**
   * The nested icon, label, action and tap actions are copied without redaction.
   */
  public override fun redact(value: RideMenuDTO.RideMenuItemDTO): RideMenuDTO.RideMenuItemDTO =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
