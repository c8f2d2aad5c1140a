/*
 * Immutable proto3 message pairing a placement kind with the user id, user agent, optional
 * coordinates and client session id, plus unknown fields kept from decoding. Its nested
 * PlacementTypeDTO enum maps wire integers to constants, and the companion ADAPTER, an
 * EarningsHomeDTOAdapter, does the encoding and decoding. Unlike DriverPreferencesDTO, this class
 * takes unknownFields as its last constructor parameter.
 */
package pb.api.models.v1.inappmessaging.placements

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

@ReflectionProtoJsonSerializer(key = "EarningsHomeDTO")
public class EarningsHomeDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.inappmessaging.placements.EarningsHomeDTO.PlacementTypeDTO#_ADAPTER",
    jsonName = "placement_type"
  )
  public val placementType: PlacementTypeDTO = PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "user_id"
  )
  public val userId: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "user_agent"
  )
  public val userAgent: String = "",
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
    jsonName = "location_coordinates"
  )
  public val locationCoordinates: LatLngDTO? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "client_session_id"
  )
  public val clientSessionId: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<EarningsHomeDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.placements.EarningsHome") {
  /**
   * Checks the five declared fields in order and ignores unknownFields, so messages that differ
   * only in unrecognized tags compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is EarningsHomeDTO) {
      return false
    }
    if (placementType != other.placementType) return false
    if (userId != other.userId) return false
    if (userAgent != other.userAgent) return false
    if (locationCoordinates != other.locationCoordinates) return false
    if (clientSessionId != other.clientSessionId) return false
    return true
  }

  /**
   * The hash draws on the same five fields that equals compares, so equal messages hash alike.
   */
  override fun hashCode(): Int {
    // Field hashes are folded together with a multiplier of 31.
    val result = HashCombiner.combine(
        HashCombiner.combine(HashHelper.hash(placementType) * 31, userId, 31), 31, userAgent)
    val withLocation = HashCombiner.combine(locationCoordinates, result, 31)
    return HashHelper.hash(clientSessionId) + withLocation
  }

  /**
   * Each constant carries the integer written on the wire, which it exposes through the value
   * property that WireEnum requires.
   */
  public enum class PlacementTypeDTO(
    private val _value: Int
  ) : WireEnum {
    PLACEMENT_TYPE_UNKNOWN(0),
    STANDARD(1);

    public override val value: Int
      get() = _value

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<PlacementTypeDTO> =
          object : EnumAdapter<PlacementTypeDTO>(PlacementTypeDTO::class.java) {
        // Delegates to fromValue below, which never returns null, so the adapter never reports an
        // unrecognized value.
        public override fun fromValue(`value`: Int): PlacementTypeDTO? =
            PlacementTypeDTO.fromValue(value)
      }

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
    public val ADAPTER: EarningsHomeDTOAdapter = EarningsHomeDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      EarningsHomeDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
