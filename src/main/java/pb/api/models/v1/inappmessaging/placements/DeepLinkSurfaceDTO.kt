/*
 * Holds the proto3 DeepLinkSurface message: a user id, user agent, optional coordinates, client
 * session id and url. Its constructor defaults match the values the adapter leaves off the wire.
 * ADAPTER is the one adapter instance handed to WireMessage, and CrossPlatformPlacementDTOAdapter
 * also uses it to nest this message under tag 2.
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

@ReflectionProtoJsonSerializer(key="DeepLinkSurfaceDTO")
class DeepLinkSurfaceDTO(@field:WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64",jsonName="user_id",tag=1) @JvmField val userId:Long=0L,
@field:WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",jsonName="user_agent",tag=2) @JvmField val userAgent:String="",
@field:WireField(adapter="pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",jsonName="location_coordinates",tag=3) @JvmField val locationCoordinates:LatLngDTO?=null,
@field:WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",jsonName="client_session_id",tag=4) @JvmField val clientSessionId:String="",
@field:WireField(adapter="com.squareup.wire.ProtoAdapter#STRING",jsonName="url",tag=5) @JvmField val url:String="",
unknownFields:ByteString=ByteString.EMPTY) : WireMessage<DeepLinkSurfaceDTO>(ADAPTER,unknownFields,"pb.api.models.v1.inappmessaging.placements.DeepLinkSurface") {
    /**
     * Compares the five fields only, so two messages that differ just in unknown fields count as
     * equal.
     */
    override fun equals(another:Any?):Boolean {
        if(this===another) return true
        if(javaClass!=another?.javaClass) return false
        val prop=another as DeepLinkSurfaceDTO
        return userId==prop.userId&&userAgent==prop.userAgent&&locationCoordinates==prop.locationCoordinates&&clientSessionId==prop.clientSessionId&&url==prop.url
    }
    /**
     * Mixes the same five fields that equals compares and, like equals, leaves unknown fields out.
     */
    override fun hashCode():Int {
        var result=HashCombiner.combine((HashHelper.hash(userId) * 31),31,userAgent)
        result=HashCombiner.combine(HashCombiner.combine(locationCoordinates,result,31),31,clientSessionId)
        return HashHelper.hash(url)+result
    }
    companion object {
        /**
         * Length-delimited because this message is written as an embedded field inside other
         * messages.
         */
        @JvmField val ADAPTER=DeepLinkSurfaceDTOAdapter(FieldEncoding.LENGTH_DELIMITED,DeepLinkSurfaceDTO::class.java,null,Syntax.PROTO_3)
    }
}
