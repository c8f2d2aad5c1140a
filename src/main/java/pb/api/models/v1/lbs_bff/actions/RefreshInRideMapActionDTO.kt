/*
 * Represents an action to refresh the in-ride map; it has no fields of its own, so an instance
 * carries only the unrecognised bytes it was decoded with. The companion ADAPTER reads and writes
 * it and is also passed to the WireMessage base.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * An action to refresh the in-ride map.
 */
@ReflectionProtoJsonSerializer(key = "RefreshInRideMapActionDTO")
class RefreshInRideMapActionDTO(
    unknownFields: ByteString
) : WireMessage<RefreshInRideMapActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RefreshInRideMapAction"
) {

    /**
     * Builds an instance with no unknown bytes, which encodes to zero bytes.
     */
    constructor() : this(
        unknownFields = okio.ByteString.EMPTY
    )

    /**
     * Any two instances of exactly this class are equal, because unknownFields is not compared.
     */
    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (RefreshInRideMapActionDTO::class.java != other?.javaClass) return false
            val o = other as RefreshInRideMapActionDTO
            return true
    }

    /**
     * Returns a constant, which matches equals treating all instances as the same.
     */
    override fun hashCode(): Int {
        return 0
    }

    public companion object {
        @JvmField
        public val ADAPTER: RefreshInRideMapActionDTOAdapter = RefreshInRideMapActionDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RefreshInRideMapActionDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
