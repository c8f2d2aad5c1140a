/*
 * Message type holding one float size value and wired to its adapter through the companion
 * ADAPTER.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The WireField annotation on value names tag 1 and the FLOAT adapter, the same tag and adapter
 * that FixedDTO's adapter reads and writes, so reflection-based handling and the adapter agree.
 */
@ReflectionProtoJsonSerializer(key = "FixedDTO")
public class `AttributeLayoutDTO$SizeDTO$FixedDTO`(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "value"
  )
  @JvmField
  public val `value`: Float,
  unknownFields: ByteString
) : WireMessage<`AttributeLayoutDTO$SizeDTO$FixedDTO`>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.AttributeLayout.Size.Fixed") {
  /**
   * Gives value 0.0f and no unknown fields, the same result decode produces for empty input.
   */
  public constructor() : this(0.0f, ByteString.EMPTY)

  /**
   * Equality and hashCode look only at value and ignore unknown fields, so two instances decoded
   * from different bytes can be equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is `AttributeLayoutDTO$SizeDTO$FixedDTO`) return false
    return value == other.value
  }

  public override fun hashCode(): Int {
    return value.hashCode()
  }

  public companion object {
    /**
     * Created once with length-delimited encoding, no type URL and proto3 syntax.
     */
    @JvmField
    public val ADAPTER: `AttributeLayoutDTO$SizeDTO$FixedDTO$Adapter` =
        `AttributeLayoutDTO$SizeDTO$FixedDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED,
        `AttributeLayoutDTO$SizeDTO$FixedDTO`::class.java, null, Syntax.PROTO_3)
  }
}
