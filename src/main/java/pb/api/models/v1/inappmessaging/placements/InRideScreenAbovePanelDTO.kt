/*
 * Carries a user id, a user agent, an optional LatLngDTO, a client session id and an optional ride
 * id as an immutable proto3 message. It is encoded and decoded through the companion ADAPTER, an
 * InRideScreenAbovePanelDTOAdapter, which is also handed to the WireMessage superclass with the
 * unknown bytes. Unlike the plain string fields, rideId uses the StringValue wrapper type, so null
 * and a present value stay distinct on the wire. equals and hashCode cover the five declared
 * fields and ignore unknownFields.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * userId is uint64 on the wire but is held in a signed Long; a null locationCoordinates or rideId
 * means the field was absent.
 */
@ReflectionProtoJsonSerializer(key = "InRideScreenAbovePanelDTO")
public class InRideScreenAbovePanelDTO(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "user_id"
  )
  public val userId: Long = 0L,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "user_agent"
  )
  public val userAgent: String = "",
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
    jsonName = "location_coordinates"
  )
  public val locationCoordinates: LatLngDTO? = null,
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "client_session_id"
  )
  public val clientSessionId: String = "",
  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "ride_id"
  )
  public val rideId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<InRideScreenAbovePanelDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.placements.InRideScreenAbovePanel") {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // An exact class match is required, and unknownFields are not compared, so messages that
    // differ only in unknown bytes are equal.
    if (InRideScreenAbovePanelDTO::class.java != other?.javaClass) return false
    other as InRideScreenAbovePanelDTO
    if (userId != other.userId) return false
    if (userAgent != other.userAgent) return false
    if (locationCoordinates != other.locationCoordinates) return false
    if (clientSessionId != other.clientSessionId) return false
    if (rideId != other.rideId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = userId.hashCode()
    result = result * 31 + userAgent.hashCode()
    result = result * 31 + locationCoordinates.hashCode()
    result = result * 31 + clientSessionId.hashCode()
    // A null rideId or locationCoordinates contributes 0 through Kotlin's nullable hashCode.
    result = result * 31 + rideId.hashCode()
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: InRideScreenAbovePanelDTOAdapter = InRideScreenAbovePanelDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, InRideScreenAbovePanelDTO::class.java, null, Syntax.PROTO_3)
  }
}
