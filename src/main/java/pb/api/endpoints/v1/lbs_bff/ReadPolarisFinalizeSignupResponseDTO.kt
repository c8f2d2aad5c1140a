/*
 * Holds three string fields of a protobuf message in memory and converts them to and from the
 * binary wire format through the companion adapter. encodedSize and encode must skip exactly the
 * same fields so that the declared size matches the bytes written. decode rebuilds an instance
 * from a reader and keeps any unrecognised bytes for later re-encoding. equals and hashCode
 * compare only the three strings, so two instances that differ only in unknown bytes are equal.
 */
package pb.api.endpoints.v1.lbs_bff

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
 * Each field maps to the tag and JSON name in its annotation. An empty string is the proto3
 * default, and decode also yields it when the tag is absent, so "" and "not sent" cannot be told
 * apart.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisFinalizeSignupResponseDTO")
class ReadPolarisFinalizeSignupResponseDTO(
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "access_token",
        tag = 1,
    )
    val accessToken: String = "",
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "firebase_token",
        tag = 2,
    )
    val firebaseToken: String = "",
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "member_id",
        tag = 3,
    )
    val memberId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisFinalizeSignupResponseDTO>(
    adapter,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisFinalizeSignupResponse",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check, so only another instance
        // of this very class can match.
        if (ReadPolarisFinalizeSignupResponseDTO::class.java != other?.javaClass) return false
        other as ReadPolarisFinalizeSignupResponseDTO
        if (accessToken != other.accessToken) return false
        if (firebaseToken != other.firebaseToken) return false
        if (memberId != other.memberId) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the string hashes with multiplier 31; for "a", "b", "c" the steps are 97, then
        // 97*31+98 = 3105, then 3105*31+99 = 96354.
        var result = accessToken.hashCode()
        result = result * 31 + firebaseToken.hashCode()
        result = result * 31 + memberId.hashCode()
        return result
    }

    companion object {
        /**
         * A single adapter is shared by all instances and passed to each one's superclass
         * constructor. It uses LENGTH_DELIMITED encoding, so an enclosing message writes these
         * bytes behind a length prefix.
         */
        @JvmField
        val adapter: ProtoAdapter<ReadPolarisFinalizeSignupResponseDTO> = object :
            ProtoAdapter<ReadPolarisFinalizeSignupResponseDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                ReadPolarisFinalizeSignupResponseDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
            override fun encodedSize(value: ReadPolarisFinalizeSignupResponseDTO): Int {
                var size = 0
                // Empty strings are left out to follow proto3 defaults. A non-empty value costs a
                // key byte, a length byte and the string's bytes, so "abc" under tag 1 takes 1 + 1
                // + 3 = 5 bytes.
                if (value.accessToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
                if (value.firebaseToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firebaseToken)
                if (value.memberId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.memberId)
                // encode re-emits the unknown bytes verbatim, so their raw length is added here.
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReadPolarisFinalizeSignupResponseDTO) {
                // Uses the same empty-string checks as encodedSize so that the written bytes agree
                // with the computed size.
                if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
                if (value.firebaseToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firebaseToken)
                if (value.memberId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memberId)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReadPolarisFinalizeSignupResponseDTO {
                var accessToken: String = ""
                var firebaseToken: String = ""
                var memberId: String = ""
                // forEachTag walks the fields in stream order and returns the bytes kept by
                // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> accessToken = ProtoAdapter.STRING.decode(reader)
                        2 -> firebaseToken = ProtoAdapter.STRING.decode(reader)
                        3 -> memberId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadPolarisFinalizeSignupResponseDTO(
                    accessToken = accessToken,
                    firebaseToken = firebaseToken,
                    memberId = memberId,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy that keeps every string field and drops only the unknown bytes.
            override fun redact(value: ReadPolarisFinalizeSignupResponseDTO): ReadPolarisFinalizeSignupResponseDTO = ReadPolarisFinalizeSignupResponseDTO(
                accessToken = value.accessToken,
                firebaseToken = value.firebaseToken,
                memberId = value.memberId,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
