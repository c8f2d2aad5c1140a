/*
 * Holds a proto3 message with a user id, a user agent, a client session id and optional
 * coordinates. Every constructor parameter has a default, so calling it with no arguments builds
 * the default instance. Encoding goes through the companion ADAPTER, and equality and hashing
 * cover only the four declared fields. The parameter order does not follow tag order:
 * unknownFields comes before locationCoordinates (tag 3), which comes last. Positional calls must
 * therefore follow this declaration order, while the adapter passes named arguments.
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
 * locationCoordinates is the only nullable field, and its null default means it is absent on the
 * wire.
 */
@ReflectionProtoJsonSerializer(key = "OfflineHomeScreenDTO")
public class OfflineHomeScreenDTO(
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
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "client_session_id"
  )
  public val clientSessionId: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
    jsonName = "location_coordinates"
  )
  public val locationCoordinates: LatLngDTO? = null,
) : WireMessage<OfflineHomeScreenDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.placements.OfflineHomeScreen") {
  /**
   * unknownFields is not compared, so messages that differ only in unrecognized tags are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfflineHomeScreenDTO) return false
    if (userId != other.userId) return false
    if (userAgent != other.userAgent) return false
    if (locationCoordinates != other.locationCoordinates) return false
    if (clientSessionId != other.clientSessionId) return false
    return true
  }

  /**
   * Uses the same fields as equals. A null location hashes to 0.
   */
  override fun hashCode(): Int {
    var result = userId.hashCode()
    result = result * 31 + userAgent.hashCode()
    result = result * 31 + locationCoordinates.hashCode()
    result = result * 31 + clientSessionId.hashCode()
    return result
  }

  /**
   * Configured the same way as OfferSelectorDTO's adapter: length-delimited, no type URL, proto3.
   */
  public companion object {
    @JvmField
    public val ADAPTER: OfflineHomeScreenDTOAdapter = OfflineHomeScreenDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      OfflineHomeScreenDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
