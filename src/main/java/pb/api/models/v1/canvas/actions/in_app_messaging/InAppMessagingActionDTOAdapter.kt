/*
 * Serializes the in-app messaging action envelope, which holds at most one of five action kinds:
 * report impression (tag 1), report CTA tap (2), report dismiss tap (3), dismiss message (4) and
 * toggle banner expansion (5). decode hands each tagged body to the matching nested adapter, so
 * the banner toggle and its animations are read through their own adapters in turn. encode and
 * encodedSize walk the same if/else chain from tag 5 down to tag 1, writing or counting only the
 * first non-null action. Both then add the preserved unknown bytes.
 */
package pb.api.models.v1.canvas.actions.in_app_messaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class InAppMessagingActionDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InAppMessagingActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InAppMessagingActionDTO {
    // Each slot starts null and is set only when its tag is seen. Several slots can end up
    // non-null if the input carries more than one action tag.
    var reportImpressionAction: InAppMessagingActionDTO.ReportImpressionActionDTO? = null
    var reportCtaTapAction: InAppMessagingActionDTO.ReportCtaTapActionDTO? = null
    var reportDismissTapAction: InAppMessagingActionDTO.ReportDismissTapActionDTO? = null
    var dismissMessageAction: InAppMessagingActionDTO.DismissMessageActionDTO? = null
    var toggleBannerExpansionAction: InAppMessagingActionDTO.ToggleBannerExpansionActionDTO? = null
    // Any tag number outside 1 to 5 falls through to readUnknownField and is kept rather than
    // dropped.
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> reportImpressionAction = InAppMessagingActionDTO.ReportImpressionActionDTO.ADAPTER.decode(reader)
          2 -> reportCtaTapAction = InAppMessagingActionDTO.ReportCtaTapActionDTO.ADAPTER.decode(reader)
          3 -> reportDismissTapAction = InAppMessagingActionDTO.ReportDismissTapActionDTO.ADAPTER.decode(reader)
          4 -> dismissMessageAction = InAppMessagingActionDTO.DismissMessageActionDTO.ADAPTER.decode(reader)
          5 -> toggleBannerExpansionAction = InAppMessagingActionDTO.ToggleBannerExpansionActionDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
    }
    // Passed positionally in tag order 1 to 5, followed by the unknown bytes.
    return InAppMessagingActionDTO(
      reportImpressionAction,
      reportCtaTapAction,
      reportDismissTapAction,
      dismissMessageAction,
      toggleBannerExpansionAction,
      unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InAppMessagingActionDTO) {
    value as InAppMessagingActionDTO
    // Only one action is written, checked from the highest tag down.
    if (value.toggleBannerExpansionAction != null) {
      // Example: if dismissMessageAction and reportImpressionAction are both set, only tag 4 is
      // written, and the impression report does not survive a round trip.
      InAppMessagingActionDTO.ToggleBannerExpansionActionDTO.ADAPTER.encodeWithTag(writer, 5, value.toggleBannerExpansionAction)
    } else if (value.dismissMessageAction != null) {
      InAppMessagingActionDTO.DismissMessageActionDTO.ADAPTER.encodeWithTag(writer, 4, value.dismissMessageAction)
    } else if (value.reportDismissTapAction != null) {
      InAppMessagingActionDTO.ReportDismissTapActionDTO.ADAPTER.encodeWithTag(writer, 3, value.reportDismissTapAction)
    } else if (value.reportCtaTapAction != null) {
      InAppMessagingActionDTO.ReportCtaTapActionDTO.ADAPTER.encodeWithTag(writer, 2, value.reportCtaTapAction)
    } else if (value.reportImpressionAction != null) {
      InAppMessagingActionDTO.ReportImpressionActionDTO.ADAPTER.encodeWithTag(writer, 1, value.reportImpressionAction)
    }
    // Appended after the action so that unrecognized fields read earlier survive re-encoding.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Mirrors encode's priority order exactly. If one chain is reordered without the other, the
   * length Wire computes for this message would disagree with the bytes written.
   */
  override fun encodedSize(value: InAppMessagingActionDTO): Int {
    value as InAppMessagingActionDTO
    return (if (value.toggleBannerExpansionAction != null) {
      InAppMessagingActionDTO.ToggleBannerExpansionActionDTO.ADAPTER.encodedSizeWithTag(5, value.toggleBannerExpansionAction)
    } else if (value.dismissMessageAction != null) {
      InAppMessagingActionDTO.DismissMessageActionDTO.ADAPTER.encodedSizeWithTag(4, value.dismissMessageAction)
    } else if (value.reportDismissTapAction != null) {
      InAppMessagingActionDTO.ReportDismissTapActionDTO.ADAPTER.encodedSizeWithTag(3, value.reportDismissTapAction)
    } else if (value.reportCtaTapAction != null) {
      InAppMessagingActionDTO.ReportCtaTapActionDTO.ADAPTER.encodedSizeWithTag(2, value.reportCtaTapAction)
    } else if (value.reportImpressionAction != null) {
      InAppMessagingActionDTO.ReportImpressionActionDTO.ADAPTER.encodedSizeWithTag(1, value.reportImpressionAction)
    } else 0) + value.unknownFields.size
  }

  /**
   * Keeps whichever actions are set and clears only unknown bytes; nested actions are not passed
   * through their own redact.
   */
  override fun redact(value: InAppMessagingActionDTO): InAppMessagingActionDTO {
    value as InAppMessagingActionDTO
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
