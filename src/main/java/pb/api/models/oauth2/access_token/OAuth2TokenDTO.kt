/*
 * Holds an OAuth2 token response as a Wire proto3 message and converts it to and from protobuf
 * bytes. Each of the seven fields is optional and uses a wrapper adapter, so null means the field
 * was absent, and a present empty string or zero stays distinct from null. The companion ADAPTER
 * is handed to the WireMessage base class. encodedSize and encode walk tags 1 to 7 in the same
 * order and then append the bytes of tags they don't recognise. decode reads the fields back and
 * keeps unrecognised tags as unknownFields, and equals and hashCode look only at the seven known
 * fields.
 */
package pb.api.models.oauth2.access_token

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Along with ADAPTER and the unknown-field bytes, the base class receives a proto type name that
 * ends in OAuth2Token without the DTO suffix.
 */
@ReflectionProtoJsonSerializer(key = "OAuth2TokenDTO")
class OAuth2TokenDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "access_token"
  )
  @JvmField
  val accessToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "token_type"
  )
  @JvmField
  val tokenType: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "refresh_token"
  )
  @JvmField
  val refreshToken: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "expires_in"
  )
  @JvmField
  val expiresIn: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "scope"
  )
  @JvmField
  val scope: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "user_id"
  )
  @JvmField
  val userId: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "extension_code"
  )
  @JvmField
  val extensionCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<OAuth2TokenDTO>(ADAPTER, unknownFields, "pb.api.models.oauth2.access_token.OAuth2Token") {
  /**
   * Requires the exact same class rather than a subclass, and leaves unknownFields out, so two
   * tokens decoded from bytes that differ only in unrecognised tags compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other == null || other::class != OAuth2TokenDTO::class) return false
    other as OAuth2TokenDTO
    return accessToken == other.accessToken && tokenType == other.tokenType && refreshToken == other.refreshToken && expiresIn == other.expiresIn && scope == other.scope && userId == other.userId && extensionCode == other.extensionCode
  }

  /**
   * Folds the seven fields in declaration order as result = 31 * result + hash, with null counting
   * as 0, so a token with every field null hashes to 0; like equals, it ignores unknownFields.
   */
  override fun hashCode(): Int {
    var result = accessToken?.hashCode() ?: 0
    result = 31 * result + (tokenType?.hashCode() ?: 0)
    result = 31 * result + (refreshToken?.hashCode() ?: 0)
    result = 31 * result + (expiresIn?.hashCode() ?: 0)
    result = 31 * result + (scope?.hashCode() ?: 0)
    result = 31 * result + (userId?.hashCode() ?: 0)
    result = 31 * result + (extensionCode?.hashCode() ?: 0)
    return result
  }

  public companion object {
    /**
     * Built once with the companion and passed to the constructor of every instance, so it has to
     * exist before any OAuth2TokenDTO is created.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OAuth2TokenDTO> = object :
        ProtoAdapter<OAuth2TokenDTO>(
      FieldEncoding.LENGTH_DELIMITED,
      OAuth2TokenDTO::class.java,
      null,
      Syntax.PROTO_3
    ) {
      // Must equal the byte count that encode writes, because an enclosing length-delimited
      // message uses this number as its length prefix; a null field adds 0 because its tag is
      // skipped.
      public override fun encodedSize(`value`: OAuth2TokenDTO): Int {
        var _size = value.unknownFields.size
        _size +=
            ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.accessToken) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.tokenType) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.refreshToken) + ProtoAdapter.INT64_VALUE.encodedSizeWithTag(4, value.expiresIn) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.scope) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.userId) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, value.extensionCode)
        return _size
      }

      // Writes the known fields in tag order and then the preserved unknown bytes; encodeWithTag
      // writes nothing for a null value, so an all-null token with no unknown fields encodes to
      // zero bytes.
      public override fun encode(writer: ProtoWriter, `value`: OAuth2TokenDTO) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.accessToken)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.tokenType)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.refreshToken)
        ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 4, value.expiresIn)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.scope)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.userId)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.extensionCode)
        writer.writeBytes(value.unknownFields)
      }

      // A tag that appears twice overwrites the earlier value, so the last one wins; a tag that
      // never appears leaves its field null.
      public override fun decode(reader: ProtoReader): OAuth2TokenDTO {
        var accessToken: String? = null
        var tokenType: String? = null
        var refreshToken: String? = null
        var expiresIn: Long? = null
        var scope: String? = null
        var userId: String? = null
        var extensionCode: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accessToken = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> tokenType = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> refreshToken = ProtoAdapter.STRING_VALUE.decode(reader)
            4 -> expiresIn = ProtoAdapter.INT64_VALUE.decode(reader)
            5 -> scope = ProtoAdapter.STRING_VALUE.decode(reader)
            6 -> userId = ProtoAdapter.STRING_VALUE.decode(reader)
            7 -> extensionCode = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OAuth2TokenDTO(
          accessToken = accessToken,
          tokenType = tokenType,
          refreshToken = refreshToken,
          expiresIn = expiresIn,
          scope = scope,
          userId = userId,
          extensionCode = extensionCode,
          unknownFields = unknownFields
        )
      }

      // Keeps all seven field values, including accessToken and refreshToken, and drops only the
      // unknown bytes.
      public override fun redact(`value`: OAuth2TokenDTO): OAuth2TokenDTO = OAuth2TokenDTO(
        accessToken = value.accessToken,
        tokenType = value.tokenType,
        refreshToken = value.refreshToken,
        expiresIn = value.expiresIn,
        scope = value.scope,
        userId = value.userId,
        extensionCode = value.extensionCode,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
