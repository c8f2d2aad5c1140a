/*
 * Holds a link made of a URL and a flag for opening it in an external browser, as a proto3 message
 * read and written through the single adapter in ADAPTER. Unknown fields ride along for
 * re-encoding but are left out of equality and hashing.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DeepLinkDTO")
class DeepLinkDTO(
    @field:WireField(jsonName = "url", tag = 1, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val url: String = "",
    @field:WireField(jsonName = "open_in_external_browser", tag = 2, adapter="com.squareup.wire.ProtoAdapter#BOOL")
    val openInExternalBrowser: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DeepLinkDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.DeepLink") {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeepLinkDTO) return false
    return url == other.url && openInExternalBrowser == other.openInExternalBrowser
  }

  override fun hashCode(): Int {
    var result = url.hashCode()
    // Example: the default url "" hashes to 0 and false hashes to 1237, giving 0 * 31 + 1237 =
    // 1237.
    result = result * 31 + openInExternalBrowser.hashCode()
    return result
  }

  companion object {

    @JvmField val ADAPTER : DeepLinkDTOAdapter = DeepLinkDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DeepLinkDTO::class.java, null, Syntax.PROTO_3)

  }
}
