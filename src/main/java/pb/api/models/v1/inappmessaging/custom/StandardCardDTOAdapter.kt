/*
 * Converts StandardCardDTO to and from the protobuf wire format and produces redacted copies.
 * encodedSize and encode follow the same per-field rules, skipping an empty messageId, a color
 * whose value is 0 and a false isRead, so the size one reports must stay in step with what the
 * other writes. decode starts from those same defaults, so skipped fields come back unchanged, and
 * tags it does not recognize are carried through as unknownFields, which encode writes back last.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

class StandardCardDTOAdapter(fieldEncoding: FieldEncoding, type: Class<StandardCardDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<StandardCardDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Worked example: a messageId of "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
   * all, and a true isRead adds 1 tag byte plus 1 value byte, while a null title, description,
   * icon or actionUrl adds 0.
   */
  override fun encodedSize(value: StandardCardDTO) =
    (if (value.messageId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.messageId)) +
    TextDTO.ADAPTER.encodedSizeWithTag(2, value.title) +
    TextDTO.ADAPTER.encodedSizeWithTag(3, value.description) +
    IconDTO.ADAPTER.encodedSizeWithTag(4, value.icon) +
    (if (value.iconTintColor.value == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(5, value.iconTintColor)) +
    ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.actionUrl) +
    (if (!value.isRead) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isRead)) +
    value.unknownFields.size

  override fun encode(writer: ProtoWriter, value: StandardCardDTO) {
    if (value.messageId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageId)
    TextDTO.ADAPTER.encodeWithTag(writer, 2, value.title)
    TextDTO.ADAPTER.encodeWithTag(writer, 3, value.description)
    IconDTO.ADAPTER.encodeWithTag(writer, 4, value.icon)
    if (value.iconTintColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 5, value.iconTintColor)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.actionUrl)
    if (value.isRead) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isRead)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): StandardCardDTO {
    var messageId: String = ""
    var title: TextDTO? = null
    var description: TextDTO? = null
    var icon: IconDTO? = null
    var iconTintColor: ColorDTO = ColorDTO.UNKNOWN
    var actionUrl: String? = null
    var isRead: Boolean = false
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields once nextTag
    // returns -1, which closes this message and yields the bytes of any skipped fields.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // When a tag appears more than once, the later value overwrites the earlier one.
      when (tag) {
        -1 -> break
        1 -> messageId = ProtoAdapter.STRING.decode(reader)
        2 -> title = TextDTO.ADAPTER.decode(reader)
        3 -> description = TextDTO.ADAPTER.decode(reader)
        4 -> icon = IconDTO.ADAPTER.decode(reader)
        5 -> iconTintColor = ColorDTO._ADAPTER.decode(reader)
        6 -> actionUrl = ProtoAdapter.STRING_VALUE.decode(reader)
        7 -> isRead = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StandardCardDTO(
        messageId = messageId,
        title = title,
        description = description,
        icon = icon,
        iconTintColor = iconTintColor,
        actionUrl = actionUrl,
        isRead = isRead,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Keeps every declared field as it is and drops only the unknown-field bytes.
   */
  override fun redact(value: StandardCardDTO) =
    StandardCardDTO(
      messageId = value.messageId,
      title = value.title,
      description = value.description,
      icon = value.icon,
      iconTintColor = value.iconTintColor,
      actionUrl = value.actionUrl,
      isRead = value.isRead,
      unknownFields = ByteString.EMPTY
    )
}
