/*
 * Holds one incentive message as an immutable Wire proto3 value: three strings, four optional
 * nested messages, a nullable wrapped boolean, a repeated list and the raw bytes of unrecognized
 * fields. Each property carries its field tag and adapter reference in a WireField annotation. The
 * companion's ADAPTER, a HomeIncentiveDTOAdapter, does all binary encoding and decoding. The base
 * WireMessage receives that adapter, the unknown-field bytes and the fully qualified proto type
 * name. Equality and hashing cover the ten declared properties but never unknownFields.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Field tags run 1 to 4 and 6 to 11, and the adapter treats an incoming tag 5 as an unknown field
 * whose bytes are kept. isPreview uses the BOOL_VALUE wrapper adapter, so null (absent) stays
 * distinct from false. The plain strings have no absent state and use "" instead.
 */
@ReflectionProtoJsonSerializer(key = "HomeIncentiveDTO")
class HomeIncentiveDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "description"
    )
    val description: String,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "secondary_text"
    )
    val secondaryText: String,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.inappmessaging.custom.IncentiveIconDTO#_ADAPTER",
        jsonName = "home_incentive_icon"
    )
    val homeIncentiveIcon: IncentiveIconDTO?,
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.inappmessaging.custom.IncentiveIconDTO#_ADAPTER",
        jsonName = "incentives_list_icon"
    )
    val incentivesListIcon: IncentiveIconDTO?,
    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.inappmessaging.custom.DetailPanelDisplayDTO#_ADAPTER",
        jsonName = "detail_panel_display"
    )
    val detailPanelDisplay: DetailPanelDisplayDTO?,
    @JvmField
    @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.inappmessaging.custom.EligibilityRequestTypeDTO#_ADAPTER",
        jsonName = "eligible_request_types",
        label = WireField.Label.REPEATED
    )
    val eligibleRequestTypes: List<EligibilityRequestTypeDTO>,
    @JvmField
    @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.inappmessaging.custom.SponsorDisplayDetailsDTO#_ADAPTER",
        jsonName = "sponsor_details"
    )
    val sponsorDetails: SponsorDisplayDetailsDTO?,
    @JvmField
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "message_id"
    )
    val messageId: String,
    @JvmField
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "is_preview"
    )
    val isPreview: Boolean?,
    @JvmField
    @field:WireField(
        tag = 11,
        adapter = "pb.api.models.v1.inappmessaging.custom.MessageMetadataDTO#_ADAPTER",
        jsonName = "message_metadata"
    )
    val messageMetadata: MessageMetadataDTO?,
    unknownFields: ByteString
) : WireMessage<HomeIncentiveDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.custom.HomeIncentive"
) {

    // Builds the proto3 default instance: empty strings, null sub-messages and isPreview, an empty
    // mutable list and no unknown bytes. These match the starting values
    // HomeIncentiveDTOAdapter.decode uses before it reads any tag.
    constructor() : this("", "", null, null, null, ArrayList(), null, "", null, null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // unknownFields is not compared, so two messages that differ only in unrecognized fields
        // are equal, and eligibleRequestTypes compares element by element in order.
        return other is HomeIncentiveDTO &&
                description == other.description &&
                secondaryText == other.secondaryText &&
                homeIncentiveIcon == other.homeIncentiveIcon &&
                incentivesListIcon == other.incentivesListIcon &&
                detailPanelDisplay == other.detailPanelDisplay &&
                eligibleRequestTypes == other.eligibleRequestTypes &&
                sponsorDetails == other.sponsorDetails &&
                messageId == other.messageId &&
                isPreview == other.isPreview &&
                messageMetadata == other.messageMetadata
    }

    // Folds the same ten properties as equals, in the same order, with multiplier 31 and nulls
    // counting as 0, so equal messages always hash equally. For example, two default instances
    // give the same hash whatever unknown bytes they carry.
    override fun hashCode(): Int {
        var result = description.hashCode()
        result = result * 31 + secondaryText.hashCode()
        result = result * 31 + (homeIncentiveIcon?.hashCode() ?: 0)
        result = result * 31 + (incentivesListIcon?.hashCode() ?: 0)
        result = result * 31 + (detailPanelDisplay?.hashCode() ?: 0)
        result = result * 31 + eligibleRequestTypes.hashCode()
        result = result * 31 + (sponsorDetails?.hashCode() ?: 0)
        result = result * 31 + messageId.hashCode()
        result = result * 31 + (isPreview?.hashCode() ?: 0)
        result = result * 31 + (messageMetadata?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Property-style alias that returns the same ADAPTER object.
         */
        val adapter get() = ADAPTER

        /**
         * Declared LENGTH_DELIMITED because the message is written as a length-prefixed blob when
         * nested, and typeUrl is null. The WireMessage constructor above receives this field, and
         * it is set up when the companion initializes.
         */
        @JvmField
        val ADAPTER: HomeIncentiveDTOAdapter = HomeIncentiveDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            HomeIncentiveDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }

}
