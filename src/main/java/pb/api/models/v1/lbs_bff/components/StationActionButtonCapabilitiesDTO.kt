/*
 * Defines the field-less capabilities message for the station action button, whose only content is
 * the unknown-field bytes it was decoded with. Equality and hashing ignore those bytes. The
 * companion holds the one adapter that the class passes to its superclass.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Capabilities message for the station action button component.
 * It carries no fields of its own, only unknown fields.
 */
@ReflectionProtoJsonSerializer(key = "StationActionButtonCapabilitiesDTO")
public class StationActionButtonCapabilitiesDTO(
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<StationActionButtonCapabilitiesDTO>(adapter, unknownFields,
    "pb.api.models.v1.lbs_bff.components.StationActionButtonCapabilities"
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Checking for the exact class, rather than using is, means an instance of a subclass is never
    // equal to this one.
    if (other?.javaClass != StationActionButtonCapabilitiesDTO::class.java) return false
    other as StationActionButtonCapabilitiesDTO
    // There are no declared fields and unknown fields are ignored, so any two instances of this
    // class are equal.
    return true
  }

  override fun hashCode(): Int {
    // A constant hash keeps hashCode consistent with equals, which treats all instances alike.
    return 0
  }

  public companion object {
    /**
     * LENGTH_DELIMITED suits a message that is written as a length-prefixed value when embedded in
     * another message; the type URL is left null.
     */
    @JvmField
    public val adapter: StationActionButtonCapabilitiesAdapter =
        StationActionButtonCapabilitiesAdapter(FieldEncoding.LENGTH_DELIMITED,
          StationActionButtonCapabilitiesDTO::class.java, null, Syntax.PROTO_3)
  }
}
