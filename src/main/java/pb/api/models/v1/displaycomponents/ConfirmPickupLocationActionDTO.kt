/*
 * Models a protobuf message that declares no fields. Its only state is the unknown-field bytes
 * handed to the WireMessage base, and the companion's adapter reads and writes exactly those
 * bytes. Locally built instances come from the no-arg constructor.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ConfirmPickupLocationActionDTO")
class ConfirmPickupLocationActionDTO(
  unknownFields: ByteString,
) : WireMessage<ConfirmPickupLocationActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.displaycomponents.ConfirmPickupLocationAction"
    ) {
  /**
   * Starts with empty unknown fields, the same shape that redact returns.
   */
  constructor() : this(ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // A null argument fails here too, because its class is null.
    if (javaClass != other?.javaClass) return false
    other as ConfirmPickupLocationActionDTO
    // Unknown fields are not compared, so any two instances are equal; hashCode returns the
    // constant 0 to stay consistent with that.
    return true
  }

  override fun hashCode(): Int = 0

  companion object {
    @JvmField
    val ADAPTER: ConfirmPickupLocationActionDTOAdapter = ConfirmPickupLocationActionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, ConfirmPickupLocationActionDTO::class.java, null,
        Syntax.PROTO_3)
  }
}
