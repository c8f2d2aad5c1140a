/*
 * Converts InAppMessageUnitDTO values to and from the protobuf wire format using the Wire runtime.
 * decode walks the tags in stream order. It fills one local per recognized field, collects every
 * other tag as raw unknown bytes, and builds the DTO once at the end. encode and encodedSize
 * follow the same fixed precedence: the optional tracking string is handled first, then at most
 * one content field chosen from tag 20 downward, then the unknown bytes. redact passes every field
 * through and clears only the unknown bytes.
 */
package pb.api.models.v1.inappmessaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO
import pb.api.models.v1.inappmessaging.custom.DriverNotificationsCenterDTO
import pb.api.models.v1.inappmessaging.custom.DriverOnboardingHeaderDTO
import pb.api.models.v1.inappmessaging.custom.EmailModuleDTO
import pb.api.models.v1.inappmessaging.custom.RiderGreetingMessageDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomeBodyContentDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomeHeaderContentDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomePrioritizedContentDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomeScreenCustomModuleDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomeScreenIncentiveModuleDTO
import pb.api.models.v1.inappmessaging.custom.RiderOfferSelectorPanelHeaderDTO
import pb.api.models.v1.inappmessaging.custom.RiderRateAndPayBelowStarRatingsContentDTO

/**
 * The encoding, Java class, type URL and syntax go straight to ProtoAdapter. The adapter holds no
 * fields of its own, so each call works only on its arguments.
 */
