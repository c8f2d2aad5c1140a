/*
 * Declares a message with no known fields that only carries unknown bytes through decode and
 * encode. Because equals and hashCode look at no field, any two instances compare equal and hash
 * to 0.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "StationMessageCapabilitiesDTO")
class StationMessageCapabilitiesDTO(

  unknownFields: ByteString

) : WireMessage<StationMessageCapabilitiesDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.components.StationMessageCapabilities") {

  constructor() : this(unknownFields=ByteString.EMPTY) {
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || StationMessageCapabilitiesDTO::class != other::class) return false
    other as StationMessageCapabilitiesDTO
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    return result
  }

  companion object {
    /**
     * Returns the same instance as ADAPTER on each access, since it has no backing field of its
     * own.
     */
    val adapter get() = ADAPTER

    @JvmField
    val ADAPTER: StationMessageCapabilitiesDTOAdapter = StationMessageCapabilitiesDTOAdapter(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = StationMessageCapabilitiesDTO::class.java,
        typeUrl = null,
        syntax = Syntax.PROTO_3)
  }
}
