/*
 * Represents another proto3 Wire message with the same four fields as the checklist header. Here,
 * though, the tags follow declaration order: the client session id is 3 and location is 4.
 * Serialization goes through the companion ADAPTER, whose size calculation and writer apply one
 * rule set. Its reader falls back to defaults for absent tags and keeps unrecognized bytes for
 * re-encoding.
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
 * Named arguments are safest when constructing this class, because unknownFields sits between
 * clientSessionId and locationCoordinates.
 */
@ReflectionProtoJsonSerializer(key = "OnboardingPaymentScreenDTO")
class OnboardingPaymentScreenDTO(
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
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "client_session_id"
    )
    public val clientSessionId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
        jsonName = "location_coordinates"
    )
    public val locationCoordinates: LatLngDTO? = null,
) : WireMessage<OnboardingPaymentScreenDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.placements.OnboardingPaymentScreen") {

    /**
     * Comparison skips unknownFields and rejects any object whose Java class is not exactly this
     * one.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (OnboardingPaymentScreenDTO::class.java != other?.javaClass) return false
        other as OnboardingPaymentScreenDTO
        if (userId != other.userId) return false
        if (userAgent != other.userAgent) return false
        if (clientSessionId != other.clientSessionId) return false
        if (locationCoordinates != other.locationCoordinates) return false

        return true
    }

    /**
     * Example: userId 2 with empty strings and no location gives 2, 62, 1922 and finally 59582.
     */
    public override fun hashCode(): Int {
        var result = userId.hashCode()
        result = result * 31 + userAgent.hashCode()
        result = result * 31 + clientSessionId.hashCode()
        result = result * 31 + locationCoordinates.hashCode()

        return result
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OnboardingPaymentScreenDTO> = object : ProtoAdapter<OnboardingPaymentScreenDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            OnboardingPaymentScreenDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {
            // The size is the sum of the retained unknown bytes and each non-default field with
            // its tag. An absent location adds nothing. Example: clientSessionId "xy" adds 4 bytes
            // (tag, length and 2 bytes).
            public override fun encodedSize(`value`: OnboardingPaymentScreenDTO): Int {
                var size = value.unknownFields.size
                if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.userAgent)
                if (value.clientSessionId != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.clientSessionId)
                }
                size += LatLngDTO.ADAPTER.encodedSizeWithTag(4, value.locationCoordinates)
                return size
            }

            // The writes must skip the same defaults that encodedSize skips, or a length prefix
            // computed earlier would not match the bytes actually written.
            public override fun encode(writer: ProtoWriter, `value`: OnboardingPaymentScreenDTO) {
                if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
                if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
                if (value.clientSessionId != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clientSessionId)
                }
                // A null location writes nothing, because Wire's encodeWithTag ignores null
                // values.
                LatLngDTO.ADAPTER.encodeWithTag(writer, 4, value.locationCoordinates)
                // Unknown bytes are appended last, after tags 1 through 4.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): OnboardingPaymentScreenDTO {
                var userId: Long = 0L
                var userAgent: String = ""
                var clientSessionId: String = ""
                var locationCoordinates: LatLngDTO? = null
                // Each known tag overwrites its local variable, so a duplicated tag keeps its
                // final occurrence. Any other tag is read and kept instead of causing an error.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> userId = ProtoAdapter.UINT64.decode(reader)
                        2 -> userAgent = ProtoAdapter.STRING.decode(reader)
                        3 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
                        4 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingPaymentScreenDTO(
                    userId = userId,
                    userAgent = userAgent,
                    clientSessionId = clientSessionId,
                    locationCoordinates = locationCoordinates,
                    unknownFields = unknownFields
                )
            }

            // The copy keeps the user id, user agent, session id and location exactly as given,
            // and only empties the preserved unknown bytes.
            public override fun redact(`value`: OnboardingPaymentScreenDTO): OnboardingPaymentScreenDTO = OnboardingPaymentScreenDTO(
                userId = value.userId,
                userAgent = value.userAgent,
                clientSessionId = value.clientSessionId,
                locationCoordinates = value.locationCoordinates,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
