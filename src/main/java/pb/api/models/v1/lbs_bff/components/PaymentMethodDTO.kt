/*
 * Defines a payment method message with one boolean field, plus any unknown bytes kept from
 * decoding. Its ADAPTER is passed to the WireMessage base class, which uses it for serialization.
 * equals and hashCode compare only the boolean field.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PaymentMethodDTO")
public class PaymentMethodDTO(
  useComposePlugin: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PaymentMethodDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.components.PaymentMethod") {
  /**
   * Tag 1 is read and written by Wire's BOOL adapter, and the JSON form uses the snake_case name.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "use_compose_plugin",
  )
  @JvmField
  public val useComposePlugin: Boolean = useComposePlugin

  /**
   * Unknown bytes are ignored, so two messages with the same flag but different unknown fields are
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentMethodDTO) return false
    return useComposePlugin == other.useComposePlugin
  }

  /**
   * This hashes the same single field that equals compares, which keeps the two consistent.
   */
  public override fun hashCode(): Int = useComposePlugin.hashCode()

  public companion object {
    // This is a single shared adapter with no type URL, set up for proto3 length-delimited
    // encoding.
    @JvmField
    public val ADAPTER: PaymentMethodDTOAdapter = PaymentMethodDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentMethodDTO::class.java,
      null,
      Syntax.PROTO_3,
    )
  }
}
