/*
 * Describes one map button as a proto3 message: an id string, at most one of five button component
 * messages in the component oneof, and a hideInSelectedState flag. oneOfType reports which
 * component is present. equals and hashCode cover unknownFields, the id, all five components and
 * the flag in one order. The companion ADAPTER is handed to the WireMessage superclass on
 * construction.
 */
package pb.api.models.v1.lbs_bff

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * id (tag 1) and hideInSelectedState (tag 99) lie outside the component oneof, so either can be
 * set next to any component. The flag defaults to false and the id to an empty string.
 */
@ReflectionProtoJsonSerializer(key = "MapButtonComponentDTO")
class MapButtonComponentDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 1)
    @JvmField
    val id: String = "",
    @field:OneOf(key = "component")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.FilterMapButtonComponentDTO#ADAPTER", jsonName = "filter_map_button_component", tag = 2)
    @JvmField
    val filterMapButtonComponent: FilterMapButtonComponentDTO? = null,
    @field:OneOf(key = "component")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.GenericMapButtonComponentDTO#ADAPTER", jsonName = "generic_map_button_component", tag = 3)
    @JvmField
    val genericMapButtonComponent: GenericMapButtonComponentDTO? = null,
    @field:OneOf(key = "component")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.ToggleMapButtonComponentDTO#ADAPTER", jsonName = "toggle_map_button_component", tag = 4)
    @JvmField
    val toggleMapButtonComponent: ToggleMapButtonComponentDTO? = null,
    @field:OneOf(key = "component")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.RecenterMapButtonComponentDTO#ADAPTER", jsonName = "recenter_map_button_component", tag = 5)
    @JvmField
    val recenterMapButtonComponent: RecenterMapButtonComponentDTO? = null,
    @field:OneOf(key = "component")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.GroupRideMapButtonComponentDTO#ADAPTER", jsonName = "group_ride_map_button_component", tag = 6)
    @JvmField
    val groupRideMapButtonComponent: GroupRideMapButtonComponentDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "hide_in_selected_state", tag = 99)
    @JvmField
    val hideInSelectedState: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<MapButtonComponentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.MapButtonComponent") {
    /** Which field of the "component" oneof is set; NONE when none is. */
    val oneOfType: ComponentOneOfType
        get() = when {
            // oneOfType has no backing field and reruns this when on every read, testing fields in
            // declaration order. If two were set, the earlier one wins: with toggle and recenter
            // both non-null, it returns TOGGLE_MAP_BUTTON_COMPONENT.
            filterMapButtonComponent != null -> ComponentOneOfType.FILTER_MAP_BUTTON_COMPONENT
            genericMapButtonComponent != null -> ComponentOneOfType.GENERIC_MAP_BUTTON_COMPONENT
            toggleMapButtonComponent != null -> ComponentOneOfType.TOGGLE_MAP_BUTTON_COMPONENT
            recenterMapButtonComponent != null -> ComponentOneOfType.RECENTER_MAP_BUTTON_COMPONENT
            groupRideMapButtonComponent != null -> ComponentOneOfType.GROUP_RIDE_MAP_BUTTON_COMPONENT
            else -> ComponentOneOfType.NONE
        }

    // The type check passes only for this class, which is final. After that, unknownFields and all
    // seven fields must match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapButtonComponentDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && id == other.id
            && filterMapButtonComponent == other.filterMapButtonComponent
            && genericMapButtonComponent == other.genericMapButtonComponent
            && toggleMapButtonComponent == other.toggleMapButtonComponent
            && recenterMapButtonComponent == other.recenterMapButtonComponent
            && groupRideMapButtonComponent == other.groupRideMapButtonComponent
            && hideInSelectedState == other.hideInSelectedState
    }

    // Seven terms follow unknownFields, so unknownFields carries weight 31^7 and
    // hideInSelectedState weight 1, with Int overflow wrapping.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(id)
        result = result * 31 + HashHelper.hash(filterMapButtonComponent)
        result = result * 31 + HashHelper.hash(genericMapButtonComponent)
        result = result * 31 + HashHelper.hash(toggleMapButtonComponent)
        result = result * 31 + HashHelper.hash(recenterMapButtonComponent)
        result = result * 31 + HashHelper.hash(groupRideMapButtonComponent)
        result = result * 31 + HashHelper.hash(hideInSelectedState)
        return result
    }

    /**
     * The fields of the "component" oneof.
     */
    enum class ComponentOneOfType {
        /**
         * NONE is what the getter's else branch returns when all five component fields are null.
         */
        NONE,
        /**
         * The other constants follow field tags 2 to 6 in order, so each ordinal is one less than
         * its tag: FILTER_MAP_BUTTON_COMPONENT has ordinal 1 and tag 2.
         */
        FILTER_MAP_BUTTON_COMPONENT,
        GENERIC_MAP_BUTTON_COMPONENT,
        TOGGLE_MAP_BUTTON_COMPONENT,
        RECENTER_MAP_BUTTON_COMPONENT,
        GROUP_RIDE_MAP_BUTTON_COMPONENT,
    }

    companion object {
        /**
         * The type URL is the protobuf Any prefix plus lbs_bff.MapButtonComponent, the name also
         * passed to WireMessage.
         */
        @JvmField
        val ADAPTER: MapButtonComponentDTOAdapter = MapButtonComponentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, MapButtonComponentDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.MapButtonComponent", Syntax.PROTO_3)

        /**
         * Alias of ADAPTER, kept below it so that companion initialization has set ADAPTER first.
         */
        @JvmField
        val _ADAPTER: MapButtonComponentDTOAdapter = ADAPTER
    }
}
