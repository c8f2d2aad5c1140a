/*
 * Models an error payload whose "vehicle" oneof holds either a rideable id (tag 1) or a station id
 * (tag 2), along with the nested Adapter that turns it into protobuf bytes and back. The companion
 * ADAPTER is handed to the WireMessage base, so serializing any instance runs Adapter.encode. That
 * call writes at most one id, then any unknown fields kept from decoding.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField

import java.io.IOException

import okio.ByteString

@ReflectionProtoJsonSerializer(key="LastMileTutorialsErrorDTO")
class LastMileTutorialsErrorDTO(
    @field:OneOf(key="vehicle")
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "rideable_id", tag = 1)
    @JvmField
    val rideableId: String? = null,
    @field:OneOf(key="vehicle")
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 2)
    @JvmField
    val stationId: String? = null,
    unknownFields: ByteString =  ByteString.EMPTY
) : WireMessage<LastMileTutorialsErrorDTO>(ADAPTER, unknownFields, "pb.api.models.v1.errors.last_mile_errors.LastMileTutorialsError") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match and returns false for null; unknown fields play no part in
        // equality.
        if (LastMileTutorialsErrorDTO::class.javaObjectType != other?.javaClass) return false
        other as LastMileTutorialsErrorDTO
        if (rideableId != other.rideableId) return false
        if (stationId != other.stationId) return false
        return true
    }
    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null, so an instance with neither id set hashes
        // to 31 * 0 + 0 = 0.
        var result = rideableId.hashCode()
        result = 31 * result + stationId.hashCode()
        return result
    }
    class Adapter(encoding: com.squareup.wire.FieldEncoding, type:Class<LastMileTutorialsErrorDTO>, typeUrl:String?, syntax:com.squareup.wire.Syntax) : ProtoAdapter<LastMileTutorialsErrorDTO>(encoding, type, typeUrl, syntax) {
        override fun encodedSize(value:LastMileTutorialsErrorDTO):Int {
            var size = 0
            // Must follow the same priority as encode, or the size would not match the bytes
            // written; with both ids set, only the tag 2 string is counted.
            if (value.stationId != null) {
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stationId)
            } else if (value.rideableId != null) {
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rideableId)
            }
            size += value.unknownFields.size
            return size
        }
        @Throws(IOException::class)
        override fun encode(writer:com.squareup.wire.ProtoWriter, value:LastMileTutorialsErrorDTO) {
            // Only one member of the "vehicle" oneof is written; stationId wins over rideableId
            if (value.stationId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stationId)
            } else if (value.rideableId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rideableId)
            }
            writer.writeBytes(value.unknownFields)
        }
        @Throws(IOException::class)
        override fun decode(reader:com.squareup.wire.ProtoReader):LastMileTutorialsErrorDTO {
            // If the input carries both tag 1 and tag 2, both locals are filled and the result
            // holds both ids, but re-encoding it keeps only stationId. A repeated tag overwrites,
            // so the last value read wins.
            var rideableId: String? = null
            var stationId: String? = null
            // forEachTag passes each field tag to the block and returns the bytes of fields
            // skipped through readUnknownField; these become the new instance's unknownFields.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> rideableId = ProtoAdapter.STRING.decode(reader)
                    2 -> stationId = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return LastMileTutorialsErrorDTO(rideableId, stationId, unknownFields)
        }
        override fun redact(value:LastMileTutorialsErrorDTO):LastMileTutorialsErrorDTO {
            // Keeps both ids and drops only the unknown fields.
            return LastMileTutorialsErrorDTO(value.rideableId, value.stationId, ByteString.EMPTY)
        }
    }
    companion object {
        @JvmField
        val ADAPTER:Adapter = Adapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, LastMileTutorialsErrorDTO::class.java, null, com.squareup.wire.Syntax.PROTO_3)
    }
}
