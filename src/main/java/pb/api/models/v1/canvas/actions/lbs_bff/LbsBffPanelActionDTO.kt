/*
 * Defines a protobuf message with no declared fields, whose instances only carry unknown-field
 * bytes from construction or decoding. The companion's ADAPTER is handed to the WireMessage
 * superclass for serialization. Since equals ignores those bytes and hashCode is constant,
 * instances are interchangeable in sets and maps.
 */
package pb.api.models.v1.canvas.actions.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "LbsBffPanelActionDTO")
class LbsBffPanelActionDTO @JvmOverloads constructor(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LbsBffPanelActionDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.lbs_bff.LbsBffPanelAction") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an instance of this exact class is equal; null or any subclass instance is not.
        if (javaClass != other?.javaClass) return false

        return true
    }

    // The message has no fields, so every instance hashes alike.
    override fun hashCode() = 0

    companion object {

        @JvmField
        val ADAPTER: LbsBffPanelActionDTOAdapter = LbsBffPanelActionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                LbsBffPanelActionDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
