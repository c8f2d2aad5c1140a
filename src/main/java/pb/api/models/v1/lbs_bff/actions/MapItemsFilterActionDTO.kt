/*
 * Holds a map-items filter action made of three fields: strings to add at field 1, strings to
 * remove at field 2, and an optional category string at field 3. Wire field annotations describe
 * how each field maps to the wire. Equality and hashing cover those three fields but not the
 * unknown bytes. Conversion to and from bytes goes through the shared ADAPTER, a
 * MapItemsFilterActionDTOAdapter.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hashing.HashCombiner
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "MapItemsFilterActionDTO")
public class MapItemsFilterActionDTO(
    filterCategoryType: String? = null,
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "filters_to_add"
    )
    public val filtersToAdd: MutableList<String> = mutableListOf(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "filters_to_remove"
    )
    public val filtersToRemove: MutableList<String> = mutableListOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<MapItemsFilterActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.MapItemsFilterAction") {
    /**
     * This is a body property initialised from the constructor parameter of the same name. The
     * STRING_VALUE adapter makes it a wrapped optional string, so null means the field is absent
     * rather than set to a default.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "filter_category_type"
    )
    public val filterCategoryType: String? = filterCategoryType

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MapItemsFilterActionDTO) return false
        // Lists compare element by element in order, so the same filters in a different order make
        // the objects unequal.
        if (filtersToAdd != other.filtersToAdd) return false
        if (filtersToRemove != other.filtersToRemove) return false
        if (filterCategoryType != other.filterCategoryType) return false
        return true
    }

    /**
     * Mixes the same three fields that equals compares, so equal objects hash alike. Because the
     * lists are mutable, changing one after the object is stored in a hash-based collection
     * changes its hash.
     */
    override fun hashCode(): Int {
        val result = HashHelper.hash(filtersToAdd) * 31
        val combined = HashCombiner.combine(filtersToRemove, result, 31)
        return HashHelper.hash(filterCategoryType) + combined
    }

    public companion object {
        /**
         * Built once, exposed as a JVM static field, with length-delimited encoding and proto3
         * syntax; the constructor hands it to WireMessage.
         */
        @JvmField
        public val ADAPTER: MapItemsFilterActionDTOAdapter = MapItemsFilterActionDTOAdapter(
            encoding = FieldEncoding.LENGTH_DELIMITED,
            type = MapItemsFilterActionDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
