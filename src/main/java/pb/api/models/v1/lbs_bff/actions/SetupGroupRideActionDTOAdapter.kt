/*
 * Converts SetupGroupRideActionDTO between protobuf bytes and objects by delegating each field to
 * the adapter for its type: StyledRichTextDTO's adapter for rich text, the StringValue wrapper
 * adapter for nullable strings, and LegalUrlDTO's adapter for the repeated links. encodedSize and
 * encode walk the same fields in the same tag order under the same conditions, then add the
 * unknown-field bytes last. decode gathers fields into locals until the message ends and builds
 * the object once.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import pb.api.models.v1.lbs_bff.actions.SetupGroupRideActionDTO.LegalUrlDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO
import java.io.IOException

class SetupGroupRideActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<SetupGroupRideActionDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<SetupGroupRideActionDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Null message or wrapper fields add nothing, because Wire's encodedSizeWithTag returns 0 for a
   * null value; only urls and buttonTitle need explicit checks.
   */
  override fun encodedSize(value: SetupGroupRideActionDTO): Int {
    var size = value.unknownFields.size
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.titleText)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.legalText)
    if (value.urls.isNotEmpty())
      // Each link is written as its own tag-3 entry, so the total adds one key, one length and one
      // body per element.
      size += LegalUrlDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.urls)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(4, value.captionText)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.guestNameHint)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.guestPhoneNumberHint)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(7, value.hostLegalTitleText)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(8, value.hostLegalText)
    // buttonTitle is a plain proto3 string, so an empty one is skipped both here and in encode.
    if (value.buttonTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.buttonTitle)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(10, value.submitDeeplinkUrl)
    return size
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, value: SetupGroupRideActionDTO) {
    // The checks here must mirror encodedSize exactly; a mismatch would make the length prefix
    // computed for this message disagree with the bytes actually written.
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.titleText)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.legalText)
    if (value.urls.isNotEmpty())
      LegalUrlDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.urls)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 4, value.captionText)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.guestNameHint)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.guestPhoneNumberHint)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 7, value.hostLegalTitleText)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 8, value.hostLegalText)
    if (value.buttonTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.buttonTitle)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 10, value.submitDeeplinkUrl)
    // Unknown fields kept from an earlier decode are appended after the known ones, so they
    // survive a decode and re-encode.
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): SetupGroupRideActionDTO {
    var titleText: StyledRichTextDTO? = null
    var legalText: StyledRichTextDTO? = null
    var urls: MutableList<LegalUrlDTO> = mutableListOf()
    var captionText: StyledRichTextDTO? = null
    var guestNameHint: String? = null
    var guestPhoneNumberHint: String? = null
    var hostLegalTitleText: StyledRichTextDTO? = null
    var hostLegalText: StyledRichTextDTO? = null
    var buttonTitle: String = ""
    var submitDeeplinkUrl: String? = null
    // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
    // nextTag returns -1, which marks the end of this message.
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        // For singular fields a repeated tag overwrites the earlier value, so the last one read
        // wins.
        1 -> titleText = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> legalText = StyledRichTextDTO.ADAPTER.decode(reader)
        // Links are appended in the order read; with no tag 3 the list stays empty, never null.
        3 -> urls.add(LegalUrlDTO.ADAPTER.decode(reader))
        4 -> captionText = StyledRichTextDTO.ADAPTER.decode(reader)
        5 -> guestNameHint = ProtoAdapter.STRING_VALUE.decode(reader)
        6 -> guestPhoneNumberHint = ProtoAdapter.STRING_VALUE.decode(reader)
        7 -> hostLegalTitleText = StyledRichTextDTO.ADAPTER.decode(reader)
        8 -> hostLegalText = StyledRichTextDTO.ADAPTER.decode(reader)
        9 -> buttonTitle = ProtoAdapter.STRING.decode(reader)
        10 -> submitDeeplinkUrl = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Fields never seen keep the null or empty defaults set above.
    return SetupGroupRideActionDTO(
      titleText = titleText,
      legalText = legalText,
      urls = urls,
      captionText = captionText,
      guestNameHint = guestNameHint,
      guestPhoneNumberHint = guestPhoneNumberHint,
      hostLegalTitleText = hostLegalTitleText,
      hostLegalText = hostLegalText,
      buttonTitle = buttonTitle,
      submitDeeplinkUrl = submitDeeplinkUrl,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * The copy keeps every declared field, sharing the same urls list, and drops unknown fields
   * because the constructor defaults them to empty.
   */
  override fun redact(`value`: SetupGroupRideActionDTO): SetupGroupRideActionDTO =
      SetupGroupRideActionDTO(
    titleText = value.titleText,
    legalText = value.legalText,
    urls = value.urls,
    captionText = value.captionText,
    guestNameHint = value.guestNameHint,
    guestPhoneNumberHint = value.guestPhoneNumberHint,
    hostLegalTitleText = value.hostLegalTitleText,
    hostLegalText = value.hostLegalText,
    buttonTitle = value.buttonTitle,
    submitDeeplinkUrl = value.submitDeeplinkUrl
  )
}
