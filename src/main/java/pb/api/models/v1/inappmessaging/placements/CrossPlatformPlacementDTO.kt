/*
 * Holds a cross-platform placement: a placementId enum outside any oneof, plus a proto3 "data"
 * oneof whose only field is deepLinkSurface. CrossPlatformPlacementDTOAdapter in the companion
 * handles encoding, and equals and hashCode cover unknownFields, the id and the surface.
 */
package pb.api.models.v1.inappmessaging.placements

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
 * placementId is non-null and defaults to CROSS_PLATFORM_PLACEMENT_ID_UNKNOWN; its WireField names
 * the enum's _ADAPTER, while the message field deepLinkSurface names ADAPTER.
 */
@ReflectionProtoJsonSerializer(key = "CrossPlatformPlacementDTO")
class CrossPlatformPlacementDTO(
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.CrossPlatformPlacementIdDTO#_ADAPTER", jsonName = "placement_id", tag = 1)
    @JvmField
    val placementId: CrossPlatformPlacementIdDTO = CrossPlatformPlacementIdDTO.CROSS_PLATFORM_PLACEMENT_ID_UNKNOWN,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.DeepLinkSurfaceDTO#ADAPTER", jsonName = "deep_link_surface", tag = 2)
    @JvmField
    val deepLinkSurface: DeepLinkSurfaceDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CrossPlatformPlacementDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.CrossPlatformPlacement") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Final class, so only CrossPlatformPlacementDTO passes; null fails.
        if (other !is CrossPlatformPlacementDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && placementId == other.placementId
            && deepLinkSurface == other.deepLinkSurface
    }

    override fun hashCode(): Int {
        // Folds unknownFields, placementId and deepLinkSurface with the factor 31, in the order
        // equals compares them.
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(placementId)
        result = result * 31 + HashHelper.hash(deepLinkSurface)
        return result
    }

    /**
     * The fields of the "data" oneof.
     */
    enum class DataOneOfType {
        /**
         * NONE is for a message without deepLinkSurface; placementId is not part of the oneof and
         * has no constant.
         */
        NONE,
        DEEP_LINK_SURFACE,
    }

    companion object {
        /**
         * Created once when the companion initializes; _ADAPTER below refers to the same instance.
         */
        @JvmField
        val ADAPTER: CrossPlatformPlacementDTOAdapter = CrossPlatformPlacementDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CrossPlatformPlacementDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.placements.CrossPlatformPlacement", Syntax.PROTO_3)

        @JvmField
        val _ADAPTER: CrossPlatformPlacementDTOAdapter = ADAPTER
    }
}
