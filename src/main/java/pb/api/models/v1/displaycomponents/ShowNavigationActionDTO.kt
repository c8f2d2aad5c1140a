/*
 * Immutable message that holds an optional map destination and is serialized by the shared
 * companion ADAPTER, which the constructor also passes to the WireMessage base. Equality and
 * hashing look only at the destination. Two instances that differ only in their unknown fields
 * therefore compare equal.
 */
package pb.api.models.v1.displaycomponents

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * The destination is part of the "destination" one-of group, and it is the only member of that
 * group declared here.
 */
@ReflectionProtoJsonSerializer(key = "ShowNavigationActionDTO")
class ShowNavigationActionDTO(

    /** One of the location to navigate to  */
    @JvmField
    @field:WireField(tag = 1, adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER", jsonName = "lat_lng_destination")
    @field:OneOf(key = "destination")
    val latLngDestination: LatLngDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ShowNavigationActionDTO>(ADAPTER,
    unknownFields, "pb.api.models.v1.displaycomponents.ShowNavigationAction") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any other class before the cast on the next line.
        if (javaClass != other?.javaClass) return false
        other as ShowNavigationActionDTO
        // Unknown fields are left out of the comparison, so an instance decoded with extra tags
        // still equals one built without them.
        return latLngDestination == other.latLngDestination
    }

    override fun hashCode(): Int {
        // The hash covers only latLngDestination, matching equals; a null destination is passed
        // through to HashHelper.hash as is.
        return HashHelper.hash(latLngDestination)
    }

    companion object {
        /**
         * ADAPTER is created once when the class loads, with LENGTH_DELIMITED encoding, no type
         * URL and proto3 syntax. Every instance passes it to WireMessage.
         */
        @JvmField
        val ADAPTER : ShowNavigationActionAdapter =
            ShowNavigationActionAdapter(
            FieldEncoding.LENGTH_DELIMITED, ShowNavigationActionDTO::class.java,
            null, Syntax.PROTO_3)
    }
}
