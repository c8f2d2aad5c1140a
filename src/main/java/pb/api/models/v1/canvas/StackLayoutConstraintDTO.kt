/*
 * Holds one size constraint as nine nullable fields that all share the oneof key "constraint",
 * each a size variant for Android, iOS or web. The constructor does not stop several of them from
 * being non-null at once. constraintOneOfType picks one of them by a fixed precedence, while
 * equals and hashCode read all nine. copy builds a new instance from the current fields, and every
 * instance hands the companion ADAPTER to the WireMessage base along with its unknown bytes.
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
 * Size constraint of one child of a stack layout, for one platform; at most one is written.
 */
@ReflectionProtoJsonSerializer(key = "StackLayoutConstraintDTO")
class StackLayoutConstraintDTO(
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
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.MatchParentDTO#ADAPTER",
    jsonName = "android_size_match_parent"
  )
  @JvmField
  val androidSizeMatchParent: ConstraintDTO.AndroidDTO.SizeDTO.MatchParentDTO? = null,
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
    tag = 9,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.WeightDTO#ADAPTER",
    jsonName = "android_size_weight"
  )
  @JvmField
  val androidSizeWeight: ConstraintDTO.AndroidDTO.SizeDTO.WeightDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO#ADAPTER",
    jsonName = "ios_size_constant"
  )
  @JvmField
  val iosSizeConstant: ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO#ADAPTER",
    jsonName = "ios_size_relative"
  )
  @JvmField
  val iosSizeRelative: ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.ConstantDTO#ADAPTER",
    jsonName = "web_size_constant"
  )
  @JvmField
  val webSizeConstant: ConstraintDTO.WebDTO.SizeDTO.ConstantDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO#ADAPTER",
    jsonName = "web_size_to_content"
  )
  @JvmField
  val webSizeToContent: ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO? = null,
  @field:OneOf(key = "constraint")
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO#ADAPTER",
    jsonName = "web_size_match_parent"
  )
  @JvmField
  val webSizeMatchParent: ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<StackLayoutConstraintDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.StackLayoutConstraint") {
  /**
   * Unknown fields take no part in equality or the hash.
   */
  override fun equals(other: Any?): Boolean {
    // Identity returns early; after that each field is compared with Kotlin ==, which calls the
    // nested DTO's equals and treats two nulls as equal.
    if (this === other) return true
    if (other !is StackLayoutConstraintDTO) return false
    // Two instances match only when every member agrees, including which ones are null, so one
    // holding only androidSizeConstant never equals one holding only webSizeConstant.
    if (androidSizeWrapContent != other.androidSizeWrapContent) return false
    if (androidSizeMatchParent != other.androidSizeMatchParent) return false
    if (androidSizeConstant != other.androidSizeConstant) return false
    // androidSizeWeight carries tag 9 and iosSizeRelative tag 8, so declaration order here and in
    // copy is not tag order; wire tags come only from the WireField annotations.
    if (androidSizeWeight != other.androidSizeWeight) return false
    if (iosSizeConstant != other.iosSizeConstant) return false
    if (iosSizeRelative != other.iosSizeRelative) return false
    if (webSizeConstant != other.webSizeConstant) return false
    if (webSizeToContent != other.webSizeToContent) return false
    if (webSizeMatchParent != other.webSizeMatchParent) return false
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's Any?.hashCode gives 0 for null, so an instance with all nine fields null hashes to
    // 0; each later step multiplies by 31 and adds the next field, wrapping on Int overflow.
    var result = androidSizeWrapContent.hashCode()
    // These are the same nine fields that equals reads, which keeps equal instances on equal
    // hashes; a field added to one method must be added to the other.
    result = result * 31 + androidSizeMatchParent.hashCode()
    result = result * 31 + androidSizeConstant.hashCode()
    result = result * 31 + androidSizeWeight.hashCode()
    result = result * 31 + iosSizeConstant.hashCode()
    result = result * 31 + iosSizeRelative.hashCode()
    result = result * 31 + webSizeConstant.hashCode()
    result = result * 31 + webSizeToContent.hashCode()
    result = result * 31 + webSizeMatchParent.hashCode()
    return result
  }

  // Each parameter defaults to the current value, and all are passed positionally, so this list
  // must stay in constructor order. Setting one member does not clear the others:
  // copy(webSizeConstant = w) on an instance holding androidSizeConstant leaves both set, and
  // constraintOneOfType then reports WEB_SIZE_CONSTANT; pass null for the old member to clear it.
  fun copy(
    androidSizeWrapContent: ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO? = this.androidSizeWrapContent,
    androidSizeMatchParent: ConstraintDTO.AndroidDTO.SizeDTO.MatchParentDTO? = this.androidSizeMatchParent,
    androidSizeConstant: ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO? = this.androidSizeConstant,
    androidSizeWeight: ConstraintDTO.AndroidDTO.SizeDTO.WeightDTO? = this.androidSizeWeight,
    iosSizeConstant: ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO? = this.iosSizeConstant,
    iosSizeRelative: ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO? = this.iosSizeRelative,
    webSizeConstant: ConstraintDTO.WebDTO.SizeDTO.ConstantDTO? = this.webSizeConstant,
    webSizeToContent: ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO? = this.webSizeToContent,
    webSizeMatchParent: ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO? = this.webSizeMatchParent,
    unknownFields: ByteString = this.unknownFields
  ): StackLayoutConstraintDTO = StackLayoutConstraintDTO(androidSizeWrapContent, androidSizeMatchParent, androidSizeConstant, androidSizeWeight, iosSizeConstant, iosSizeRelative, webSizeConstant, webSizeToContent, webSizeMatchParent, unknownFields)

  /**
   * Which member of the oneof is set, checked in the order the adapter writes them.
   */
  fun constraintOneOfType(): ConstraintOneOfType = when {
    // The first non-null branch wins, and the branches run in reverse declaration order, so web
    // beats iOS and iOS beats Android; with iosSizeRelative and androidSizeWeight both set, the
    // result is IOS_SIZE_RELATIVE.
    webSizeMatchParent != null -> ConstraintOneOfType.WEB_SIZE_MATCH_PARENT
    webSizeToContent != null -> ConstraintOneOfType.WEB_SIZE_TO_CONTENT
    webSizeConstant != null -> ConstraintOneOfType.WEB_SIZE_CONSTANT
    iosSizeRelative != null -> ConstraintOneOfType.IOS_SIZE_RELATIVE
    iosSizeConstant != null -> ConstraintOneOfType.IOS_SIZE_CONSTANT
    androidSizeWeight != null -> ConstraintOneOfType.ANDROID_SIZE_WEIGHT
    androidSizeConstant != null -> ConstraintOneOfType.ANDROID_SIZE_CONSTANT
    androidSizeMatchParent != null -> ConstraintOneOfType.ANDROID_SIZE_MATCH_PARENT
    // Checked last, so it is reported only when the other eight fields are all null.
    androidSizeWrapContent != null -> ConstraintOneOfType.ANDROID_SIZE_WRAP_CONTENT
    else -> ConstraintOneOfType.NONE
  }

  // Constants follow the when branches in order, with NONE first for an instance whose nine fields
  // are all null.
  enum class ConstraintOneOfType {
    NONE,
    WEB_SIZE_MATCH_PARENT,
    WEB_SIZE_TO_CONTENT,
    WEB_SIZE_CONSTANT,
    IOS_SIZE_RELATIVE,
    IOS_SIZE_CONSTANT,
    ANDROID_SIZE_WEIGHT,
    ANDROID_SIZE_CONSTANT,
    ANDROID_SIZE_MATCH_PARENT,
    ANDROID_SIZE_WRAP_CONTENT,
  }

  companion object {
    /**
     * Built once with the companion, using length-delimited encoding, no type URL and proto3
     * syntax; every instance passes it to the WireMessage constructor.
     */
    @JvmField
    val ADAPTER: StackLayoutConstraintDTOAdapter = StackLayoutConstraintDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StackLayoutConstraintDTO::class.java, null, Syntax.PROTO_3)
  }
}
