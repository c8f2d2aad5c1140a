/*
 * Holds a panel message made of an optional HeaderBodyItemsDTO plus two maps from string keys to
 * PanelComponentDTO. The shared ADAPTER, a PanelDTOAdapter, turns it into bytes and back. Equality
 * and hashing use only the three known fields, so bytes kept in unknownFields never make two
 * panels differ.
 */
package pb.api.models.v1.lbs_bff

import androidx.compose.ui.draw.HashHelper

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.view.panel.HeaderBodyItemsDTO

/**
 * The properties hold the passed-in object and maps directly; nothing in this class copies them or
 * checks their keys.
 */
@ReflectionProtoJsonSerializer(key = "PanelDTO")
class PanelDTO(
    components: HeaderBodyItemsDTO?,
    componentMap: Map<String, PanelComponentDTO>,
    canvasCustomComponentMap: Map<String, PanelComponentDTO>,
    unknownFields: ByteString
) : WireMessage<PanelDTO>(PanelDTO.ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.Panel") {
    @field:WireField(
        adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO#_ADAPTER",
        jsonName = "components",
        tag = 1
    )

    @JvmField
    val components: HeaderBodyItemsDTO? =
        components

    @field:WireField(
        adapter = "componentMap_ADAPTER",
        jsonName = "component_map",
        tag = 2
    )

    @JvmField
    val componentMap: Map<String, PanelComponentDTO> =
        componentMap

    @field:WireField(
        adapter = "canvasCustomComponentMap_ADAPTER",
        jsonName = "canvas_custom_component_map",
        tag = 3
    )

    @JvmField
    val canvasCustomComponentMap: Map<String, PanelComponentDTO> =
        canvasCustomComponentMap

    /**
     * The no-argument form gives a null header and fresh empty LinkedHashMaps, which the adapter
     * treats as absent and writes nothing for.
     */
    constructor() : this(null, LinkedHashMap(), LinkedHashMap(), ByteString.EMPTY)

    /**
     * unknownFields is left out of the comparison, so two panels decoded from bytes that differ
     * only in unrecognized fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PanelDTO) {
            return false
        }
        if (components != other.components) {
            return false
        }
        if (componentMap != other.componentMap) {
            return false
        }
        return if (canvasCustomComponentMap != other.canvasCustomComponentMap) {
            false
        } else true
    }

    /**
     * Combines the same three fields that equals compares, which keeps hashCode consistent with
     * it. With hashes a, b and c the result is (a*31 + b)*31 + c.
     */
    override fun hashCode(): Int {
        var result = HashHelper.hash(components)
        result = result * 31 + HashHelper.hash(componentMap)
        result = result * 31 + HashHelper.hash(canvasCustomComponentMap)
        return result
    }

    companion object {
        /**
         * LENGTH_DELIMITED because a message is written as a length-prefixed block when it is
         * nested inside another message.
         */
        @JvmField
        val ADAPTER: PanelDTOAdapter = PanelDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Syntax.PROTO_3
        )
    }
}
