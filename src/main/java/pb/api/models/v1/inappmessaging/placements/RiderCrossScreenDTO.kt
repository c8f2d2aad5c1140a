/*
 * Holds a proto3 message of a numeric user id, a user agent string and a client session id, with
 * value equality over those three fields. Encoding, decoding and size are delegated to the single
 * RiderCrossScreenDTOAdapter instance in the companion. The class also passes that adapter to its
 * WireMessage base, with the bytes of any unrecognised fields and the full proto type name.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RiderCrossScreenDTO")
class RiderCrossScreenDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", jsonName = "user_id", tag = 1)
    @JvmField
    val userId: Long = 0L,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "user_agent", tag = 2)
    @JvmField
    val userAgent: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "client_session_id", tag = 3)
    @JvmField
    val clientSessionId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RiderCrossScreenDTO>(adapter, unknownFields, "pb.api.models.v1.inappmessaging.placements.RiderCrossScreen") {
    /**
     * Equal only to an object of exactly this class with matching userId, userAgent and
     * clientSessionId. unknownFields is not compared, so two messages that differ only in
     * unrecognised fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RiderCrossScreenDTO::class.java != other?.javaClass) return false
        val otherDTO = other as RiderCrossScreenDTO
        if (userId != otherDTO.userId) return false
        if (userAgent != otherDTO.userAgent) return false
        if (clientSessionId != otherDTO.clientSessionId) return false
        return true
    }

    /**
     * Folds the same three fields as equals, in the same order, with a factor of 31, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = result * 31 + userAgent.hashCode()
        result = result * 31 + clientSessionId.hashCode()
        return result
    }

    companion object {
        val ADAPTER get() = adapter

        @JvmField
        val adapter: RiderCrossScreenDTOAdapter = RiderCrossScreenDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RiderCrossScreenDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
