/*
 * Declares an empty protobuf message that carries only unknown fields and is serialised by
 * ShowEditRideDialogActionAdapter.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ShowEditRideDialogActionDTO")
class ShowEditRideDialogActionDTO(
    unknownFields: ByteString
) : WireMessage<ShowEditRideDialogActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.displaycomponents.ShowEditRideDialogAction"
) {
    /**
     * This no-argument form serves callers that need the default, empty message.
     */
    constructor() : this(ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ShowEditRideDialogActionDTO
        // Any two instances of this class compare equal regardless of their unknown bytes, so the
        // hash is the constant 0 for all of them.
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    companion object {
        @JvmField
        val ADAPTER = ShowEditRideDialogActionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ShowEditRideDialogActionDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
