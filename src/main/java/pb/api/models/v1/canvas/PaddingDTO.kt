/*
 * Immutable proto3 padding message holding four float insets, each defaulting to 0.0f, plus
 * unrecognised wire bytes passed to WireMessage. equals and hashCode cover only the four floats,
 * and the shared ADAPTER handles encoding.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PaddingDTO")
public class PaddingDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "leading",
  )
  public val leading: Float = 0.0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "trailing",
  )
  public val trailing: Float = 0.0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "top",
  )
  public val top: Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "bottom",
  )
  public val bottom: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PaddingDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Padding") {
  /**
   * Floats compare by value with !=, so 0.0f and -0.0f match, and an instance holding NaN equals
   * only itself. unknownFields are ignored.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaddingDTO) return false
    if (leading != other.leading) return false
    if (trailing != other.trailing) return false
    if (top != other.top) return false
    if (bottom != other.bottom) return false
    return true
  }

  /**
   * Mixes the four Float hash codes with multiplier 31, so the same insets in a different order
   * usually hash differently.
   */
  public override fun hashCode(): Int {
    var result = leading.hashCode()
    result = result * 31 + trailing.hashCode()
    result = result * 31 + top.hashCode()
    result = result * 31 + bottom.hashCode()
    return result
  }

  public companion object {
    /**
     * JvmField makes this static, so Java code can reach PaddingDTO.ADAPTER directly.
     */
    @JvmField
    public val ADAPTER: PaddingDTOAdapter = PaddingDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        PaddingDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
