/*
 * Models a proto3 message made of a repeated list of panel component identifiers (tag 1),
 * seventeen nullable nested capability messages (tags 2 to 17 and 19) and one boolean (tag 18),
 * plus raw bytes for any tags it does not declare. The nested PanelSpecificationAdapter, built
 * once in the companion object, sizes and writes an instance with encodedSize and encode, rebuilds
 * one from a ProtoReader with decode, and copies it through redact. Both encodedSize and encode
 * hand each field to its own type's adapter, so a null field or an empty list costs no bytes.
 * Decoding starts every field at its default and fills it as tags arrive in any order. Tags it
 * does not match are kept as raw bytes, and encode writes them back out at the end.
 */
package pb.api.models.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.CapabilitiesDTO
import pb.api.models.v1.lbs_bff.actions.ActionSpecificationDTO
import pb.api.models.v1.lbs_bff.components.EbikeListCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.InAppBannersCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.LastMileRewardsBoostComponentCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.LightweightStationInformationCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.PricingSummaryCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.RegulatoryWarningCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.RideMenuCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.RideStatusHeaderCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.RideableMessageCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.StationActionButtonCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.StationAvailabilityCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.StationMessageCapabilitiesDTO
import pb.api.models.v1.lbs_bff.components.StationNameCapabilitiesDTO

/**
 * Constructor parameters do not follow tag numbers: tag 14 comes second and tag 18 sits near the
 * end. Because decode calls this constructor by position, any reordering here must be mirrored
 * there. Each WireField annotation ties a property to its tag, its adapter path and its JSON name.
 * Every property defaults to its proto3 empty value, so a freshly built instance encodes to zero
 * bytes. The superclass receives the companion adapter, the unknown bytes and the full proto type
 * name.
 */
