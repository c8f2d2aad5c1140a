/*
 * Message type with no declared fields that carries only unknown fields and is wired to its
 * adapter through the companion ADAPTER.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "WrapDTO")
public class `AttributeLayoutDTO$SizeDTO$WrapDTO`(
  unknownFields: ByteString
) : WireMessage<`AttributeLayoutDTO$SizeDTO$WrapDTO`>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.AttributeLayout.Size.Wrap") {
  /**
   * Builds an instance with no unknown fields.
   */
  public constructor() : this(ByteString.EMPTY)

  /**
   * Any two WrapDTO instances are equal regardless of unknown fields, which keeps the constant
   * hashCode of 0 consistent with equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is `AttributeLayoutDTO$SizeDTO$WrapDTO`) return false
    return true
  }

  public override fun hashCode(): Int {
    return 0
  }

  public companion object {
    /**
     * Created once with length-delimited encoding, no type URL and proto3 syntax, and used by the
     * width and height adapters for tag 1.
     */
    @JvmField
    public val ADAPTER: `AttributeLayoutDTO$SizeDTO$WrapDTO$Adapter` =
        `AttributeLayoutDTO$SizeDTO$WrapDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED,
        `AttributeLayoutDTO$SizeDTO$WrapDTO`::class.java, null, Syntax.PROTO_3)
  }
}
