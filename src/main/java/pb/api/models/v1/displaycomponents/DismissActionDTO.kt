/*
 * Field-less protobuf message that stores only the unknown-field bytes given to the WireMessage
 * base. The companion's DismissActionDTOAdapter writes those bytes back exactly as read.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DismissActionDTO")
class DismissActionDTO(
  unknownFields: ByteString,
) : WireMessage<DismissActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.displaycomponents.DismissAction"
    ) {
  /**
   * Creates an instance whose unknown fields are empty.
   */
  constructor() : this(ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as DismissActionDTO
    // Nothing is compared beyond the class, so all instances are equal and hashCode is 0.
    return true
  }

  override fun hashCode(): Int = 0

  companion object {
    @JvmField
    val ADAPTER: DismissActionDTOAdapter = DismissActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        DismissActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
