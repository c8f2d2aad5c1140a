/*
 * Holds a proto3 message with a user id, a user agent, a client session id and optional
 * coordinates, numbered 1 to 4 in declaration order, and links it to its adapter. Instances are
 * immutable, so the adapter builds new ones when decoding or redacting. equals and hashCode cover
 * only the four declared fields, not the unknown bytes kept from decoding.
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
 * unknownFields sits between clientSessionId and locationCoordinates in the parameter list, so
 * positional callers pass the bytes fourth.
 */
@ReflectionProtoJsonSerializer(key = "PostOnboardingDTO")
public class PostOnboardingDTO(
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
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "client_session_id",
    )
    @JvmField
    public val clientSessionId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
        jsonName = "location_coordinates",
    )
    @JvmField
    public val locationCoordinates: LatLngDTO? = null,
) : WireMessage<PostOnboardingDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.placements.PostOnboarding"
) {
    public override operator fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostOnboardingDTO) return false
        return userId == other.userId &&
            userAgent == other.userAgent &&
            clientSessionId == other.clientSessionId &&
            locationCoordinates == other.locationCoordinates
    }

    public override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userAgent.hashCode()
        result = 31 * result + clientSessionId.hashCode()
        // Null coordinates add 0 here, so a message without them hashes from the other three
        // fields alone.
        result = 31 * result + locationCoordinates.hashCode()
        return result
    }

    public companion object {
        /**
         * Every instance hands this one shared adapter to the WireMessage base.
         */
        @JvmField
        public val ADAPTER: PostOnboardingDTOAdapter = PostOnboardingDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            PostOnboardingDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
