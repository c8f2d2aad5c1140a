/*
 * Converts a station action button between protobuf bytes and StationActionButtonDTO using Wire,
 * delegating each nested message to its own adapter. The button carries an icon, text, enabled
 * flag, tap action and an optional accessibility label. It also has seven fields, tags 4 through
 * 10, that encode treats as mutually exclusive. decode accepts any of them, but encode and
 * encodedSize write only one, picked by the same priority chain. The two chains must stay
 * identical so the size Wire uses for length prefixes equals the bytes written.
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

class StationActionButtonDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<StationActionButtonDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StationActionButtonDTO {
    var leftIcon: IconDTO? = null
    var text: String = ""
    var enabled: Boolean = false
    var primaryStyle: StationActionButtonDTO.PrimaryStyleDTO? = null
    var secondaryStyle: StationActionButtonDTO.SecondaryStyleDTO? = null
    var deepLinkAction: StationActionButtonDTO.DeepLinkActionDTO? = null
    var unlockAction: StationActionButtonDTO.UnlockActionDTO? = null
    var reserveAction: StationActionButtonDTO.ReserveActionDTO? = null
    var rideToStationAction: StationActionButtonDTO.RideToStationActionDTO? = null
    var scanAction: StationActionButtonDTO.ScanActionDTO? = null
    var tapAction: PanelActionDTO? = null
    var accessibilityLabel: String? = null
    // Every tag, including each of 4 through 10, is stored independently here, so a message
    // carrying several of them decodes with all set; a repeated tag keeps its last value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> leftIcon = IconDTO.ADAPTER.decode(reader)
        2 -> text = ProtoAdapter.STRING.decode(reader)
        3 -> enabled = ProtoAdapter.BOOL.decode(reader)
        4 -> primaryStyle = StationActionButtonDTO.PrimaryStyleDTO.ADAPTER.decode(reader)
        5 -> secondaryStyle = StationActionButtonDTO.SecondaryStyleDTO.ADAPTER.decode(reader)
        6 -> deepLinkAction = StationActionButtonDTO.DeepLinkActionDTO.ADAPTER.decode(reader)
        7 -> unlockAction = StationActionButtonDTO.UnlockActionDTO.ADAPTER.decode(reader)
        8 -> reserveAction = StationActionButtonDTO.ReserveActionDTO.ADAPTER.decode(reader)
        9 -> rideToStationAction = StationActionButtonDTO.RideToStationActionDTO.ADAPTER.decode(reader)
        10 -> scanAction = StationActionButtonDTO.ScanActionDTO.ADAPTER.decode(reader)
        11 -> tapAction = PanelActionDTO.ADAPTER.decode(reader)
        // STRING_VALUE is the wrapped string type, so null means the label was absent and an empty
        // string is still sent as a present value.
        12 -> accessibilityLabel = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationActionButtonDTO(
      leftIcon = leftIcon,
      text = text,
      enabled = enabled,
      primaryStyle = primaryStyle,
      secondaryStyle = secondaryStyle,
      deepLinkAction = deepLinkAction,
      unlockAction = unlockAction,
      reserveAction = reserveAction,
      rideToStationAction = rideToStationAction,
      scanAction = scanAction,
      tapAction = tapAction,
      accessibilityLabel = accessibilityLabel,
      unknownFields = unknownFields
    )
  }

  /**
   * Fields are written as tags 1, 2, 3, 11 and 12, then the chosen one of 4 to 10, then unknown
   * bytes; protobuf readers accept fields in any order.
   */
  override fun encode(writer: ProtoWriter, value: StationActionButtonDTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.leftIcon)
    if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
    // false is the default and is omitted, and a missing tag 3 decodes back as false.
    if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 11, value.tapAction)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 12, value.accessibilityLabel)
    // Only the first non-null of these in this order is written: scan, ride to station, reserve,
    // unlock, deep link, secondary style, then primary style. For example, a button with both
    // primaryStyle and scanAction set encodes only tag 10, and decoding the result yields
    // primaryStyle null.
    if (value.scanAction != null) {
      StationActionButtonDTO.ScanActionDTO.ADAPTER.encodeWithTag(writer, 10, value.scanAction)
    } else if (value.rideToStationAction != null) {
      StationActionButtonDTO.RideToStationActionDTO.ADAPTER.encodeWithTag(writer, 9, value.rideToStationAction)
    } else if (value.reserveAction != null) {
      StationActionButtonDTO.ReserveActionDTO.ADAPTER.encodeWithTag(writer, 8, value.reserveAction)
    } else if (value.unlockAction != null) {
      StationActionButtonDTO.UnlockActionDTO.ADAPTER.encodeWithTag(writer, 7, value.unlockAction)
    } else if (value.deepLinkAction != null) {
      StationActionButtonDTO.DeepLinkActionDTO.ADAPTER.encodeWithTag(writer, 6, value.deepLinkAction)
    } else if (value.secondaryStyle != null) {
      StationActionButtonDTO.SecondaryStyleDTO.ADAPTER.encodeWithTag(writer, 5, value.secondaryStyle)
    } else if (value.primaryStyle != null) {
      StationActionButtonDTO.PrimaryStyleDTO.ADAPTER.encodeWithTag(writer, 4, value.primaryStyle)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * With text "Go", enabled true and nothing else set, this gives 4 bytes for tag 2 (key, length,
   * two chars) plus 2 for tag 3 (key and value), which is 6.
   */
  override fun encodedSize(value: StationActionButtonDTO): Int {
    var size = value.unknownFields.size
    size += IconDTO.ADAPTER.encodedSizeWithTag(1, value.leftIcon)
    if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
    if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(11, value.tapAction)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(12, value.accessibilityLabel)
    // Must follow the same priority chain as encode; reordering one without the other would make
    // the reported size differ from the written bytes.
    if (value.scanAction != null) {
      size += StationActionButtonDTO.ScanActionDTO.ADAPTER.encodedSizeWithTag(10, value.scanAction)
    } else if (value.rideToStationAction != null) {
      size += StationActionButtonDTO.RideToStationActionDTO.ADAPTER.encodedSizeWithTag(9, value.rideToStationAction)
    } else if (value.reserveAction != null) {
      size += StationActionButtonDTO.ReserveActionDTO.ADAPTER.encodedSizeWithTag(8, value.reserveAction)
    } else if (value.unlockAction != null) {
      size += StationActionButtonDTO.UnlockActionDTO.ADAPTER.encodedSizeWithTag(7, value.unlockAction)
    } else if (value.deepLinkAction != null) {
      size += StationActionButtonDTO.DeepLinkActionDTO.ADAPTER.encodedSizeWithTag(6, value.deepLinkAction)
    } else if (value.secondaryStyle != null) {
      size += StationActionButtonDTO.SecondaryStyleDTO.ADAPTER.encodedSizeWithTag(5, value.secondaryStyle)
    } else if (value.primaryStyle != null) {
      size += StationActionButtonDTO.PrimaryStyleDTO.ADAPTER.encodedSizeWithTag(4, value.primaryStyle)
    }
    return size
  }

  /**
   * Every field, nested messages included, is passed through unchanged; only unknownFields is
   * replaced with empty bytes.
   */
  override fun redact(value: StationActionButtonDTO): StationActionButtonDTO = StationActionButtonDTO(
    leftIcon = value.leftIcon,
    text = value.text,
    enabled = value.enabled,
    primaryStyle = value.primaryStyle,
    secondaryStyle = value.secondaryStyle,
    deepLinkAction = value.deepLinkAction,
    unlockAction = value.unlockAction,
    reserveAction = value.reserveAction,
    rideToStationAction = value.rideToStationAction,
    scanAction = value.scanAction,
    tapAction = value.tapAction,
    accessibilityLabel = value.accessibilityLabel,
    unknownFields = ByteString.EMPTY
  )
}
