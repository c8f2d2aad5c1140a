/*
 * Defines a protobuf message with no declared fields, so an instance carries only the unknown
 * bytes it was decoded with. With nothing else to compare, equals treats any two instances of this
 * exact class as equal and hashCode returns 0 for all of them, which keeps the two consistent.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "EbikeListCapabilitiesDTO")
public class EbikeListCapabilitiesDTO(
  unknownFields: ByteString,
) : WireMessage<EbikeListCapabilitiesDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.components.EbikeListCapabilities") {
  public constructor() : this(
    unknownFields = ByteString.EMPTY,
  )

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so an instance of a subclass is never equal.
    if (other?.javaClass != EbikeListCapabilitiesDTO::class.java) return false

    other as EbikeListCapabilitiesDTO

    return true
  }

  public override fun hashCode(): Int {
    var hash = 0
    return hash
  }

  public companion object {
    @JvmField
    public val ADAPTER: EbikeListCapabilitiesDTOAdapter =
        EbikeListCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        EbikeListCapabilitiesDTO::class.java, null, Syntax.PROTO_3)
  }
}
