/*
 * Proto3 message describing a map-match result: the source that produced the match, taken from a
 * nested enum, and a matchingStart flag, plus preserved unknown wire bytes. The companion ADAPTER,
 * passed to WireMessage, handles serialization. The nested enum's _ADAPTER maps wire integers to
 * constants through fromValue. equals and hashCode cover the two declared fields only.
 */
package pb.api.models.v1.locations.v2

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * SOURCE_UNKNOWN and false are the wire-zero defaults that the adapter omits on encode.
 */
@ReflectionProtoJsonSerializer(key = "MapMatchFeaturesDTO")
class MapMatchFeaturesDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.locations.v2.MapMatchFeaturesDTO.MapMatchSourceDTO#_ADAPTER",
        jsonName = "map_match_source"
    )
    @JvmField
    val mapMatchSource: MapMatchSourceDTO = MapMatchSourceDTO.SOURCE_UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "matching_start"
    )
    @JvmField
    val matchingStart: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<MapMatchFeaturesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.MapMatchFeatures") {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MapMatchFeaturesDTO) return false
        return mapMatchSource == other.mapMatchSource && matchingStart == other.matchingStart
    }

    override fun hashCode(): Int {
        // The source hash is scaled by 31 and then combined with the flag. unknownFields is
        // excluded, as it is in equals.
        return HashCombiner.combine(HashHelper.hash(mapMatchSource) * 31, matchingStart)
    }

    /**
     * Each constant carries its wire integer in _value, exposed as WireEnum.value. That number,
     * not the ordinal, is what gets encoded.
     */
    enum class MapMatchSourceDTO(
        private val _value: Int
    ) : WireEnum {
        SOURCE_UNKNOWN(0),
        SOURCE_MATCHED(1),
        SOURCE_CONNECTED(2),
        SOURCE_VIAROUTE_FILL(3),
        SOURCE_OFFROAD(4);

        override val value: Int
            get() = _value

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<MapMatchSourceDTO> = object :
                EnumAdapter<MapMatchSourceDTO>(MapMatchSourceDTO::class.java) {
                // Delegating to fromValue means decoding never rejects an unrecognized number.
                override fun fromValue(value: Int): MapMatchSourceDTO = MapMatchSourceDTO.fromValue(value)
            }

            // Unrecognized values fall back to SOURCE_UNKNOWN
            @JvmStatic
            fun fromValue(value: Int): MapMatchSourceDTO {
                // Example: 7 decodes to SOURCE_UNKNOWN, and since that has value 0 it is skipped
                // on re-encode, so the original number is lost.
                when(value) {
                    0 -> return SOURCE_UNKNOWN
                    1 -> return SOURCE_MATCHED
                    2 -> return SOURCE_CONNECTED
                    3 -> return SOURCE_VIAROUTE_FILL
                    4 -> return SOURCE_OFFROAD
                    else -> return SOURCE_UNKNOWN
                }
            }
        }
    }

    companion object {
        /**
         * A single shared adapter using LENGTH_DELIMITED encoding, no type URL and proto3 syntax.
         */
        @JvmField
        val ADAPTER: MapMatchFeaturesDTOAdapter = MapMatchFeaturesDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            MapMatchFeaturesDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
