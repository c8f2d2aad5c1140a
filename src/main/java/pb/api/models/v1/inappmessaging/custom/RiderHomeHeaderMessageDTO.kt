/*
 * Holds one header message for the rider home screen as an immutable proto3 value whose fields
 * carry Wire tags for RiderHomeHeaderMessageDTOAdapter. Besides five plain fields, it has two
 * OneOf groups: "content" (canvasContent at tag 1001, incentiveModule at 1002) and "metadata"
 * (tags 2001 to 2004). The shared ADAPTER is passed to the WireMessage superclass together with
 * the proto type name, and it does all byte encoding and decoding. equals and hashCode work over
 * the eleven declared fields and leave out unknownFields.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.canvas.InlineDTO

/**
 * The constructor defaults matter beyond construction, because the adapter builds a fresh default
 * instance and compares against its id and isPreview to decide whether to write them, so changing
 * a default changes the bytes written. Nothing here stops more than one field of a OneOf group
 * from being set at once. priority is a nullable wrapper, so null (absent) and 0 are distinct
 * values.
 */
@ReflectionProtoJsonSerializer(key = "RiderHomeHeaderMessageDTO")
class RiderHomeHeaderMessageDTO(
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
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.inappmessaging.custom.HomeContentCategoryDTO#_ADAPTER",
        jsonName = "category"
    )
    @JvmField
    val category: HomeContentCategoryDTO = HomeContentCategoryDTO.HOME_CONTENT_CATEGORY_UNKNOWN,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
        jsonName = "priority"
    )
    @JvmField
    val priority: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_preview"
    )
    @JvmField
    val isPreview: Boolean = false,
    @field:WireField(
        tag = 1001,
        adapter = "pb.api.models.v1.canvas.InlineDTO#_ADAPTER",
        jsonName = "canvas_content"
    )
    @field:OneOf(
        key = "content"
    )
    @JvmField
    val canvasContent: InlineDTO? = null,
    @field:WireField(
        tag = 1002,
        adapter = "pb.api.models.v1.inappmessaging.custom.RiderHomeScreenIncentiveModuleDTO#_ADAPTER",
        jsonName = "incentive_module"
    )
    @field:OneOf(
        key = "content"
    )
    @JvmField
    val incentiveModule: RiderHomeScreenIncentiveModuleDTO? = null,
    @field:WireField(
        tag = 2001,
        adapter = "pb.api.models.v1.inappmessaging.custom.SkinsContextualBannerMessageMetadataDTO#_ADAPTER",
        jsonName = "skins_metadata"
    )
    @field:OneOf(
        key = "metadata"
    )
    @JvmField
    val skinsMetadata: SkinsContextualBannerMessageMetadataDTO? = null,
    @field:WireField(
        tag = 2002,
        adapter = "pb.api.models.v1.inappmessaging.custom.SponsoredRidesBannerMessageMetadataDTO#_ADAPTER",
        jsonName = "sponsored_rides_metadata"
    )
    @field:OneOf(
        key = "metadata"
    )
    @JvmField
    val sponsoredRidesMetadata: SponsoredRidesBannerMessageMetadataDTO? = null,
    @field:WireField(
        tag = 2003,
        adapter = "pb.api.models.v1.inappmessaging.custom.PriceGuidanceBannerMessageMetadataDTO#_ADAPTER",
        jsonName = "price_guidance_metadata"
    )
    @field:OneOf(
        key = "metadata"
    )
    @JvmField
    val priceGuidanceMetadata: PriceGuidanceBannerMessageMetadataDTO? = null,
    @field:WireField(
        tag = 2004,
        adapter = "pb.api.models.v1.inappmessaging.custom.SponsoredPreRequestDisplayCardMessageMetadataDTO#_ADAPTER",
        jsonName = "sponsored_pre_request_display_card_metadata"
    )
    @field:OneOf(
        key = "metadata"
    )
    @JvmField
    val sponsoredPreRequestDisplayCardMetadata: SponsoredPreRequestDisplayCardMessageMetadataDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RiderHomeHeaderMessageDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.custom.RiderHomeHeaderMessage") {

  // The exact class check means an instance of any subclass never equals this class. Nullable
  // fields compare through Kotlin ==, so two nulls match. unknownFields is not compared, so two
  // messages that differ only in unknown bytes are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (RiderHomeHeaderMessageDTO::class.java != other?.javaClass) return false
    other as RiderHomeHeaderMessageDTO
    if (id != other.id) return false
    if (messageMetadata != other.messageMetadata) return false
    if (category != other.category) return false
    if (priority != other.priority) return false
    if (isPreview != other.isPreview) return false
    if (canvasContent != other.canvasContent) return false
    if (incentiveModule != other.incentiveModule) return false
    if (skinsMetadata != other.skinsMetadata) return false
    if (sponsoredRidesMetadata != other.sponsoredRidesMetadata) return false
    if (priceGuidanceMetadata != other.priceGuidanceMetadata) return false
    if (sponsoredPreRequestDisplayCardMetadata != other
            .sponsoredPreRequestDisplayCardMetadata) return false
    return true
  }

  // Folds the same eleven fields, in the same order as equals, with the usual multiplier of 31, so
  // equal objects get equal hashes. Null fields go through Kotlin's nullable hashCode, which gives
  // 0 for null, and unknownFields is left out, as in equals.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + messageMetadata.hashCode()
    result = 31 * result + category.hashCode()
    result = 31 * result + priority.hashCode()
    result = 31 * result + isPreview.hashCode()
    result = 31 * result + canvasContent.hashCode()
    result = 31 * result + incentiveModule.hashCode()
    result = 31 * result + skinsMetadata.hashCode()
    result = 31 * result + sponsoredRidesMetadata.hashCode()
    result = 31 * result + priceGuidanceMetadata.hashCode()
    result = 31 * result +
        sponsoredPreRequestDisplayCardMetadata.hashCode()
    return result
  }

  // ADAPTER is built once with length-delimited encoding, no type URL and proto3 syntax, and every
  // instance hands this same object to WireMessage.
  companion object {
    @JvmField
    val ADAPTER: RiderHomeHeaderMessageDTOAdapter =
        RiderHomeHeaderMessageDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
            RiderHomeHeaderMessageDTO::class.java, null, Syntax.PROTO_3)
  }
}
