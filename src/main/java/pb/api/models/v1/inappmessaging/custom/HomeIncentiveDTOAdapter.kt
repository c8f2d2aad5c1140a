/*
 * Converts HomeIncentiveDTO to and from protobuf binary through Wire's ProtoAdapter contract.
 * encode writes fields in ascending tag order and leaves out empty strings, an empty list and null
 * values, then appends the kept unknown bytes. encodedSize must count exactly the bytes encode
 * produces, because Wire writes that count as the length prefix when this message is nested.
 * decode reads tag by tag into locals seeded with proto3 defaults and builds the message at the
 * end. redact returns a copy without unknown fields.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HomeIncentiveDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<HomeIncentiveDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  override fun encode(writer: ProtoWriter, message: HomeIncentiveDTO) {

        // Proto3 omits a string equal to its default, so "" writes nothing and still decodes back
        // to "".
        message.description?.let {
            if (it != "") {
                STRING.encodeWithTag(writer, 1, it)
            }
        }

        message.secondaryText?.let {
            if (it != "") {
                STRING.encodeWithTag(writer, 2, it)
            }
        }
        // Wire's encodeWithTag writes nothing for a null value, so absent sub-messages and a null
        // isPreview cost no bytes.
        IncentiveIconDTO.ADAPTER.encodeWithTag(writer, 3, message.homeIncentiveIcon)
        IncentiveIconDTO.ADAPTER.encodeWithTag(writer, 4, message.incentivesListIcon)
        DetailPanelDisplayDTO.ADAPTER.encodeWithTag(writer, 6, message.detailPanelDisplay)

        val eligibleRequestTypes = message.eligibleRequestTypes
        eligibleRequestTypes?.let {
            // The repeated adapter writes each element under its own tag 7. An empty list is
            // skipped entirely, and decode rebuilds it as an empty list.
            if (it.isNotEmpty()) {
                EligibilityRequestTypeDTO._ADAPTER.asRepeated()
                    .encodeWithTag(writer, 7, message.eligibleRequestTypes)
            }
        }

        SponsorDisplayDetailsDTO.ADAPTER.encodeWithTag(writer, 8, message.sponsorDetails)

        message.messageId?.let {
            if (it != "") {
                STRING.encodeWithTag(writer, 9, it)
            }
        }

        BOOL_VALUE.encodeWithTag(writer, 10, message.isPreview)
        MessageMetadataDTO.ADAPTER.encodeWithTag(writer, 11, message.messageMetadata)
        // Unknown bytes go last, after all known tags, exactly as decode collected them.
        writer.writeBytes(message.unknownFields)
  }
  override fun decode(reader: ProtoReader): HomeIncentiveDTO {
      val eligibleRequestTypes = ArrayList<EligibilityRequestTypeDTO>()
      // This token must be passed back to endMessageAndGetUnknownFields to close this message's
      // bounds and to collect the fields skipped by readUnknownField.
      val token = reader.beginMessage()
      var description = ""
      var messageId = ""
      var homeIncentiveIcon: IncentiveIconDTO? = null
      var incentivesListIcon: IncentiveIconDTO? = null
      var detailPanelDisplay: DetailPanelDisplayDTO? = null
      var sponsorDetails: SponsorDisplayDetailsDTO? = null
      var isPreview: Boolean? = null
      var messageMetadata: MessageMetadataDTO? = null
      var secondaryText = ""
      while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
              // For a singular tag that appears more than once, each assignment overwrites the
              // earlier value, so the last occurrence wins. A nested message is replaced whole,
              // not merged.
              1 -> description = STRING.decode(reader)
              2 -> secondaryText = STRING.decode(reader)
              3 -> homeIncentiveIcon = IncentiveIconDTO.ADAPTER.decode(reader)
              4 -> incentivesListIcon = IncentiveIconDTO.ADAPTER.decode(reader)
              6 -> detailPanelDisplay = DetailPanelDisplayDTO.ADAPTER.decode(reader)
              // Each tag-7 occurrence appends one element, keeping wire order.
              7 -> eligibleRequestTypes.add(EligibilityRequestTypeDTO._ADAPTER.decode(reader))
              8 -> sponsorDetails = SponsorDisplayDetailsDTO.ADAPTER.decode(reader)
              9 -> messageId = STRING.decode(reader)
              10 -> isPreview = BOOL_VALUE.decode(reader)
              11 -> messageMetadata = MessageMetadataDTO.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
          }
      }
      val unknownFields = reader.endMessageAndGetUnknownFields(token)
      return HomeIncentiveDTO(
          description,
          secondaryText,
          homeIncentiveIcon,
          incentivesListIcon,
          detailPanelDisplay,
          eligibleRequestTypes,
          sponsorDetails,
          messageId,
          isPreview,
          messageMetadata,
          unknownFields
      )
  }
  /**
   * Mirrors encode field for field. The same empty-string and empty-list checks must stay in step
   * with encode, or a parent's length prefix will not match the written bytes. Example: a message
   * with only description "Hi" gives 1 key byte (tag 1, length-delimited) + 1 length byte + 2
   * content bytes = 4.
   */
  override  fun encodedSize(message: HomeIncentiveDTO): Int {
    var eligibleRequestTypes = 0
    message.eligibleRequestTypes?.let {
      if (it.isNotEmpty()) {
        eligibleRequestTypes = EligibilityRequestTypeDTO._ADAPTER.asRepeated()
          .encodedSizeWithTag(7, message.eligibleRequestTypes)
      }
    }
    return message.unknownFields.size +
      (if (message.description == "") 0 else STRING.encodedSizeWithTag(1, message.description)) +
      (if (message.secondaryText == "") 0 else STRING.encodedSizeWithTag(2, message.secondaryText)) +
      IncentiveIconDTO.ADAPTER.encodedSizeWithTag(3, message.homeIncentiveIcon) + IncentiveIconDTO.ADAPTER.encodedSizeWithTag(4, message.incentivesListIcon) + DetailPanelDisplayDTO.ADAPTER.encodedSizeWithTag(6, message.detailPanelDisplay) +
      eligibleRequestTypes +
      SponsorDisplayDetailsDTO.ADAPTER.encodedSizeWithTag(8, message.sponsorDetails) +
      (if (message.messageId == "") 0 else STRING.encodedSizeWithTag(9, message.messageId)) +
      BOOL_VALUE.encodedSizeWithTag(10, message.isPreview) +
(
      MessageMetadataDTO.ADAPTER.encodedSizeWithTag(11, message.messageMetadata))
  }
  /**
   * Keeps every declared field as it is and drops only unknownFields. Nothing inside the nested
   * messages is redacted here.
   */
  override fun redact(message: HomeIncentiveDTO): HomeIncentiveDTO = HomeIncentiveDTO(
    message.description,
    message.secondaryText,
    message.homeIncentiveIcon,
    message.incentivesListIcon,
    message.detailPanelDisplay,
    message.eligibleRequestTypes,
    message.sponsorDetails,
    message.messageId,
    message.isPreview,
    message.messageMetadata,
    ByteString.EMPTY
  )
}
