/*
 * Holds the one-string message that RemoveMapItemsFilterActionAdapter reads and writes, plus the
 * unknown-field bytes kept by decode. The constructor hands the shared ADAPTER, those bytes and
 * the fully qualified proto name to WireMessage. equals and hashCode look only at filter, so two
 * instances that differ only in unknown fields compare equal and hash alike.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RemoveMapItemsFilterActionDTO")
class RemoveMapItemsFilterActionDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "filter",
    )
    @JvmField
    val filter: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RemoveMapItemsFilterActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RemoveMapItemsFilterAction"
) {

    // Unknown fields are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact class, so a null argument or any other type gives false before the
        // cast below.
        if (RemoveMapItemsFilterActionDTO::class.java != other?.javaClass) {
            return false
        }
        other as RemoveMapItemsFilterActionDTO
        if (filter != other.filter) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return HashHelper.hash(filter)
    }

    companion object {
        /**
         * One adapter instance serves every message of this type; it is set up as length-delimited
         * proto3 with no type URL.
         */
        @JvmField
        val ADAPTER: RemoveMapItemsFilterActionAdapter = RemoveMapItemsFilterActionAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = RemoveMapItemsFilterActionDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
