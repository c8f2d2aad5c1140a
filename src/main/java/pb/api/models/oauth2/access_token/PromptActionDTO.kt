/*
 * Holds a prompt made of a message and an action as an immutable proto3 message whose empty-string
 * defaults stand for unset. Its companion ADAPTER is a PromptActionAdapter passed to the
 * WireMessage base class. equals and hashCode use only the two strings and ignore unknown fields.
 */
package pb.api.models.oauth2.access_token

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PromptActionDTO")
class PromptActionDTO(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "message"
  )
  @JvmField
  val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "action"
  )
  @JvmField
  val action: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PromptActionDTO>(ADAPTER, unknownFields, "pb.api.models.oauth2.access_token.PromptAction") {
  /**
   * Exact class match is required, and unknown bytes are not compared, so a decoded copy carrying
   * extra tags still equals one built directly.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other == null || other::class != PromptActionDTO::class) return false
    other as PromptActionDTO
    return message == other.message && action == other.action
  }

  /**
   * Both strings are non-null, so no null checks are needed; the result is 31 times the hash of
   * message plus the hash of action.
   */
  override fun hashCode(): Int {
    var result = message.hashCode()
    result = 31 * result + action.hashCode()
    return result
  }

  public companion object {
    /**
     * The adapter's type parameter is Class<*>, so nothing checks at compile time that this
     * argument matches PromptActionDTO.
     */
    @JvmField
    public val ADAPTER: PromptActionAdapter = PromptActionAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      PromptActionDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
