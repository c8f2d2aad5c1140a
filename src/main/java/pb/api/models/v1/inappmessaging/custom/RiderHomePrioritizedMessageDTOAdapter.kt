/*
 * Converts RiderHomePrioritizedMessageDTO to protobuf bytes and back. decode starts every field at
 * its default and overwrites it as tags arrive. encode skips fields holding their default, picks
 * one metadata payload by a fixed precedence and appends unknown bytes last, while encodedSize
 * repeats those decisions to predict the byte count. redact only strips unknownFields.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO

public class RiderHomePrioritizedMessageDTOAdapter(
  FieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<RiderHomePrioritizedMessageDTO>(FieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): RiderHomePrioritizedMessageDTO {
    // A tag missing from the input leaves its starting value in the result, and these values match
    // the no-argument constructor.
    var id: String = ""
    var category: HomeContentCategoryDTO = HomeContentCategoryDTO.HOME_CONTENT_CATEGORY_UNKNOWN
    var priority: Int? = null
    var isPreview: Boolean = false
    var canvasContent: InlineDTO? = null
    var skinsMetadata: SkinsContextualBannerMessageMetadataDTO? = null
    var sponsoredRidesMetadata: SponsoredRidesBannerMessageMetadataDTO? = null
    var priceGuidanceMetadata: PriceGuidanceBannerMessageMetadataDTO? = null
    var sponsoredPreRequestDisplayCardMetadata: SponsoredPreRequestDisplayCardMessageMetadataDTO? = null
    var messageMetadata: MessageMetadataDTO? = null
    // forEachTag runs the block once per field and returns the bytes kept by readUnknownField, so
    // unrecognized fields survive a decode followed by an encode.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> category = HomeContentCategoryDTO._ADAPTER.decode(reader)
        // The wrapper adapter reads a nested value message, so a present field holding 0 gives
        // priority 0, not null.
        3 -> priority = ProtoAdapter.UINT32_VALUE.decode(reader)
        4 -> isPreview = ProtoAdapter.BOOL.decode(reader)
        5 -> canvasContent = InlineDTO.ADAPTER.decode(reader)
        6 -> skinsMetadata =
            SkinsContextualBannerMessageMetadataDTO.ADAPTER.decode(reader)
        7 -> sponsoredRidesMetadata =
            SponsoredRidesBannerMessageMetadataDTO.ADAPTER.decode(reader)
        8 -> priceGuidanceMetadata =
            PriceGuidanceBannerMessageMetadataDTO.ADAPTER.decode(reader)
        9 -> sponsoredPreRequestDisplayCardMetadata =
            SponsoredPreRequestDisplayCardMessageMetadataDTO.ADAPTER.decode(reader)
        10 -> messageMetadata = MessageMetadataDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RiderHomePrioritizedMessageDTO(
      id = id,
      category = category,
      priority = priority,
      isPreview = isPreview,
      canvasContent = canvasContent,
      skinsMetadata = skinsMetadata,
      sponsoredRidesMetadata = sponsoredRidesMetadata,
      priceGuidanceMetadata = priceGuidanceMetadata,
      sponsoredPreRequestDisplayCardMetadata =
          sponsoredPreRequestDisplayCardMetadata,
      messageMetadata = messageMetadata,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: RiderHomePrioritizedMessageDTO) {
    // Under the proto3 default rule, an empty id writes no bytes and decodes back to "".
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    // A category whose value is 0 is omitted, and an absent tag 2 decodes to
    // HOME_CONTENT_CATEGORY_UNKNOWN.
    if (value.category.value != 0)
        HomeContentCategoryDTO._ADAPTER.encodeWithTag(writer, 2, value.category)
    // There is no null check because Wire's encodeWithTag writes nothing for null; a non-null 0 is
    // still written as a wrapper message.
    ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 3, value.priority)
    // true writes 2 bytes, the key and 1; false writes nothing and decodes back to false.
    if (value.isPreview) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPreview)
    // Null-tolerant like priority. Fields go out of tag order, 10 before 9 to 5, which protobuf
    // readers accept.
    MessageMetadataDTO.ADAPTER.encodeWithTag(writer, 10, value.messageMetadata)
    // Only the first set field among tags 9 down to 6 is written; tag 5 is written on its own.
    if (value.sponsoredPreRequestDisplayCardMetadata != null)
        // Tag 9 wins over 8, 8 over 7 and so on down to 6.
        SponsoredPreRequestDisplayCardMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 9,
        value.sponsoredPreRequestDisplayCardMetadata)
    else if (value.priceGuidanceMetadata != null)
        PriceGuidanceBannerMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 8,
        value.priceGuidanceMetadata)
    else if (value.sponsoredRidesMetadata != null)
        SponsoredRidesBannerMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 7,
        value.sponsoredRidesMetadata)
    else if (value.skinsMetadata != null)
        SkinsContextualBannerMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 6,
        value.skinsMetadata)
    // Belongs to the separate "content" oneof, so it is written whatever metadata payload was
    // chosen.
    if (value.canvasContent != null) InlineDTO.ADAPTER.encodeWithTag(writer, 5,
        value.canvasContent)
    // Unknown bytes are copied verbatim after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: RiderHomePrioritizedMessageDTO): Int {
    var size = value.unknownFields.size
    // For example, id "abc" adds 5 here (1 key byte, 1 length byte, 3 data bytes), and an empty id
    // adds 0.
    size += if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) else 0
    size += if (value.category.value != 0)
        HomeContentCategoryDTO._ADAPTER.encodedSizeWithTag(2, value.category) else 0
    // This must mirror encode's choices field by field, including the 9-to-6 precedence, or the
    // computed length won't match the bytes written.
    size += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(3, value.priority)
    size += if (value.isPreview) ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isPreview) else 0
    // encodedSizeWithTag returns 0 for null, which matches the unguarded write in encode.
    size += MessageMetadataDTO.ADAPTER.encodedSizeWithTag(10, value.messageMetadata)
    size += if (value.sponsoredPreRequestDisplayCardMetadata != null)
        SponsoredPreRequestDisplayCardMessageMetadataDTO.ADAPTER.encodedSizeWithTag(9,
        value.sponsoredPreRequestDisplayCardMetadata) else if
        (value.priceGuidanceMetadata != null)
        PriceGuidanceBannerMessageMetadataDTO.ADAPTER.encodedSizeWithTag(8,
        value.priceGuidanceMetadata) else if (value.sponsoredRidesMetadata != null)
        SponsoredRidesBannerMessageMetadataDTO.ADAPTER.encodedSizeWithTag(7,
        value.sponsoredRidesMetadata) else if (value.skinsMetadata != null)
        SkinsContextualBannerMessageMetadataDTO.ADAPTER.encodedSizeWithTag(6,
        value.skinsMetadata) else 0
    size += if (value.canvasContent != null)
        InlineDTO.ADAPTER.encodedSizeWithTag(5, value.canvasContent) else 0
    return size
  }

  /**
   * Nested messages pass through as they are, without being redacted themselves; only
   * unknownFields is cleared.
   */
  public override fun redact(`value`: RiderHomePrioritizedMessageDTO):
      RiderHomePrioritizedMessageDTO = RiderHomePrioritizedMessageDTO(
    id = value.id,
    category = value.category,
    priority = value.priority,
    isPreview = value.isPreview,
    canvasContent = value.canvasContent,
    skinsMetadata = value.skinsMetadata,
    sponsoredRidesMetadata = value.sponsoredRidesMetadata,
    priceGuidanceMetadata = value.priceGuidanceMetadata,
    sponsoredPreRequestDisplayCardMetadata = value.sponsoredPreRequestDisplayCardMetadata,
    messageMetadata = value.messageMetadata,
    unknownFields = ByteString.EMPTY
  )
}
