/*
 * Identifies where an in-app message is placed, as one of five placement kinds in the proto3
 * "placement" oneof: rider app, driver app, email module, cross-platform and last-mile app. Each
 * kind is its own message type from the placements package, nullable and null by default.
 * PlacementAdapter in the companion reads and writes the message, and equals and hashCode cover
 * unknownFields with all five fields.
 */
package pb.api.models.v1.inappmessaging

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
import okio.ByteString
import pb.api.models.v1.inappmessaging.placements.CrossPlatformPlacementDTO
import pb.api.models.v1.inappmessaging.placements.DriverAppPlacementDTO
import pb.api.models.v1.inappmessaging.placements.EmailModulePlacementDTO
import pb.api.models.v1.inappmessaging.placements.LastMileAppPlacementDTO
import pb.api.models.v1.inappmessaging.placements.RiderAppPlacementDTO

/**
 * The JSON names follow the proto field names, so lastmilePlacement appears as lastmile_placement,
 * with no underscore inside lastmile; nothing checks that only one placement is set.
 */
@ReflectionProtoJsonSerializer(key = "PlacementDTO")
class PlacementDTO(
    @field:OneOf(key = "placement")
    @field:WireField(adapter = "placements.RiderAppPlacementDTO#ADAPTER", jsonName = "rider_placement", tag = 1)
    @JvmField
    val riderPlacement: RiderAppPlacementDTO? = null,
    @field:OneOf(key = "placement")
    @field:WireField(adapter = "placements.DriverAppPlacementDTO#ADAPTER", jsonName = "driver_placement", tag = 2)
    @JvmField
    val driverPlacement: DriverAppPlacementDTO? = null,
    @field:OneOf(key = "placement")
    @field:WireField(adapter = "placements.EmailModulePlacementDTO#ADAPTER", jsonName = "email_placement", tag = 3)
    @JvmField
    val emailPlacement: EmailModulePlacementDTO? = null,
    @field:OneOf(key = "placement")
    @field:WireField(adapter = "placements.CrossPlatformPlacementDTO#ADAPTER", jsonName = "cross_platform_placement", tag = 4)
    @JvmField
    val crossPlatformPlacement: CrossPlatformPlacementDTO? = null,
    @field:OneOf(key = "placement")
    @field:WireField(adapter = "placements.LastMileAppPlacementDTO#ADAPTER", jsonName = "lastmile_placement", tag = 5)
    @JvmField
    val lastmilePlacement: LastMileAppPlacementDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PlacementDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.Placement") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Accepts only PlacementDTO itself, the class being final; null is rejected here.
        if (other !is PlacementDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && riderPlacement == other.riderPlacement
            && driverPlacement == other.driverPlacement
            && emailPlacement == other.emailPlacement
            && crossPlatformPlacement == other.crossPlatformPlacement
            && lastmilePlacement == other.lastmilePlacement
    }

    override fun hashCode(): Int {
        // Combines unknownFields and the five placements in tag order, multiplying the running
        // value by 31 before each add, over the same fields compared in equals.
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(riderPlacement)
        result = result * 31 + HashHelper.hash(driverPlacement)
        result = result * 31 + HashHelper.hash(emailPlacement)
        result = result * 31 + HashHelper.hash(crossPlatformPlacement)
        result = result * 31 + HashHelper.hash(lastmilePlacement)
        return result
    }

    /**
     * The fields of the "placement" oneof.
     */
    enum class PlacementOneOfType {
        /**
         * NONE covers a placement with all five fields null.
         */
        NONE,
        RIDER_PLACEMENT,
        DRIVER_PLACEMENT,
        EMAIL_PLACEMENT,
        /**
         * CROSS_PLATFORM_PLACEMENT marks a CrossPlatformPlacementDTO, which carries its own
         * placement id and a nested data oneof.
         */
        CROSS_PLATFORM_PLACEMENT,
        LASTMILE_PLACEMENT,
    }

    companion object {
        /**
         * Built once at companion initialization and handed to the WireMessage base by every
         * instance.
         */
        @JvmField
        val ADAPTER: PlacementAdapter = PlacementAdapter(FieldEncoding.LENGTH_DELIMITED, PlacementDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.Placement", Syntax.PROTO_3)

        /**
         * Second name for the same adapter instance.
         */
        @JvmField
        val _ADAPTER: PlacementAdapter = ADAPTER
    }
}
