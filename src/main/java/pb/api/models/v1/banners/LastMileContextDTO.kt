/*
 * Holds a last-mile context that names either a rideable or a station through the "union" oneof,
 * with both ids stored as nullable strings. unionOneOfType reports which id is set. equals and
 * hashCode compare both ids together with the unknown fields. Wire conversion goes through the
 * LastMileContextAdapter held in the companion.
 */
package pb.api.models.v1.banners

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

/**
 * Unlike plain proto3 strings, these ids default to null, so an empty id still counts as set and
 * stays distinct from an absent one.
 */
@ReflectionProtoJsonSerializer(key = "LastMileContextDTO")
class LastMileContextDTO(
    @field:OneOf(key = "union")
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "rideable_id", tag = 1)
    @JvmField
    val rideableId: String? = null,
    @field:OneOf(key = "union")
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 2)
    @JvmField
    val stationId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<LastMileContextDTO>(ADAPTER, unknownFields, "pb.api.models.v1.banners.LastMileContext") {
    /** Which field of the "union" oneof is set; NONE when none is. */
    val unionOneOfType: UnionOneOfType
        get() = when {
            // rideableId wins when both ids are non-null, because nothing in the constructor keeps
            // them exclusive.
            rideableId != null -> UnionOneOfType.RIDEABLE_ID
            stationId != null -> UnionOneOfType.STATION_ID
            else -> UnionOneOfType.NONE
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastMileContextDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && rideableId == other.rideableId
            && stationId == other.stationId
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, starting from the unknown fields' hash, so equal
        // contexts hash alike.
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(rideableId)
        result = result * 31 + HashHelper.hash(stationId)
        return result
    }

    /**
     * The fields of the "union" oneof.
     */
    enum class UnionOneOfType {
        /**
         * NONE is reported only when both ids are null.
         */
        NONE,
        RIDEABLE_ID,
        STATION_ID,
    }

    companion object {
        /**
         * ADAPTER is a LastMileContextAdapter built with length-delimited encoding, the type URL
         * and proto3 syntax. The _ADAPTER below is the same instance.
         */
        @JvmField
        val ADAPTER: LastMileContextAdapter = LastMileContextAdapter(FieldEncoding.LENGTH_DELIMITED, LastMileContextDTO::class.java, "type.googleapis.com/pb.api.models.v1.banners.LastMileContext", Syntax.PROTO_3)

        @JvmField
        val _ADAPTER: LastMileContextAdapter = ADAPTER
    }
}
