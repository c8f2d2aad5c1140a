/*
 * Holds a map profile message, a provider enum plus a version string, along with any unrecognised
 * protobuf bytes, and reads and writes it through MapProfileDTOAdapter via the shared ADAPTER.
 * Equality and hashing cover only the two known fields, so two instances that differ only in
 * unknownFields compare equal and hash alike.
 */
package pb.api.models.v1.locations.v2

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "MapProfileDTO"
)
class MapProfileDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.locations.v2.MapProviderDTO#_ADAPTER",
        jsonName = "map_provider"
    )
    val mapProvider: MapProviderDTO,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "map_version"
    )
    val mapVersion: String,
    unknownFields: ByteString
) : WireMessage<MapProfileDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.MapProfile") {

    /**
     * The no-argument form builds the same values that decode returns when neither tag is present:
     * OSM, an empty version and no unknown bytes.
     */
    constructor() : this(MapProviderDTO.OSM, "", ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        when {
            other === this -> return true
            // An exact class match rather than an is-check, so a subclass instance never equals a
            // MapProfileDTO.
            other?.javaClass != MapProfileDTO::class.java -> return false
        }
        other as MapProfileDTO
        when {
            mapProvider != other.mapProvider -> return false
            mapVersion != other.mapVersion -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = HashHelper.hash(mapProvider)
        result = result * 31 + HashHelper.hash(mapVersion)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: MapProfileDTOAdapter = MapProfileDTOAdapter(FieldEncoding.LENGTH_DELIMITED, MapProfileDTO::class.java, null, Syntax.PROTO_3)
    }
}
