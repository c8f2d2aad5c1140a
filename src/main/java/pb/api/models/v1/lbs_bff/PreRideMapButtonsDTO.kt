/*
 * Holds the pre-ride map buttons as an ordered List of MapButtonComponentDTO, together with a
 * string-keyed map of PanelComponentDTO. It serializes through the shared
 * PreRideMapButtonsDTOAdapter. List order counts toward equality, and unknownFields does not.
 */
package pb.api.models.v1.lbs_bff

import androidx.compose.ui.draw.HashHelper

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PreRideMapButtonsDTO")
class PreRideMapButtonsDTO(
    mapButtonComponents: List<MapButtonComponentDTO>,
    canvasCustomComponentMap: Map<String, PanelComponentDTO>,
    unknownFields: ByteString
) : WireMessage<PreRideMapButtonsDTO>(
    PreRideMapButtonsDTO.ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.PreRideMapButtons"
) {
    @field:WireField(
        adapter = "pb.api.models.v1.lbs_bff.MapButtonComponentDTO#_ADAPTER",
        jsonName = "map_button_components",
        label = WireField.Label.REPEATED,
        tag = 1
    )

    @JvmField
    val mapButtonComponents: List<MapButtonComponentDTO> =
        mapButtonComponents

    @field:WireField(
        adapter = "canvasCustomComponentMap_ADAPTER",
        jsonName = "canvas_custom_component_map",
        tag = 2
    )

    @JvmField
    val canvasCustomComponentMap: Map<String, PanelComponentDTO> =
        canvasCustomComponentMap

    /**
     * Defaults to an empty ArrayList and an empty LinkedHashMap, both of which the adapter leaves
     * out when writing.
     */
    constructor() : this(ArrayList(), LinkedHashMap(), ByteString.EMPTY)

    /**
     * Lists compare element by element in order, so the same buttons in a different order make two
     * messages unequal; unknownFields is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PreRideMapButtonsDTO) {
            return false
        }
        if (mapButtonComponents != other.mapButtonComponents) {
            return false
        }
        return if (canvasCustomComponentMap != other.canvasCustomComponentMap) {
            false
        } else true
    }

    /**
     * Hashes the same two fields that equals uses. With hashes a and b the result is a*31 + b.
     */
    override fun hashCode(): Int {
        var result = HashHelper.hash(mapButtonComponents)
        result = result * 31 + HashHelper.hash(canvasCustomComponentMap)
        return result
    }

    companion object {
        /**
         * A read-only alias that returns the same ADAPTER instance.
         */
        val adapter get() = ADAPTER

        @JvmField
        val ADAPTER: PreRideMapButtonsDTOAdapter = PreRideMapButtonsDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Syntax.PROTO_3
        )
    }
}
