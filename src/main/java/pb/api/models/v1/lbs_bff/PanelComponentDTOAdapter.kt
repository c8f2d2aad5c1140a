/*
 * Converts one panel component message between protobuf wire bytes and PanelComponentDTO. The
 * message has thirty numbered fields, each holding a different nested component type, and each
 * component is read, written and sized by its own type's ADAPTER. decode walks the tags to the end
 * of the message, keeps the last value seen for each tag, and collects tags it does not know as
 * raw bytes. encode and encodedSize pick one non-null component using the same fixed order,
 * highest field number first, and then add those raw bytes. The two write-side methods must check
 * fields in the same order, because encodedSize has to report exactly the byte count that encode
 * produces for the same value.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.ActionButtonRowDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO
import pb.api.models.v1.lbs_bff.components.EbikeListDTO
import pb.api.models.v1.lbs_bff.components.InAppBannersDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO
import pb.api.models.v1.lbs_bff.components.InlineCanvasDTO
import pb.api.models.v1.lbs_bff.components.LastMileRewardsBoostComponentDTO
import pb.api.models.v1.lbs_bff.components.LastMileRewardsPanelStatusMessageComponentDTO
import pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO
import pb.api.models.v1.lbs_bff.components.PaymentMethodDTO
import pb.api.models.v1.lbs_bff.components.PostRideSavingsDTO
import pb.api.models.v1.lbs_bff.components.PostRideStatsDTO
import pb.api.models.v1.lbs_bff.components.PostRideUpsellDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO
import pb.api.models.v1.lbs_bff.components.PricingSummaryDTO
import pb.api.models.v1.lbs_bff.components.QRScanFormComponentDTO
import pb.api.models.v1.lbs_bff.components.RatingsFormComponentDTO
import pb.api.models.v1.lbs_bff.components.RegulatoryWarningDTO
import pb.api.models.v1.lbs_bff.components.RichTextSubstitutionComponentDTO
import pb.api.models.v1.lbs_bff.components.RideMenuDTO
import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO
import pb.api.models.v1.lbs_bff.components.RideableActionButtonRowDTO
import pb.api.models.v1.lbs_bff.components.RideableMessageDTO
import pb.api.models.v1.lbs_bff.components.RideableNameAndDetailsDTO
import pb.api.models.v1.lbs_bff.components.StationActionButtonRowDTO
import pb.api.models.v1.lbs_bff.components.StationAvailabilityDTO
import pb.api.models.v1.lbs_bff.components.StationMessageDTO
import pb.api.models.v1.lbs_bff.components.StationNameDTO
import pb.api.models.v1.lbs_bff.components.StepperDTO

/**
 * The four constructor arguments go straight to ProtoAdapter unchanged, and the class keeps no
 * fields of its own. Each call therefore works only on the reader, writer or value handed to it.
 */
