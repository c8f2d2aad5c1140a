/*
 * Message type for the fill size option, which carries no fields of its own and holds only
 * unknownFields. It is created with the serializer key "FillDTO" and its fully qualified proto
 * name. Its ADAPTER handles length-delimited proto3 encoding.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "FillDTO")
public class `ScrollLayoutDTO$SizeDTO$FillDTO`(
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<`ScrollLayoutDTO$SizeDTO$FillDTO`>(
  ADAPTER, unknownFields,
  "pb.api.models.v1.canvas.ScrollLayout.Size.Fill"
) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Any two instances are equal, even when their unknownFields differ.
    if (other !is `ScrollLayoutDTO$SizeDTO$FillDTO`) return false
    return true
  }

  /**
   * A constant hash agrees with equals treating all instances as equal.
   */
  public override fun hashCode(): Int = 0

  public companion object {
    @JvmField
    public val ADAPTER: `ScrollLayoutDTO$SizeDTO$FillDTO$Adapter` = `ScrollLayoutDTO$SizeDTO$FillDTO$Adapter`(
      FieldEncoding.LENGTH_DELIMITED,
      `ScrollLayoutDTO$SizeDTO$FillDTO`::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
