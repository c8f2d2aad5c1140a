/*
 * Wraps a single string id in a proto3 message. Equality and hashing depend on that id alone, and
 * binary conversion is handled by the StationDTOAdapter kept in the companion and passed to the
 * WireMessage base.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "StationDTO")
class StationDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 1)
    @JvmField
    val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<StationDTO>(adapter, unknownFields, "pb.api.models.v1.inappmessaging.placements.Station") {
    /**
     * Equal when the other object is exactly a StationDTO with the same id; unknown fields do not
     * count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (StationDTO::class.java != other?.javaClass) return false
        val otherDTO = other as StationDTO
        if (id != otherDTO.id) return false
        return true
    }

    /**
     * Hashes only the id, matching equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        val ADAPTER get() = adapter

        @JvmField
        val adapter: StationDTOAdapter = StationDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            StationDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
