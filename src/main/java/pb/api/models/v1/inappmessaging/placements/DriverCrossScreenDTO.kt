/*
 * Carries a user id, user agent and client session id for the driver cross-screen placement, and
 * converts them to and from protobuf bytes through the nested Adapter. The companion hands that
 * single Adapter to the WireMessage superclass. Fields at their proto3 defaults are skipped both
 * when sizing and when writing, and decode restores them from its starting values. Unrecognized
 * tags are kept as raw bytes and written back after the known fields.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The driver cross-screen placement: the same request context as the rider's cross-screen
 * placement (no location); proto3 defaults are left off the wire.
 */
@ReflectionProtoJsonSerializer(key = "DriverCrossScreenDTO")
class DriverCrossScreenDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", jsonName = "user_id", tag = 1)
    @JvmField
    val userId: Long = 0L,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "user_agent", tag = 2)
    @JvmField
    val userAgent: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "client_session_id", tag = 3)
    @JvmField
    val clientSessionId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<DriverCrossScreenDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.DriverCrossScreen") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverCrossScreenDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields && userId == other.userId &&
            userAgent == other.userAgent && clientSessionId == other.clientSessionId
    }

    /**
     * Uses 37 as the multiplier and each field's own hashCode. Long.hashCode xors the high and low
     * 32 bits, so userId 5 adds 5, while userId 4294967296 (2^32) adds 1.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 37 + userId.hashCode()
        result = result * 37 + userAgent.hashCode()
        result = result * 37 + clientSessionId.hashCode()
        return result
    }

    /**
     * Reads and writes DriverCrossScreenDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<DriverCrossScreenDTO>(FieldEncoding.LENGTH_DELIMITED, DriverCrossScreenDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.placements.DriverCrossScreen", Syntax.PROTO_3) {

        /**
         * userId is a uint64 varint: 5 costs two bytes, key 8 plus one value byte. A negative
         * Long, which is how a uint64 above Long.MAX_VALUE is held, costs eleven. A userAgent of
         * "abc" costs five: key, length 3 and three UTF-8 bytes.
         */
        override fun encodedSize(value: DriverCrossScreenDTO): Int {
            var size = value.unknownFields.size
            if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
            if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent)
            if (value.clientSessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.clientSessionId)
            return size
        }

        /**
         * Uses the same three skip tests as encodedSize, in the same order. Changing one without
         * the other makes an enclosing length prefix disagree with the bytes written.
         */
        override fun encode(writer: ProtoWriter, value: DriverCrossScreenDTO) {
            if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
            if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
            if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clientSessionId)
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Locals start at the proto3 defaults, so absent fields come back as 0L and empty strings,
         * and a repeated tag keeps its last value.
         */
        override fun decode(reader: ProtoReader): DriverCrossScreenDTO {
            var userId = 0L
            var userAgent = ""
            var clientSessionId = ""
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> userId = ProtoAdapter.UINT64.decode(reader)
                    2 -> userAgent = ProtoAdapter.STRING.decode(reader)
                    3 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // Arguments are positional, and userAgent and clientSessionId are both String, so they
            // must stay in constructor order; a swap would still compile.
            return DriverCrossScreenDTO(userId, userAgent, clientSessionId, unknownFields)
        }

        /**
         * Keeps all three fields, including userId, and clears only the unknown bytes.
         */
        override fun redact(value: DriverCrossScreenDTO): DriverCrossScreenDTO =
            DriverCrossScreenDTO(value.userId, value.userAgent, value.clientSessionId, ByteString.EMPTY)
    }

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()

        @JvmField
        val _ADAPTER: Adapter = ADAPTER
    }
}
