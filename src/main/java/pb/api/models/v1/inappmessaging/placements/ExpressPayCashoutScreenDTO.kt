/*
 * Describes the express pay cashout screen context as a proto3 message: a uint64 user id, user
 * agent and client session id strings, and optional LatLngDTO coordinates. The companion's
 * ExpressPayCashoutScreenDtoAdapter serializes it. That adapter is passed with the unknown field
 * bytes to the WireMessage base under the proto name ExpressPayCashoutScreen. The defaults of 0
 * and the empty string match what the adapter omits on encode.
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
 * Because unknownFields is declared between clientSessionId and locationCoordinates, a positional
 * call can set coordinates only as the fifth argument; named arguments avoid mixing them up.
 */
@ReflectionProtoJsonSerializer(key = "ExpressPayCashoutScreenDTO")
public class ExpressPayCashoutScreenDTO(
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
) : WireMessage<ExpressPayCashoutScreenDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.placements.ExpressPayCashoutScreen"
) {

    /**
     * After the identity and type checks, compares the user id, agent, session id and coordinates;
     * retained unknown bytes play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpressPayCashoutScreenDTO) return false
        if (userId != other.userId) return false
        if (userAgent != other.userAgent) return false
        if (clientSessionId != other.clientSessionId) return false
        if (locationCoordinates != other.locationCoordinates) return false
        return true
    }

    /**
     * Combines the three scalar fields in order through HashCombiner with a factor of 31, then
     * adds HashHelper's hash of the coordinates, covering the same fields that equals uses.
     */
    override fun hashCode(): Int {
        var result = HashCombiner.combine(HashCombiner.combine((HashHelper.hash(userId) * 31), 31, userAgent), 31, clientSessionId)
        result = HashHelper.hash(locationCoordinates) + result
        return result
    }

    public companion object {
        /**
         * One adapter for this type, configured as length-delimited proto3 with no type URL.
         */
        @JvmField
        public val ADAPTER: ExpressPayCashoutScreenDtoAdapter = ExpressPayCashoutScreenDtoAdapter(
          fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
          type = ExpressPayCashoutScreenDTO::class.java,
          typeUrl = null,
          syntax = Syntax.PROTO_3,
        )
    }
}
