/*
 * Models a user's location metadata message: several ids, ride state, a mode, a domain, a route, a
 * list of ride ids and an optional nested navigation message, plus preserved unknown bytes. The
 * nested DomainDTO enum maps wire integers to constants and supplies the adapter that the message
 * adapter uses for tag 4. Equality and hashing cover every declared field in the same order but
 * ignore unknown fields. All encoding goes through the companion ADAPTER.
 */
package pb.api.models.v1.locations.v2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "UserLocationMetadataDTO")
class UserLocationMetadataDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "user_id"
  )
  @JvmField
  val userId: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "in_ride"
  )
  @JvmField
  val inRide: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.locations.v2.ModeDTO#_ADAPTER",
    jsonName = "user_mode"
  )
  @JvmField
  val userMode: ModeDTO = pb.api.models.v1.locations.v2.ModeDTO.MODE_DRIVER,
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.locations.v2.UserLocationMetadataDTO.DomainDTO#_ADAPTER",
    jsonName = "domain"
  )
  @JvmField
  val domain: DomainDTO = DomainDTO.RIDE,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "domain_id"
  )
  @JvmField
  val domainId: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "route_id"
  )
  @JvmField
  val routeId: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.PACKED,
    jsonName = "ride_ids"
  )
  @JvmField
  val rideIds: List<Long> = ArrayList(),
  @field:WireField(
    tag = 8,
    adapter =
        "pb.api.models.v1.locations.v2.NavigationLocationMetadataDTO#_ADAPTER",
    jsonName = "navigation_metadata"
  )
  @JvmField
  val navigationMetadata: NavigationLocationMetadataDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<UserLocationMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.UserLocationMetadata") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class match is required, so subclasses never equal an instance; unknownFields is not
    // compared.
    if (other?.javaClass != UserLocationMetadataDTO::class.java) return false
    other as UserLocationMetadataDTO
    if (userId != other.userId) return false
    if (inRide != other.inRide) return false
    if (userMode != other.userMode) return false
    if (domain != other.domain) return false
    if (domainId != other.domainId) return false
    if (routeId != other.routeId) return false
    // List equality compares element by element in order, so the same ids in a different order
    // make messages unequal.
    if (rideIds != other.rideIds) return false
    if (navigationMetadata != other.navigationMetadata) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds each field with multiplier 31 in the same order as equals; a null navigationMetadata
    // contributes 0 at the last step.
    var result = userId.hashCode()
    result = result * 31 + inRide.hashCode()
    result = result * 31 + userMode.hashCode()
    result = result * 31 + domain.hashCode()
    result = result * 31 + domainId.hashCode()
    result = result * 31 + routeId.hashCode()
    result = result * 31 + rideIds.hashCode()
    result = result * 31 + (navigationMetadata?.hashCode() ?: 0)
    return result
  }

  // Each constant carries the integer written on the wire; value 0 (RIDE) is the proto3 default
  // and is never written by the message adapter.
  enum class DomainDTO (
    override val value: Int
  ) : WireEnum {
    RIDE(0),
    ROUTE(1),
    ;

    companion object {
      /**
       * @suppress
       */
      @JvmField
      val _ADAPTER: EnumAdapter<DomainDTO> = object : EnumAdapter<DomainDTO> (DomainDTO::class.java) {
        // Delegates to fromValue below, so decoding never yields null for an unrecognized number.
        override fun fromValue(`value`: Int): pb.api.models.v1.locations.v2.UserLocationMetadataDTO.DomainDTO = DomainDTO.fromValue(value)
      }

      // Unknown values fall back to RIDE.
      @JvmStatic
      fun fromValue(`value`: Int): pb.api.models.v1.locations.v2.UserLocationMetadataDTO.DomainDTO = when (value) {
        // Example: 1 gives ROUTE while 5 gives RIDE, so an unknown domain re-encodes as 0 and is
        // dropped from the output.
        0 -> RIDE
        1 -> ROUTE
        else -> RIDE
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: UserLocationMetadataDTOAdapter = UserLocationMetadataDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      UserLocationMetadataDTO::class.java,
      typeUrl = null,
      Syntax.PROTO_3
    )
  }
}
