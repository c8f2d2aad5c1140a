/*
 * Message type with no declared fields, holding only the unknown bytes given to the WireMessage
 * base along with the companion ADAPTER. Equality needs only a matching class, and the hash is
 * always 0, so unknown bytes never affect either.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "SwitchRideActionDTO")
class SwitchRideActionDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<SwitchRideActionDTO>(ADAPTER,
    unknownFields, "pb.api.models.v1.displaycomponents.SwitchRideAction") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SwitchRideActionDTO
        // Unknown fields are ignored, so any two instances of this class are equal.
        return true
    }

    override fun hashCode(): Int {
        // The constant 0 matches equals, which considers every instance equal.
        return 0
    }

    companion object {
        @JvmField
        val ADAPTER : SwitchRideActionAdapter =
            SwitchRideActionAdapter(
            FieldEncoding.LENGTH_DELIMITED, SwitchRideActionDTO::class.java,
            null, Syntax.PROTO_3)
    }
}
