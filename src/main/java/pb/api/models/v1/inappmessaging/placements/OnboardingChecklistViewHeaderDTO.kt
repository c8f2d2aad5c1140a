/*
 * Models one header message as a proto3 Wire message that carries a user id, a user agent, a
 * client session id and optional location coordinates. The companion ADAPTER does all of the
 * binary work: encodedSize and encode follow the same skip rules, decode rebuilds an instance from
 * a ProtoReader, and redact makes a copy. equals and hashCode compare only the four declared
 * fields. The tag numbers do not follow the declaration order: location is tag 3 and the client
 * session id is tag 4.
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

import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * The constructor lists unknownFields before locationCoordinates, so positional calls can bind the
 * wrong argument; the code in this file always passes named arguments for that reason.
 */
@ReflectionProtoJsonSerializer(key = "OnboardingChecklistViewHeaderDTO")
class OnboardingChecklistViewHeaderDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "user_id"
    )
    public val userId: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "user_agent"
    )
    public val userAgent: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "client_session_id"
    )
    public val clientSessionId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
        jsonName = "location_coordinates"
    )
    public val locationCoordinates: LatLngDTO? = null,
) : WireMessage<OnboardingChecklistViewHeaderDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.placements.OnboardingChecklistViewHeader") {

    /**
     * Requires the exact same runtime class, not just a subtype. Preserved unknownFields are
     * ignored here, so two messages that differ only in unrecognized tags compare equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (OnboardingChecklistViewHeaderDTO::class.java != other?.javaClass) return false
        other as OnboardingChecklistViewHeaderDTO
        if (userId != other.userId) return false
        if (userAgent != other.userAgent) return false
        if (locationCoordinates != other.locationCoordinates) return false
        if (clientSessionId != other.clientSessionId) return false

        return true
    }

    /**
     * A null locationCoordinates hashes to 0 through Kotlin's nullable hashCode. Example: userId 1
     * with all other fields at their defaults gives 1, then 31, then 961, then 29791.
     */
    public override fun hashCode(): Int {
        var result = userId.hashCode()
        result = result * 31 + userAgent.hashCode()
        result = result * 31 + locationCoordinates.hashCode()
        result = result * 31 + clientSessionId.hashCode()

        return result
    }

    public companion object {
        /**
         * The adapter is proto3 and length-delimited, so a header nested inside another message is
         * written with a length prefix.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<OnboardingChecklistViewHeaderDTO> = object : ProtoAdapter<OnboardingChecklistViewHeaderDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            OnboardingChecklistViewHeaderDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {
            // This must count exactly the bytes that encode writes. Example: userId 1 costs 2
            // bytes (tag plus a one-byte varint), and userAgent "abc" costs 5 bytes (tag, length,
            // then 3 bytes).
            public override fun encodedSize(`value`: OnboardingChecklistViewHeaderDTO): Int {
                var size = value.unknownFields.size
                if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.userAgent)
                // A null location adds 0 here and is skipped by encodeWithTag, so no separate null
                // check is needed.
                size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, value.locationCoordinates)
                if (value.clientSessionId != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.clientSessionId)
                }
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: OnboardingChecklistViewHeaderDTO) {
                // Fields are written in ascending tag order. Zero and empty values are omitted, as
                // proto3 expects.
                if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
                if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
                LatLngDTO.ADAPTER.encodeWithTag(writer, 3, value.locationCoordinates)
                if (value.clientSessionId != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.clientSessionId)
                }
                // Unrecognized bytes kept from an earlier decode go after the known fields, so
                // they survive a round trip.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): OnboardingChecklistViewHeaderDTO {
                var userId: Long = 0L
                var userAgent: String = ""
                var locationCoordinates: LatLngDTO? = null
                var clientSessionId: String = ""
                // Tags that are missing from the input leave the proto3 defaults set above.
                // forEachTag collects every unmatched tag read through readUnknownField into the
                // returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> userId = ProtoAdapter.UINT64.decode(reader)
                        2 -> userAgent = ProtoAdapter.STRING.decode(reader)
                        // If tag 3 appears more than once, the later value replaces the earlier
                        // one instead of merging into it.
                        3 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
                        4 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingChecklistViewHeaderDTO(
                    userId = userId,
                    userAgent = userAgent,
                    clientSessionId = clientSessionId,
                    locationCoordinates = locationCoordinates,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy in which every declared field is kept unchanged and only the unknown
            // bytes are dropped.
            public override
                    fun redact(`value`: OnboardingChecklistViewHeaderDTO): OnboardingChecklistViewHeaderDTO = OnboardingChecklistViewHeaderDTO(
                userId = value.userId,
                userAgent = value.userAgent,
                locationCoordinates = value.locationCoordinates,
                clientSessionId = value.clientSessionId,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
