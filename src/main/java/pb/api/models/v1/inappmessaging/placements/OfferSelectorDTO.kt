/*
 * Holds the fields of one protobuf message: a placement kind, a user id, a user agent, optional
 * coordinates, a client session id and a business-ride flag. Reading and writing the binary form
 * is done by the companion ADAPTER, which the WireMessage base receives along with the
 * unknown-field bytes and the proto type name. Equality and hashing use only the six declared
 * fields, so two messages that differ only in unknown fields are equal. The nested
 * PlacementTypeDTO enum turns wire integers into placement kinds and maps any unlisted number to
 * PLACEMENT_TYPE_UNKNOWN.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * Every constructor parameter is required and has no default. locationCoordinates is the only
 * field that may be null, and null means the field is absent on the wire.
 */
@ReflectionProtoJsonSerializer(key = "OfferSelectorDTO")
public class OfferSelectorDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.inappmessaging.placements.OfferSelectorDTO.PlacementTypeDTO#_ADAPTER",
    jsonName = "placement_type"
  )
  public val placementType: PlacementTypeDTO,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "user_id"
  )
  public val userId: Long,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "user_agent"
  )
  public val userAgent: String,
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
    jsonName = "location_coordinates"
  )
  public val locationCoordinates: LatLngDTO?,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "client_session_id"
  )
  public val clientSessionId: String,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "is_business_ride"
  )
  public val isBusinessRide: Boolean,
  unknownFields: ByteString,
) : WireMessage<OfferSelectorDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.placements.OfferSelector") {
  /**
   * Builds the proto3 default instance. Every field is at the value the adapter skips, so
   * encodedSize of this instance is 0.
   */
  public constructor() : this(PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN, 0L, "", null, "", false,
      ByteString.EMPTY)

  /**
   * unknownFields is left out of the comparison on purpose. A decoded message with extra unknown
   * tags still equals one built with the same six fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferSelectorDTO) return false
    if (placementType != other.placementType) return false
    if (userId != other.userId) return false
    if (userAgent != other.userAgent) return false
    if (locationCoordinates != other.locationCoordinates) return false
    if (clientSessionId != other.clientSessionId) return false
    if (isBusinessRide != other.isBusinessRide) return false
    return true
  }

  /**
   * Uses the same six fields as equals, so equal messages always hash alike. A null
   * locationCoordinates hashes to 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = placementType.hashCode()
    result = result * 31 + userId.hashCode()
    result = result * 31 + userAgent.hashCode()
    result = result * 31 + locationCoordinates.hashCode()
    result = result * 31 + clientSessionId.hashCode()
    result = result * 31 + isBusinessRide.hashCode()
    return result
  }

  /**
   * value is the number sent on the wire. Number 0 is the proto3 default, so the adapter never
   * writes it.
   */
  public enum class PlacementTypeDTO(
    override val value: Int,
  ) : WireEnum {
    PLACEMENT_TYPE_UNKNOWN(0),
    PANEL_HEADER(1),
    ;

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<PlacementTypeDTO> = object : EnumAdapter<PlacementTypeDTO>(
        PlacementTypeDTO::class) {
        // Delegates to the companion fromValue. Because of this, decoding never gets null and
        // never throws for an unlisted number.
        public override fun fromValue(`value`: Int): PlacementTypeDTO =
            PlacementTypeDTO.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PlacementTypeDTO = when (value) {
        0 -> PLACEMENT_TYPE_UNKNOWN
        1 -> PANEL_HEADER
        else -> PLACEMENT_TYPE_UNKNOWN
      }
    }
  }

  /**
   * The type URL is null and the syntax is PROTO_3. These settings match the adapter's skipping of
   * default-valued scalars.
   */
  public companion object {
    @JvmField
    public val ADAPTER: OfferSelectorDTOAdapter = OfferSelectorDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      OfferSelectorDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
