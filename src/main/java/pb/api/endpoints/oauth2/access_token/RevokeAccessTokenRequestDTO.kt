/*
 * Carries a single token string as a protobuf message and converts it to and from wire bytes
 * through the companion ADAPTER. The constructor stores the token along with any unrecognized
 * bytes, and decode rebuilds an instance from a reader. encodedSize and encode must agree on which
 * fields are written, or the length prefixes written by an enclosing message will not match.
 */
package pb.api.endpoints.oauth2.access_token

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RevokeAccessTokenRequestDTO")
public class RevokeAccessTokenRequestDTO(
  @JvmField
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "token",
  )
  public val token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RevokeAccessTokenRequestDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.oauth2.access_token.RevokeAccessTokenRequest") {
  /**
   * Equality depends only on token, and so does the hash below; two messages that differ only in
   * unknownFields compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RevokeAccessTokenRequestDTO) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int = HashHelper.hash(token)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RevokeAccessTokenRequestDTO> = object :
        ProtoAdapter<RevokeAccessTokenRequestDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      RevokeAccessTokenRequestDTO::class,
       
      null, 
      Syntax.PROTO_3
        ) {
      // An empty token adds nothing, following proto3 defaults. For example, token "abc" adds one
      // tag byte, one length byte and three data bytes, so 5.
      override fun encodedSize(value: RevokeAccessTokenRequestDTO): Int {
        var size = value.unknownFields.size
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RevokeAccessTokenRequestDTO) {
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        // Unknown fields are appended after the known ones, so bytes kept by decode are written
        // back out.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RevokeAccessTokenRequestDTO {
        var token: String = ""
        // Reads tags until the message ends. A repeated tag 1 overwrites the earlier value, and
        // any other tag is kept in the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RevokeAccessTokenRequestDTO(
          token = token,
          unknownFields = unknownFields
        )
      }

      // Copies token as is and drops only the unknown fields.
      override fun redact(value: RevokeAccessTokenRequestDTO): RevokeAccessTokenRequestDTO =
          RevokeAccessTokenRequestDTO(
        token = value.token,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
