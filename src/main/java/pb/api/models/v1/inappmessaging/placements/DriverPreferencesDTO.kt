/*
 * Immutable proto3 message holding a user id, user agent, client session id and optional
 * coordinates, plus any unknown fields kept from decoding. The companion ADAPTER, a
 * DriverPreferencesDTOAdapter, handles the wire format and is passed to the WireMessage base
 * together with the type name. In the constructor, unknownFields sits before locationCoordinates,
 * so positional callers must pass it fourth.
 */
package pb.api.models.v1.inappmessaging.placements

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

@ReflectionProtoJsonSerializer(key = "DriverPreferencesDTO")
public class DriverPreferencesDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "user_id"
  )
  public val userId: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "user_agent"
  )
  public val userAgent: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "client_session_id"
  )
  public val clientSessionId: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
    jsonName = "location_coordinates"
  )
  public val locationCoordinates: LatLngDTO? = null
) : WireMessage<DriverPreferencesDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.placements.DriverPreferences") {
  /**
   * Compares the four declared fields only; unknownFields are ignored, so a decoded copy carrying
   * extra unknown tags still equals one built without them.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DriverPreferencesDTO) {
      return false
    }
    if (userId != other.userId) return false
    if (userAgent != other.userAgent) return false
    if (clientSessionId != other.clientSessionId) return false
    if (locationCoordinates != other.locationCoordinates) return false
    return true
  }

  /**
   * Only the four declared fields feed the hash, matching equals, so equal instances give equal
   * hashes.
   */
  override fun hashCode(): Int {
    // Field hashes are folded together with a multiplier of 31.
    val result = HashCombiner.combine(HashCombiner.combine((HashHelper.hash(userId) * 31), 31, userAgent), 31,
        clientSessionId)
    return HashHelper.hash(locationCoordinates) + result
  }

  public companion object {
    @JvmField
    public val ADAPTER: DriverPreferencesDTOAdapter = DriverPreferencesDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      DriverPreferencesDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
