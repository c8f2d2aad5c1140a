/*
 * Declares an empty protobuf message type whose only content is the unknown fields carried over
 * from the wire. ShareRideActionAdapter is its binary adapter.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ShareRideActionDTO")
class ShareRideActionDTO(
    unknownFields: ByteString
) : WireMessage<ShareRideActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.displaycomponents.ShareRideAction"
) {
    constructor() : this(ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ShareRideActionDTO
        // With no declared fields, any two instances of this class are equal whatever unknown
        // bytes they carry. That is why hashCode returns the constant 0.
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    companion object {
        @JvmField
        val ADAPTER = ShareRideActionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ShareRideActionDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
