/*
 * Carries a deep link url and its message id as a proto3 message whose fields default to the empty
 * string, with DeepLinkDTOAdapter as its codec.
 */
package pb.api.models.v1.inappmessaging

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DeepLinkDTO")
class DeepLinkDTO constructor(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "url"
  )
  @JvmField
  val url: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "message_id"
  )
  @JvmField
  val messageId: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DeepLinkDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.DeepLink")
 {
  /**
   * Compares url and messageId only; unknownFields play no part, and an instance of any other
   * class, subclasses included, is unequal.
   */
  override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other?.javaClass != DeepLinkDTO::class.java) return false
  other as DeepLinkDTO
  if (url != other.url) return false
  if (messageId != other.messageId) return false
  return true
  }

  override fun hashCode(): Int {
  // Combines the two strings with the usual 31 multiplier, over the same fields equals uses.
  var result = url.hashCode()
  result = 31 * result + messageId.hashCode()
  
  return result
  }

  companion object {
    /**
     * Built with a null typeUrl and PROTO_3 syntax; this same ADAPTER is what the constructor
     * passes to the base class.
     */
    @JvmField
    val ADAPTER : DeepLinkDTOAdapter = DeepLinkDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        DeepLinkDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
