/*
 * Holds a ride dropoff action as an immutable proto3 message: a ride id, an optional parking-photo
 * camera configuration, an optional interstitial panel and a flag for the parking photo screen.
 * The shared ADAPTER builds instances when decoding and writes them back when encoding. Unknown
 * tags read from the wire are kept in unknownFields so they can be emitted again.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.last_mile.CameraScreenConfigurationDTO
import pb.api.models.v1.last_mile.LastMileInterstitialPanelDTO

@ReflectionProtoJsonSerializer(key = "RideDropoffActionDTO")
class RideDropoffActionDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "ride_id", tag = 1)
    @JvmField
    val rideId: String,
    @field:WireField(adapter = "pb.api.models.v1.last_mile.CameraScreenConfigurationDTO#_ADAPTER", jsonName = "parking_photo_screen_configuration", tag = 2)
    @JvmField
    val parkingPhotoScreenConfiguration: CameraScreenConfigurationDTO?,
    @field:WireField(adapter = "pb.api.models.v1.last_mile.LastMileInterstitialPanelDTO#_ADAPTER", jsonName = "interstitial_panel", tag = 3)
    @JvmField
    val interstitialPanel: LastMileInterstitialPanelDTO?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_parking_photo_screen", tag = 4)
    @JvmField
    val showParkingPhotoScreen: Boolean,
    unknownFields: ByteString
) : WireMessage<RideDropoffActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.RideDropoffAction") {
  /**
   * Every field gets its proto3 default: an empty ride id, both nested messages null, the flag
   * false and no unknown bytes.
   */
  constructor() : this("", null, null, false, ByteString.EMPTY)
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The runtime class must match exactly, so a subclass instance never equals this one.
    // unknownFields are not compared, so messages that differ only in unknown bytes are equal.
    if (RideDropoffActionDTO::class.java != other?.javaClass) return false
    other as RideDropoffActionDTO
    if (this.rideId != other.rideId) return false
    if (this.parkingPhotoScreenConfiguration != other.parkingPhotoScreenConfiguration) return false
    if (this.interstitialPanel != other.interstitialPanel) return false
    if (this.showParkingPhotoScreen != other.showParkingPhotoScreen) return false
    return true
  }
  override fun hashCode(): Int {
    // Fields are folded in order with the multiply-by-31 step, and nulls count as 0. With both
    // nested values null the result is rideId hash × 31³ plus 1231 for true or 1237 for false.
    var result = this.rideId.hashCode()
    result = 31 * result + (this.parkingPhotoScreenConfiguration?.hashCode() ?: 0)
    result = 31 * result + (this.interstitialPanel?.hashCode() ?: 0)
    result = 31 * result + this.showParkingPhotoScreen.hashCode()
    return result
  }
  companion object {
    /**
     * One adapter is shared by all instances, set up for length-delimited proto3 with no type URL.
     */
    @JvmField
    val ADAPTER: RideDropoffActionDTOAdapter = RideDropoffActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideDropoffActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
