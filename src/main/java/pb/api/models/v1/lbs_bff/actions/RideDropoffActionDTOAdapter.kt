/*
 * Converts RideDropoffActionDTO to and from protobuf bytes. encodedSize and encode walk the same
 * fields with the same skip rules, so the reported size matches the bytes written. decode accepts
 * tags in any order, and redact returns a copy without unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.last_mile.CameraScreenConfigurationDTO
import pb.api.models.v1.last_mile.LastMileInterstitialPanelDTO

class RideDropoffActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<RideDropoffActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: RideDropoffActionDTO): Int {
    var size = value.unknownFields.size
    // Proto3 omits default scalars, so an empty ride id adds nothing. The id "abc" costs 1 tag
    // byte, 1 length byte and 3 data bytes, 5 in all.
    if (value.rideId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rideId)
    // No null check is needed here, because Wire sizes a null nested message as zero bytes and
    // encodeWithTag writes nothing for it.
    size += CameraScreenConfigurationDTO.ADAPTER.encodedSizeWithTag(2, value.parkingPhotoScreenConfiguration)
    size += LastMileInterstitialPanelDTO.ADAPTER.encodedSizeWithTag(3, value.interstitialPanel)
    // Only true is written; under tag 4 it takes 2 bytes, one for the tag and one for the varint.
    if (value.showParkingPhotoScreen) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.showParkingPhotoScreen)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RideDropoffActionDTO) {
    if (value.rideId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rideId)
    CameraScreenConfigurationDTO.ADAPTER.encodeWithTag(writer, 2, value.parkingPhotoScreenConfiguration)
    LastMileInterstitialPanelDTO.ADAPTER.encodeWithTag(writer, 3, value.interstitialPanel)
    if (value.showParkingPhotoScreen) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showParkingPhotoScreen)
    // Unknown bytes go after the known fields, so they survive a decode-then-encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RideDropoffActionDTO {
    var rideId = ""
    var parkingPhotoScreenConfiguration: CameraScreenConfigurationDTO? = null
    var interstitialPanel: LastMileInterstitialPanelDTO? = null
    var showParkingPhotoScreen = false
    // Fields missing from the input keep the defaults above, so a missing ride id and an empty one
    // decode alike. If a tag repeats, the later value replaces the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rideId = ProtoAdapter.STRING.decode(reader)
        2 -> parkingPhotoScreenConfiguration = CameraScreenConfigurationDTO.ADAPTER.decode(reader)
        3 -> interstitialPanel = LastMileInterstitialPanelDTO.ADAPTER.decode(reader)
        4 -> showParkingPhotoScreen = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RideDropoffActionDTO(
      rideId = rideId,
      parkingPhotoScreenConfiguration = parkingPhotoScreenConfiguration,
      interstitialPanel = interstitialPanel,
      showParkingPhotoScreen = showParkingPhotoScreen,
      unknownFields = unknownFields
    )
  }

  /**
   * Every known field is copied unchanged and only the unknown bytes are dropped.
   */
  override fun redact(value: RideDropoffActionDTO): RideDropoffActionDTO = RideDropoffActionDTO(
    rideId = value.rideId,
    parkingPhotoScreenConfiguration = value.parkingPhotoScreenConfiguration,
    interstitialPanel = value.interstitialPanel,
    showParkingPhotoScreen = value.showParkingPhotoScreen,
    unknownFields = ByteString.EMPTY
  )
}
