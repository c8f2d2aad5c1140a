/*
 * Defines a protobuf message with no declared fields: its only content is the unknown-field bytes
 * kept from decoding, and the companion ADAPTER serializes it. Equality checks only the runtime
 * class, so any two instances compare equal and share hash 0 whatever unknown fields they carry.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key="AnytimeOrderingStartMatchingActionDTO")
class AnytimeOrderingStartMatchingActionDTO(
  unknownFields: ByteString
) : WireMessage<AnytimeOrderingStartMatchingActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.AnytimeOrderingStartMatchingAction") {
  /**
   * The no-argument form starts with no unknown fields.
   */
  constructor() : this(ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
      if (other?.javaClass != AnytimeOrderingStartMatchingActionDTO::class.java) return false
    val jsonOther = other as AnytimeOrderingStartMatchingActionDTO
    return true
  }

  override fun hashCode(): Int = 0

  companion object {
    @JvmField
    val ADAPTER:AnytimeOrderingStartMatchingActionDTOAdapter = AnytimeOrderingStartMatchingActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AnytimeOrderingStartMatchingActionDTO::class.java, null, Syntax.PROTO_3)

  }
}
