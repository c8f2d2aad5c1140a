/*
 * Wraps a repeated list of UserInboxMessageDTO entries from a proto3 message, and keeps unknown
 * fields as raw bytes. Byte conversion goes through the companion ADAPTER passed to the
 * WireMessage base. Equality and hashing depend only on the list, so element order and each
 * element's own equals decide the result, and unknown fields are ignored.
 */
package pb.api.models.v1.inappmessaging

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.endpoints.v1.user_inbox.UserInboxMessageDTO

@ReflectionProtoJsonSerializer(key = "RiderInboxCardsDTO")
class RiderInboxCardsDTO(@field:WireField(tag = 1, adapter = "pb.api.endpoints.v1.user_inbox.UserInboxMessageDTO#_ADAPTER", label = WireField.Label.REPEATED, jsonName = "user_inbox_messages") val userInboxMessages: List<UserInboxMessageDTO>, unknownFields: ByteString) : WireMessage<RiderInboxCardsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.RiderInboxCards") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact class, so subclasses and null are never equal.
    if (other?.javaClass != RiderInboxCardsDTO::class.java) return false
    val rhs = other as RiderInboxCardsDTO
    return userInboxMessages == rhs.userInboxMessages
  }

  override fun hashCode(): Int {
    return HashHelper.hash(userInboxMessages)
  }


  companion object {
    @JvmField
    val ADAPTER: RiderInboxCardsDTOAdapter = RiderInboxCardsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RiderInboxCardsDTO::class.java, null, Syntax.PROTO_3)
  }
  /**
   * Starts with an empty mutable list, which matches what decode yields when tag 1 never appears.
   */
  constructor():this(ArrayList(),ByteString.EMPTY)
}
