package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import java.io.IOException

import okio.ByteString

import pb.api.models.v1.canvas.InlineDTO

class RiderHomeHeaderMessageDTOAdapter(
    fieldEncoding: FieldEncoding,
    messageType: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RiderHomeHeaderMessageDTO>(fieldEncoding,
    messageType, typeUrl, syntax) {
  /**
   * Must add up exactly the bytes that encode writes, with the same default skips and the same
   * OneOf choices, or a length prefix computed from it would not match the written body. It starts
   * from the raw size of the unknown fields, which encode appends unchanged.
   */
  override fun encodedSize(value: RiderHomeHeaderMessageDTO): Int {
    var size = value.unknownFields.size
    // Under proto3 implicit presence, an id equal to the default instance's id takes zero bytes.
    // Each call here constructs a new default instance for the comparison.
    size += (if (value.id != RiderHomeHeaderMessageDTO().id) ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) else 0)
    // Passed even when null, because Wire's encodedSizeWithTag counts 0 bytes for a null value, so
    // an absent messageMetadata adds nothing.
    size += MessageMetadataDTO.ADAPTER.encodedSizeWithTag(2, value.messageMetadata)
    // The enum is skipped by its numeric value being 0, not by comparison with the default
    // instance.
    size += (if (value.category.value != 0) HomeContentCategoryDTO._ADAPTER.encodedSizeWithTag(3, value.category) else 0)
    // The UINT32_VALUE wrapper adds nothing for null, but a priority of 0 is still counted as a
    // wrapper message, which keeps 0 distinct from absent.
    size += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(4, value.priority)
    // With the default of false, only true is counted.
    size += (if (value.isPreview != RiderHomeHeaderMessageDTO().isPreview) ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isPreview) else 0)
    // Same order as encode: only the first non-null metadata field and the first non-null content
    // field are counted, each starting at the highest tag.
    if (value.sponsoredPreRequestDisplayCardMetadata != null) { size +=
            SponsoredPreRequestDisplayCardMessageMetadataDTO.ADAPTER.encodedSizeWithTag(2004
        , value.sponsoredPreRequestDisplayCardMetadata) }
    else { if (value.priceGuidanceMetadata != null) {
      size += PriceGuidanceBannerMessageMetadataDTO.ADAPTER.encodedSizeWithTag(2003, value.priceGuidanceMetadata) } else { if (value.sponsoredRidesMetadata != null) {
        size += SponsoredRidesBannerMessageMetadataDTO.ADAPTER.encodedSizeWithTag(2002, value.sponsoredRidesMetadata) } else { if (value.skinsMetadata != null) {
          size += SkinsContextualBannerMessageMetadataDTO.ADAPTER.encodedSizeWithTag(2001, value.skinsMetadata) } } } }
    if (value.incentiveModule != null) {
            size += RiderHomeScreenIncentiveModuleDTO.ADAPTER.encodedSizeWithTag(1002, value.incentiveModule) } else { if (value.canvasContent != null) {
              size += InlineDTO.ADAPTER.encodedSizeWithTag(1001, value.canvasContent) } }
    return size }

  /**
   * Writes fields 1 to 5 in ascending order, then the metadata group, then the content group, and
   * appends the unknown fields last.
   */
  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, value: RiderHomeHeaderMessageDTO) {
    if (value.id != RiderHomeHeaderMessageDTO().id) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    MessageMetadataDTO.ADAPTER.encodeWithTag(writer, 2, value.messageMetadata)
    if (value.category.value != 0) HomeContentCategoryDTO._ADAPTER.encodeWithTag(writer, 3, value.category)
    ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 4, value.priority)
    if (value.isPreview != RiderHomeHeaderMessageDTO().isPreview) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isPreview)
    // In each of the metadata and content groups, only the first set field is written, checked
    // from the highest tag down.
    if (value.sponsoredPreRequestDisplayCardMetadata != null) {
      SponsoredPreRequestDisplayCardMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 2004, value.sponsoredPreRequestDisplayCardMetadata) } else { if (value.priceGuidanceMetadata != null) {
      PriceGuidanceBannerMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 2003, value.priceGuidanceMetadata) } else { if (value.sponsoredRidesMetadata != null) {
      SponsoredRidesBannerMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 2002, value.sponsoredRidesMetadata) } else { if (value.skinsMetadata != null) {
      SkinsContextualBannerMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 2001, value.skinsMetadata) } } } }
    if (value.incentiveModule != null) {
      RiderHomeScreenIncentiveModuleDTO.ADAPTER.encodeWithTag(writer, 1002, value.incentiveModule) } else { if (value.canvasContent != null) {
      InlineDTO.ADAPTER.encodeWithTag(writer, 1001, value.canvasContent) } }
    // Writing the unknown bytes back unchanged keeps tags this adapter does not know through a
    // decode and encode round trip.
    writer.writeBytes(value.unknownFields) }

  /**
   * Copies every declared field as it is, including nested messages, which are not redacted in
   * turn. Only the unknown fields are dropped.
   */
  override fun redact(value: RiderHomeHeaderMessageDTO): RiderHomeHeaderMessageDTO { return RiderHomeHeaderMessageDTO(
      id = value.id, messageMetadata = value.messageMetadata, category = value.category, priority = value.priority, isPreview = value.isPreview, canvasContent = value.canvasContent, incentiveModule = value.incentiveModule, skinsMetadata = value.skinsMetadata, sponsoredRidesMetadata = value.sponsoredRidesMetadata, priceGuidanceMetadata = value.priceGuidanceMetadata, sponsoredPreRequestDisplayCardMetadata = value.sponsoredPreRequestDisplayCardMetadata,
      unknownFields = ByteString.EMPTY) }

  /**
   * Each local starts at the same default as the constructor, so a tag missing from the input
   * leaves that default in place, and an empty input decodes to a message equal to
   * RiderHomeHeaderMessageDTO().
   */
  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): RiderHomeHeaderMessageDTO { var id: String = RiderHomeHeaderMessageDTO().id
  var messageMetadata: MessageMetadataDTO? = null
  var category: HomeContentCategoryDTO = RiderHomeHeaderMessageDTO().category
  var priority: Int? = null
  var isPreview: Boolean = RiderHomeHeaderMessageDTO().isPreview
  var canvasContent: InlineDTO? = null
  var incentiveModule: RiderHomeScreenIncentiveModuleDTO? = null
  var skinsMetadata: SkinsContextualBannerMessageMetadataDTO? = null
  var sponsoredRidesMetadata: SponsoredRidesBannerMessageMetadataDTO? = null
  var priceGuidanceMetadata: PriceGuidanceBannerMessageMetadataDTO? = null
  var sponsoredPreRequestDisplayCardMetadata: SponsoredPreRequestDisplayCardMessageMetadataDTO? = null
  // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
  // loop, which closes the message and returns the unknown bytes it gathered.
  val beginMessage = reader.beginMessage()
  while (true) { val tag = reader.nextTag()
    // nextTag returns -1 once the message's bytes are used up, which ends the loop.
    if (tag == -1) break
    when (tag) {
      // A tag that appears twice simply overwrites the earlier value, so the last one read wins.
      1 -> id = ProtoAdapter.STRING.decode(reader)
      2 -> messageMetadata = MessageMetadataDTO.ADAPTER.decode(reader)
      3 -> category = HomeContentCategoryDTO._ADAPTER.decode(reader)
      // priority stays null unless tag 4 is present.
      4 -> priority = ProtoAdapter.UINT32_VALUE.decode(reader)
      5 -> isPreview = ProtoAdapter.BOOL.decode(reader)
      // Decode keeps every one of the six content and metadata tags it sees, so more than one can
      // be non-null here. A later encode would then write only the highest tag set in each group,
      // e.g. with tags 2001 and 2002 both present, only 2002 is written back.
      1001 -> canvasContent = InlineDTO.ADAPTER.decode(reader)
      1002 -> incentiveModule = RiderHomeScreenIncentiveModuleDTO.ADAPTER.decode(reader)
      2001 -> skinsMetadata = SkinsContextualBannerMessageMetadataDTO.ADAPTER.decode(reader)
      2002 -> sponsoredRidesMetadata = SponsoredRidesBannerMessageMetadataDTO.ADAPTER.decode(reader)
      2003 -> priceGuidanceMetadata = PriceGuidanceBannerMessageMetadataDTO.ADAPTER.decode(reader)
      2004 -> sponsoredPreRequestDisplayCardMetadata =
          SponsoredPreRequestDisplayCardMessageMetadataDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
  val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
  // All values read are passed through as they are, with no check that each OneOf group holds at
  // most one value.
  return RiderHomeHeaderMessageDTO(
      id = id,
      messageMetadata = messageMetadata,
      category = category,
      priority = priority,
      isPreview = isPreview,
      canvasContent = canvasContent,
      incentiveModule = incentiveModule,
      skinsMetadata = skinsMetadata,
      sponsoredRidesMetadata = sponsoredRidesMetadata,
      priceGuidanceMetadata = priceGuidanceMetadata,
      sponsoredPreRequestDisplayCardMetadata = sponsoredPreRequestDisplayCardMetadata,
      unknownFields = unknownFields
  ) } }
