/*
 * Represents a message with no declared fields, serialised through ToggleVisibilityAdapter. Only
 * unrecognised wire bytes are held, and they are passed on to WireMessage.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ToggleVisibilityDTO")
public class ToggleVisibilityDTO(
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ToggleVisibilityDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ToggleVisibility") {
  /**
   * Every ToggleVisibilityDTO is equal to every other, whatever unknown bytes each carries.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleVisibilityDTO) return false
    return true
  }

  public override fun hashCode(): Int {
    // A constant is required here because all instances are equal under equals.
    return 0
  }

  public companion object {
    @JvmField
    public val ADAPTER: ToggleVisibilityAdapter = ToggleVisibilityAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ToggleVisibilityDTO::class.java,
      null,
      Syntax.PROTO_3,
    )
  }
}
