/*
 * Carries one waypoint as two 32-bit integer coordinates, latitude under tag 1 and longitude under
 * tag 2, each defaulting to 0 rather than null. A value of 12.345678 degrees is stored as
 * 12345678, and even ±180 degrees (±180000000) fits well inside Int. InternalWaypointDTOAdapter,
 * held in the companion ADAPTER, reads and writes it. unknownFields is the first constructor
 * parameter, so positional arguments fill it first; the adapter passes every argument by name.
 */
package pb.api.models.v1.navigation

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * InternalWaypoint is a waypoint with integer microdegrees.
 */
@ReflectionProtoJsonSerializer(key = "InternalWaypointDTO")
class InternalWaypointDTO(
    unknownFields: ByteString = ByteString.EMPTY,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "lat_microdegrees",
        tag = 1
    )
    /**
     * Waypoint latitude, in microdegrees.
     */
    val latMicrodegrees: Int = 0,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "lng_microdegrees",
        tag = 2
    )
    /**
     * Waypoint longitude, in microdegrees.
     */
    val lngMicrodegrees: Int = 0
) : WireMessage<InternalWaypointDTO>(ADAPTER, unknownFields, "pb.api.models.v1.navigation.InternalWaypoint") {
    /**
     * Equality needs both coordinates to match exactly, with no tolerance, and unknownFields are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as InternalWaypointDTO
        if (latMicrodegrees != other.latMicrodegrees) return false
        if (lngMicrodegrees != other.lngMicrodegrees) return false
        return true
    }

    /**
     * Hashes the two coordinates that equals compares, so equal waypoints hash alike.
     */
    override fun hashCode(): Int {
        val result = HashHelper.hash(latMicrodegrees) * 31
        return HashHelper.hash(lngMicrodegrees) + result
    }

    companion object {
        @JvmField
        val ADAPTER = InternalWaypointDTOAdapter(
            encoding = FieldEncoding.LENGTH_DELIMITED,
            type = InternalWaypointDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
