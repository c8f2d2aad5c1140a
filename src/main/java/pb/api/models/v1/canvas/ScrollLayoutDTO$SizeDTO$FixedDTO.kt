/*
 * Message type for the fixed size option, holding one float value at tag 1 with a default of 0.0f.
 * The WireField annotation links the property to ProtoAdapter#FLOAT and the JSON name "value". Its
 * ADAPTER handles proto3 length-delimited encoding.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "FixedDTO")
public class `ScrollLayoutDTO$SizeDTO$FixedDTO`(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "value"
  )
  @JvmField
  public val `value`: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<`ScrollLayoutDTO$SizeDTO$FixedDTO`>(
  ADAPTER, unknownFields,
  "pb.api.models.v1.canvas.ScrollLayout.Size.Fixed"
) {
  /**
   * Equality depends only on value. unknownFields is ignored, and the Float == follows IEEE rules,
   * so NaN values compare unequal unless both sides are the same object.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is `ScrollLayoutDTO$SizeDTO$FixedDTO`) return false
    return value == other.value
  }

  /**
   * The hash is derived from value alone, in line with equals ignoring unknownFields.
   */
  public override fun hashCode(): Int = HashHelper.hash(value)

  public companion object {
    @JvmField
    public val ADAPTER: `ScrollLayoutDTO$SizeDTO$FixedDTO$Adapter` = `ScrollLayoutDTO$SizeDTO$FixedDTO$Adapter`(
      FieldEncoding.LENGTH_DELIMITED,
      `ScrollLayoutDTO$SizeDTO$FixedDTO`::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
