/*
 * Converts EmailModuleDTO to and from protobuf bytes, with one string per tag from 1 to 11. decode
 * starts every field at the empty string, overwrites it from each tag it meets, and keeps any
 * other tag as unknown bytes. encode skips empty strings as proto3 defaults and writes the unknown
 * bytes last. encodedSize repeats encode's skips so it counts the same bytes. redact copies the
 * message without its unknown bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EmailModuleDTOAdapter(
  encoding: FieldEncoding,
  type: Class<EmailModuleDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EmailModuleDTO>(encoding, type, typeUrl, syntax)  {
  public override fun decode(reader: ProtoReader): EmailModuleDTO {
    // These empty-string starting values match the constructor defaults. A tag absent from the
    // input therefore decodes to the same value the encoder would have left out.
    var bodyText: String = ""
    var headerText: String = ""
    var ctaText: String = ""
    var ctaUrl: String = ""
    var imageUrl: String = ""
    var textColorHexValue: String = ""
    var backgroundColorHexValue: String = ""
    var moduleId: String = ""
    var textColor: String = ""
    var backgroundColor: String = ""
    var darkModeImageUrl: String = ""
    // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the loop
    // ends. That call closes the message and returns the bytes gathered by readUnknownField.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // If a tag repeats, each decode overwrites the earlier value, so the last occurrence wins.
        1 -> bodyText = ProtoAdapter.STRING.decode(reader)
        2 -> headerText = ProtoAdapter.STRING.decode(reader)
        3 -> ctaText = ProtoAdapter.STRING.decode(reader)
        4 -> ctaUrl = ProtoAdapter.STRING.decode(reader)
        5 -> imageUrl = ProtoAdapter.STRING.decode(reader)
        6 -> textColorHexValue = ProtoAdapter.STRING.decode(reader)
        7 -> backgroundColorHexValue = ProtoAdapter.STRING.decode(reader)
        8 -> moduleId = ProtoAdapter.STRING.decode(reader)
        9 -> textColor = ProtoAdapter.STRING.decode(reader)
        10 -> backgroundColor = ProtoAdapter.STRING.decode(reader)
        11 -> darkModeImageUrl = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The built message keeps the unknown bytes returned below, so encoding it again writes them
    // back out.
    return EmailModuleDTO(
      bodyText = bodyText,
      headerText = headerText,
      ctaText = ctaText,
      ctaUrl = ctaUrl,
      imageUrl = imageUrl,
      textColorHexValue = textColorHexValue,
      backgroundColorHexValue = backgroundColorHexValue,
      moduleId = moduleId,
      textColor = textColor,
      backgroundColor = backgroundColor,
      darkModeImageUrl = darkModeImageUrl,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, value: EmailModuleDTO): Unit {
    // Only non-empty strings are written, so after decoding, a field set to empty cannot be told
    // apart from one never set.
    if (value.bodyText != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bodyText)
    }
    if (value.headerText != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headerText)
    }
    if (value.ctaText != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaText)
    }
    if (value.ctaUrl != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaUrl)
    }
    if (value.imageUrl != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.imageUrl)
    }
    if (value.textColorHexValue != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.textColorHexValue)
    }
    if (value.backgroundColorHexValue != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.backgroundColorHexValue)
    }
    if (value.moduleId != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.moduleId)
    }
    if (value.textColor != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.textColor)
    }
    if (value.backgroundColor != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.backgroundColor)
    }
    if (value.darkModeImageUrl != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.darkModeImageUrl)
    }
    // Unknown bytes are written verbatim after the known fields, which keeps tags this adapter
    // does not recognize across a decode and encode.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(value: EmailModuleDTO): Int {
    // Every condition below must mirror encode, because Wire takes the length prefix of a nested
    // message from this value. For bodyText "Hi": one key byte for tag 1, one length byte and two
    // content bytes give 4.
    var size = value.unknownFields.size
    size += (if (value.bodyText == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.bodyText))
    size += (if (value.headerText == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.headerText))
    size += (if (value.ctaText == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaText))
    size += (if (value.ctaUrl == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.ctaUrl))
    size += (if (value.imageUrl == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.imageUrl))
    size += (if (value.textColorHexValue == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.textColorHexValue))
    size += (if (value.backgroundColorHexValue == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.backgroundColorHexValue))
    size += (if (value.moduleId == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.moduleId))
    size += (if (value.textColor == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(9, value.textColor))
    size += (if (value.backgroundColor == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(10, value.backgroundColor))
    size += (if (value.darkModeImageUrl == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(11, value.darkModeImageUrl))
    return size
  }

  /**
   * Every named field is copied unchanged, and only unknownFields is replaced with empty bytes.
   */
  public override fun redact(value: EmailModuleDTO): EmailModuleDTO = EmailModuleDTO(
    bodyText = value.bodyText,
    headerText = value.headerText,
    ctaText = value.ctaText,
    ctaUrl = value.ctaUrl,
    imageUrl = value.imageUrl,
    textColorHexValue = value.textColorHexValue,
    backgroundColorHexValue = value.backgroundColorHexValue,
    moduleId = value.moduleId,
    textColor = value.textColor,
    backgroundColor = value.backgroundColor,
    darkModeImageUrl = value.darkModeImageUrl,
    unknownFields = ByteString.EMPTY
  )
}
