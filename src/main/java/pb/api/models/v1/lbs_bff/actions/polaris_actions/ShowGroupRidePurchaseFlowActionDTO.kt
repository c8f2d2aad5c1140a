/*
 * Defines a protobuf message with no declared fields that keeps only the unknown bytes read while
 * decoding. Keeping those bytes lets fields added by a newer schema pass through unchanged when
 * the message is re-encoded. The companion's shared adapter handles binary reading and writing.
 * The annotation key registers the class for reflective JSON serialization.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ShowGroupRidePurchaseFlowActionDTO")
class ShowGroupRidePurchaseFlowActionDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ShowGroupRidePurchaseFlowActionDTO>(
    adapter,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.polaris_actions.ShowGroupRidePurchaseFlowAction"
) {
    /** ShowGroupRidePurchaseFlowActionDTO has no fields. */

    companion object {
        @JvmField
        val adapter = ShowGroupRidePurchaseFlowActionDTOAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = ShowGroupRidePurchaseFlowActionDTO::class.java,
            name = null,
            syntax = Syntax.PROTO_3
        )

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so subclasses never compare equal.
        if (other?.javaClass != ShowGroupRidePurchaseFlowActionDTO::class.java) return false
        other as ShowGroupRidePurchaseFlowActionDTO

        // Nothing else is compared, so all instances are equal whatever unknown bytes they hold.
        return true
    }

    override fun hashCode(): Int {
        // A fixed zero keeps hashing consistent with equals, which ignores unknown bytes.
        var result = 0
        return result
    }
}
