/*
 * Carries the context of an EV hub screen as a proto3 message: a user id sent as uint64, user
 * agent and client session id strings, and optional coordinates as a nested LatLngDTO. The
 * companion's EvHubScreenDtoAdapter does all encoding and decoding and is handed to the
 * WireMessage base along with the unknown field bytes. Unset strings default to empty and the id
 * defaults to 0, which matches what the adapter treats as absent.
 */
package pb.api.models.v1.inappmessaging.placements

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * unknownFields sits before locationCoordinates in the constructor, so a positional caller must
 * pass it as the fourth argument; the adapter avoids this by using named arguments.
 */
@ReflectionProtoJsonSerializer(key = "EvHubScreenDTO")
public class EvHubScreenDTO(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "user_id",
        tag = 1
    )
    @JvmField
    public val userId: Long = 0L,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "user_agent",
        tag = 2
    )
    @JvmField
    public val userAgent: String = "",
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "client_session_id",
        tag = 3
    )
    @JvmField
    public val clientSessionId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
    @field:WireField(
        adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
        jsonName = "location_coordinates",
        tag = 4
    )
    @JvmField
    public val locationCoordinates: LatLngDTO? = null,
) : WireMessage<EvHubScreenDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.placements.EvHubScreen"
) {

    /**
     * Compares the four declared values one by one, with coordinates checked through LatLngDTO's
     * own equals. unknownFields is left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvHubScreenDTO) return false
        if (userId != other.userId) return false
        if (userAgent != other.userAgent) return false
        if (clientSessionId != other.clientSessionId) return false
        if (locationCoordinates != other.locationCoordinates) return false
        return true
    }

    /**
     * Chains userId, userAgent and clientSessionId through HashCombiner with a multiplier of 31,
     * then adds the coordinates' hash. A null location still goes through HashHelper.hash.
     */
    override fun hashCode(): Int {
        var result = HashCombiner.combine(HashCombiner.combine((HashHelper.hash(userId) * 31), 31, userAgent), 31, clientSessionId)
        result = HashHelper.hash(locationCoordinates) + result
        return result
    }

    public companion object {
        /**
         * Shared adapter, configured as length-delimited proto3 with no type URL.
         */
        @JvmField
        public val ADAPTER: EvHubScreenDtoAdapter = EvHubScreenDtoAdapter(
          fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
          type = EvHubScreenDTO::class.java,
          typeUrl = null,
          syntax = Syntax.PROTO_3,
        )
    }
}
