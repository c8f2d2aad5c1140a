/*
 * Field-less protobuf message whose whole state is the unknown-field bytes held by the WireMessage
 * base. ContactDriverActionDTOAdapter, created once in the companion, decodes and re-encodes those
 * bytes unchanged.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ContactDriverActionDTO")
class ContactDriverActionDTO(
  unknownFields: ByteString,
) : WireMessage<ContactDriverActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.displaycomponents.ContactDriverAction"
    ) {
  /**
   * Builds an instance with no unknown fields.
   */
  constructor() : this(ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ContactDriverActionDTO
    // No field is compared, so equality only needs both objects to be this class; hence hashCode
    // is the constant 0.
    return true
  }

  override fun hashCode(): Int = 0

  companion object {
    @JvmField
    val ADAPTER: ContactDriverActionDTOAdapter = ContactDriverActionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, ContactDriverActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
