/*
 * A message with no declared fields, which carries only the unknown fields kept by its adapter.
 * Every instance compares equal whatever those bytes hold, so hashCode returns the constant 0,
 * which keeps it consistent with equals.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RegulatoryWarningCapabilitiesDTO")
class RegulatoryWarningCapabilitiesDTO @JvmOverloads constructor(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RegulatoryWarningCapabilitiesDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.components.RegulatoryWarningCapabilities"
) {
    companion object {
        /**
         * A shared adapter, passed to the base class and used to encode and decode every instance
         * of this type.
         */
        @JvmField
        val ADAPTER = RegulatoryWarningCapabilitiesDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED, RegulatoryWarningCapabilitiesDTO::class.java,
            null, Syntax.PROTO_3
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegulatoryWarningCapabilitiesDTO) return false
        return true
    }

    override fun hashCode(): Int = 0
}
