/*
 * Holds a proto3 message with an optional sheet under tag 1 and a string-keyed map of panel
 * actions under tag 2, plus any unknown bytes kept for re-encoding. Serialization goes through the
 * single ADAPTER in the companion, which every instance hands to WireMessage. Equality and hashing
 * look only at the two declared fields.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.SheetDTO

@ReflectionProtoJsonSerializer(key = "SheetActionDTO")
class SheetActionDTO(
    @JvmField
    @field:WireField(
        adapter = "pb.api.models.v1.canvas.SheetDTO#_ADAPTER",
        jsonName = "sheet",
        tag = 1
    )
    val sheet: SheetDTO?,
    @JvmField
    @field:WireField(
        adapter = "actions_ADAPTER",
        jsonName = "actions",
        tag = 2
    )
    val actions: Map<String, PanelActionDTO>,
    unknownFields: ByteString
) : WireMessage<SheetActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.SheetAction") {
    /**
     * The no-arg form gives a null sheet, an empty map and no unknown bytes.
     */
    constructor() : this(null, LinkedHashMap(), ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class match, so a subclass instance is never equal. unknownFields are
        // not compared, so messages that differ only in unknown bytes are equal.
        if (other?.javaClass != SheetActionDTO::class.java) return false
        other as SheetActionDTO
        return if (sheet != other.sheet) false else actions == other.actions
    }

    override fun hashCode(): Int {
        val k = HashHelper.hash(sheet)
        // This works out to 31 * hash(sheet) + hash(actions); for example, hashes 2 and 5 give 67.
        return HashHelper.hash(actions) + k * 31
    }

    companion object {
        @JvmField
        val ADAPTER: SheetActionDTOAdapter = SheetActionDTOAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            syntax = Syntax.PROTO_3
        )
    }
}
