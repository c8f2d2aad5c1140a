/*
 * Message type for the wrap size option, with no fields besides unknownFields. It is registered
 * under the serializer key "WrapDTO" and its proto name. Its ADAPTER encodes it as a
 * length-delimited proto3 message.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "WrapDTO")
public class `ScrollLayoutDTO$SizeDTO$WrapDTO`(
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<`ScrollLayoutDTO$SizeDTO$WrapDTO`>(
  ADAPTER, unknownFields,
  "pb.api.models.v1.canvas.ScrollLayout.Size.Wrap"
) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Every WrapDTO equals every other, even when their preserved unknown bytes differ.
    if (other !is `ScrollLayoutDTO$SizeDTO$WrapDTO`) return false
    return true
  }

  /**
   * Returning 0 for all instances matches equals, which treats them all as equal.
   */
  public override fun hashCode(): Int = 0

  public companion object {
    @JvmField
    public val ADAPTER: `ScrollLayoutDTO$SizeDTO$WrapDTO$Adapter` = `ScrollLayoutDTO$SizeDTO$WrapDTO$Adapter`(
      FieldEncoding.LENGTH_DELIMITED,
      `ScrollLayoutDTO$SizeDTO$WrapDTO`::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
