/*
 * Holds the nine optional parts of a last-mile rewards panel status row as an immutable protobuf
 * message and hands byte conversion to a companion adapter. Every nullable field defaults to null,
 * the flag to false, the color to ColorDTO.UNKNOWN and unknownFields to empty, so an empty message
 * decodes to exactly these defaults. The adapter and unknown bytes go to the WireMessage base
 * together with the proto type name. equals and hashCode look only at the nine declared fields.
 */
package pb.api.models.v1.last_mile_rewards

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.view.primitives.RichTextDTO

/**
 * The tag numbers 1 to 9 here must match the tag cases in the adapter's decode, encode and
 * encodedSize, or values land in the wrong field or are kept as unknown bytes; jsonName gives the
 * snake_case key for each field.
 */
@ReflectionProtoJsonSerializer(key = "LastMileRewardsPanelStatusMessageDTO")
class LastMileRewardsPanelStatusMessageDTO(@field:JvmField
    @field:WireField(tag =  1,
               adapter = "pb.api.models.v1.last_mile_rewards.LeftContentDTO#_ADAPTER",
               jsonName = "left_content") val leftContent: LeftContentDTO? = null,
    @field:JvmField
    @field:WireField(tag =  2,
               adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
               jsonName = "title_text") val titleText: RichTextDTO? = null,
    @field:JvmField
    @field:WireField(tag =  3,
               adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
               jsonName = "subtitle_text") val subtitleText: RichTextDTO? = null,
    @field:JvmField
    @field:WireField(tag =  4,
               adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
               jsonName = "right_icon") val rightIcon: IconDTO? = null,
    @field:JvmField
    @field:WireField(tag =  5,
               adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
               jsonName = "deep_link_url") val deepLinkUrl: String? = null,
    @field:JvmField
    @field:WireField(tag =  6,
               adapter = "pb.api.models.v1.last_mile_rewards.CountdownDTO#_ADAPTER",
               jsonName = "countdown") val countdown: CountdownDTO? = null,
    @field:JvmField
    @field:WireField(tag =  7,
               adapter = "com.squareup.wire.ProtoAdapter#BOOL",
               jsonName = "show_in_collapsed_panel_state") val showInCollapsedPanelState: Boolean = false,
    @field:JvmField
    @field:WireField(tag =  8,
               adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
               jsonName = "embedded_link_text") val embeddedLinkText: String? = null,
    @field:JvmField
    @field:WireField(tag =  9,
               adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
               jsonName = "embedded_link_color") val embeddedLinkColor: ColorDTO = ColorDTO.UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<LastMileRewardsPanelStatusMessageDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.last_mile_rewards.LastMileRewardsPanelStatusMessage") {
  // unknownFields is not compared, so two messages that differ only in retained unknown bytes are
  // equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LastMileRewardsPanelStatusMessageDTO) return false
    if (leftContent != other.leftContent) return false
    if (titleText != other.titleText) return false
    if (subtitleText != other.subtitleText) return false
    if (rightIcon != other.rightIcon) return false
    if (deepLinkUrl != other.deepLinkUrl) return false
    if (countdown != other.countdown) return false
    if (showInCollapsedPanelState != other.showInCollapsedPanelState) return false
    if (embeddedLinkText != other.embeddedLinkText) return false
    if (embeddedLinkColor != other.embeddedLinkColor) return false
    return true
  }
  // Folds the same nine fields in declaration order with multiplier 31, using 0 for a null, which
  // keeps equal objects hashing equally; a field added to equals must be added here too.
  override fun hashCode(): Int {
    var result = leftContent?.hashCode() ?: 0
    result = result * 31 + (titleText?.hashCode() ?: 0)
    result = result * 31 + (subtitleText?.hashCode() ?: 0)
    result = result * 31 + (rightIcon?.hashCode() ?: 0)
    result = result * 31 + (deepLinkUrl?.hashCode() ?: 0)
    result = result * 31 + (countdown?.hashCode() ?: 0)
    result = result * 31 + showInCollapsedPanelState.hashCode()
    result = result * 31 + (embeddedLinkText?.hashCode() ?: 0)
    result = result * 31 + embeddedLinkColor.hashCode()
    return result
  }

  companion object {
    /**
     * Built once per class load and passed to every instance's superclass constructor; the null
     * typeUrl and PROTO_3 syntax go to the Wire base adapter, and LENGTH_DELIMITED is the encoding
     * this message gets when nested in another.
     */
    @JvmField
    val ADAPTER: LastMileRewardsPanelStatusMessageDTOAdapter = LastMileRewardsPanelStatusMessageDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        LastMileRewardsPanelStatusMessageDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
