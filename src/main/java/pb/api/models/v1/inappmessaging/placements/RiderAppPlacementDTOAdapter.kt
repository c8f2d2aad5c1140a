/*
 * Converts RiderAppPlacementDTO to and from its protocol-buffer form. decode collects a placement
 * id under tag 4 and up to thirteen placement messages under tags 1 to 3 and 6 to 15, then builds
 * the DTO together with any unrecognized bytes. encode writes the id, at most one placement and
 * the unknown bytes, and encodedSize adds up exactly those pieces. Because encode and encodedSize
 * choose the placement by the same ordered checks, a change to one has to be copied to the other,
 * or the counted size will disagree with what is written.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RiderAppPlacementDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<RiderAppPlacementDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): RiderAppPlacementDTO {
        val token = reader.beginMessage()
        // Every placement starts null and stays null unless its tag appears; if a tag is seen
        // twice, the later value is kept, because each case simply assigns.
        var homeScreen: HomeScreenDTO? = null
        var inRideContentFeedBelowFold: InRideContentFeedBelowFoldDTO? = null
        var riderInboxNotificationCard: RiderInboxNotificationCardDTO? = null
        var riderCrossScreen: RiderCrossScreenDTO? = null
        var offerSelector: OfferSelectorDTO? = null
        var postOnboarding: PostOnboardingDTO? = null
        var inRideScreenAbovePanel: InRideScreenAbovePanelDTO? = null
        var inRideScreenWithinPanel: InRideScreenWithinPanelDTO? = null
        var prePickUpScreenAbovePanel: PrePickUpScreenAbovePanelDTO? = null
        var preMatchScreenAbovePanel: PreMatchScreenAbovePanelDTO? = null
        var rateAndPayScreenAbovePaymentMethod: RateAndPayScreenAbovePaymentMethodDTO? =
            null
        var onboardingPaymentScreen: OnboardingPaymentScreenDTO? = null
        var rateAndPayScreenBelowStarRatings: RateAndPayScreenBelowStarRatingsDTO? = null
        // This default is what the result holds when tag 4 never appears.
        var placementId: RiderPlacementIdDTO = RiderPlacementIdDTO.RIDER_PLACEMENT_ID_UNKNOWN
        loop@while (true) {
            // A -1 from nextTag ends the loop; tag 5 has no case, so it and any other unlisted tag
            // go through readUnknownField and end up in the result's unknownFields.
            when (val tag = reader.nextTag()) {
                -1 -> break@loop
                1 -> homeScreen = HomeScreenDTO.ADAPTER.decode(reader)
                2 -> inRideContentFeedBelowFold = InRideContentFeedBelowFoldDTO.ADAPTER.decode(reader)
                3 -> riderInboxNotificationCard = RiderInboxNotificationCardDTO.ADAPTER.decode(reader)
                4 -> placementId = RiderPlacementIdDTO._ADAPTER.decode(reader)
                6 -> riderCrossScreen = RiderCrossScreenDTO.ADAPTER.decode(reader)
                7 -> offerSelector = OfferSelectorDTO.ADAPTER.decode(reader)
                8 -> postOnboarding = PostOnboardingDTO.ADAPTER.decode(reader)
                9 -> inRideScreenAbovePanel = InRideScreenAbovePanelDTO.ADAPTER.decode(reader)
                10 -> inRideScreenWithinPanel = InRideScreenWithinPanelDTO.ADAPTER.decode(reader)
                11 -> prePickUpScreenAbovePanel = PrePickUpScreenAbovePanelDTO.ADAPTER.decode(reader)
                12 -> preMatchScreenAbovePanel = PreMatchScreenAbovePanelDTO.ADAPTER.decode(reader)
                13 -> rateAndPayScreenAbovePaymentMethod = RateAndPayScreenAbovePaymentMethodDTO.ADAPTER.decode(reader)
                14 -> onboardingPaymentScreen = OnboardingPaymentScreenDTO.ADAPTER.decode(reader)
                15 -> rateAndPayScreenBelowStarRatings = RateAndPayScreenBelowStarRatingsDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The arguments are positional, so their order has to follow RiderAppPlacementDTO's
        // parameters, with placementId after the thirteen placements rather than in tag order;
        // endMessageAndGetUnknownFields must receive the token returned by beginMessage.
        val result = RiderAppPlacementDTO(
            homeScreen,
            inRideContentFeedBelowFold,
            riderInboxNotificationCard,
            riderCrossScreen,
            offerSelector,
            postOnboarding,
            inRideScreenAbovePanel,
            inRideScreenWithinPanel,
            prePickUpScreenAbovePanel,
            preMatchScreenAbovePanel,
            rateAndPayScreenAbovePaymentMethod,
            onboardingPaymentScreen,
            rateAndPayScreenBelowStarRatings,
            placementId,
            reader.endMessageAndGetUnknownFields(token)
        )
        return result
    }

    override fun encode(writer: ProtoWriter, value: RiderAppPlacementDTO) {
        // The id is written first, and only when its value is not 0; an id with value 0 is left
        // out and so decodes back to RIDER_PLACEMENT_ID_UNKNOWN.
        if (value.placementId.value != 0) RiderPlacementIdDTO._ADAPTER.encodeWithTag(writer, 4, value.placementId)
        // The first non-null field wins, checked from tag 15 down to tag 1, so at most one
        // placement is written. For example, with both homeScreen and offerSelector set, only
        // offerSelector goes out, under tag 7, and decoding those bytes gives homeScreen back as
        // null. When every placement is null, nothing is written here.
        when {
            value.rateAndPayScreenBelowStarRatings != null -> RateAndPayScreenBelowStarRatingsDTO.ADAPTER.encodeWithTag(writer, 15, value.rateAndPayScreenBelowStarRatings)
            value.onboardingPaymentScreen != null -> OnboardingPaymentScreenDTO.ADAPTER.encodeWithTag(writer, 14, value.onboardingPaymentScreen)
            value.rateAndPayScreenAbovePaymentMethod != null -> RateAndPayScreenAbovePaymentMethodDTO.ADAPTER.encodeWithTag(writer, 13, value.rateAndPayScreenAbovePaymentMethod)
            value.preMatchScreenAbovePanel != null -> PreMatchScreenAbovePanelDTO.ADAPTER.encodeWithTag(writer, 12, value.preMatchScreenAbovePanel)
            value.prePickUpScreenAbovePanel != null -> PrePickUpScreenAbovePanelDTO.ADAPTER.encodeWithTag(writer, 11, value.prePickUpScreenAbovePanel)
            value.inRideScreenWithinPanel != null -> InRideScreenWithinPanelDTO.ADAPTER.encodeWithTag(writer, 10, value.inRideScreenWithinPanel)
            value.inRideScreenAbovePanel != null -> InRideScreenAbovePanelDTO.ADAPTER.encodeWithTag(writer, 9, value.inRideScreenAbovePanel)
            value.postOnboarding != null -> PostOnboardingDTO.ADAPTER.encodeWithTag(writer, 8, value.postOnboarding)
            value.offerSelector != null -> OfferSelectorDTO.ADAPTER.encodeWithTag(writer, 7, value.offerSelector)
            value.riderCrossScreen != null -> RiderCrossScreenDTO.ADAPTER.encodeWithTag(writer, 6, value.riderCrossScreen)
            value.riderInboxNotificationCard != null -> RiderInboxNotificationCardDTO.ADAPTER.encodeWithTag(writer, 3, value.riderInboxNotificationCard)
            value.inRideContentFeedBelowFold != null -> InRideContentFeedBelowFoldDTO.ADAPTER.encodeWithTag(writer, 2, value.inRideContentFeedBelowFold)
            value.homeScreen != null -> HomeScreenDTO.ADAPTER.encodeWithTag(writer, 1, value.homeScreen)
        }
        // Unknown fields go last, after the known ones, so bytes under tags this adapter does not
        // list, such as 5, survive a decode followed by an encode.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: RiderAppPlacementDTO): Int {
        var size = value.unknownFields.size
        // Mirrors the value-0 check in encode, so an omitted id adds nothing to the size.
        size += if (value.placementId.value == 0) 0 else RiderPlacementIdDTO._ADAPTER.encodedSizeWithTag(4, value.placementId)
        // Uses the same order as the when in encode, so the size covers only the single placement
        // that encode writes; else gives 0 for the case where every placement is null and encode
        // writes none.
        size += when {
            value.rateAndPayScreenBelowStarRatings != null -> RateAndPayScreenBelowStarRatingsDTO.ADAPTER.encodedSizeWithTag(15, value.rateAndPayScreenBelowStarRatings)
            value.onboardingPaymentScreen != null -> OnboardingPaymentScreenDTO.ADAPTER.encodedSizeWithTag(14, value.onboardingPaymentScreen)
            value.rateAndPayScreenAbovePaymentMethod != null -> RateAndPayScreenAbovePaymentMethodDTO.ADAPTER.encodedSizeWithTag(13, value.rateAndPayScreenAbovePaymentMethod)
            value.preMatchScreenAbovePanel != null -> PreMatchScreenAbovePanelDTO.ADAPTER.encodedSizeWithTag(12, value.preMatchScreenAbovePanel)
            value.prePickUpScreenAbovePanel != null -> PrePickUpScreenAbovePanelDTO.ADAPTER.encodedSizeWithTag(11, value.prePickUpScreenAbovePanel)
            value.inRideScreenWithinPanel != null -> InRideScreenWithinPanelDTO.ADAPTER.encodedSizeWithTag(10, value.inRideScreenWithinPanel)
            value.inRideScreenAbovePanel != null -> InRideScreenAbovePanelDTO.ADAPTER.encodedSizeWithTag(9, value.inRideScreenAbovePanel)
            value.postOnboarding != null -> PostOnboardingDTO.ADAPTER.encodedSizeWithTag(8, value.postOnboarding)
            value.offerSelector != null -> OfferSelectorDTO.ADAPTER.encodedSizeWithTag(7, value.offerSelector)
            value.riderCrossScreen != null -> RiderCrossScreenDTO.ADAPTER.encodedSizeWithTag(6, value.riderCrossScreen)
            value.riderInboxNotificationCard != null -> RiderInboxNotificationCardDTO.ADAPTER.encodedSizeWithTag(3, value.riderInboxNotificationCard)
            value.inRideContentFeedBelowFold != null -> InRideContentFeedBelowFoldDTO.ADAPTER.encodedSizeWithTag(2, value.inRideContentFeedBelowFold)
            value.homeScreen != null -> HomeScreenDTO.ADAPTER.encodedSizeWithTag(1, value.homeScreen)
            else -> 0
        }
        return size
    }

    /**
     * Copies every field as it is, nested placements and placementId included, and only replaces
     * unknownFields with an empty ByteString.
     */
    override fun redact(value: RiderAppPlacementDTO): RiderAppPlacementDTO = RiderAppPlacementDTO(
        value.homeScreen,
        value.inRideContentFeedBelowFold,
        value.riderInboxNotificationCard,
        value.riderCrossScreen,
        value.offerSelector,
        value.postOnboarding,
        value.inRideScreenAbovePanel,
        value.inRideScreenWithinPanel,
        value.prePickUpScreenAbovePanel,
        value.preMatchScreenAbovePanel,
        value.rateAndPayScreenAbovePaymentMethod,
        value.onboardingPaymentScreen,
        value.rateAndPayScreenBelowStarRatings,
        value.placementId,
        ByteString.EMPTY
    )
}
