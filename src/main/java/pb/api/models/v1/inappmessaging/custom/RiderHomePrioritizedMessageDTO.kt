/*
 * Models one prioritized rider-home message: an id, a category, an optional priority, a preview
 * flag, optional canvas content, four alternative metadata payloads sharing the "metadata" oneof
 * key, and a separate messageMetadata. The shared ADAPTER reads and writes it, and the defaults
 * match what the adapter omits on write, so an unset field and a default field compare equal after
 * a round trip. Equality and hashing cover all ten fields but not unknownFields.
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
 * The constructor accepts several of skinsMetadata, sponsoredRidesMetadata, priceGuidanceMetadata
 * and sponsoredPreRequestDisplayCardMetadata set at once, and the adapter then writes only one of
 * them. priority uses the UInt32 wrapper adapter, so null means absent and 0 is a real value that
 * still gets written.
 */
@ReflectionProtoJsonSerializer(key = "RiderHomePrioritizedMessageDTO")
public class RiderHomePrioritizedMessageDTO(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String,
  @WireField(
    tag = 2,
    adapter =
        "pb.api.models.v1.inappmessaging.custom.HomeContentCategoryDTO#_ADAPTER",
    jsonName = "category"
  )
  @JvmField
  val category: HomeContentCategoryDTO,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
    jsonName = "priority"
  )
  @JvmField
  val priority: Int?,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "is_preview"
  )
  @JvmField
  val isPreview: Boolean,
  @OneOf(key = "content")
  @WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.InlineDTO#_ADAPTER",
    jsonName = "canvas_content"
  )
  @JvmField
  val canvasContent: InlineDTO?,
  @OneOf(key = "metadata")
  @WireField(
    tag = 6,
    adapter =
        "pb.api.models.v1.inappmessaging.custom.SkinsContextualBannerMessageMetadataDTO#_ADAPTER",
    jsonName = "skins_metadata"
  )
  @JvmField
  val skinsMetadata: SkinsContextualBannerMessageMetadataDTO?,
  @OneOf(key = "metadata")
  @WireField(
    tag = 7,
    adapter =
        "pb.api.models.v1.inappmessaging.custom.SponsoredRidesBannerMessageMetadataDTO#_ADAPTER",
    jsonName = "sponsored_rides_metadata"
  )
  @JvmField
  val sponsoredRidesMetadata: SponsoredRidesBannerMessageMetadataDTO?,
  @OneOf(key = "metadata")
  @WireField(
    tag = 8,
    adapter =
        "pb.api.models.v1.inappmessaging.custom.PriceGuidanceBannerMessageMetadataDTO#_ADAPTER",
    jsonName = "price_guidance_metadata"
  )
  @JvmField
  val priceGuidanceMetadata: PriceGuidanceBannerMessageMetadataDTO?,
  @OneOf(key = "metadata")
  @WireField(
    tag = 9,
    adapter =
        "pb.api.models.v1.inappmessaging.custom.SponsoredPreRequestDisplayCardMessageMetadataDTO#_ADAPTER",
    jsonName = "sponsored_pre_request_display_card_metadata"
  )
  @JvmField
  val sponsoredPreRequestDisplayCardMetadata:
      SponsoredPreRequestDisplayCardMessageMetadataDTO?,
  @WireField(
    tag = 10,
    adapter =
        "pb.api.models.v1.inappmessaging.custom.MessageMetadataDTO#_ADAPTER",
    jsonName = "message_metadata"
  )
  @JvmField
  val messageMetadata: MessageMetadataDTO?,
  unknownFields: ByteString
) : WireMessage<RiderHomePrioritizedMessageDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.custom.RiderHomePrioritizedMessage"
) {
  // Matches the starting values in the adapter's decode, so decoding an empty byte array yields an
  // object equal to this one.
  public constructor() : this(
    id = "",
    category = HomeContentCategoryDTO.HOME_CONTENT_CATEGORY_UNKNOWN,
    priority = null,
    isPreview = false,
    canvasContent = null,
    skinsMetadata = null,
    sponsoredRidesMetadata = null,
    priceGuidanceMetadata = null,
    sponsoredPreRequestDisplayCardMetadata = null,
    messageMetadata = null,
    unknownFields = ByteString.EMPTY
  )

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact class, so subclasses never compare equal; unknownFields is not compared,
    // so two messages that differ only in unrecognized fields are equal.
    if (other?.javaClass != RiderHomePrioritizedMessageDTO::class.java) return false
    other as RiderHomePrioritizedMessageDTO
    if (id != other.id) return false
    if (category != other.category) return false
    if (priority != other.priority) return false
    if (isPreview != other.isPreview) return false
    if (canvasContent != other.canvasContent) return false
    if (skinsMetadata != other.skinsMetadata) return false
    if (sponsoredRidesMetadata != other.sponsoredRidesMetadata) return false
    if (priceGuidanceMetadata != other.priceGuidanceMetadata) return false
    if (sponsoredPreRequestDisplayCardMetadata !=
        other.sponsoredPreRequestDisplayCardMetadata) return false
    if (messageMetadata != other.messageMetadata) return false
    return true
  }

  public override fun hashCode(): Int {
    // An empty id hashes to 0, so a default id starts the chain at 0.
    var result = id.hashCode()
    result = result * 31 + category.hashCode()
    // Kotlin's hashCode on a null reference returns 0, so each unset nullable field adds 0 after
    // the multiply by 31; the Int arithmetic wraps around on overflow without error.
    result = result * 31 + priority.hashCode()
    result = result * 31 + isPreview.hashCode()
    result = result * 31 + canvasContent.hashCode()
    result = result * 31 + skinsMetadata.hashCode()
    result = result * 31 + sponsoredRidesMetadata.hashCode()
    result = result * 31 + priceGuidanceMetadata.hashCode()
    result = result * 31 + sponsoredPreRequestDisplayCardMetadata.hashCode()
    result = result * 31 + messageMetadata.hashCode()
    return result
  }

  public companion object {
    /**
     * Created once with the companion; RiderHomePrioritizedContentDTOAdapter reaches it through
     * this field to decode and encode each nested message.
     */
    @JvmField
    public val ADAPTER: RiderHomePrioritizedMessageDTOAdapter =
        RiderHomePrioritizedMessageDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        RiderHomePrioritizedMessageDTO::class.java, null, Syntax.PROTO_3)
  }
}
