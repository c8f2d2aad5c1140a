/*
 * Holds a proto3 message with a user id, a user agent, a client session id and optional
 * coordinates, and ties it to the adapter in its companion that reads and writes the wire form.
 * Fields are set only through the constructor, so the adapter builds a new instance whenever it
 * decodes or redacts. Equality and hashing look only at the four declared fields and ignore the
 * unknown bytes kept from decoding.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * The constructor parameters are not in tag order: location (tag 3) comes after unknownFields.
 * Positional calls such as redact must therefore pass clientSessionId third and the coordinates
 * fifth.
 */
@ReflectionProtoJsonSerializer(key = "OnboardingSubFlowScreenDTO")
public class OnboardingSubFlowScreenDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "user_id",
    )
    @JvmField
    public val userId: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "user_agent",
    )
    @JvmField
    public val userAgent: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "client_session_id",
    )
    @JvmField
    public val clientSessionId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
        jsonName = "location_coordinates",
    )
    @JvmField
    public val locationCoordinates: LatLngDTO? = null,
) : WireMessage<OnboardingSubFlowScreenDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.placements.OnboardingSubFlowScreen"
) {
    public override operator fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnboardingSubFlowScreenDTO) return false
        // Two messages that differ only in their retained unknown fields compare equal.
        return userId == other.userId &&
            userAgent == other.userAgent &&
            locationCoordinates == other.locationCoordinates &&
            clientSessionId == other.clientSessionId
    }

    public override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userAgent.hashCode()
        // A null locationCoordinates hashes to 0 through Kotlin's nullable hashCode.
        result = 31 * result + locationCoordinates.hashCode()
        result = 31 * result + clientSessionId.hashCode()
        return result
    }

    public companion object {
        /**
         * Every instance hands this one shared adapter to the WireMessage base; it has no type URL
         * and follows proto3 rules.
         */
        @JvmField
        public val ADAPTER: OnboardingSubFlowScreenDTOAdapter =
            OnboardingSubFlowScreenDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                OnboardingSubFlowScreenDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