@ReflectionProtoJsonSerializer(key = "PanelSpecificationDTO")
class PanelSpecificationDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.lbs_bff.PanelComponentDTO.IdentifierDTO#_ADAPTER",
        jsonName = "supported_components",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val supportedComponents: List<PanelComponentDTO.IdentifierDTO> =
        mutableListOf(),
    @field:WireField(
        tag = 14,
        adapter = "pb.api.models.v1.lbs_bff.actions.ActionSpecificationDTO#_ADAPTER",
        jsonName = "action_specifications"
    )
    @JvmField
    val actionSpecifications: ActionSpecificationDTO? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.CapabilitiesDTO#_ADAPTER",
        jsonName = "canvas_capabilities"
    )
    @JvmField
    val canvasCapabilities: CapabilitiesDTO? = null,
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.lbs_bff.components.StationNameCapabilitiesDTO#_ADAPTER",
        jsonName = "station_name_capabilities"
    )
    @JvmField
    val stationNameCapabilities: StationNameCapabilitiesDTO? = null,
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.lbs_bff.components.PricingSummaryCapabilitiesDTO#_ADAPTER",
        jsonName = "pricing_summary_capabilities"
    )
    @JvmField
    val pricingSummaryCapabilities: PricingSummaryCapabilitiesDTO? = null,
    @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.lbs_bff.components.StationActionButtonCapabilitiesDTO#_ADAPTER",
        jsonName = "station_action_button_capabilities"
    )
    @JvmField
    val stationActionButtonCapabilities: StationActionButtonCapabilitiesDTO? = null,
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.lbs_bff.components.StationAvailabilityCapabilitiesDTO#_ADAPTER",
        jsonName = "station_availability_capabilities"
    )
    @JvmField
    val stationAvailabilityCapabilities: StationAvailabilityCapabilitiesDTO? = null,
    @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.lbs_bff.components.LightweightStationInformationCapabilitiesDTO#_ADAPTER",
        jsonName = "lightweight_station_information_capabilities"
    )
    @JvmField
    val lightweightStationInformationCapabilities: LightweightStationInformationCapabilitiesDTO? =
        null,
    @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.lbs_bff.components.StationMessageCapabilitiesDTO#_ADAPTER",
        jsonName = "station_message_capabilities"
    )
    @JvmField
    val stationMessageCapabilities: StationMessageCapabilitiesDTO? = null,
    @field:WireField(
        tag = 9,
        adapter = "pb.api.models.v1.lbs_bff.components.RegulatoryWarningCapabilitiesDTO#_ADAPTER",
        jsonName = "regulatory_warning_capabilities"
    )
    @JvmField
    val regulatoryWarningCapabilities: RegulatoryWarningCapabilitiesDTO? = null,
    @field:WireField(
        tag = 10,
        adapter = "pb.api.models.v1.lbs_bff.components.RideMenuCapabilitiesDTO#_ADAPTER",
        jsonName = "ride_menu_capabilities"
    )
    @JvmField
    val rideMenuCapabilities: RideMenuCapabilitiesDTO? = null,
    @field:WireField(
        tag = 11,
        adapter = "pb.api.models.v1.lbs_bff.components.LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO#_ADAPTER",
        jsonName = "lastmile_rewards_panel_status_message"
    )
    @JvmField
    val lastmileRewardsPanelStatusMessage: LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO? = null,
    @field:WireField(
        tag = 12,
        adapter = "pb.api.models.v1.lbs_bff.components.EbikeListCapabilitiesDTO#_ADAPTER",
        jsonName = "ebike_list_capabilities"
    )
    @JvmField
    val ebikeListCapabilities: EbikeListCapabilitiesDTO? = null,
    @field:WireField(
        tag = 13,
        adapter = "pb.api.models.v1.lbs_bff.components.PricingDetailsCapabilitiesDTO#_ADAPTER",
        jsonName = "pricing_details_capabilities"
    )
    @JvmField
    val pricingDetailsCapabilities: PricingDetailsCapabilitiesDTO? = null,
    @field:WireField(
        tag = 15,
        adapter = "pb.api.models.v1.lbs_bff.components.InAppBannersCapabilitiesDTO#_ADAPTER",
        jsonName = "in_app_banners_capabilities"
    )
    @JvmField
    val inAppBannersCapabilities: InAppBannersCapabilitiesDTO? = null,
    @field:WireField(
        tag = 16,
        adapter = "pb.api.models.v1.lbs_bff.components.RideableMessageCapabilitiesDTO#_ADAPTER",
        jsonName = "rideable_message_capabilities"
    )
    @JvmField
    val rideableMessageCapabilities: RideableMessageCapabilitiesDTO? = null,
    @field:WireField(
        tag = 17,
        adapter = "pb.api.models.v1.lbs_bff.components.RideStatusHeaderCapabilitiesDTO#_ADAPTER",
        jsonName = "ride_status_header_capabilities"
    )
    @JvmField
    val rideStatusHeaderCapabilities: RideStatusHeaderCapabilitiesDTO? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "native_components_inside_canvas_supported"
    )
    @JvmField
    val nativeComponentsInsideCanvasSupported: Boolean = false,
    @field:WireField(
        tag = 19,
        adapter = "pb.api.models.v1.lbs_bff.components.LastMileRewardsBoostComponentCapabilitiesDTO#_ADAPTER",
        jsonName = "lastmile_rewards_boost_capabilities"
    )
    @JvmField
    val lastmileRewardsBoostCapabilities: LastMileRewardsBoostComponentCapabilitiesDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PanelSpecificationDTO>(adapter, unknownFields, "pb.api.models.v1.lbs_bff.PanelSpecification") {
    // Two instances are equal when all nineteen declared fields match. unknownFields is not
    // compared, so messages that differ only in unrecognized tags count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or an object of any other type is never equal, so the field checks below
        // can read other's properties directly.
        if (other !is PanelSpecificationDTO) return false

        // List equality checks elements one by one in order, so the same identifiers in a
        // different order, or with an extra duplicate, make the messages unequal.
        if (supportedComponents != other.supportedComponents) return false
        if (actionSpecifications != other.actionSpecifications) return false
        if (canvasCapabilities != other.canvasCapabilities) return false
        if (stationNameCapabilities != other.stationNameCapabilities) return false
        if (pricingSummaryCapabilities != other.pricingSummaryCapabilities) return false
        if (stationActionButtonCapabilities != other.stationActionButtonCapabilities) return false
        if (stationAvailabilityCapabilities != other.stationAvailabilityCapabilities) return false
        if (lightweightStationInformationCapabilities != other.lightweightStationInformationCapabilities) return false
        if (stationMessageCapabilities != other.stationMessageCapabilities) return false
        if (regulatoryWarningCapabilities != other.regulatoryWarningCapabilities) return false
        if (rideMenuCapabilities != other.rideMenuCapabilities) return false
        if (lastmileRewardsPanelStatusMessage != other.lastmileRewardsPanelStatusMessage) return false
        if (ebikeListCapabilities != other.ebikeListCapabilities) return false
        if (pricingDetailsCapabilities != other.pricingDetailsCapabilities) return false
        if (inAppBannersCapabilities != other.inAppBannersCapabilities) return false
        if (rideableMessageCapabilities != other.rideableMessageCapabilities) return false
        if (rideStatusHeaderCapabilities != other.rideStatusHeaderCapabilities) return false
        // Compared as a plain Boolean, so an input that omitted tag 18 and one that carried false
        // both match an instance holding false.
        if (nativeComponentsInsideCanvasSupported != other.nativeComponentsInsideCanvasSupported) return false
        if (lastmileRewardsBoostCapabilities != other.lastmileRewardsBoostCapabilities) return false

        return true
    }

    // Folds the same nineteen fields as equals, in the same order, with the multiply-by-31 scheme,
    // so equal messages get equal hashes; unknownFields is left out here too. A null field adds 0
    // through Kotlin's nullable hashCode. For a default instance the empty list hashes to 1, the
    // null actionSpecifications gives 31 * 1 + 0 = 31, and the null canvasCapabilities gives 31 *
    // 31 + 0 = 961. Int arithmetic wraps silently once the running product overflows.
    override fun hashCode(): Int {
        var result = supportedComponents.hashCode()
        result = 31 * result + actionSpecifications.hashCode()
        result = 31 * result + canvasCapabilities.hashCode()
        result = 31 * result + stationNameCapabilities.hashCode()
        result = 31 * result + pricingSummaryCapabilities.hashCode()
        result = 31 * result + stationActionButtonCapabilities.hashCode()
        result = 31 * result + stationAvailabilityCapabilities.hashCode()
        result = 31 * result + lightweightStationInformationCapabilities.hashCode()
        result = 31 * result + stationMessageCapabilities.hashCode()
        result = 31 * result + regulatoryWarningCapabilities.hashCode()
        result = 31 * result + rideMenuCapabilities.hashCode()
        result = 31 * result + lastmileRewardsPanelStatusMessage.hashCode()
        result = 31 * result + ebikeListCapabilities.hashCode()
        result = 31 * result + pricingDetailsCapabilities.hashCode()
        result = 31 * result + inAppBannersCapabilities.hashCode()
        result = 31 * result + rideableMessageCapabilities.hashCode()
        result = 31 * result + rideStatusHeaderCapabilities.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so this flag changes the hash
        // even when it holds its default.
        result = 31 * result + nativeComponentsInsideCanvasSupported.hashCode()
        result = 31 * result + lastmileRewardsBoostCapabilities.hashCode()
        return result
    }

    // Adapter for this message; the companion object builds the instance used here. encodedSize
    // and encode must skip exactly the same cases, so that a length prefix computed from
    // encodedSize matches the bytes that encode produces.
    class PanelSpecificationAdapter(
        encoding: FieldEncoding,
        type: Class<*>,
        typeUrl: String?,
        syntax: Syntax
    ) : ProtoAdapter<PanelSpecificationDTO>(
        encoding,
        type,
        typeUrl,
        syntax,
    ) {
        /**
         * Sums the byte count of every field that encode writes, and each term covers both the
         * field key and its payload. Wire's encodedSizeWithTag returns 0 for a null value, so
         * absent nested messages add nothing. The empty-list and false-boolean branches return 0
         * because encode skips those cases. Any change to what encode skips must be made here too.
         * Otherwise a length prefix built from this sum disagrees with the bytes actually written.
         * The final term adds the preserved unknown bytes, which encode appends unchanged.
         */
        override fun encodedSize(value: PanelSpecificationDTO): Int =
            // Calculate size of supported_components collection
            (if (value.supportedComponents.isEmpty()) 0 else PanelComponentDTO.IdentifierDTO._ADAPTER.asRepeated()
                .encodedSizeWithTag(1, value.supportedComponents)) +
                    // Calculate size of action_specifications field
                    ActionSpecificationDTO.ADAPTER.encodedSizeWithTag(
                        14,
                        value.actionSpecifications
                    ) +
                    // Calculate size of canvas_capabilities field
                    CapabilitiesDTO.ADAPTER.encodedSizeWithTag(2, value.canvasCapabilities) +
                    // Calculate size of station_name_capabilities field
                    StationNameCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        3,
                        value.stationNameCapabilities
                    ) +
                    // Calculate size of pricing_summary_capabilities field
                    PricingSummaryCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        4,
                        value.pricingSummaryCapabilities
                    ) +
                    // Calculate size of station_action_button_capabilities field
                    StationActionButtonCapabilitiesDTO.adapter.encodedSizeWithTag(
                        5,
                        value.stationActionButtonCapabilities
                    ) +
                    // Calculate size of station_availability_capabilities field
                    StationAvailabilityCapabilitiesDTO.adapter.encodedSizeWithTag(
                        6,
                        value.stationAvailabilityCapabilities
                    ) +
                    // Calculate size of lightweight_station_information_capabilities field
                    LightweightStationInformationCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        7,
                        value.lightweightStationInformationCapabilities
                    ) +
                    // Calculate size of station_message_capabilities field
                    StationMessageCapabilitiesDTO.adapter.encodedSizeWithTag(
                        8,
                        value.stationMessageCapabilities
                    ) +
                    // Calculate size of regulatory_warning_capabilities field
                    RegulatoryWarningCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        9,
                        value.regulatoryWarningCapabilities
                    ) +
                    // Calculate size of ride_menu_capabilities field
                    RideMenuCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        10,
                        value.rideMenuCapabilities
                    ) +
                    // Calculate size of lastmile_rewards_panel_status_message field
                    LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        11,
                        value.lastmileRewardsPanelStatusMessage
                    ) +
                    // Calculate size of ebike_list_capabilities field
                    EbikeListCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        12,
                        value.ebikeListCapabilities
                    ) +
                    // Calculate size of pricing_details_capabilities field
                    PricingDetailsCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        13,
                        value.pricingDetailsCapabilities
                    ) +
                    // Calculate size of in_app_banners_capabilities field
                    InAppBannersCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        15,
                        value.inAppBannersCapabilities
                    ) +
                    // Calculate size of rideable_message_capabilities field
                    RideableMessageCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        16,
                        value.rideableMessageCapabilities
                    ) +
                    // Calculate size of ride_status_header_capabilities field
                    RideStatusHeaderCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        17,
                        value.rideStatusHeaderCapabilities
                    ) +
                    // Calculate size of native_components_inside_canvas_supported field
                    (if (value.nativeComponentsInsideCanvasSupported) ProtoAdapter.BOOL.encodedSizeWithTag(
                        18,
                        value.nativeComponentsInsideCanvasSupported
                    ) else 0) +
                    // Calculate size of lastmile_rewards_boost_capabilities field
                    LastMileRewardsBoostComponentCapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                        19,
                        value.lastmileRewardsBoostCapabilities
                    ) +
                    // Add unknown fields size
                    value.unknownFields.size

        /**
         * Writes the fields in the order 1, 14, 2 to 13, then 15 to 19, which is not tag order.
         * decode matches on the tag value, so it accepts them in any order. Wire's encodeWithTag
         * writes nothing for a null nested message, so absent fields leave no key on the wire. The
         * raw unknown bytes are written last.
         */
        override fun encode(
            writer: ProtoWriter,
            value: PanelSpecificationDTO
        ) {
            // Encode supported_components collection
            if (value.supportedComponents.isNotEmpty()) {
                // asRepeated writes each identifier as its own tag-1 entry, which is why decode
                // appends one element per tag-1 occurrence. The isNotEmpty guard mirrors the zero
                // term in encodedSize.
                PanelComponentDTO.IdentifierDTO._ADAPTER.asRepeated()
                    .encodeWithTag(writer, 1, value.supportedComponents)
            }
            // Encode action_specifications field
            ActionSpecificationDTO.ADAPTER.encodeWithTag(
                writer,
                14,
                value.actionSpecifications
            )
            // Encode canvas_capabilities field
            CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 2, value.canvasCapabilities)
            // Encode station_name_capabilities field
            StationNameCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                3,
                value.stationNameCapabilities
            )
            // Encode pricing_summary_capabilities field
            PricingSummaryCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                4,
                value.pricingSummaryCapabilities
            )
            // Encode station_action_button_capabilities field
            StationActionButtonCapabilitiesDTO.adapter.encodeWithTag(
                writer,
                5,
                value.stationActionButtonCapabilities
            )
            // Encode station_availability_capabilities field
            StationAvailabilityCapabilitiesDTO.adapter.encodeWithTag(
                writer,
                6,
                value.stationAvailabilityCapabilities
            )
            // Encode lightweight_station_information_capabilities field
            LightweightStationInformationCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                7,
                value.lightweightStationInformationCapabilities
            )
            // Encode station_message_capabilities field
            StationMessageCapabilitiesDTO.adapter.encodeWithTag(
                writer,
                8,
                value.stationMessageCapabilities
            )
            // Encode regulatory_warning_capabilities field
            RegulatoryWarningCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                9,
                value.regulatoryWarningCapabilities
            )
            // Encode ride_menu_capabilities field
            RideMenuCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                10,
                value.rideMenuCapabilities
            )
            // Encode lastmile_rewards_panel_status_message field
            LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                11,
                value.lastmileRewardsPanelStatusMessage
            )
            // Encode ebike_list_capabilities field
            EbikeListCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                12,
                value.ebikeListCapabilities
            )
            // Encode pricing_details_capabilities field
            PricingDetailsCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                13,
                value.pricingDetailsCapabilities
            )
            // Encode in_app_banners_capabilities field
            InAppBannersCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                15,
                value.inAppBannersCapabilities
            )
            // Encode rideable_message_capabilities field
            RideableMessageCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                16,
                value.rideableMessageCapabilities
            )
            // Encode ride_status_header_capabilities field
            RideStatusHeaderCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                17,
                value.rideStatusHeaderCapabilities
            )
            // Encode native_components_inside_canvas_supported field
            if (value.nativeComponentsInsideCanvasSupported) {
                // Only true is written. Proto3 treats false as the default, and decode starts the
                // flag at false, so a missing tag 18 and an explicit false decode the same way.
                // When written it costs 3 bytes: the key (18 << 3) | 0 = 144 is over 127, so its
                // varint takes 2 bytes, plus 1 byte for the value. That matches the tag-18 term in
                // encodedSize.
                ProtoAdapter.BOOL.encodeWithTag(
                    writer,
                    18,
                    value.nativeComponentsInsideCanvasSupported
                )
            }
            // Encode lastmileRewardsBoostCapabilities field
            LastMileRewardsBoostComponentCapabilitiesDTO.ADAPTER.encodeWithTag(
                writer,
                19,
                value.lastmileRewardsBoostCapabilities
            )
            // Appends the bytes that decode kept for unrecognized tags, verbatim. A message that
            // is read and then re-encoded therefore still carries tags this class does not
            // declare; redact clears them.
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Reads one message from the reader. Each local starts at its field's default, so any tag
         * missing from the input leaves that default in the result.
         */
        override fun decode(reader: ProtoReader): PanelSpecificationDTO {
            // A fresh list for each call collects the tag-1 entries and is handed straight to the
            // constructor.
            val supportedComponents: MutableList<PanelComponentDTO.IdentifierDTO> =
                mutableListOf()
            // Nullable locals stay null when their tag never arrives, and the constructor receives
            // them as they are.
            var actionSpecifications: ActionSpecificationDTO? = null
            var canvasCapabilities: CapabilitiesDTO? = null
            var stationNameCapabilities: StationNameCapabilitiesDTO? = null
            var pricingSummaryCapabilities: PricingSummaryCapabilitiesDTO? = null
            var stationActionButtonCapabilities: StationActionButtonCapabilitiesDTO? = null
            var stationAvailabilityCapabilities: StationAvailabilityCapabilitiesDTO? = null
            var lightweightStationInformationCapabilities: LightweightStationInformationCapabilitiesDTO? =
                null
            var stationMessageCapabilities: StationMessageCapabilitiesDTO? = null
            var regulatoryWarningCapabilities: RegulatoryWarningCapabilitiesDTO? = null
            var rideMenuCapabilities: RideMenuCapabilitiesDTO? = null
            var lastmileRewardsPanelStatusMessage: LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO? =
                null
            var ebikeListCapabilities: EbikeListCapabilitiesDTO? = null
            var pricingDetailsCapabilities: PricingDetailsCapabilitiesDTO? = null
            var inAppBannersCapabilities: InAppBannersCapabilitiesDTO? = null
            var rideableMessageCapabilities: RideableMessageCapabilitiesDTO? = null
            var rideStatusHeaderCapabilities: RideStatusHeaderCapabilitiesDTO? = null
            // Stays false unless a tag-18 entry arrives, which matches encode never writing false.
            var nativeComponentsInsideCanvasSupported = false
            var lastmileRewardsBoostCapabilities: LastMileRewardsBoostComponentCapabilitiesDTO? =
                null
            // forEachTag visits each field key up to the end of the message. Tags outside 1 to 19
            // fall to readUnknownField. The bytes gathered there are returned and become the new
            // instance's unknownFields.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // Each tag-1 occurrence appends one identifier, so repeated and duplicate
                    // entries accumulate in arrival order.
                    1 -> supportedComponents.add(
                        PanelComponentDTO.IdentifierDTO._ADAPTER.decode(
                            reader
                        )
                    )

                    // For nested-message tags, a later occurrence of the same tag overwrites the
                    // value read earlier.
                    14 -> actionSpecifications =
                        ActionSpecificationDTO.ADAPTER.decode(reader)

                    // Tags are matched by value, not position, so encode's 1, 14, 2 order and any
                    // other sender's order decode alike.
                    2 -> canvasCapabilities = CapabilitiesDTO.ADAPTER.decode(reader)
                    3 -> stationNameCapabilities =
                        StationNameCapabilitiesDTO.ADAPTER.decode(reader)

                    4 -> pricingSummaryCapabilities =
                        PricingSummaryCapabilitiesDTO.ADAPTER.decode(reader)

                    5 -> stationActionButtonCapabilities =
                        StationActionButtonCapabilitiesDTO.adapter.decode(reader)

                    6 -> stationAvailabilityCapabilities =
                        StationAvailabilityCapabilitiesDTO.adapter.decode(reader)

                    7 -> lightweightStationInformationCapabilities =
                        LightweightStationInformationCapabilitiesDTO.ADAPTER.decode(reader)

                    8 -> stationMessageCapabilities =
                        StationMessageCapabilitiesDTO.adapter.decode(reader)

                    9 -> regulatoryWarningCapabilities =
                        RegulatoryWarningCapabilitiesDTO.ADAPTER.decode(reader)

                    10 -> rideMenuCapabilities =
                        RideMenuCapabilitiesDTO.ADAPTER.decode(reader)

                    11 -> lastmileRewardsPanelStatusMessage =
                        LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO.ADAPTER.decode(reader)

                    12 -> ebikeListCapabilities =
                        EbikeListCapabilitiesDTO.ADAPTER.decode(reader)

                    13 -> pricingDetailsCapabilities =
                        PricingDetailsCapabilitiesDTO.ADAPTER.decode(reader)

                    15 -> inAppBannersCapabilities =
                        InAppBannersCapabilitiesDTO.ADAPTER.decode(reader)

                    16 -> rideableMessageCapabilities =
                        RideableMessageCapabilitiesDTO.ADAPTER.decode(reader)

                    17 -> rideStatusHeaderCapabilities =
                        RideStatusHeaderCapabilitiesDTO.ADAPTER.decode(reader)

                    // If tag 18 appears more than once, the last value read is kept.
                    18 -> nativeComponentsInsideCanvasSupported = ProtoAdapter.BOOL.decode(reader)
                    19 -> lastmileRewardsBoostCapabilities =
                        LastMileRewardsBoostComponentCapabilitiesDTO.ADAPTER.decode(
                            reader
                        )

                    else -> reader.readUnknownField(tag)
                }
            }
            // Arguments are positional and follow the constructor's parameter order, not tag
            // order. actionSpecifications (tag 14) is second and
            // nativeComponentsInsideCanvasSupported comes just before the tag-19 field. The
            // unknown bytes from forEachTag come last.
            return PanelSpecificationDTO(
                supportedComponents,
                actionSpecifications,
                canvasCapabilities,
                stationNameCapabilities,
                pricingSummaryCapabilities,
                stationActionButtonCapabilities,
                stationAvailabilityCapabilities,
                lightweightStationInformationCapabilities,
                stationMessageCapabilities,
                regulatoryWarningCapabilities,
                rideMenuCapabilities,
                lastmileRewardsPanelStatusMessage,
                ebikeListCapabilities,
                pricingDetailsCapabilities,
                inAppBannersCapabilities,
                rideableMessageCapabilities,
                rideStatusHeaderCapabilities,
                nativeComponentsInsideCanvasSupported,
                lastmileRewardsBoostCapabilities,
                unknownFields
            )
        }

        /**
         * Returns a new instance that passes every declared field through by reference and empties
         * unknownFields. Nested messages and the list are not run through their own adapters'
         * redact, so their content is kept as is.
         */
        override fun redact(value: PanelSpecificationDTO): PanelSpecificationDTO =
            PanelSpecificationDTO(
                supportedComponents = value.supportedComponents,
                actionSpecifications = value.actionSpecifications,
                canvasCapabilities = value.canvasCapabilities,
                stationNameCapabilities = value.stationNameCapabilities,
                pricingSummaryCapabilities = value.pricingSummaryCapabilities,
                stationActionButtonCapabilities = value.stationActionButtonCapabilities,
                stationAvailabilityCapabilities = value.stationAvailabilityCapabilities,
                lightweightStationInformationCapabilities = value.lightweightStationInformationCapabilities,
                stationMessageCapabilities = value.stationMessageCapabilities,
                regulatoryWarningCapabilities = value.regulatoryWarningCapabilities,
                rideMenuCapabilities = value.rideMenuCapabilities,
                lastmileRewardsPanelStatusMessage = value.lastmileRewardsPanelStatusMessage,
                ebikeListCapabilities = value.ebikeListCapabilities,
                pricingDetailsCapabilities = value.pricingDetailsCapabilities,
                inAppBannersCapabilities = value.inAppBannersCapabilities,
                rideableMessageCapabilities = value.rideableMessageCapabilities,
                rideStatusHeaderCapabilities = value.rideStatusHeaderCapabilities,
                nativeComponentsInsideCanvasSupported = value.nativeComponentsInsideCanvasSupported,
                lastmileRewardsBoostCapabilities = value.lastmileRewardsBoostCapabilities,
                unknownFields = ByteString.EMPTY
            )
    }

    // Holds the single adapter instance. The superclass call in the class header refers to it, and
    // the companion is initialized with the class, before any instance is built.
    companion object {
        /**
         * Getter alias that returns the same adapter object, so callers using either ADAPTER or
         * adapter share one instance.
         */
        val ADAPTER get() = adapter

        /**
         * JvmField exposes this to Java as a static field. LENGTH_DELIMITED is the wire type for
         * embedded messages, and the null typeUrl leaves the adapter without a type URL. PROTO_3
         * matches the default-omission rule that encode follows for the empty list and the false
         * boolean.
         */
        @JvmField
        val adapter: PanelSpecificationAdapter =
            PanelSpecificationAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                PanelSpecificationDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
