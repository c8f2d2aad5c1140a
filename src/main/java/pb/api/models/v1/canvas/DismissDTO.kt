/*
 * Models a proto3 message with no fields of its own, carrying only the unknown fields it was
 * decoded with and serialized through the adapter in ADAPTER.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DismissDTO")
class DismissDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DismissDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Dismiss") {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DismissDTO) return false
    // With no declared fields, any two instances compare equal regardless of unknown fields, which
    // matches the constant hash of 0.
    return true
  }

  override fun hashCode(): Int {
    val result = 0
    return result
  }

  companion object {

    @JvmField val ADAPTER : DismissDTOAdapter = DismissDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DismissDTO::class.java, null, Syntax.PROTO_3)

  }
}
