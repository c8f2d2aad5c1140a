/*
 * Converts OnboardingHeaderDTO to and from protobuf wire bytes by overriding Wire's ProtoAdapter.
 * decode reads tags until the reader reports the end, fills one local per field and keeps
 * unrecognized tags as raw bytes. encode skips strings equal to "" and null optional fields, then
 * appends the raw unknown bytes. encodedSize follows the same skip rules so that it matches
 * encode, and redact copies the fields but drops the unknown bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

public class OnboardingHeaderDTOAdapter(
  encoding: FieldEncoding,
  type: Class<OnboardingHeaderDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<OnboardingHeaderDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Fields missing from the input keep these starting values. A repeated tag overwrites the
   * earlier value, so the last occurrence wins.
   */
  public override fun decode(reader: ProtoReader): OnboardingHeaderDTO {
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var illustration: PictureDTO? = null
    var buttonCtaText: String = ""
    var buttonCtaUrl: String = ""
    var linkCtaText: String = ""
    var linkCtaUrl: String = ""
    var isPreview: Boolean? = null
    // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
    // closes this nesting level and returns the unknown fields collected inside it.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> title = ProtoAdapter.STRING.decode(reader)
        3 -> description = ProtoAdapter.STRING.decode(reader)
        // The nested message is decoded by PictureDTO's own adapter, which reads only within this
        // field's length.
        4 -> illustration = PictureDTO.ADAPTER.decode(reader)
        5 -> buttonCtaText = ProtoAdapter.STRING.decode(reader)
        6 -> buttonCtaUrl = ProtoAdapter.STRING.decode(reader)
        7 -> linkCtaText = ProtoAdapter.STRING.decode(reader)
        8 -> linkCtaUrl = ProtoAdapter.STRING.decode(reader)
        9 -> isPreview = ProtoAdapter.BOOL_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Unknown tags read by readUnknownField become unknownFields here, so encode can write them
    // back out.
    return OnboardingHeaderDTO(
      id = id,
      title = title,
      description = description,
      illustration = illustration,
      buttonCtaText = buttonCtaText,
      buttonCtaUrl = buttonCtaUrl,
      linkCtaText = linkCtaText,
      linkCtaUrl = linkCtaUrl,
      isPreview = isPreview,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  public override fun encode(writer: ProtoWriter, value: OnboardingHeaderDTO): Unit {
    // Comparing with "" leaves out proto3 default strings. An id of "" costs 0 bytes and decodes
    // back as "".
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
    // There is no guard here: Wire's encodeWithTag writes nothing when illustration is null.
    PictureDTO.ADAPTER.encodeWithTag(writer, 4, value.illustration)
    if (value.buttonCtaText != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
        value.buttonCtaText)
    if (value.buttonCtaUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buttonCtaUrl)
    if (value.linkCtaText != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.linkCtaText)
    if (value.linkCtaUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.linkCtaUrl)
    // A present false still writes a tag-9 field, so it decodes as false rather than null.
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.isPreview)
    // Unknown bytes are appended after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Each term must mirror a write in encode, or length prefixes in an enclosing message would be
   * wrong. For example, an id of "abc" adds a key byte, a length byte and 3 bytes, giving 5, and
   * an empty title adds 0.
   */
  public override fun encodedSize(`value`: OnboardingHeaderDTO): Int {
    var size = 0
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
    if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
        value.description)
    size += PictureDTO.ADAPTER.encodedSizeWithTag(4, value.illustration)
    if (value.buttonCtaText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
        value.buttonCtaText)
    if (value.buttonCtaUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
        value.buttonCtaUrl)
    if (value.linkCtaText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.linkCtaText)
    if (value.linkCtaUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.linkCtaUrl)
    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(9, value.isPreview)
    size += value.unknownFields.size
    return size
  }

  /**
   * Every field, including illustration, is copied as is. Only the unknown fields are removed.
   */
  public override fun redact(`value`: OnboardingHeaderDTO): OnboardingHeaderDTO =
      OnboardingHeaderDTO(
        id = value.id,
        title = value.title,
        description = value.description,
        illustration = value.illustration,
        buttonCtaText = value.buttonCtaText,
        buttonCtaUrl = value.buttonCtaUrl,
        linkCtaText = value.linkCtaText,
        linkCtaUrl = value.linkCtaUrl,
        isPreview = value.isPreview,
        unknownFields = ByteString.EMPTY,
      )
}
