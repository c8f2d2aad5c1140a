/*
 * Holds a single proto3 string field, the detail text, and keeps unknown fields as raw bytes. The
 * companion ADAPTER is passed to the WireMessage base for conversion. equals and hashCode look
 * only at the text, so unknown fields never affect equality.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "AccessoryBulletDTO")
class AccessoryBulletDTO(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "detail_text") val detailText: String, unknownFields: ByteString) : WireMessage<AccessoryBulletDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.AccessoryBullet") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact class, so a subclass instance or null never compares equal.
    if (other?.javaClass != AccessoryBulletDTO::class.java) return false
    val rhs = other as AccessoryBulletDTO
    return detailText == rhs.detailText
  }

  override fun hashCode(): Int {
    return HashHelper.hash(detailText)
  }


  companion object {
    @JvmField
    val ADAPTER: AccessoryBulletDTOAdapter = AccessoryBulletDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AccessoryBulletDTO::class.java, null, Syntax.PROTO_3)
  }
  /**
   * Defaults to an empty string, the same value decode uses when tag 1 is absent.
   */
  constructor():this("",ByteString.EMPTY)
}
