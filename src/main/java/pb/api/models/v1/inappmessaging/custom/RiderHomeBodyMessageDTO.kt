/*
 * Defines the wire model for a rider home body message and the Wire ProtoAdapter that sizes,
 * writes, reads and redacts it. The message holds five plain fields and two oneof groups,
 * "content" (tags 1001 to 1003) and "metadata" (tags 2001 to 2004), each modelled as separate
 * nullable properties. Writing goes through the shared ADAPTER: encodedSize and encode must agree
 * on which fields emit bytes, and both leave out empty, zero or false plain fields. decode
 * rebuilds an instance tag by tag and keeps unrecognised tags as unknownFields, which encode
 * writes back out and redact discards.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO

/**
 * Constructor defaults mirror what decode starts from, so an empty byte stream decodes to an
 * instance equal to one built with no arguments. Nothing in the constructor enforces the oneof
 * rule, so several members of the same group can be non-null at once. When that happens, only one
 * member of each group survives encoding.
 */
@ReflectionProtoJsonSerializer(key = "RiderHomeBodyMessageDTO")
class RiderHomeBodyMessageDTO constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    @JvmField
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.inappmessaging.custom.MessageMetadataDTO#_ADAPTER",
        jsonName = "message_metadata"
    )
    @JvmField
    val messageMetadata: MessageMetadataDTO? = null,
    /**
     * Defines the category of the content contained by this DTO
     */
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.inappmessaging.custom.HomeContentCategoryDTO#_ADAPTER",
        jsonName = "category"
    )
    @JvmField
    val category: HomeContentCategoryDTO = HomeContentCategoryDTO.HOME_CONTENT_CATEGORY_UNKNOWN,
    /**
     * Defines the relative priority of this DTO
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
        jsonName = "priority"
    )
    @JvmField
    val priority: Int? = null,
    /**
     * Indicating whether the current message is a preview or not. Defaults to false.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_preview"
    )
    @JvmField
    val isPreview: Boolean = false,
    @field:OneOf(
        key = "content"
    )
    @field:WireField(
        tag = 1001,
        adapter = "pb.api.models.v1.canvas.InlineDTO#_ADAPTER",
        jsonName = "canvas_content"
    )
    @JvmField
    val canvasContent: InlineDTO? = null,
    @field:OneOf(
        key = "content"
    )
    @field:WireField(
        tag = 1002,
        adapter = "pb.api.models.v1.inappmessaging.custom.RiderHomeScreenIncentiveModuleDTO#_ADAPTER",
        jsonName = "incentive_module"
    )
    @JvmField
    val incentiveModule: RiderHomeScreenIncentiveModuleDTO? = null,
    @field:OneOf(
        key = "content"
    )
    @field:WireField(
        tag = 1003,
        adapter = "pb.api.models.v1.inappmessaging.custom.RiderHomeScreenCustomModuleDTO#_ADAPTER",
        jsonName = "custom_module"
    )
    @JvmField
    val customModule: RiderHomeScreenCustomModuleDTO? = null,
    @field:OneOf(
        key = "metadata"
    )
    @field:WireField(
        tag = 2001,
        adapter = "pb.api.models.v1.inappmessaging.custom.SkinsContextualBannerMessageMetadataDTO#_ADAPTER",
        jsonName = "skins_metadata"
    )
    @JvmField
    val skinsMetadata: SkinsContextualBannerMessageMetadataDTO? = null,
    @field:OneOf(
        key = "metadata"
    )
    @field:WireField(
        tag = 2002,
        adapter = "pb.api.models.v1.inappmessaging.custom.SponsoredRidesBannerMessageMetadataDTO#_ADAPTER",
        jsonName = "sponsored_rides_metadata"
    )
    @JvmField
    val sponsoredRidesMetadata: SponsoredRidesBannerMessageMetadataDTO? = null,
    @field:OneOf(
        key = "metadata"
    )
    @field:WireField(
        tag = 2003,
        adapter = "pb.api.models.v1.inappmessaging.custom.PriceGuidanceBannerMessageMetadataDTO#_ADAPTER",
        jsonName = "price_guidance_metadata"
    )
    @JvmField
    val priceGuidanceMetadata: PriceGuidanceBannerMessageMetadataDTO? = null,
    @field:OneOf(
        key = "metadata"
    )
    @field:WireField(
        tag = 2004,
        adapter = "pb.api.models.v1.inappmessaging.custom.SponsoredPreRequestDisplayCardMessageMetadataDTO#_ADAPTER",
        jsonName = "sponsored_pre_request_display_card_metadata"
    )
    @JvmField
    val sponsoredPreRequestDisplayCardMetadata: SponsoredPreRequestDisplayCardMessageMetadataDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RiderHomeBodyMessageDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.inappmessaging.custom.RiderHomeBodyMessage") {
    // Compares every declared property in turn and stops at the first difference. unknownFields is
    // not compared, so two instances that differ only in preserved unknown tags are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match is required, so a null argument or any subclass instance returns
        // false here. After this check, that is always non-null.
        if (RiderHomeBodyMessageDTO::class.java != other?.javaClass) {
            return false
        }
        val that = other as RiderHomeBodyMessageDTO?
        if (id != that?.id) {
            return false
        }
        if (messageMetadata != that?.messageMetadata) {
            return false
        }
        if (category != that?.category) {
            return false
        }
        if (priority != that?.priority) {
            return false
        }
        if (isPreview != that?.isPreview) {
            return false
        }
        if (canvasContent != that?.canvasContent) {
            return false
        }
        if (incentiveModule != that?.incentiveModule) {
            return false
        }
        if (customModule != that?.customModule) {
            return false
        }
        if (skinsMetadata != that?.skinsMetadata) {
            return false
        }
        if (sponsoredRidesMetadata != that?.sponsoredRidesMetadata) {
            return false
        }
        if (priceGuidanceMetadata != that?.priceGuidanceMetadata) {
            return false
        }
        // Both members of a oneof group take part in equality. Suppose an instance has
        // canvasContent and customModule both set, and is encoded and decoded. The decoded copy
        // keeps only customModule and so is not equal to the source.
        if (sponsoredPreRequestDisplayCardMetadata !=
                that?.sponsoredPreRequestDisplayCardMetadata) {
            return false
        }
        return true
    }

    // Folds the same properties that equals compares, in declaration order, using the usual
    // multiply-by-31-then-add pattern with wrapping Int arithmetic. A null property adds 0.
    // unknownFields is left out, which keeps hashCode consistent with equals.
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + id.hashCode()
        result = result * 31 + (messageMetadata?.hashCode() ?: 0)
        result = result * 31 + category.hashCode()
        result = result * 31 + (priority?.hashCode() ?: 0)
        result = result * 31 + isPreview.hashCode()
        result = result * 31 + (canvasContent?.hashCode() ?: 0)
        result = result * 31 + (incentiveModule?.hashCode() ?: 0)
        result = result * 31 + (customModule?.hashCode() ?: 0)
        result = result * 31 + (skinsMetadata?.hashCode() ?: 0)
        result = result * 31 + (sponsoredRidesMetadata?.hashCode() ?: 0)
        result = result * 31 + (priceGuidanceMetadata?.hashCode() ?: 0)
        result = result * 31 + (sponsoredPreRequestDisplayCardMetadata?.hashCode() ?: 0)
        return result
    }

    // Extends Wire's ProtoAdapter for this one type. The only instance in use is the companion
    // ADAPTER, which is also handed to the WireMessage superclass.
    class Adapter : ProtoAdapter<RiderHomeBodyMessageDTO> {
        constructor(`writeType`: FieldEncoding, `type`: Class<RiderHomeBodyMessageDTO>, `identity`:
                String?, `syntax`: Syntax) : super(`writeType`, `type`, `identity`, `syntax`)

        /**
         * Returns the exact byte count that encode will write, including each field's tag and
         * length prefix. Wire relies on this size when this message is nested inside another, so
         * any field that encode skips must add 0 here.
         */
        override fun encodedSize(value: RiderHomeBodyMessageDTO): Int {
            var result = 0
            // An empty id contributes no bytes, matching the guard in encode. Every non-empty id
            // is written with tag 1.
            result += if (value.id == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            // messageMetadata is passed through even when null. Wire's encodedSizeWithTag returns
            // 0 for a null value, and encodeWithTag writes nothing for it.
            result += MessageMetadataDTO.ADAPTER.encodedSizeWithTag(2, value.messageMetadata)
            // The enum is skipped when its numeric value is 0, whichever constant that is.
            // Decoding a message with no tag 3 yields HOME_CONTENT_CATEGORY_UNKNOWN.
            result += if (value.category.value == 0) 0 else
                    HomeContentCategoryDTO._ADAPTER.encodedSizeWithTag(3, value.category)
            // UINT32_VALUE is the wrapped unsigned integer type, so null means absent. A priority
            // of 0 is still sized and written as a wrapper message, which keeps 0 and unset
            // distinct after decoding.
            result += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(4, value.priority)
            result += if (!value.isPreview) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isPreview)
            // Only one member of each oneof group is written, the last declared one taking precedence
            result += if (null == value.sponsoredPreRequestDisplayCardMetadata) {
                // The checks move up the group from tag 2004 to 2001. Example: with skinsMetadata
                // and priceGuidanceMetadata both set, the chain stops at priceGuidanceMetadata and
                // sizes tag 2003 only.
                if (null == value.priceGuidanceMetadata) {
                    if (null == value.sponsoredRidesMetadata) {
                        if (null == value.skinsMetadata) 0 else
                                SkinsContextualBannerMessageMetadataDTO.ADAPTER.encodedSizeWithTag(2001,
                                value.skinsMetadata)
                    } else SponsoredRidesBannerMessageMetadataDTO.ADAPTER.encodedSizeWithTag(2002,
                            value.sponsoredRidesMetadata)
                } else PriceGuidanceBannerMessageMetadataDTO.ADAPTER.encodedSizeWithTag(2003,
                        value.priceGuidanceMetadata)
            } else SponsoredPreRequestDisplayCardMessageMetadataDTO.ADAPTER.encodedSizeWithTag(2004,
                    value.sponsoredPreRequestDisplayCardMetadata)
            // This chain does the same for the content group, from tag 1003 down to 1001. Example:
            // with canvasContent and incentiveModule set and customModule null, only tag 1002 is
            // sized. canvasContent is neither sized nor written.
            result += if (null == value.customModule) {
                if (null == value.incentiveModule) {
                    if (null == value.canvasContent) 0 else
                            InlineDTO.ADAPTER.encodedSizeWithTag(1001,
                            value.canvasContent)
                } else RiderHomeScreenIncentiveModuleDTO.ADAPTER.encodedSizeWithTag(1002,
                        value.incentiveModule)
            } else RiderHomeScreenCustomModuleDTO.ADAPTER.encodedSizeWithTag(1003,
                    value.customModule)
            // Preserved unknown tags are counted as their raw bytes, because encode copies them
            // out unchanged at the end.
            result += value.unknownFields.size
            return result
        }

        /**
         * Writes the plain fields in tag order, then the single chosen member of each oneof group,
         * then the raw unknown bytes. The skip rules for each field must match encodedSize.
         */
        override fun encode(writer: ProtoWriter, `value`: RiderHomeBodyMessageDTO) {
            // Each guard in this block matches a zero-size case in encodedSize: empty id, category
            // value 0 and false isPreview are all omitted.
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            MessageMetadataDTO.ADAPTER.encodeWithTag(writer, 2, value.messageMetadata)
            if (value.category.value != 0) HomeContentCategoryDTO._ADAPTER.encodeWithTag(writer, 3,
                    value.category)
            ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 4, value.priority)
            if (value.isPreview) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isPreview)
            // These nested chains must test members in the same order as the ones in encodedSize.
            // Otherwise the size computed for one member would be paired with the bytes of
            // another.
            if (null == value.customModule) {
                // Same precedence as the sizing chain: customModule, then incentiveModule, then
                // canvasContent.
                if (null == value.incentiveModule) {
                    if (null != value.canvasContent) InlineDTO.ADAPTER.encodeWithTag(writer, 1001, value.canvasContent)
                } else RiderHomeScreenIncentiveModuleDTO.ADAPTER.encodeWithTag(writer, 1002,
                        value.incentiveModule)
            } else RiderHomeScreenCustomModuleDTO.ADAPTER.encodeWithTag(writer, 1003,
                    value.customModule)
            // Metadata group precedence: tag 2004 first, then 2003, 2002 and 2001.
            if (null == value.sponsoredPreRequestDisplayCardMetadata) {
                if (null == value.priceGuidanceMetadata) {
                    if (null == value.sponsoredRidesMetadata) {
                        if (null != value.skinsMetadata) SkinsContextualBannerMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 2001,
                                value.skinsMetadata)
                    } else SponsoredRidesBannerMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 2002,
                            value.sponsoredRidesMetadata)
                } else PriceGuidanceBannerMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 2003,
                        value.priceGuidanceMetadata)
            } else SponsoredPreRequestDisplayCardMessageMetadataDTO.ADAPTER.encodeWithTag(writer, 2004,
                    value.sponsoredPreRequestDisplayCardMetadata)
            // Unknown fields go last, after all known tags.
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Locals start at the same defaults as the constructor, so any tag missing from the input
         * leaves its field at that default.
         */
        override fun decode(reader: ProtoReader): RiderHomeBodyMessageDTO {
            var id: String = ""
            var messageMetadata: MessageMetadataDTO? = null
            var category: HomeContentCategoryDTO = HomeContentCategoryDTO.HOME_CONTENT_CATEGORY_UNKNOWN
            var priority: Int? = null
            var isPreview: Boolean = false
            var canvasContent: InlineDTO? = null
            var incentiveModule: RiderHomeScreenIncentiveModuleDTO? = null
            var customModule: RiderHomeScreenCustomModuleDTO? = null
            var skinsMetadata: SkinsContextualBannerMessageMetadataDTO? = null
            var sponsoredRidesMetadata: SponsoredRidesBannerMessageMetadataDTO? = null
            var priceGuidanceMetadata: PriceGuidanceBannerMessageMetadataDTO? = null
            var sponsoredPreRequestDisplayCardMetadata:
                SponsoredPreRequestDisplayCardMessageMetadataDTO? = null
            // forEachTag reads one field per tag until the message ends, and returns the bytes of
            // every field that readUnknownField handled. If a tag appears twice, the later value
            // overwrites the earlier one.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // Example: a stream holding tag 1 twice, first with one string and then
                    // another, ends with id set to the second string.
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> messageMetadata = MessageMetadataDTO.ADAPTER.decode(reader)
                    3 -> category = HomeContentCategoryDTO._ADAPTER.decode(reader)
                    4 -> priority = ProtoAdapter.UINT32_VALUE.decode(reader)
                    5 -> isPreview = ProtoAdapter.BOOL.decode(reader)
                    // Decoding does not clear the other members of a oneof group. A stream
                    // carrying both tag 1001 and tag 1003 yields an instance with canvasContent
                    // and customModule both set.
                    1001 -> canvasContent = InlineDTO.ADAPTER.decode(reader)
                    1002 -> incentiveModule =
                            RiderHomeScreenIncentiveModuleDTO.ADAPTER.decode(reader)
                    1003 -> customModule = RiderHomeScreenCustomModuleDTO.ADAPTER.decode(reader)
                    2001 -> skinsMetadata =
                            SkinsContextualBannerMessageMetadataDTO.ADAPTER.decode(reader)
                    2002 -> sponsoredRidesMetadata =
                            SponsoredRidesBannerMessageMetadataDTO.ADAPTER.decode(reader)
                    2003 -> priceGuidanceMetadata =
                            PriceGuidanceBannerMessageMetadataDTO.ADAPTER.decode(reader)
                    2004 -> sponsoredPreRequestDisplayCardMetadata =
                            SponsoredPreRequestDisplayCardMessageMetadataDTO.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // The unknown bytes collected by forEachTag are passed through here, so a later encode
            // writes them back out.
            return RiderHomeBodyMessageDTO(
                    id = id,
                    messageMetadata = messageMetadata,
                    category = category,
                    priority = priority,
                    isPreview = isPreview,
                    canvasContent = canvasContent,
                    incentiveModule = incentiveModule,
                    customModule = customModule,
                    skinsMetadata = skinsMetadata,
                    sponsoredRidesMetadata = sponsoredRidesMetadata,
                    priceGuidanceMetadata = priceGuidanceMetadata,
                    sponsoredPreRequestDisplayCardMetadata =
                            sponsoredPreRequestDisplayCardMetadata,
                    unknownFields = unknownFields
            )
        }

        // Keeps every field as is and only drops the unknown fields
        override fun redact(`value`: RiderHomeBodyMessageDTO): RiderHomeBodyMessageDTO = RiderHomeBodyMessageDTO(
            id = value.id,
            messageMetadata = value.messageMetadata,
            category = value.category,
            priority = value.priority,
            isPreview = value.isPreview,
            canvasContent = value.canvasContent,
            incentiveModule = value.incentiveModule,
            customModule = value.customModule,
            skinsMetadata = value.skinsMetadata,
            sponsoredRidesMetadata = value.sponsoredRidesMetadata,
            priceGuidanceMetadata = value.priceGuidanceMetadata,
            sponsoredPreRequestDisplayCardMetadata = value.sponsoredPreRequestDisplayCardMetadata,
            unknownFields = ByteString.EMPTY
        )
    }

    // ADAPTER is created when the class is initialised and shared by all instances.
    companion object {
        /**
         * The adapter is built with length-delimited encoding, which is how this message is framed
         * when nested in another. It has no identity value and uses proto3 syntax.
         */
        @JvmField
        val ADAPTER: Adapter = Adapter(FieldEncoding.LENGTH_DELIMITED, RiderHomeBodyMessageDTO::class.java,
                null, Syntax.PROTO_3)
    }
}
