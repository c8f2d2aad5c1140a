/*
 * Carries a placement type, a user id, a user agent string, an optional LatLngDTO, a client
 * session id and a maximum card count as an immutable proto3 message. Wire reads and writes it
 * through the companion ADAPTER, an InRideContentFeedBelowFoldDTOAdapter, which is also passed to
 * the WireMessage superclass along with the unknown bytes kept from decoding. The nested
 * PlacementTypeDTO enum has its own adapter that maps wire integers to constants. equals and
 * hashCode compare the six declared fields but not the unknown bytes.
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
 * Every field has a proto3 default (PLACEMENT_TYPE_UNKNOWN, 0, empty string or null) that the
 * adapter treats as absent and does not write. userId and maxContentFeedCards are uint64 on the
 * wire but are held in a signed Long.
 */
@ReflectionProtoJsonSerializer(key = "InRideContentFeedBelowFoldDTO")
public class InRideContentFeedBelowFoldDTO(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.inappmessaging.placements.InRideContentFeedBelowFoldDTO.PlacementTypeDTO#_ADAPTER",
    jsonName = "placement_type"
  )
  public val placementType: PlacementTypeDTO = PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "user_id"
  )
  public val userId: Long = 0L,
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "user_agent"
  )
  public val userAgent: String = "",
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
    jsonName = "location_coordinates"
  )
  public val locationCoordinates: LatLngDTO? = null,
  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "client_session_id"
  )
  public val clientSessionId: String = "",
  @JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "max_content_feed_cards"
  )
  public val maxContentFeedCards: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<InRideContentFeedBelowFoldDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.placements.InRideContentFeedBelowFold") {
  /**
   * Two messages that differ only in unknownFields compare equal, since those bytes are not
   * checked.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Requires the exact same class, so an instance of any subclass never equals this one.
    if (InRideContentFeedBelowFoldDTO::class.java != other?.javaClass) return false
    other as InRideContentFeedBelowFoldDTO
    if (placementType != other.placementType) return false
    if (userId != other.userId) return false
    if (userAgent != other.userAgent) return false
    if (locationCoordinates != other.locationCoordinates) return false
    if (clientSessionId != other.clientSessionId) return false
    if (maxContentFeedCards != other.maxContentFeedCards) return false
    return true
  }

  override fun hashCode(): Int {
    var result = placementType.hashCode()
    result = result * 31 + userId.hashCode()
    result = result * 31 + userAgent.hashCode()
    // A null locationCoordinates contributes 0 through Kotlin's nullable hashCode.
    result = result * 31 + locationCoordinates.hashCode()
    result = result * 31 + clientSessionId.hashCode()
    result = result * 31 + maxContentFeedCards.hashCode()
    return result
  }

  public enum class PlacementTypeDTO(
    override val `value`: Int,
  ) : WireEnum {
    PLACEMENT_TYPE_UNKNOWN(0),
    STANDARD(1),
    ;

    public companion object {
      /**
       * Delegates to fromValue, which never returns null, so an unrecognized number such as 7
       * becomes PLACEMENT_TYPE_UNKNOWN rather than being kept among the unknown fields.
       */
      @JvmField
      public val _ADAPTER: EnumAdapter<PlacementTypeDTO> = object : EnumAdapter<PlacementTypeDTO>(PlacementTypeDTO::class.java) {
        public override fun fromValue(`value`: Int): PlacementTypeDTO = PlacementTypeDTO.fromValue(value)
      }

      // Unrecognized values fall back to PLACEMENT_TYPE_UNKNOWN.
      @JvmStatic
      public fun fromValue(`value`: Int): PlacementTypeDTO = when (value) {
        0 -> PLACEMENT_TYPE_UNKNOWN
        1 -> STANDARD
        else -> PLACEMENT_TYPE_UNKNOWN
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: InRideContentFeedBelowFoldDTOAdapter = InRideContentFeedBelowFoldDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, InRideContentFeedBelowFoldDTO::class.java, null, Syntax.PROTO_3)
  }
}
