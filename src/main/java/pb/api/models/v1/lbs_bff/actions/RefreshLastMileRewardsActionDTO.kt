/*
 * Represents an action to refresh last-mile rewards; with no declared fields, an instance carries
 * only the unrecognised bytes it was decoded with. The companion ADAPTER does the encoding and
 * decoding and is also handed to the WireMessage base.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * An action to refresh last-mile rewards.
 */
@ReflectionProtoJsonSerializer(key = "RefreshLastMileRewardsActionDTO")
class RefreshLastMileRewardsActionDTO(
    unknownFields: ByteString
) : WireMessage<RefreshLastMileRewardsActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RefreshLastMileRewardsAction"
) {

    /**
     * Builds an instance with no unknown bytes, so encoding it writes nothing.
     */
    constructor() : this(
        unknownFields = okio.ByteString.EMPTY
    )

    /**
     * Returns true for any other instance of exactly this class, because unknownFields is not part
     * of the comparison.
     */
    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (RefreshLastMileRewardsActionDTO::class.java != other?.javaClass) return false
            val o = other as RefreshLastMileRewardsActionDTO
            return true
    }

    /**
     * A constant hash is consistent with equals, which treats all instances as equal.
     */
    override fun hashCode(): Int {
        return 0
    }

    public companion object {
        @JvmField
        public val ADAPTER: RefreshLastMileRewardsActionDTOAdapter = RefreshLastMileRewardsActionDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RefreshLastMileRewardsActionDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
