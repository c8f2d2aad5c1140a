/*
 * Carries one inbox message call-to-action as six optional fields (id, style, deeplink,
 * fallbackUrl, isEnabled, title) and converts it to and from the protobuf wire format through the
 * shared ADAPTER. Decoding builds a new instance from a ProtoReader, and encoding writes the
 * fields in tag order, followed by any retained unknown bytes. encodedSize must agree byte for
 * byte with encode. Every field is a nullable wrapper value, so null means "absent" rather than a
 * default.
 */
package pb.api.endpoints.v1.user_inbox

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "UserInboxMessageCTADTO")
class UserInboxMessageCTADTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "id"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "style"
  )
  val style: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "deeplink"
  )
  val deeplink: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "fallback_url"
  )
  val fallbackUrl: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "is_enabled"
  )
  val isEnabled: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "title"
  )
  val title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<UserInboxMessageCTADTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.user_inbox.UserInboxMessageCTA") {
  /**
   * Compares only the six declared fields, so two messages that differ only in unknown bytes count
   * as equal, which keeps equals consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserInboxMessageCTADTO) return false
    return id == other.id &&
    style == other.style &&
    deeplink == other.deeplink &&
    fallbackUrl == other.fallbackUrl &&
    isEnabled == other.isEnabled &&
    title == other.title 
  }

  // Unknown fields are not part of the hash.
  override fun hashCode(): Int {
    var result = id?.hashCode() ?: 0
    result = result * 31 + (style?.hashCode() ?: 0)
    result = result * 31 + (deeplink?.hashCode() ?: 0)
    result = result * 31 + (fallbackUrl?.hashCode() ?: 0)
    result = result * 31 + (isEnabled?.hashCode() ?: 0)
    result = result * 31 + (title?.hashCode() ?: 0)
    return result
  }

  /**
   * Maps tags 1–6 to the fields, using the StringValue wrapper adapter for the strings and the
   * BoolValue wrapper adapter for isEnabled.
   */
  class Adapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<UserInboxMessageCTADTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): UserInboxMessageCTADTO {
      var id: String? = null
      var style: String? = null
      var deeplink: String? = null
      var fallbackUrl: String? = null
      var isEnabled: Boolean? = null
      var title: String? = null
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once the
      // loop ends, so the reader can close this nested message.
      val token = reader.beginMessage()
      while (true) {
        // If a tag repeats, the later value overwrites the earlier one, and any field whose tag
        // never appears stays null.
        when (val tag = reader.nextTag()) {
          -1 -> break
          1 -> id =
              ProtoAdapter.STRING_VALUE.decode(reader)
          2 -> style =
              ProtoAdapter.STRING_VALUE.decode(reader)
          3 -> deeplink =
              ProtoAdapter.STRING_VALUE.decode(reader)
          4 -> fallbackUrl =
              ProtoAdapter.STRING_VALUE.decode(reader)
          5 -> isEnabled =
              ProtoAdapter.BOOL_VALUE.decode(reader)
          6 -> title =
              ProtoAdapter.STRING_VALUE.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // Any tag outside 1–6 was kept by readUnknownField and comes back here as raw bytes, so a
      // re-encode preserves fields this class does not model.
      val unknownFields = reader.endMessageAndGetUnknownFields(token)
      return UserInboxMessageCTADTO(
        id = id,
        style = style,
        deeplink = deeplink,
        fallbackUrl = fallbackUrl,
        isEnabled = isEnabled,
        title = title,
        unknownFields = unknownFields
      )
    }

    /**
     * Wire's encodeWithTag writes nothing for a null value, so absent fields add no bytes. Each
     * key is (tag shl 3) or 2 for length-delimited data, for example tag 5 gives 42, which is one
     * byte.
     */
    override fun encode(writer: ProtoWriter, `value`: UserInboxMessageCTADTO) {
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.id)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.style)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.deeplink)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.fallbackUrl)
      ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.isEnabled)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.title)
      // Unknown bytes go after the known fields, and encodedSize counts the same bytes.
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Starts from the unknown-bytes length and adds each field's size including its key, so the
     * total matches what encode writes.
     */
    override fun encodedSize(`value`: UserInboxMessageCTADTO): Int {
      var size = value.unknownFields.size

      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.id)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.style)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.deeplink)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.fallbackUrl)
      size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5, value.isEnabled)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.title)

      return size
    }

    /**
     * Returns a copy with the unknown bytes dropped and all six fields kept unchanged.
     */
    override fun redact(`value`: UserInboxMessageCTADTO): UserInboxMessageCTADTO {
      return UserInboxMessageCTADTO(unknownFields = okio.ByteString.EMPTY,
          id = value.id,
          style = value.style,
          deeplink = value.deeplink,
          fallbackUrl = value.fallbackUrl,
          isEnabled = value.isEnabled,
          title = value.title)
    }
  }

  companion object {
    /**
     * A single shared instance serves as the adapter for this message, declared length-delimited
     * with proto3 syntax and no type URL.
     */
    @JvmField
    val ADAPTER: Adapter = Adapter(FieldEncoding.LENGTH_DELIMITED,
        UserInboxMessageCTADTO::class.java, null, Syntax.PROTO_3)
  }
}
