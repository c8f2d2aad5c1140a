/*
 * Describes what sits on the left of the panel row as one of four alternatives (icon, progress
 * indicator, picture or rich text), all marked with the same "content" oneof key. The constructor
 * accepts any mix of them, including several at once or none. The adapter writes at most one, so
 * anything beyond the highest-tag set field is lost on a round trip. Equality and hashing cover
 * the four fields but not the unknown bytes.
 */
package pb.api.models.v1.last_mile_rewards

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.view.primitives.RichTextDTO

/**
 * Tags 1 to 4 must match the cases in LeftContentDTOAdapter, which also relies on this tag order
 * to decide which field wins on encode.
 */
@ReflectionProtoJsonSerializer(key = "LeftContentDTO")
class LeftContentDTO(@field:OneOf(key = "content")
    @field:JvmField
    @field:WireField(tag =  1,
               adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
               jsonName = "icon") val icon: IconDTO? = null,
    @field:OneOf(key = "content")
    @field:JvmField
    @field:WireField(tag =  2,
               adapter = "pb.api.models.v1.last_mile_rewards.CircularProgressIndicatorDTO#_ADAPTER",
               jsonName = "progress_indicator") val progressIndicator: CircularProgressIndicatorDTO? =
        null,
    @field:OneOf(key = "content")
    @field:JvmField
    @field:WireField(tag =  3,
               adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
               jsonName = "picture") val picture: PictureDTO? = null,
    @field:OneOf(key = "content")
    @field:JvmField
    @field:WireField(tag =  4,
               adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
               jsonName = "text") val text: RichTextDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<LeftContentDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.last_mile_rewards.LeftContent") {
  /**
   * Compares all four fields even though the adapter encodes only one, so two objects that
   * serialize identically can still be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeftContentDTO) return false
    if (icon != other.icon) return false
    if (progressIndicator != other.progressIndicator) return false
    if (picture != other.picture) return false
    if (text != other.text) return false
    return true
  }
  /**
   * Same 31-multiplier fold as equals over the four fields, with 0 for null.
   */
  override fun hashCode(): Int {
    var result = icon?.hashCode() ?: 0
    result = result * 31 + (progressIndicator?.hashCode() ?: 0)
    result = result * 31 + (picture?.hashCode() ?: 0)
    result = result * 31 + (text?.hashCode() ?: 0)
    return result
  }

  companion object {
    /**
     * Shared adapter that the superclass constructor receives for every instance.
     */
    @JvmField
    val ADAPTER: LeftContentDTOAdapter = LeftContentDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        LeftContentDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
