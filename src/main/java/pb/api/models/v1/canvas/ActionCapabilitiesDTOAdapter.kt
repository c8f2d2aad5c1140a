/*
 * Converts ActionDTO's capability flags, eighteen booleans at tags 1 to 18, to and from wire
 * bytes. decode starts every flag at false and sets it from its tag. encode and encodedSize write
 * or count a flag only when it is true, each in ascending tag order with unknown fields last.
 * Adding a flag means touching decode, its constructor call, encode and encodedSize with the same
 * tag number, or the reported size and the written bytes drift apart. redact keeps every flag and
 * clears only the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

/**
 * Encoding, type, typeUrl and syntax come from the caller, and the class adds no fields of its
 * own.
 */
class ActionCapabilitiesDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ActionDTO.CapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax)  {
  override fun decode(reader: ProtoReader): ActionDTO.CapabilitiesDTO {
    // false is the proto3 default, so a flag whose tag is missing, or was skipped by encode, comes
    // back false.
    var commonActions: Boolean = false
    var earningsActions: Boolean = false
    var inAppMessagingActions: Boolean = false
    var editRideToolkitActions: Boolean = false
    var homeActions: Boolean = false
    var bffPanelActions: Boolean = false
    var helpActions: Boolean = false
    var cancelFrictionAction: Boolean = false
    var cancelReasonAction: Boolean = false
    var lyftHistoryAction: Boolean = false
    var rentalBookingAction: Boolean = false
    var completeAction: Boolean = false
    var lyftPassEnrollmentChallengeAction: Boolean = false
    var mapFeedbackToolSmartSurveyAction: Boolean = false
    var pinkMembershipsAction: Boolean = false
    var deepLinkOpenInExternalBrowser: Boolean = false
    var switchRideAction: Boolean = false
    var driverDeactivationAction: Boolean = false
    // forEachTag reads tags until the message ends. A flag repeated on the wire takes its last
    // value, and tags past 18 go to readUnknownField and are returned as unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> commonActions = ProtoAdapter.BOOL.decode(reader)
        2 -> earningsActions = ProtoAdapter.BOOL.decode(reader)
        3 -> inAppMessagingActions = ProtoAdapter.BOOL.decode(reader)
        4 -> editRideToolkitActions = ProtoAdapter.BOOL.decode(reader)
        5 -> homeActions = ProtoAdapter.BOOL.decode(reader)
        6 -> bffPanelActions = ProtoAdapter.BOOL.decode(reader)
        7 -> helpActions = ProtoAdapter.BOOL.decode(reader)
        8 -> cancelFrictionAction = ProtoAdapter.BOOL.decode(reader)
        9 -> cancelReasonAction = ProtoAdapter.BOOL.decode(reader)
        10 -> lyftHistoryAction = ProtoAdapter.BOOL.decode(reader)
        11 -> rentalBookingAction = ProtoAdapter.BOOL.decode(reader)
        12 -> completeAction = ProtoAdapter.BOOL.decode(reader)
        13 -> lyftPassEnrollmentChallengeAction = ProtoAdapter.BOOL.decode(reader)
        14 -> mapFeedbackToolSmartSurveyAction = ProtoAdapter.BOOL.decode(reader)
        15 -> pinkMembershipsAction = ProtoAdapter.BOOL.decode(reader)
        16 -> deepLinkOpenInExternalBrowser = ProtoAdapter.BOOL.decode(reader)
        17 -> switchRideAction = ProtoAdapter.BOOL.decode(reader)
        18 -> driverDeactivationAction = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Named arguments tie each local to its constructor parameter, so the order here does not have
    // to follow the tags.
    return ActionDTO.CapabilitiesDTO(
      commonActions = commonActions,
      earningsActions = earningsActions,
      inAppMessagingActions = inAppMessagingActions,
      editRideToolkitActions = editRideToolkitActions,
      homeActions = homeActions,
      bffPanelActions = bffPanelActions,
      helpActions = helpActions,
      cancelFrictionAction = cancelFrictionAction,
      cancelReasonAction = cancelReasonAction,
      lyftHistoryAction = lyftHistoryAction,
      rentalBookingAction = rentalBookingAction,
      completeAction = completeAction,
      lyftPassEnrollmentChallengeAction = lyftPassEnrollmentChallengeAction,
      mapFeedbackToolSmartSurveyAction = mapFeedbackToolSmartSurveyAction,
      pinkMembershipsAction = pinkMembershipsAction,
      deepLinkOpenInExternalBrowser = deepLinkOpenInExternalBrowser,
      switchRideAction = switchRideAction,
      driverDeactivationAction = driverDeactivationAction,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: ActionDTO.CapabilitiesDTO) {
    // Writes tag 1 only when true; a false flag leaves no bytes, which decode reads back as false.
    if (value.commonActions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
        value.commonActions)
    if (value.earningsActions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
        value.earningsActions)
    if (value.inAppMessagingActions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
        value.inAppMessagingActions)
    if (value.editRideToolkitActions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        value.editRideToolkitActions)
    if (value.homeActions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.homeActions)
    if (value.bffPanelActions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
        value.bffPanelActions)
    if (value.helpActions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.helpActions)
    if (value.cancelFrictionAction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
        value.cancelFrictionAction)
    if (value.cancelReasonAction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
        value.cancelReasonAction)
    if (value.lyftHistoryAction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
        value.lyftHistoryAction)
    if (value.rentalBookingAction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
        value.rentalBookingAction)
    if (value.completeAction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
        value.completeAction)
    if (value.lyftPassEnrollmentChallengeAction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
        value.lyftPassEnrollmentChallengeAction)
    if (value.mapFeedbackToolSmartSurveyAction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
        value.mapFeedbackToolSmartSurveyAction)
    if (value.pinkMembershipsAction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
        value.pinkMembershipsAction)
    // From tag 16 on, the field key no longer fits one varint byte: 16 << 3 = 128 needs two, so
    // flags 16 to 18 each cost 3 bytes instead of 2.
    if (value.deepLinkOpenInExternalBrowser != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
        value.deepLinkOpenInExternalBrowser)
    if (value.switchRideAction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
        value.switchRideAction)
    if (value.driverDeactivationAction != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18,
        value.driverDeactivationAction)
    // Unknown bytes go after all known flags, written raw since they already carry their own tags.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: ActionDTO.CapabilitiesDTO): Int {
    // Starts from the raw unknown bytes, which encode appends unchanged.
    var size = value.unknownFields.size
    // Each condition must equal encode's. With all eighteen flags true, the total is 15 × 2 + 3 ×
    // 3 = 39 bytes plus the unknown bytes; with all flags false, it is the unknown bytes alone.
    if (value.commonActions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
        value.commonActions)
    if (value.earningsActions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
        value.earningsActions)
    if (value.inAppMessagingActions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
        value.inAppMessagingActions)
    if (value.editRideToolkitActions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
        value.editRideToolkitActions)
    if (value.homeActions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
        value.homeActions)
    if (value.bffPanelActions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
        value.bffPanelActions)
    if (value.helpActions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
        value.helpActions)
    if (value.cancelFrictionAction != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
        value.cancelFrictionAction)
    if (value.cancelReasonAction != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
        value.cancelReasonAction)
    if (value.lyftHistoryAction != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
        value.lyftHistoryAction)
    if (value.rentalBookingAction != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
        value.rentalBookingAction)
    if (value.completeAction != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
        value.completeAction)
    if (value.lyftPassEnrollmentChallengeAction != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(13, value.lyftPassEnrollmentChallengeAction)
    if (value.mapFeedbackToolSmartSurveyAction != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(14, value.mapFeedbackToolSmartSurveyAction)
    if (value.pinkMembershipsAction != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
        value.pinkMembershipsAction)
    // As in encode, tags 16 to 18 add 3 bytes each when true.
    if (value.deepLinkOpenInExternalBrowser != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(16, value.deepLinkOpenInExternalBrowser)
    if (value.switchRideAction != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17,
        value.switchRideAction)
    if (value.driverDeactivationAction != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18,
        value.driverDeactivationAction)
    return size
  }

  /**
   * Only unknownFields is passed to copy and set to empty; no flag is named here.
   */
  override fun redact(value: ActionDTO.CapabilitiesDTO): ActionDTO.CapabilitiesDTO =
      value.copy(
      unknownFields = ByteString.EMPTY
    )
}
