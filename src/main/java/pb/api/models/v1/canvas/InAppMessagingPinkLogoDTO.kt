package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Membership logo custom element of in-app messages. It carries no fields of its own.
 */
@ReflectionProtoJsonSerializer(key = "InAppMessagingPinkLogoDTO")
class InAppMessagingPinkLogoDTO(
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<InAppMessagingPinkLogoDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InAppMessagingPinkLogo") {
  /**
   * Unknown fields take no part in equality or the hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InAppMessagingPinkLogoDTO) return false
    return true
  }

  override fun hashCode(): Int = 0

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): InAppMessagingPinkLogoDTO = InAppMessagingPinkLogoDTO(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: InAppMessagingPinkLogoDTOAdapter = InAppMessagingPinkLogoDTOAdapter(FieldEncoding.LENGTH_DELIMITED, InAppMessagingPinkLogoDTO::class.java, null, Syntax.PROTO_3)
  }
}
