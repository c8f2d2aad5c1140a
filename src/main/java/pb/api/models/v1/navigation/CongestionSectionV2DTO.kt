/*
 * Describes one congestion section: an optional RangeV2DTO under tag 1, and a congestion level
 * enum under tag 2 that defaults to CONGESTION_LEVEL_V2_UNKNOWN instead of null.
 * CongestionSectionV2DTOAdapter, held in the companion ADAPTER and handed to WireMessage, does the
 * binary reading and writing. It nests the range through RangeV2DTO.ADAPTER.
 */
package pb.api.models.v1.navigation

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CongestionSectionV2DTO")
class CongestionSectionV2DTO(
    @field:WireField(
        adapter = "pb.api.models.v1.navigation.RangeV2DTO#_ADAPTER",
        jsonName = "coordinate_range",
        tag = 1
    )
    val coordinateRange: RangeV2DTO? = null,
    @field:WireField(
        adapter = "pb.api.models.v1.navigation.CongestionLevelV2DTO#_ADAPTER",
        jsonName = "congestion_level",
        tag = 2
    )
    val congestionLevel: CongestionLevelV2DTO = CongestionLevelV2DTO.CONGESTION_LEVEL_V2_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CongestionSectionV2DTO>(ADAPTER, unknownFields, "pb.api.models.v1.navigation.CongestionSectionV2") {
    /**
     * Compares the range with RangeV2DTO.equals, so two sections with equal start and end match
     * even when they hold different range objects. unknownFields take no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CongestionSectionV2DTO
        if (coordinateRange != other.coordinateRange) return false
        if (congestionLevel != other.congestionLevel) return false
        return true
    }

    /**
     * Uses the same two fields as equals. A null range is passed to HashHelper.hash as it is.
     */
    override fun hashCode(): Int {
        val result = HashHelper.hash(coordinateRange) * 31
        return HashHelper.hash(congestionLevel) + result
    }

    companion object {
        @JvmField
        val ADAPTER = CongestionSectionV2DTOAdapter(
            encoding = FieldEncoding.LENGTH_DELIMITED,
            type = CongestionSectionV2DTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