class InAppMessageUnitDTOAdapter(
    encoding: FieldEncoding, type: Class<*>, typeUrl: String, syntax: Syntax,
) : ProtoAdapter<InAppMessageUnitDTO>(encoding, type, typeUrl, syntax) {
    /**
     * Each field starts as null and stays null when its tag never appears, so an empty input
     * decodes to a DTO with every field null and empty unknown fields. If several content tags
     * arrive, all of them are kept here; decode does not choose between them the way encode does.
     * If the same tag appears twice, the later value replaces the earlier one.
     */
    override fun decode(reader: ProtoReader): InAppMessageUnitDTO {
        var trackingData: String? = null
        var canvasContent: InlineDTO? = null
        var contentFeed: ContentFeedDTO? = null
        var userInboxMessages: RiderInboxCardsDTO? = null
        var driverNotificationsCenter: DriverNotificationsCenterDTO? = null
        var driverOnboardingHeader: DriverOnboardingHeaderDTO? = null
        var emailModule: EmailModuleDTO? = null
        var riderGreetingMessage: RiderGreetingMessageDTO? = null
        var riderHomePrioritizedContent: RiderHomePrioritizedContentDTO? = null
        var canvasSurface: CanvasSurfaceDTO? = null
        var riderOfferSelectorPanelHeader: RiderOfferSelectorPanelHeaderDTO? = null
        var realTimeCanvasSurface: RealTimeCanvasSurfaceDTO? = null
        var interventionContent: InterventionContentDTO? = null
        var riderHomeScreenIncentiveModule: RiderHomeScreenIncentiveModuleDTO? = null
        var riderHomeScreenCustomModule: RiderHomeScreenCustomModuleDTO? = null
        var riderRateAndPayBelowStarRatingsContent: RiderRateAndPayBelowStarRatingsContentDTO? = null
        var riderHomeHeaderContent: RiderHomeHeaderContentDTO? = null
        var riderHomeBodyContent: RiderHomeBodyContentDTO? = null
        // forEachTag returns the bytes gathered by readUnknownField for every tag the when does
        // not match. No branch handles tags 2 and 15, so they land there too. Those bytes are
        // written back out unchanged by encode and are counted by encodedSize.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Tag 1 is read with the StringValue wrapper adapter, so on the wire it is a
                // nested message that holds the string, not a bare string field.
                1 -> trackingData = STRING_VALUE.decode(reader)
                // Tags 3 through 20 each decode a nested message through that type's own ADAPTER,
                // which consumes the length-delimited body from the same reader before the next
                // tag is read.
                3 -> canvasContent = InlineDTO.ADAPTER.decode(reader)
                4 -> contentFeed = ContentFeedDTO.ADAPTER.decode(reader)
                5 -> userInboxMessages = RiderInboxCardsDTO.ADAPTER.decode(reader)
                6 -> driverNotificationsCenter =
                    DriverNotificationsCenterDTO.ADAPTER.decode(reader)
                7 -> driverOnboardingHeader =
                    DriverOnboardingHeaderDTO.ADAPTER.decode(reader)
                8 -> emailModule = EmailModuleDTO.ADAPTER.decode(reader)
                9 -> riderGreetingMessage = RiderGreetingMessageDTO.ADAPTER.decode(reader)
                10 -> {
                    riderHomePrioritizedContent =
                        RiderHomePrioritizedContentDTO.ADAPTER.decode(reader)
                }
                11 -> canvasSurface = CanvasSurfaceDTO.ADAPTER.decode(reader)
                12 -> {
                    riderOfferSelectorPanelHeader =
                        RiderOfferSelectorPanelHeaderDTO.ADAPTER.decode(reader)
                }
                13 -> realTimeCanvasSurface = RealTimeCanvasSurfaceDTO.ADAPTER.decode(reader)
                14 -> interventionContent = InterventionContentDTO.ADAPTER.decode(reader)
                16 -> {
                    riderHomeScreenIncentiveModule =
                        RiderHomeScreenIncentiveModuleDTO.ADAPTER.decode(reader)
                }
                17 -> riderHomeScreenCustomModule =
                    RiderHomeScreenCustomModuleDTO.ADAPTER.decode(reader)
                18 -> {
                    riderRateAndPayBelowStarRatingsContent =
                        RiderRateAndPayBelowStarRatingsContentDTO.ADAPTER.decode(reader)
                }
                19 -> riderHomeHeaderContent = RiderHomeHeaderContentDTO.ADAPTER.decode(reader)
                20 -> riderHomeBodyContent = RiderHomeBodyContentDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Every local is passed on, including those that stayed null, together with the unknown
        // bytes that forEachTag collected.
        return InAppMessageUnitDTO(
            trackingData = trackingData,
            canvasContent = canvasContent,
            contentFeed = contentFeed,
            userInboxMessages = userInboxMessages,
            driverNotificationsCenter = driverNotificationsCenter,
            driverOnboardingHeader = driverOnboardingHeader,
            emailModule = emailModule,
            riderGreetingMessage = riderGreetingMessage,
            riderHomePrioritizedContent = riderHomePrioritizedContent,
            canvasSurface = canvasSurface,
            riderOfferSelectorPanelHeader = riderOfferSelectorPanelHeader,
            realTimeCanvasSurface = realTimeCanvasSurface,
            interventionContent = interventionContent,
            riderHomeScreenIncentiveModule = riderHomeScreenIncentiveModule,
            riderHomeScreenCustomModule = riderHomeScreenCustomModule,
            riderRateAndPayBelowStarRatingsContent = riderRateAndPayBelowStarRatingsContent,
            riderHomeHeaderContent = riderHomeHeaderContent,
            riderHomeBodyContent = riderHomeBodyContent,
            unknownFields = unknownFields
        )
    }

    /**
     * The bytes go out in this order: tracking data, then a single content field, then the unknown
     * bytes.
     */
    override fun encode(writer: ProtoWriter, value: InAppMessageUnitDTO) {
        // encodeWithTag writes nothing for a null value, so an absent tracking string adds no
        // bytes.
        STRING_VALUE.encodeWithTag(writer, 1, value.trackingData)
        // Only the first non-null field in this chain is written, checked from tag 20 down to tag
        // 3. Example: if emailModule (tag 8) and canvasSurface (tag 11) are both set, tag 11 is
        // written and emailModule is dropped, so decoding the result yields only canvasSurface.
        // Reordering this chain changes which field survives, and the same change must be made in
        // encodedSize.
        if (value.riderHomeBodyContent != null) {
            RiderHomeBodyContentDTO.ADAPTER.encodeWithTag(writer, 20, value.riderHomeBodyContent)
        } else if (value.riderHomeHeaderContent != null) {
            RiderHomeHeaderContentDTO.ADAPTER.encodeWithTag(
                writer,
                19,
                value.riderHomeHeaderContent
            )
        } else if (value.riderRateAndPayBelowStarRatingsContent != null) {
            RiderRateAndPayBelowStarRatingsContentDTO.ADAPTER.encodeWithTag(
                writer,
                18,
                value.riderRateAndPayBelowStarRatingsContent
            )
        } else if (value.riderHomeScreenCustomModule != null) {
            RiderHomeScreenCustomModuleDTO.ADAPTER.encodeWithTag(
                writer,
                17,
                value.riderHomeScreenCustomModule
            )
        } else if (value.riderHomeScreenIncentiveModule != null) {
            RiderHomeScreenIncentiveModuleDTO.ADAPTER.encodeWithTag(
                writer,
                16,
                value.riderHomeScreenIncentiveModule
            )
        } else if (value.interventionContent != null) {
            InterventionContentDTO.ADAPTER.encodeWithTag(
                writer,
                14,
                value.interventionContent
            )
        } else if (value.realTimeCanvasSurface != null) {
            RealTimeCanvasSurfaceDTO.ADAPTER.encodeWithTag(
                writer,
                13,
                value.realTimeCanvasSurface
            )
        } else if (value.riderOfferSelectorPanelHeader != null) {
            RiderOfferSelectorPanelHeaderDTO.ADAPTER.encodeWithTag(
                writer,
                12,
                value.riderOfferSelectorPanelHeader
            )
        } else if (value.canvasSurface != null) {
            CanvasSurfaceDTO.ADAPTER.encodeWithTag(writer, 11, value.canvasSurface)
        } else if (value.riderHomePrioritizedContent != null) {
            RiderHomePrioritizedContentDTO.ADAPTER.encodeWithTag(
                writer,
                10,
                value.riderHomePrioritizedContent
            )
        } else if (value.riderGreetingMessage != null) {
            RiderGreetingMessageDTO.ADAPTER.encodeWithTag(writer, 9, value.riderGreetingMessage)
        } else if (value.emailModule != null) {
            EmailModuleDTO.ADAPTER.encodeWithTag(writer, 8, value.emailModule)
        } else if (value.driverOnboardingHeader != null) {
            DriverOnboardingHeaderDTO.ADAPTER.encodeWithTag(
                writer,
                7,
                value.driverOnboardingHeader
            )
        } else if (value.driverNotificationsCenter != null) {
            DriverNotificationsCenterDTO.ADAPTER.encodeWithTag(
                writer,
                6,
                value.driverNotificationsCenter
            )
        } else if (value.userInboxMessages != null) {
            RiderInboxCardsDTO.ADAPTER.encodeWithTag(writer, 5, value.userInboxMessages)
        } else if (value.contentFeed != null) {
            ContentFeedDTO.ADAPTER.encodeWithTag(writer, 4, value.contentFeed)
        } else if (value.canvasContent != null) {
            // When no content field is set, nothing is written between the tracking data and the
            // unknown bytes.
            InlineDTO.ADAPTER.encodeWithTag(writer, 3, value.canvasContent)
        }
        // The unknown bytes already carry their own tags and lengths as they were read, so they
        // are appended verbatim with no extra tag.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * This must return exactly the number of bytes encode writes for the same value, because Wire
     * uses it for length prefixes when this message is nested inside another. That is why it uses
     * the same precedence chain as encode.
     */
    override fun encodedSize(value: InAppMessageUnitDTO): Int {
        var encodedSize = 0
        // A null tracking string contributes 0 here, just as encode writes nothing for it.
        encodedSize += STRING_VALUE.encodedSizeWithTag(1, value.trackingData)
        // The checks run in the same order as encode, tag 20 first. Example: if only canvasContent
        // is set, every earlier check fails and the size is tag 3's key plus length prefix plus
        // body. If riderHomeBodyContent and canvasContent are both set, only tag 20 is counted,
        // matching the single field encode writes.
        encodedSize += if (value.riderHomeBodyContent != null) {
            RiderHomeBodyContentDTO.ADAPTER.encodedSizeWithTag(20, value.riderHomeBodyContent)
        } else if (value.riderHomeHeaderContent != null) {
            RiderHomeHeaderContentDTO.ADAPTER.encodedSizeWithTag(19, value.riderHomeHeaderContent)
        } else if (value.riderRateAndPayBelowStarRatingsContent != null) {
            RiderRateAndPayBelowStarRatingsContentDTO.ADAPTER.encodedSizeWithTag(
                18,
                value.riderRateAndPayBelowStarRatingsContent
            )
        } else if (value.riderHomeScreenCustomModule != null) {
            RiderHomeScreenCustomModuleDTO.ADAPTER.encodedSizeWithTag(
                17,
                value.riderHomeScreenCustomModule
            )
        } else if (value.riderHomeScreenIncentiveModule != null) {
            RiderHomeScreenIncentiveModuleDTO.ADAPTER.encodedSizeWithTag(
                16,
                value.riderHomeScreenIncentiveModule
            )
        } else if (value.interventionContent != null) {
            InterventionContentDTO.ADAPTER.encodedSizeWithTag(14, value.interventionContent)
        } else if (value.realTimeCanvasSurface != null) {
            RealTimeCanvasSurfaceDTO.ADAPTER.encodedSizeWithTag(13, value.realTimeCanvasSurface)
        } else if (value.riderOfferSelectorPanelHeader != null) {
            RiderOfferSelectorPanelHeaderDTO.ADAPTER.encodedSizeWithTag(
                12,
                value.riderOfferSelectorPanelHeader
            )
        } else if (value.canvasSurface != null) {
            CanvasSurfaceDTO.ADAPTER.encodedSizeWithTag(11, value.canvasSurface)
        } else if (value.riderHomePrioritizedContent != null) {
            RiderHomePrioritizedContentDTO.ADAPTER.encodedSizeWithTag(
                10,
                value.riderHomePrioritizedContent
            )
        } else if (value.riderGreetingMessage != null) {
            RiderGreetingMessageDTO.ADAPTER.encodedSizeWithTag(9, value.riderGreetingMessage)
        } else if (value.emailModule != null) {
            EmailModuleDTO.ADAPTER.encodedSizeWithTag(8, value.emailModule)
        } else if (value.driverOnboardingHeader != null) {
            DriverOnboardingHeaderDTO.ADAPTER.encodedSizeWithTag(7, value.driverOnboardingHeader)
        } else if (value.driverNotificationsCenter != null) {
            DriverNotificationsCenterDTO.ADAPTER.encodedSizeWithTag(
                6,
                value.driverNotificationsCenter
            )
        } else if (value.userInboxMessages != null) {
            RiderInboxCardsDTO.ADAPTER.encodedSizeWithTag(5, value.userInboxMessages)
        } else if (value.contentFeed != null) {
            ContentFeedDTO.ADAPTER.encodedSizeWithTag(4, value.contentFeed)
        } else if (value.canvasContent != null) {
            InlineDTO.ADAPTER.encodedSizeWithTag(3, value.canvasContent)
        } else {
            // No content field adds nothing, matching the empty case in encode.
            0
        }
        // unknownFields.size is the raw byte count that writeBytes appends at the end of encode.
        return encodedSize + value.unknownFields.size
    }

    /**
     * Each field, nested messages included, is passed through as the same value, and no redact is
     * called on the nested types' adapters. Only the unknown bytes are replaced with an empty
     * ByteString. The result therefore drops tags 2 and 15 and any other unrecognized data from
     * the input.
     */
    override fun redact(value: InAppMessageUnitDTO): InAppMessageUnitDTO = InAppMessageUnitDTO(
        trackingData = value.trackingData,
        canvasContent = value.canvasContent,
        contentFeed = value.contentFeed,
        userInboxMessages = value.userInboxMessages,
        driverNotificationsCenter = value.driverNotificationsCenter,
        driverOnboardingHeader = value.driverOnboardingHeader,
        emailModule = value.emailModule,
        riderGreetingMessage = value.riderGreetingMessage,
        riderHomePrioritizedContent = value.riderHomePrioritizedContent,
        canvasSurface = value.canvasSurface,
        riderOfferSelectorPanelHeader = value.riderOfferSelectorPanelHeader,
        realTimeCanvasSurface = value.realTimeCanvasSurface,
        interventionContent = value.interventionContent,
        riderHomeScreenIncentiveModule = value.riderHomeScreenIncentiveModule,
        riderHomeScreenCustomModule = value.riderHomeScreenCustomModule,
        riderRateAndPayBelowStarRatingsContent = value.riderRateAndPayBelowStarRatingsContent,
        riderHomeHeaderContent = value.riderHomeHeaderContent,
        riderHomeBodyContent = value.riderHomeBodyContent,
        unknownFields = ByteString.EMPTY
    )
}
