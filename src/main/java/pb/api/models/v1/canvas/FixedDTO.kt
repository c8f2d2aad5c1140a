/*
 * Message holding one non-null float, compared and hashed by that value only, with its adapter
 * exposed as the ADAPTER constant in the companion.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "FixedDTO")
class `BoxLayoutDTO$SizeDTO$FixedDTO`(@field:WireField(
  tag = 1,
  adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  jsonName = "value"
) @JvmField val value: Float, unknownFields: ByteString) :
    WireMessage<`BoxLayoutDTO$SizeDTO$FixedDTO`>(
  ADAPTER, unknownFields,
    "pb.api.models.v1.canvas.BoxLayout.Size.Fixed") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `BoxLayoutDTO$SizeDTO$FixedDTO`) return false
    // Unknown fields are ignored here, so two instances with the same value but different unknown
    // bytes are equal.
    return value == other.value
  }

  override fun hashCode(): Int = value.hashCode()

  /**
   * The no-argument form uses 0.0f, the same default decode returns when tag 1 is absent.
   */
  constructor() : this(0.0f, ByteString.EMPTY)

  companion object {
    @JvmField
    val ADAPTER: FixedDTOAdapter = FixedDTOAdapter(
      encoding = FieldEncoding.LENGTH_DELIMITED,
      type = `BoxLayoutDTO$SizeDTO$FixedDTO`::class.java,
      typeUrl = null,
      syntax = Syntax.PROTO_3)
  }
}
