/*
 * Holds a latitude/longitude pair as an immutable proto3 message and keeps any unrecognised wire
 * fields so they can be written out again. All serialisation goes through the companion ADAPTER,
 * which is also handed to the superclass. Equality and hashing use only the two coordinates.
 */
package pb.api.models.v1.coordinates

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CoordinateDTO")
class CoordinateDTO(
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                tag = 1,
                jsonName = "lat"
        )
        val lat: Double,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                tag = 2,
                jsonName = "lng"
        )
        val lng: Double,
        unknownFields: ByteString
) : WireMessage<CoordinateDTO>(ADAPTER, unknownFields, "pb.api.models.v1.coordinates.Coordinate") {
    /**
     * Default instance with both coordinates zero and no unknown fields, so it encodes to zero
     * bytes.
     */
    constructor() : this(0.0, 0.0, ByteString.EMPTY)

    /**
     * Unknown fields are ignored, so messages that differ only in those bytes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as CoordinateDTO
        if (this.lat != that.lat) return false
        if (this.lng != that.lng) return false
        return true
    }

    /**
     * Combines the same two values that equals checks, so equal messages get equal hashes.
     */
    override fun hashCode(): Int {
        return 31 * (HashHelper.hash(lat)) + HashHelper.hash(lng)
    }

    companion object {
        @JvmField
        val ADAPTER = CoordinateDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CoordinateDTO::class.java, null, Syntax.PROTO_3)
    }
}
