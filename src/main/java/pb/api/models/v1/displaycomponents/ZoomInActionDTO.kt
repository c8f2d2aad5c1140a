/*
 * Immutable message carrying a zoom level and the unknown bytes passed to WireMessage, serialized
 * through the companion ADAPTER. equals and hashCode depend on the zoom level alone. The default
 * level is 0, the same value a decoded message gets when the field is absent.
 */
package pb.api.models.v1.displaycomponents

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ZoomInActionDTO")
class ZoomInActionDTO(
    /**The level to zoom to  */
    @JvmField
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "zoom_level") val zoomLevel: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ZoomInActionDTO>(ADAPTER,
    unknownFields, "pb.api.models.v1.displaycomponents.ZoomInAction") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass turns away null and other types before the cast.
        if (javaClass != other?.javaClass) return false
        other as ZoomInActionDTO
        // Unknown fields are not compared, only the zoom level.
        return zoomLevel == other.zoomLevel
    }

    override fun hashCode(): Int {
        // Hashing only the zoom level keeps equal instances at equal hashes.
        return HashHelper.hash(zoomLevel)
    }

    companion object {
        @JvmField
        val ADAPTER : ZoomInActionAdapter =
            ZoomInActionAdapter(
            FieldEncoding.LENGTH_DELIMITED, ZoomInActionDTO::class.java,
            null, Syntax.PROTO_3)
    }
}
