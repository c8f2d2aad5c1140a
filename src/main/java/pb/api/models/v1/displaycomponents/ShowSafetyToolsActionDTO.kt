/*
 * Message type with no fields of its own, only the unknown bytes handed to WireMessage together
 * with the companion ADAPTER. Every instance equals every other instance of this class and hashes
 * to 0, whatever unknown bytes it carries.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ShowSafetyToolsActionDTO")
class ShowSafetyToolsActionDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ShowSafetyToolsActionDTO>(ADAPTER,
    unknownFields, "pb.api.models.v1.displaycomponents.ShowSafetyToolsAction") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ShowSafetyToolsActionDTO
        // Once the class matches, there is nothing else to compare, so the result is true.
        return true
    }

    override fun hashCode(): Int {
        // A constant hash stays consistent with equals, which treats all instances as equal.
        return 0
    }

    companion object {
        @JvmField
        val ADAPTER : ShowSafetyToolsActionAdapter =
            ShowSafetyToolsActionAdapter(
            FieldEncoding.LENGTH_DELIMITED, ShowSafetyToolsActionDTO::class.java,
            null, Syntax.PROTO_3)
    }
}
