/*
 * Holds the four known fields of the home-screen above-panel placement message, plus any
 * unrecognized wire bytes, as an immutable value. Instances come from callers or from the
 * adapter's decode, and the shared ADAPTER in the companion does all sizing, encoding and
 * decoding. Equality and hashing look only at the four declared fields, so two messages that
 * differ only in unknown bytes compare equal.
 */
package pb.api.models.v1.inappmessaging.placements

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hashing.HashCombiner
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * unknownFields sits before locationCoordinates in the parameter list, so a positional call must
 * pass the bytes fourth; the adapter uses named arguments instead. userId is read as UINT64 into a
 * signed Long, so values from 2^63 upward appear negative.
 */
@ReflectionProtoJsonSerializer(key = "LastMileHomeScreenAbovePanelDTO")
public class LastMileHomeScreenAbovePanelDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "user_id"
  )
  @JvmField
  public val userId: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "user_agent"
  )
  @JvmField
  public val userAgent: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "client_session_id"
  )
  @JvmField
  public val clientSessionId: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
    jsonName = "location_coordinates"
  )
  @JvmField
  public val locationCoordinates: LatLngDTO? = null,
) : WireMessage<LastMileHomeScreenAbovePanelDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.placements.LastMileHomeScreenAbovePanel") {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An exact class match rather than an is-check means an instance of a subclass is never equal
    // to this type.
    if (other?.javaClass != LastMileHomeScreenAbovePanelDTO::class.java) return false
    other as LastMileHomeScreenAbovePanelDTO
    if (userId != other.userId) return false
    if (userAgent != other.userAgent) return false
    if (locationCoordinates != other.locationCoordinates) return false
    if (clientSessionId != other.clientSessionId) return false
    return true
  }

  public override fun hashCode(): Int {
    // Hash over the declared fields only; unknown fields are not included.
    var result = HashCombiner.combine((HashHelper.hash(userId) * 31), 31, userAgent)
    result = HashCombiner.combine(locationCoordinates, result, 31)
    return HashHelper.hash(clientSessionId) + result
  }

  public companion object {
    /**
     * One adapter instance serves the whole class: PROTO_3 syntax and no type URL, and it is
     * handed to the WireMessage base through the constructor.
     */
    @JvmField
    public val ADAPTER: LastMileHomeScreenAbovePanelDTOAdapter = LastMileHomeScreenAbovePanelDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        LastMileHomeScreenAbovePanelDTO::class.java, null, Syntax.PROTO_3)
  }
}
