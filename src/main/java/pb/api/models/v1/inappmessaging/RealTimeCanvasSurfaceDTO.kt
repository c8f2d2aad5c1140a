/*
 * Holds a proto3 message with an optional nested canvas surface and a show-on-moving flag, and
 * keeps any unknown fields as raw bytes. The companion ADAPTER is handed to the WireMessage base
 * and does all conversion to and from bytes. equals and hashCode use only the two declared fields,
 * so two instances that differ only in unknown fields are equal.
 */
package pb.api.models.v1.inappmessaging

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RealTimeCanvasSurfaceDTO")
class RealTimeCanvasSurfaceDTO(@field:WireField(tag = 1, adapter = "pb.api.models.v1.inappmessaging.CanvasSurfaceDTO#_ADAPTER", jsonName = "canvas_surface") val canvasSurface: CanvasSurfaceDTO?, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_on_moving") val showOnMoving: Boolean, unknownFields: ByteString) : WireMessage<RealTimeCanvasSurfaceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.RealTimeCanvasSurface") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact class rather than an is-check, so a subclass instance never equals this
    // one; a null other also fails here.
    if (other?.javaClass != RealTimeCanvasSurfaceDTO::class.java) return false
    val rhs = other as RealTimeCanvasSurfaceDTO
    return canvasSurface == rhs.canvasSurface &&
        showOnMoving == rhs.showOnMoving
  }

  override fun hashCode(): Int {
    // Null canvasSurface is passed straight to HashHelper.hash; the first hash is scaled by 31 before
    // showOnMoving is combined in.
    return HashCombiner.combine(HashHelper.hash(canvasSurface) * 31, showOnMoving)
  }


  companion object {
    @JvmField
    val ADAPTER: RealTimeCanvasSurfaceDTOAdapter = RealTimeCanvasSurfaceDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RealTimeCanvasSurfaceDTO::class.java, null, Syntax.PROTO_3)
  }
  /**
   * Builds the proto3 defaults (no canvas surface, false, no unknown fields), which are the same
   * starting values the adapter's decode uses.
   */
  constructor(): this(null,false,ByteString.EMPTY)
}
