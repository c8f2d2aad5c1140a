/*
 * Models a group-ride map button message that has no fields of its own and carries only the bytes
 * of any fields it does not know. The companion GroupRideMapButtonComponentDTOAdapter reads and
 * writes those bytes.
 */
package pb.api.models.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "GroupRideMapButtonComponentDTO")
class GroupRideMapButtonComponentDTO(unknownFields: ByteString) :
    WireMessage<GroupRideMapButtonComponentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.GroupRideMapButtonComponent") {
    constructor() : this(ByteString.EMPTY)

    /**
     * Any two instances are equal, whatever their unknown bytes, because there is no known field
     * to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupRideMapButtonComponentDTO) return false
        return true
    }

    /**
     * A constant 0 keeps hashing consistent with equals, which treats all instances as equal.
     */
    override fun hashCode(): Int {
        return 0
    }

    companion object {
        @JvmField
        public val ADAPTER: GroupRideMapButtonComponentDTOAdapter = GroupRideMapButtonComponentDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            GroupRideMapButtonComponentDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
