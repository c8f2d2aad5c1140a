/*
 * Defines the field-less wrap option message and binds it, through the WireMessage base, to its
 * adapter and to its proto type name.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "WrapDTO"
)
public class `VStackLayoutDTO$SizeDTO$WrapDTO` public constructor(unknownFields: ByteString = ByteString.EMPTY) : WireMessage<`VStackLayoutDTO$SizeDTO$WrapDTO`>(ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.VStackLayout.Size.Wrap") {
  /**
   * Any two instances are equal, because there is no field to compare and unknown fields are not
   * checked.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `VStackLayoutDTO$SizeDTO$WrapDTO`) return false
    return true
  }

  /**
   * A constant hash stays consistent with an equals that treats every instance alike.
   */
  public override fun hashCode(): Int = 0

  /**
   * ADAPTER is created once and handed to each instance's base constructor. It uses
   * length-delimited proto3 with no type URL.
   */
  public companion object {
    @JvmField
    public val ADAPTER: `VStackLayoutDTO$SizeDTO$WrapDTO$Adapter` =
        `VStackLayoutDTO$SizeDTO$WrapDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED,
        `VStackLayoutDTO$SizeDTO$WrapDTO`::class.java, null, Syntax.PROTO_3)
  }
}