public class PanelComponentDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<PanelComponentDTO>(encoding, type, name, syntax) {
  /**
   * Every component starts as null, and only those whose tags appear in the bytes get set. An
   * empty message therefore decodes to a DTO with all thirty components null.
   */
  override fun decode(reader: ProtoReader): PanelComponentDTO {
    // The token returned here must be passed back to endMessageAndGetUnknownFields once the loop
    // ends. That call closes this message in the reader and returns the bytes that
    // readUnknownField collected for it.
    val unknownFields = reader.beginMessage()
    var inlineCanvas: InlineCanvasDTO? = null
    var stationName: StationNameDTO? = null
    var pricingSummary: PricingSummaryDTO? = null
    var stationActionButtonRow: StationActionButtonRowDTO? = null
    var stationAvailability: StationAvailabilityDTO? = null
    var lightweightStationInformation: LightweightStationInformationDTO? = null
    var stationMessage: StationMessageDTO? = null
    var regulatoryWarning: RegulatoryWarningDTO? = null
    var ebikeList: EbikeListDTO? = null
    var rideMenu: RideMenuDTO? = null
    var lastmileRewardsPanelStatusMessage: LastMileRewardsPanelStatusMessageComponentDTO? = null
    var pricingDetails: PricingDetailsDTO? = null
    var inAppBanners: InAppBannersDTO? = null
    var rideableMessage: RideableMessageDTO? = null
    var rideStatusHeader: RideStatusHeaderDTO? = null
    var rideableNameAndDetails: RideableNameAndDetailsDTO? = null
    var rideableActionButtonRow: RideableActionButtonRowDTO? = null
    var postRideStats: PostRideStatsDTO? = null
    var paymentMethod: PaymentMethodDTO? = null
    var postRideSavings: PostRideSavingsDTO? = null
    var actionButtonRow: ActionButtonRowDTO? = null
    var postRideUpsell: PostRideUpsellDTO? = null
    var inRideRideableDetails: InRideRideableDetailsDTO? = null
    var lastmileRewardsBoost: LastMileRewardsBoostComponentDTO? = null
    var categorySelector: CategorySelectorDTO? = null
    var stepper: StepperDTO? = null
    var richTextSubstitution: RichTextSubstitutionComponentDTO? = null
    var lottieAnimationView: LottieAnimationViewDTO? = null
    var qrScanFormComponent: QRScanFormComponentDTO? = null
    var ratingsFormComponent: RatingsFormComponentDTO? = null
    // nextTag yields -1 once this message's bytes are used up, which is the only way out of the
    // loop. Any other value is the field number of the next field to read.
    while (true) {
      // A tag may occur more than once. Each time, its branch decodes a whole new component and
      // replaces the earlier one, so with two copies of tag 3 only the second pricingSummary
      // survives, and the two are never merged. Different tags do not clear each other, so input
      // carrying tags 2 and 9 leaves both stationName and ebikeList set.
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each branch passes the same reader to the nested adapter, which consumes that field's
        // body. The loop then resumes at the tag that follows.
        1 -> inlineCanvas = InlineCanvasDTO.ADAPTER.decode(reader)
        2 -> stationName = StationNameDTO.ADAPTER.decode(reader)
        3 -> pricingSummary = PricingSummaryDTO.ADAPTER.decode(reader)
        4 -> stationActionButtonRow = StationActionButtonRowDTO.ADAPTER.decode(reader)
        5 -> stationAvailability = StationAvailabilityDTO.ADAPTER.decode(reader)
        6 -> lightweightStationInformation = LightweightStationInformationDTO.ADAPTER.decode(reader)
        7 -> stationMessage = StationMessageDTO.ADAPTER.decode(reader)
        8 -> regulatoryWarning = RegulatoryWarningDTO.ADAPTER.decode(reader)
        9 -> ebikeList = EbikeListDTO.ADAPTER.decode(reader)
        10 -> rideMenu = RideMenuDTO.ADAPTER.decode(reader)
        11 -> lastmileRewardsPanelStatusMessage =
            LastMileRewardsPanelStatusMessageComponentDTO.ADAPTER.decode(reader)
        12 -> pricingDetails = PricingDetailsDTO.ADAPTER.decode(reader)
        13 -> inAppBanners = InAppBannersDTO.ADAPTER.decode(reader)
        14 -> rideableMessage = RideableMessageDTO.ADAPTER.decode(reader)
        15 -> rideStatusHeader = RideStatusHeaderDTO.ADAPTER.decode(reader)
        16 -> rideableNameAndDetails = RideableNameAndDetailsDTO.ADAPTER.decode(reader)
        17 -> rideableActionButtonRow = RideableActionButtonRowDTO.ADAPTER.decode(reader)
        18 -> postRideStats = PostRideStatsDTO.ADAPTER.decode(reader)
        19 -> paymentMethod = PaymentMethodDTO.ADAPTER.decode(reader)
        20 -> postRideSavings = PostRideSavingsDTO.ADAPTER.decode(reader)
        21 -> actionButtonRow = ActionButtonRowDTO.ADAPTER.decode(reader)
        22 -> postRideUpsell = PostRideUpsellDTO.ADAPTER.decode(reader)
        23 -> inRideRideableDetails = InRideRideableDetailsDTO.ADAPTER.decode(reader)
        24 -> lastmileRewardsBoost = LastMileRewardsBoostComponentDTO.ADAPTER.decode(reader)
        25 -> categorySelector = CategorySelectorDTO.ADAPTER.decode(reader)
        26 -> stepper = StepperDTO.ADAPTER.decode(reader)
        27 -> richTextSubstitution = RichTextSubstitutionComponentDTO.ADAPTER.decode(reader)
        28 -> lottieAnimationView = LottieAnimationViewDTO.ADAPTER.decode(reader)
        29 -> qrScanFormComponent = QRScanFormComponentDTO.ADAPTER.decode(reader)
        // Tag 30 is the highest known field. Any other tag, such as 31, falls to readUnknownField,
        // which keeps the field with its tag so that encode can later write it back unchanged.
        30 -> ratingsFormComponent = RatingsFormComponentDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Every local is passed into the DTO as is, even when several are non-null. decode does not
    // choose between components; the choice is made only on the write side.
    return PanelComponentDTO(
      inlineCanvas = inlineCanvas,
      stationName = stationName,
      pricingSummary = pricingSummary,
      stationActionButtonRow = stationActionButtonRow,
      stationAvailability = stationAvailability,
      lightweightStationInformation = lightweightStationInformation,
      stationMessage = stationMessage,
      regulatoryWarning = regulatoryWarning,
      ebikeList = ebikeList,
      rideMenu = rideMenu,
      lastmileRewardsPanelStatusMessage = lastmileRewardsPanelStatusMessage,
      pricingDetails = pricingDetails,
      inAppBanners = inAppBanners,
      rideableMessage = rideableMessage,
      rideStatusHeader = rideStatusHeader,
      rideableNameAndDetails = rideableNameAndDetails,
      rideableActionButtonRow = rideableActionButtonRow,
      postRideStats = postRideStats,
      paymentMethod = paymentMethod,
      postRideSavings = postRideSavings,
      actionButtonRow = actionButtonRow,
      postRideUpsell = postRideUpsell,
      inRideRideableDetails = inRideRideableDetails,
      lastmileRewardsBoost = lastmileRewardsBoost,
      categorySelector = categorySelector,
      stepper = stepper,
      richTextSubstitution = richTextSubstitution,
      lottieAnimationView = lottieAnimationView,
      qrScanFormComponent = qrScanFormComponent,
      ratingsFormComponent = ratingsFormComponent,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
    )
  }

  /**
   * Writes at most one component, then the unknown bytes. For a value with both stationName and
   * ebikeList set, only ebikeList is written, under tag 9, and stationName is lost on the way out.
   * When all thirty components are null, no branch matches and only the unknown bytes are written.
   */
  override fun encode(writer: ProtoWriter, value: PanelComponentDTO) {
    // The branch order, from field 30 down to field 1, is the priority among components that are
    // set at the same time. encodedSize repeats this order branch for branch, so the two must be
    // changed together.
    when {
      // encodeWithTag writes the field number, a length prefix and the bytes produced by the
      // component's own adapter. The number given here must equal the one decode matches for the
      // same property. If it does not, a round trip puts the component into the wrong property or
      // into the unknown fields.
      value.ratingsFormComponent != null ->
          RatingsFormComponentDTO.ADAPTER.encodeWithTag(writer, 30, value.ratingsFormComponent)
      value.qrScanFormComponent != null ->
          QRScanFormComponentDTO.ADAPTER.encodeWithTag(writer, 29, value.qrScanFormComponent)
      value.lottieAnimationView != null ->
          LottieAnimationViewDTO.ADAPTER.encodeWithTag(writer, 28, value.lottieAnimationView)
      value.richTextSubstitution != null ->
          RichTextSubstitutionComponentDTO.ADAPTER.encodeWithTag(writer, 27,
              value.richTextSubstitution)
      // Passing the wrong component type's adapter for a property would not compile. A mismatched
      // field number, on the other hand, compiles without complaint, so the numbers in this block
      // are what need checking.
      value.stepper != null -> StepperDTO.ADAPTER.encodeWithTag(writer, 26, value.stepper)
      value.categorySelector != null ->
          CategorySelectorDTO.ADAPTER.encodeWithTag(writer, 25, value.categorySelector)
      value.lastmileRewardsBoost != null ->
          LastMileRewardsBoostComponentDTO.ADAPTER.encodeWithTag(writer, 24,
              value.lastmileRewardsBoost)
      value.inRideRideableDetails != null ->
          InRideRideableDetailsDTO.ADAPTER.encodeWithTag(writer, 23, value.inRideRideableDetails)
      value.postRideUpsell != null ->
          PostRideUpsellDTO.ADAPTER.encodeWithTag(writer, 22, value.postRideUpsell)
      value.actionButtonRow != null ->
          ActionButtonRowDTO.ADAPTER.encodeWithTag(writer, 21, value.actionButtonRow)
      value.postRideSavings != null ->
          PostRideSavingsDTO.ADAPTER.encodeWithTag(writer, 20, value.postRideSavings)
      value.paymentMethod != null ->
          PaymentMethodDTO.ADAPTER.encodeWithTag(writer, 19, value.paymentMethod)
      value.postRideStats != null ->
          PostRideStatsDTO.ADAPTER.encodeWithTag(writer, 18, value.postRideStats)
      value.rideableActionButtonRow != null ->
          RideableActionButtonRowDTO.ADAPTER.encodeWithTag(writer, 17,
              value.rideableActionButtonRow)
      value.rideableNameAndDetails != null ->
          RideableNameAndDetailsDTO.ADAPTER.encodeWithTag(writer, 16, value.rideableNameAndDetails)
      value.rideStatusHeader != null ->
          RideStatusHeaderDTO.ADAPTER.encodeWithTag(writer, 15, value.rideStatusHeader)
      value.rideableMessage != null ->
          RideableMessageDTO.ADAPTER.encodeWithTag(writer, 14, value.rideableMessage)
      value.inAppBanners != null ->
          InAppBannersDTO.ADAPTER.encodeWithTag(writer, 13, value.inAppBanners)
      value.pricingDetails != null ->
          PricingDetailsDTO.ADAPTER.encodeWithTag(writer, 12, value.pricingDetails)
      value.lastmileRewardsPanelStatusMessage != null ->
          LastMileRewardsPanelStatusMessageComponentDTO.ADAPTER.encodeWithTag(writer, 11,
              value.lastmileRewardsPanelStatusMessage)
      value.rideMenu != null -> RideMenuDTO.ADAPTER.encodeWithTag(writer, 10, value.rideMenu)
      value.ebikeList != null -> EbikeListDTO.ADAPTER.encodeWithTag(writer, 9, value.ebikeList)
      value.regulatoryWarning != null ->
          RegulatoryWarningDTO.ADAPTER.encodeWithTag(writer, 8, value.regulatoryWarning)
      value.stationMessage != null ->
          StationMessageDTO.ADAPTER.encodeWithTag(writer, 7, value.stationMessage)
      value.lightweightStationInformation != null ->
          LightweightStationInformationDTO.ADAPTER.encodeWithTag(writer, 6,
              value.lightweightStationInformation)
      value.stationAvailability != null ->
          StationAvailabilityDTO.ADAPTER.encodeWithTag(writer, 5, value.stationAvailability)
      value.stationActionButtonRow != null ->
          StationActionButtonRowDTO.ADAPTER.encodeWithTag(writer, 4, value.stationActionButtonRow)
      value.pricingSummary != null ->
          PricingSummaryDTO.ADAPTER.encodeWithTag(writer, 3, value.pricingSummary)
      value.stationName != null -> StationNameDTO.ADAPTER.encodeWithTag(writer, 2, value.stationName)
      // inlineCanvas has the lowest priority and is written only when the other twenty-nine
      // components are all null.
      value.inlineCanvas != null ->
          InlineCanvasDTO.ADAPTER.encodeWithTag(writer, 1, value.inlineCanvas)
    }
    // The unknown bytes already carry their own tags and are appended after the component, not at
    // their original position. Reading the result back puts them into unknownFields again, as long
    // as their tags are still not handled by decode.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Returns the number of bytes encode writes for the same value: the chosen component with its
   * tag and length prefix, plus the unknown bytes. A field tag uses one byte for fields 1 to 15
   * and two bytes for fields 16 to 30, because (16 shl 3) or 2 gives 130, which is over 127. So an
   * ebikeList body of 10 bytes sizes to 1 + 1 + 10 = 12, while the same body as
   * ratingsFormComponent sizes to 2 + 1 + 10 = 13.
   */
  override fun encodedSize(`value`: PanelComponentDTO): Int {
    var size = 0
    // The branches must stay in the same order as in encode. Otherwise the size would be taken
    // from a component that encode never writes.
    size += when {
      // encodedSizeWithTag includes the tag and the length prefix, matching what encodeWithTag
      // emits. The nested component's size comes from its own adapter.
      `value`.ratingsFormComponent != null -> RatingsFormComponentDTO.ADAPTER.encodedSizeWithTag(30,
          `value`.ratingsFormComponent)
      `value`.qrScanFormComponent != null -> QRScanFormComponentDTO.ADAPTER.encodedSizeWithTag(29,
          `value`.qrScanFormComponent)
      `value`.lottieAnimationView != null -> LottieAnimationViewDTO.ADAPTER.encodedSizeWithTag(28,
          `value`.lottieAnimationView)
      `value`.richTextSubstitution != null ->
          RichTextSubstitutionComponentDTO.ADAPTER.encodedSizeWithTag(27,
          `value`.richTextSubstitution)
      `value`.stepper != null -> StepperDTO.ADAPTER.encodedSizeWithTag(26, `value`.stepper)
      `value`.categorySelector != null -> CategorySelectorDTO.ADAPTER.encodedSizeWithTag(25,
          `value`.categorySelector)
      `value`.lastmileRewardsBoost != null ->
          LastMileRewardsBoostComponentDTO.ADAPTER.encodedSizeWithTag(24,
          `value`.lastmileRewardsBoost)
      `value`.inRideRideableDetails != null -> InRideRideableDetailsDTO.ADAPTER.encodedSizeWithTag(23,
          `value`.inRideRideableDetails)
      `value`.postRideUpsell != null -> PostRideUpsellDTO.ADAPTER.encodedSizeWithTag(22,
          `value`.postRideUpsell)
      `value`.actionButtonRow != null -> ActionButtonRowDTO.ADAPTER.encodedSizeWithTag(21,
          `value`.actionButtonRow)
      `value`.postRideSavings != null -> PostRideSavingsDTO.ADAPTER.encodedSizeWithTag(20,
          `value`.postRideSavings)
      `value`.paymentMethod != null -> PaymentMethodDTO.ADAPTER.encodedSizeWithTag(19,
          `value`.paymentMethod)
      `value`.postRideStats != null -> PostRideStatsDTO.ADAPTER.encodedSizeWithTag(18,
          `value`.postRideStats)
      `value`.rideableActionButtonRow != null -> RideableActionButtonRowDTO.ADAPTER.encodedSizeWithTag(17,
          `value`.rideableActionButtonRow)
      `value`.rideableNameAndDetails != null -> RideableNameAndDetailsDTO.ADAPTER.encodedSizeWithTag(16,
          `value`.rideableNameAndDetails)
      `value`.rideStatusHeader != null -> RideStatusHeaderDTO.ADAPTER.encodedSizeWithTag(15,
          `value`.rideStatusHeader)
      `value`.rideableMessage != null -> RideableMessageDTO.ADAPTER.encodedSizeWithTag(14,
          `value`.rideableMessage)
      `value`.inAppBanners != null -> InAppBannersDTO.ADAPTER.encodedSizeWithTag(13,
          `value`.inAppBanners)
      `value`.pricingDetails != null -> PricingDetailsDTO.ADAPTER.encodedSizeWithTag(12,
          `value`.pricingDetails)
      `value`.lastmileRewardsPanelStatusMessage != null ->
          LastMileRewardsPanelStatusMessageComponentDTO.ADAPTER.encodedSizeWithTag(11,
          `value`.lastmileRewardsPanelStatusMessage)
      `value`.rideMenu != null -> RideMenuDTO.ADAPTER.encodedSizeWithTag(10, `value`.rideMenu)
      `value`.ebikeList != null -> EbikeListDTO.ADAPTER.encodedSizeWithTag(9, `value`.ebikeList)
      `value`.regulatoryWarning != null -> RegulatoryWarningDTO.ADAPTER.encodedSizeWithTag(8,
          `value`.regulatoryWarning)
      `value`.stationMessage != null -> StationMessageDTO.ADAPTER.encodedSizeWithTag(7,
          `value`.stationMessage)
      `value`.lightweightStationInformation != null ->
          LightweightStationInformationDTO.ADAPTER.encodedSizeWithTag(6,
          `value`.lightweightStationInformation)
      `value`.stationAvailability != null -> StationAvailabilityDTO.ADAPTER.encodedSizeWithTag(5,
          `value`.stationAvailability)
      `value`.stationActionButtonRow != null -> StationActionButtonRowDTO.ADAPTER.encodedSizeWithTag(4,
          `value`.stationActionButtonRow)
      `value`.pricingSummary != null -> PricingSummaryDTO.ADAPTER.encodedSizeWithTag(3,
          `value`.pricingSummary)
      `value`.stationName != null -> StationNameDTO.ADAPTER.encodedSizeWithTag(2,
          `value`.stationName)
      // The else branch covers a value with no component set. It adds 0, just as encode writes no
      // field in that case.
      `value`.inlineCanvas != null -> InlineCanvasDTO.ADAPTER.encodedSizeWithTag(1,
          `value`.inlineCanvas)
      else -> 0
    }
    // ByteString.size counts bytes, and writeBytes copies those bytes out verbatim, so they add to
    // the total one for one. With 3 unknown bytes, the ebikeList example above comes to 15.
    size += `value`.unknownFields.size
    // Callers use this total to size the length prefix when this message is nested in another. A
    // size that disagrees with the bytes encode writes would misframe the data that follows.
    return size
  }

  // Keeps every component as is and only drops the unknown fields.
  override fun redact(`value`: PanelComponentDTO): PanelComponentDTO = PanelComponentDTO(
    inlineCanvas = value.inlineCanvas,
    stationName = value.stationName,
    pricingSummary = value.pricingSummary,
    stationActionButtonRow = value.stationActionButtonRow,
    stationAvailability = value.stationAvailability,
    lightweightStationInformation = value.lightweightStationInformation,
    stationMessage = value.stationMessage,
    regulatoryWarning = value.regulatoryWarning,
    ebikeList = value.ebikeList,
    rideMenu = value.rideMenu,
    lastmileRewardsPanelStatusMessage = value.lastmileRewardsPanelStatusMessage,
    pricingDetails = value.pricingDetails,
    inAppBanners = value.inAppBanners,
    rideableMessage = value.rideableMessage,
    rideStatusHeader = value.rideStatusHeader,
    rideableNameAndDetails = value.rideableNameAndDetails,
    rideableActionButtonRow = value.rideableActionButtonRow,
    postRideStats = value.postRideStats,
    paymentMethod = value.paymentMethod,
    postRideSavings = value.postRideSavings,
    actionButtonRow = value.actionButtonRow,
    postRideUpsell = value.postRideUpsell,
    inRideRideableDetails = value.inRideRideableDetails,
    lastmileRewardsBoost = value.lastmileRewardsBoost,
    categorySelector = value.categorySelector,
    stepper = value.stepper,
    richTextSubstitution = value.richTextSubstitution,
    lottieAnimationView = value.lottieAnimationView,
    qrScanFormComponent = value.qrScanFormComponent,
    ratingsFormComponent = value.ratingsFormComponent,
    unknownFields = ByteString.EMPTY
  )
}
