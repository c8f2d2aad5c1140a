/*
 * Models one canvas layout constraint as an immutable protobuf message whose sixteen nullable
 * properties are the members of a single "constraint" oneof, covering Android, iOS and web size
 * and anchor variants. Each property carries its wire tag, its nested message adapter and its JSON
 * name through WireField annotations. The companion ADAPTER, the unknown bytes and the message
 * name are all handed to the WireMessage base class at construction. equals and hashCode cover the
 * sixteen members, copy rebuilds an instance with chosen members replaced, and constraintOneOfType
 * maps whichever member is non-null onto the ConstraintOneOfType enum.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Message pb.api.models.v1.canvas.ConstraintLayoutConstraint. Fields, tags and defaults are those that ConstraintLayoutConstraintDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "ConstraintLayoutConstraintDTO")
class ConstraintLayoutConstraintDTO(
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO#ADAPTER",
    jsonName = "android_size_wrap_content"
  )
  @JvmField
  val androidSizeWrapContent: ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.MatchConstraintsDTO#ADAPTER",
    jsonName = "android_size_match_constraints"
  )
  @JvmField
  val androidSizeMatchConstraints: ConstraintDTO.AndroidDTO.SizeDTO.MatchConstraintsDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO#ADAPTER",
    jsonName = "android_size_constant"
  )
  @JvmField
  val androidSizeConstant: ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 15,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.PercentParentDTO#ADAPTER",
    jsonName = "android_size_percent_parent"
  )
  @JvmField
  val androidSizePercentParent: ConstraintDTO.AndroidDTO.SizeDTO.PercentParentDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 16,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionRatioDTO#ADAPTER",
    jsonName = "android_size_dimension_ratio"
  )
  @JvmField
  val androidSizeDimensionRatio: ConstraintDTO.AndroidDTO.SizeDTO.DimensionRatioDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO#ADAPTER",
    jsonName = "android_anchor_horizontal"
  )
  @JvmField
  val androidAnchorHorizontal: ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO#ADAPTER",
    jsonName = "android_anchor_vertical"
  )
  @JvmField
  val androidAnchorVertical: ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO#ADAPTER",
    jsonName = "ios_size_constant"
  )
  @JvmField
  val iosSizeConstant: ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 14,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO#ADAPTER",
    jsonName = "ios_size_relative"
  )
  @JvmField
  val iosSizeRelative: ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO#ADAPTER",
    jsonName = "ios_anchor_horizontal"
  )
  @JvmField
  val iosAnchorHorizontal: ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO#ADAPTER",
    jsonName = "ios_anchor_vertical"
  )
  @JvmField
  val iosAnchorVertical: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.ConstantDTO#ADAPTER",
    jsonName = "web_size_constant"
  )
  @JvmField
  val webSizeConstant: ConstraintDTO.WebDTO.SizeDTO.ConstantDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO#ADAPTER",
    jsonName = "web_size_to_content"
  )
  @JvmField
  val webSizeToContent: ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO#ADAPTER",
    jsonName = "web_size_match_parent"
  )
  @JvmField
  val webSizeMatchParent: ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.AnchorDTO.HorizontalDTO#ADAPTER",
    jsonName = "web_anchor_horizontal"
  )
  @JvmField
  val webAnchorHorizontal: ConstraintDTO.WebDTO.AnchorDTO.HorizontalDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 13,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO#ADAPTER",
    jsonName = "web_anchor_vertical"
  )
  @JvmField
  val webAnchorVertical: ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ConstraintLayoutConstraintDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ConstraintLayoutConstraint") {
  // Compares the sixteen oneof members pairwise. Kotlin's != is null-safe and delegates to each
  // nested DTO's own equals, so two separately built instances with the same member set to equal
  // values compare equal. The identity check short-circuits the field walk when an instance is
  // compared with itself, and the type check returns false for null or for any other class.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConstraintLayoutConstraintDTO) return false
    if (androidSizeWrapContent != other.androidSizeWrapContent) return false
    if (androidSizeMatchConstraints != other.androidSizeMatchConstraints) return false
    if (androidSizeConstant != other.androidSizeConstant) return false
    if (androidSizePercentParent != other.androidSizePercentParent) return false
    if (androidSizeDimensionRatio != other.androidSizeDimensionRatio) return false
    if (androidAnchorHorizontal != other.androidAnchorHorizontal) return false
    if (androidAnchorVertical != other.androidAnchorVertical) return false
    if (iosSizeConstant != other.iosSizeConstant) return false
    if (iosSizeRelative != other.iosSizeRelative) return false
    if (iosAnchorHorizontal != other.iosAnchorHorizontal) return false
    if (iosAnchorVertical != other.iosAnchorVertical) return false
    if (webSizeConstant != other.webSizeConstant) return false
    if (webSizeToContent != other.webSizeToContent) return false
    if (webSizeMatchParent != other.webSizeMatchParent) return false
    if (webAnchorHorizontal != other.webAnchorHorizontal) return false
    if (webAnchorVertical != other.webAnchorVertical) return false
    // Reached only when all sixteen members matched, including the case where every member is null
    // in both instances.
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a nullable receiver yields 0 for null, so an unset member adds nothing
    // to the sum. It still scales everything before it by 31 on the next line, so the position of
    // a member in this chain affects the result.
    var result = androidSizeWrapContent.hashCode()
    // Worked case: if only androidSizeMatchConstraints is set, with hash h, result is h after this
    // line. The fourteen multiplications that follow make the final value h * 31^14, which wraps
    // around silently as Kotlin Int arithmetic does on overflow.
    result = result * 31 + androidSizeMatchConstraints.hashCode()
    result = result * 31 + androidSizeConstant.hashCode()
    result = result * 31 + androidSizePercentParent.hashCode()
    result = result * 31 + androidSizeDimensionRatio.hashCode()
    result = result * 31 + androidAnchorHorizontal.hashCode()
    result = result * 31 + androidAnchorVertical.hashCode()
    result = result * 31 + iosSizeConstant.hashCode()
    result = result * 31 + iosSizeRelative.hashCode()
    result = result * 31 + iosAnchorHorizontal.hashCode()
    result = result * 31 + iosAnchorVertical.hashCode()
    result = result * 31 + webSizeConstant.hashCode()
    result = result * 31 + webSizeToContent.hashCode()
    result = result * 31 + webSizeMatchParent.hashCode()
    result = result * 31 + webAnchorHorizontal.hashCode()
    result = result * 31 + webAnchorVertical.hashCode()
    // An instance with every member null hashes to 0. This matches equals, which treats two such
    // instances as equal.
    return result
  }

  // Each parameter defaults to this instance's current value, so copy(webSizeConstant = c) keeps
  // every other member, including one that is already set. To move the oneof to a different
  // member, pass null for the member that is set now. unknownFields also carries over unchanged
  // unless it is replaced explicitly.
  fun copy(
    androidSizeWrapContent: ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO? = this.androidSizeWrapContent,
    androidSizeMatchConstraints: ConstraintDTO.AndroidDTO.SizeDTO.MatchConstraintsDTO? = this.androidSizeMatchConstraints,
    androidSizeConstant: ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO? = this.androidSizeConstant,
    androidSizePercentParent: ConstraintDTO.AndroidDTO.SizeDTO.PercentParentDTO? = this.androidSizePercentParent,
    androidSizeDimensionRatio: ConstraintDTO.AndroidDTO.SizeDTO.DimensionRatioDTO? = this.androidSizeDimensionRatio,
    androidAnchorHorizontal: ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO? = this.androidAnchorHorizontal,
    androidAnchorVertical: ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO? = this.androidAnchorVertical,
    iosSizeConstant: ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO? = this.iosSizeConstant,
    iosSizeRelative: ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO? = this.iosSizeRelative,
    iosAnchorHorizontal: ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO? = this.iosAnchorHorizontal,
    iosAnchorVertical: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO? = this.iosAnchorVertical,
    webSizeConstant: ConstraintDTO.WebDTO.SizeDTO.ConstantDTO? = this.webSizeConstant,
    webSizeToContent: ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO? = this.webSizeToContent,
    webSizeMatchParent: ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO? = this.webSizeMatchParent,
    webAnchorHorizontal: ConstraintDTO.WebDTO.AnchorDTO.HorizontalDTO? = this.webAnchorHorizontal,
    webAnchorVertical: ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO? = this.webAnchorVertical,
    unknownFields: ByteString = this.unknownFields
  ): ConstraintLayoutConstraintDTO = ConstraintLayoutConstraintDTO(androidSizeWrapContent, androidSizeMatchConstraints, androidSizeConstant, androidSizePercentParent, androidSizeDimensionRatio, androidAnchorHorizontal, androidAnchorVertical, iosSizeConstant, iosSizeRelative, iosAnchorHorizontal, iosAnchorVertical, webSizeConstant, webSizeToContent, webSizeMatchParent, webAnchorHorizontal, webAnchorVertical, unknownFields)

  /**
   * Which member of the constraint oneof is set, in the order the adapter writes them.
   */
  fun constraintOneOfType(): ConstraintOneOfType = when {
    // The when expression returns the first non-null member in the order listed here. For example,
    // an instance with both iosSizeConstant and webAnchorVertical non-null reports
    // IOS_SIZE_CONSTANT.
    androidSizeWrapContent != null -> ConstraintOneOfType.ANDROID_SIZE_WRAP_CONTENT
    androidSizeMatchConstraints != null -> ConstraintOneOfType.ANDROID_SIZE_MATCH_CONSTRAINTS
    androidSizeConstant != null -> ConstraintOneOfType.ANDROID_SIZE_CONSTANT
    // Branches follow the property declaration order, not tag order. Tags 15 and 16 are tested
    // here, before tags 4 and 5 further down.
    androidSizePercentParent != null -> ConstraintOneOfType.ANDROID_SIZE_PERCENT_PARENT
    androidSizeDimensionRatio != null -> ConstraintOneOfType.ANDROID_SIZE_DIMENSION_RATIO
    androidAnchorHorizontal != null -> ConstraintOneOfType.ANDROID_ANCHOR_HORIZONTAL
    androidAnchorVertical != null -> ConstraintOneOfType.ANDROID_ANCHOR_VERTICAL
    iosSizeConstant != null -> ConstraintOneOfType.IOS_SIZE_CONSTANT
    // The same applies on the iOS side: tag 14 is tested before tags 7 and 8.
    iosSizeRelative != null -> ConstraintOneOfType.IOS_SIZE_RELATIVE
    iosAnchorHorizontal != null -> ConstraintOneOfType.IOS_ANCHOR_HORIZONTAL
    iosAnchorVertical != null -> ConstraintOneOfType.IOS_ANCHOR_VERTICAL
    webSizeConstant != null -> ConstraintOneOfType.WEB_SIZE_CONSTANT
    webSizeToContent != null -> ConstraintOneOfType.WEB_SIZE_TO_CONTENT
    webSizeMatchParent != null -> ConstraintOneOfType.WEB_SIZE_MATCH_PARENT
    webAnchorHorizontal != null -> ConstraintOneOfType.WEB_ANCHOR_HORIZONTAL
    // When all sixteen members are null, the else branch yields NONE. A default-constructed
    // instance therefore reports NONE.
    webAnchorVertical != null -> ConstraintOneOfType.WEB_ANCHOR_VERTICAL
    else -> ConstraintOneOfType.NONE
  }

  // NONE is declared first, so its ordinal is 0. Every other constant's ordinal is its position in
  // this list, not its proto tag: ANDROID_SIZE_PERCENT_PARENT has ordinal 4 even though its field
  // uses tag 15. Inserting a constant anywhere but the end shifts the ordinal of every constant
  // after it.
  enum class ConstraintOneOfType {
    NONE,
    ANDROID_SIZE_WRAP_CONTENT,
  ANDROID_SIZE_MATCH_CONSTRAINTS,
  ANDROID_SIZE_CONSTANT,
  /**
   * Paired with the androidSizeDimensionRatio property, which uses tag 16. Its ordinal here is 5.
   */
  ANDROID_SIZE_PERCENT_PARENT,
  ANDROID_SIZE_DIMENSION_RATIO,
  ANDROID_ANCHOR_HORIZONTAL,
  ANDROID_ANCHOR_VERTICAL,
  /**
   * IOS_SIZE_CONSTANT starts the iOS group at ordinal 8. The iOS and web groups keep the same
   * relative order as the properties and the when branches above.
   */
  IOS_SIZE_CONSTANT,
  IOS_SIZE_RELATIVE,
  IOS_ANCHOR_HORIZONTAL,
  IOS_ANCHOR_VERTICAL,
  WEB_SIZE_CONSTANT,
  WEB_SIZE_TO_CONTENT,
  WEB_SIZE_MATCH_PARENT,
  WEB_ANCHOR_HORIZONTAL,
  /**
   * WEB_ANCHOR_VERTICAL is the last of the seventeen constants. Its ordinal is 16, matching the
   * count of oneof members because NONE takes ordinal 0.
   */
  WEB_ANCHOR_VERTICAL,
  }

  // The companion holds the single adapter instance that the constructor passes to WireMessage.
  // Because the companion belongs to the class, it is initialized when the class is, ahead of
  // ordinary instance construction, so that constructor argument refers to an adapter that already
  // exists.
  companion object {
    @JvmField
    val ADAPTER: ConstraintLayoutConstraintDTOAdapter = ConstraintLayoutConstraintDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ConstraintLayoutConstraintDTO::class.java, null, Syntax.PROTO_3)
  }
}
