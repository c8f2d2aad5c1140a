/*
 * Defines the field-less fill option message and binds it, through the WireMessage base, to its
 * adapter and to its proto type name.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "FillDTO"
)
public class `VStackLayoutDTO$SizeDTO$FillDTO` public constructor(unknownFields: ByteString = ByteString.EMPTY) : WireMessage<`VStackLayoutDTO$SizeDTO$FillDTO`>(ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.VStackLayout.Size.Fill") {
  /**
   * Any two instances are equal, because there is no field to compare and unknown fields are not
   * checked.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `VStackLayoutDTO$SizeDTO$FillDTO`) return false
    return true
  }

  /**
   * A constant hash stays consistent with an equals that treats every instance as the same.
   */
  public override fun hashCode(): Int = 0

  /**
   * ADAPTER is built once with the companion and handed to each instance's base constructor. It
   * encodes as length-delimited proto3 with no type URL.
   */
  public companion object {
    @JvmField
    public val ADAPTER: `VStackLayoutDTO$SizeDTO$FillDTO$Adapter` =
        `VStackLayoutDTO$SizeDTO$FillDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED,
        `VStackLayoutDTO$SizeDTO$FillDTO`::class.java, null, Syntax.PROTO_3)
  }
}
