/*
 * Serialises and parses the inbox message in protobuf binary form and builds a redacted copy.
 * encodedSize and encode walk the fields in the same tag order and skip the same default values,
 * so the computed size matches the bytes written. decode starts from the same defaults as the
 * no-arg constructor and fills in fields as tags arrive. Bytes with unrecognised tags are kept on
 * decode and written back out on encode.
 */
package pb.api.endpoints.v1.user_inbox

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

class UserInboxMessageDTOAdapter(
  encoding: FieldEncoding,
  type: Class<UserInboxMessageDTO>,
  typeUrl: String?,
  syntax: Syntax
) : com.squareup.wire.ProtoAdapter<UserInboxMessageDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * Adds up the tagged size of each field; a null wrapper field or an empty list adds nothing, so
   * an all-default message with no unknown bytes has size 0.
   */
  override fun encodedSize(`value`: UserInboxMessageDTO): Int {
    var size = 0
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, `value`.id)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, `value`.category)
    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, `value`.isRead)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, `value`.title)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, `value`.body)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, `value`.iconUrl)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(7, `value`.createdAtMs)
    size += UserInboxMessageCTADTO.ADAPTER.asRepeated().encodedSizeWithTag(8, `value`.ctas)
    // SOURCE_UNKNOWN is the proto3 zero value and is not written; this check must stay the same as
    // the one in encode, or the size would differ from the bytes written.
    if (`value`.source != UserInboxMessageDTO.SourceDTO.SOURCE_UNKNOWN) {
      size +=
          UserInboxMessageDTO.SourceDTO._ADAPTER.encodedSizeWithTag(9, `value`.source)
    }
    size += IconDTO.ADAPTER.encodedSizeWithTag(10, `value`.icon)
    size +=
        UserInboxNotificationCardCTADTO.ADAPTER.asRepeated().encodedSizeWithTag(11,
        `value`.ctaList)
    // Tests the wire number rather than the constant, so any ColorDTO whose value is 0 is treated
    // as the default and left out.
    if (`value`.iconTintColor.value != 0) {
      size += ColorDTO._ADAPTER.encodedSizeWithTag(12, `value`.iconTintColor)
    }
    // Unknown bytes are already encoded with their tags, so only their raw length is added.
    size += `value`.unknownFields.size
    return size
  }

  /**
   * Writes fields in ascending tag order, with the same default checks as encodedSize, then
   * appends the stored unknown bytes unchanged.
   */
  override fun encode(writer: ProtoWriter, `value`: UserInboxMessageDTO) {
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, `value`.id)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, `value`.category)
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, `value`.isRead)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, `value`.title)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, `value`.body)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, `value`.iconUrl)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 7, `value`.createdAtMs)
    UserInboxMessageCTADTO.ADAPTER.asRepeated().encodeWithTag(writer, 8, `value`.ctas)
    if (`value`.source != UserInboxMessageDTO.SourceDTO.SOURCE_UNKNOWN) {
      UserInboxMessageDTO.SourceDTO._ADAPTER.encodeWithTag(writer, 9, `value`.source)
    }
    IconDTO.ADAPTER.encodeWithTag(writer, 10, `value`.icon)
    UserInboxNotificationCardCTADTO.ADAPTER.asRepeated().encodeWithTag(writer, 11, `value`.ctaList)
    if (`value`.iconTintColor.value != 0) {
      ColorDTO._ADAPTER.encodeWithTag(writer, 12, `value`.iconTintColor)
    }
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Locals start at the same defaults as the no-arg constructor, so tags that are absent keep
   * those defaults.
   */
  override fun decode(reader: ProtoReader): UserInboxMessageDTO {
    var id: String? = null
    var category: String? = null
    var isRead: Boolean? = null
    var title: String? = null
    var body: String? = null
    var iconUrl: String? = null
    var createdAtMs: Long? = null
    val ctas = mutableListOf<UserInboxMessageCTADTO>()
    var source: UserInboxMessageDTO.SourceDTO = UserInboxMessageDTO.SourceDTO.SOURCE_UNKNOWN
    var icon: IconDTO? = null
    val ctaList = mutableListOf<UserInboxNotificationCardCTADTO>()
    var iconTintColor: ColorDTO = ColorDTO.UNKNOWN
    // forEachTag runs the block once for each field on the wire and returns the bytes passed to
    // readUnknownField, which end up in unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // For a scalar tag that occurs more than once, the last value read wins.
        1 -> id = ProtoAdapter.STRING_VALUE.decode(reader)
        2 -> category = ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> isRead = ProtoAdapter.BOOL_VALUE.decode(reader)
        4 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
        5 -> body = ProtoAdapter.STRING_VALUE.decode(reader)
        6 -> iconUrl = ProtoAdapter.STRING_VALUE.decode(reader)
        7 -> createdAtMs = ProtoAdapter.INT64_VALUE.decode(reader)
        // Each occurrence of a repeated tag adds one element, so list order follows the order on
        // the wire.
        8 -> ctas.add(UserInboxMessageCTADTO.ADAPTER.decode(reader))
        // Because SourceDTO.fromValue never returns null, an unlisted number decodes as
        // SOURCE_UNKNOWN.
        9 -> source = UserInboxMessageDTO.SourceDTO._ADAPTER.decode(reader)
        10 -> icon = IconDTO.ADAPTER.decode(reader)
        11 -> ctaList.add(UserInboxNotificationCardCTADTO.ADAPTER.decode(reader))
        12 -> iconTintColor = ColorDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return UserInboxMessageDTO(
      id = id,
      category = category,
      isRead = isRead,
      title = title,
      body = body,
      iconUrl = iconUrl,
      createdAtMs = createdAtMs,
      ctas = ctas,
      source = source,
      icon = icon,
      ctaList = ctaList,
      iconTintColor = iconTintColor,
      unknownFields = unknownFields
    )
  }

  /**
   * Copies every declared field as it is, including the lists and nested messages without
   * redacting them, and clears only the unknown bytes.
   */
  override fun redact(`value`: UserInboxMessageDTO): UserInboxMessageDTO = UserInboxMessageDTO(
      id = `value`.id,
      category = `value`.category,
      isRead = `value`.isRead,
      title = `value`.title,
      body = `value`.body,
      iconUrl = `value`.iconUrl,
      createdAtMs = `value`.createdAtMs,
      ctas = `value`.ctas,
      source = `value`.source,
      icon = `value`.icon,
      ctaList = `value`.ctaList,
      iconTintColor = `value`.iconTintColor,
      unknownFields = ByteString.EMPTY)
}
