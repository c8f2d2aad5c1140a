/*
 * Declares the message that names a component to show by its id. Its annotations make
 * reflection-based JSON handling read the id as "showable_component_id" and make the binary
 * adapter use tag 1.
 */
package pb.api.models.v1.displaycomponents

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ShowComponentActionDTO")
class ShowComponentActionDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "showable_component_id"
    )
    val showableComponentId: String,
    unknownFields: ByteString
) : WireMessage<ShowComponentActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.displaycomponents.ShowComponentAction"
) {
    /**
     * The proto3 default is an empty id with no unknown fields, and the adapter never writes such
     * an id to the wire.
     */
    constructor() : this("", ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ShowComponentActionDTO
        // Only the id decides equality and unknown fields are ignored, which matches hashCode
        // hashing the id alone.
        return showableComponentId == other.showableComponentId
    }

    override fun hashCode(): Int {
        return HashHelper.hash(showableComponentId)
    }

    companion object {
        @JvmField
        val ADAPTER = ShowComponentActionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ShowComponentActionDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
