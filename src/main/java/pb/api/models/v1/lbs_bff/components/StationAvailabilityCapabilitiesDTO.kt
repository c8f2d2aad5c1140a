/*
 * Defines the station availability capabilities message, which has no declared fields and holds
 * only the unknown-field bytes it was decoded with. equals and hashCode ignore those bytes, so all
 * instances of the class compare as equal. The companion builds the one adapter that the class
 * passes to its superclass.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Capabilities message for the station availability component.
 * It carries no fields of its own, only unknown fields.
 */
@ReflectionProtoJsonSerializer(key = "StationAvailabilityCapabilitiesDTO")
public class StationAvailabilityCapabilitiesDTO(
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<StationAvailabilityCapabilitiesDTO>(adapter, unknownFields,
    "pb.api.models.v1.lbs_bff.components.StationAvailabilityCapabilities") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact-class check means an instance of a subclass never compares as equal.
    if (other?.javaClass != StationAvailabilityCapabilitiesDTO::class.java) return false
    other as StationAvailabilityCapabilitiesDTO
    // Nothing else is compared, since the class declares no fields and unknown fields are left
    // out.
    return true
  }

  override fun hashCode(): Int {
    // Returning a fixed 0 agrees with equals, which treats every instance as the same.
    return 0
  }

  public companion object {
    /**
     * The adapter is LENGTH_DELIMITED because this message is written with a length prefix when
     * nested, and it uses proto3 syntax.
     */
    @JvmField
    public val adapter: StationAvailabilityCapabilitiesAdapter =
        StationAvailabilityCapabilitiesAdapter(FieldEncoding.LENGTH_DELIMITED,
          StationAvailabilityCapabilitiesDTO::class.java, null, Syntax.PROTO_3)
  }
}
