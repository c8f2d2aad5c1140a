/*
 * Defines a protobuf message with no declared fields. It carries only the unknown-field bytes read
 * off the wire, so content from a newer schema can survive a decode and re-encode. The shared
 * adapter in the companion does the binary work. The annotation key registers the class for
 * reflective JSON serialization.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ScanToUnlockActionDTO")
class ScanToUnlockActionDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ScanToUnlockActionDTO>(
    adapter,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.polaris_actions.ScanToUnlockAction"
) {
    /** ScanToUnlockActionDTO has no fields. */

    companion object {
        @JvmField
        val adapter = ScanToUnlockActionDTOAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = ScanToUnlockActionDTO::class.java,
            name = null,
            syntax = Syntax.PROTO_3
        )

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never compares equal.
        if (other?.javaClass != ScanToUnlockActionDTO::class.java) return false
        other as ScanToUnlockActionDTO

        // With no declared fields, any two instances are equal, even when their unknown bytes
        // differ.
        return true
    }

    override fun hashCode(): Int {
        // A constant hash stays consistent with equals, which ignores unknown fields.
        var result = 0
        return result
    }
}
