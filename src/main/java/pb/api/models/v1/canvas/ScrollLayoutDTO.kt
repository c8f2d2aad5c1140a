/*
 * Holds a scroll layout node as immutable Wire messages. The top-level message carries the common
 * node fields (id, constraint, tags, visibility, accessibility), layout settings (alignment,
 * padding, axis, iOS distribution, scroll-indicator flag) and an ordered list of children. Each
 * child wraps a node with an optional width, height and aspect ratio. Each message class hands its
 * companion ADAPTER to WireMessage, and that adapter does all reading and writing; the classes
 * here only hold, compare, hash and copy values. Width and Height carry a wrap, fill or fixed
 * oneof plus optional bounds, and the two enums fold any unknown wire number into their zero
 * constant.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Message pb.api.models.v1.canvas.ScrollLayout. Fields, tags and defaults are those that ScrollLayoutDTO.Adapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "ScrollLayoutDTO")
class ScrollLayoutDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 100,
    adapter = "pb.api.models.v1.canvas.AlignmentDTO#ADAPTER",
    jsonName = "alignment"
  )
  @JvmField
  val alignment: AlignmentDTO? = null,
  @field:WireField(
    tag = 101,
    adapter = "pb.api.models.v1.canvas.PaddingDTO#ADAPTER",
    jsonName = "padding"
  )
  @JvmField
  val padding: PaddingDTO? = null,
  @field:WireField(
    tag = 102,
    adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO.AxisDTO#_ADAPTER",
    jsonName = "axis"
  )
  @JvmField
  val axis: ScrollLayoutDTO.AxisDTO = ScrollLayoutDTO.AxisDTO.AXIS_UNKNOWN,
  @field:WireField(
    tag = 200,
    adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO.ChildDTO#ADAPTER",
    jsonName = "children",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val children: List<ScrollLayoutDTO.ChildDTO> = emptyList(),
  @field:WireField(
    tag = 201,
    adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO.IOSDistributionDTO#_ADAPTER",
    jsonName = "ios_distribution"
  )
  @JvmField
  val iosDistribution: ScrollLayoutDTO.IOSDistributionDTO = ScrollLayoutDTO.IOSDistributionDTO.IOS_DISTRIBUTION_UNKNOWN,
  @field:WireField(
    tag = 202,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hide_scroll_indicators"
  )
  @JvmField
  val hideScrollIndicators: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ScrollLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ScrollLayout") {
  // Compares fields one by one and returns at the first difference. Nested messages and lists use
  // their own equals, so children and tags must match element by element and in the same order:
  // tags [a, b] differ from [b, a], and a duplicated tag makes the lists differ in length.
  override fun equals(other: Any?): Boolean {
    // The same instance is equal at once, without comparing any field.
    if (this === other) return true
    if (other !is ScrollLayoutDTO) return false
    if (id != other.id) return false
    // constraintId is nullable, so null (no constraint) and 0 are different values and never
    // compare equal.
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (alignment != other.alignment) return false
    if (padding != other.padding) return false
    if (axis != other.axis) return false
    if (children != other.children) return false
    if (iosDistribution != other.iosDistribution) return false
    if (hideScrollIndicators != other.hideScrollIndicators) return false
    return true
  }

  // Folds the fields in the same order as equals, each step being result * 31 + next hash. Fields
  // that equals ignores are left out, so equal objects always hash alike. A null nullable field
  // contributes 0 through Kotlin's nullable hashCode, and Int overflow simply wraps.
  override fun hashCode(): Int {
    var result = id.hashCode()
    // Worked step: with id "" (hash 0) and constraintId 5, result becomes 0 * 31 + 5 = 5 before
    // tags are folded in.
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + alignment.hashCode()
    result = result * 31 + padding.hashCode()
    // Enum hashes are identity based, so the full result can differ between runs of the program;
    // it is fit for in-memory maps but not for storing.
    result = result * 31 + axis.hashCode()
    result = result * 31 + children.hashCode()
    result = result * 31 + iosDistribution.hashCode()
    result = result * 31 + hideScrollIndicators.hashCode()
    return result
  }

  // Builds a new instance through the primary constructor. Every argument defaults to the current
  // value, so copy(axis = AxisDTO.HORIZONTAL) changes only the axis and keeps the rest,
  // unknownFields included. List arguments are handed on as the same references rather than new
  // lists.
  fun copy(
    id: String = this.id,
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    alignment: AlignmentDTO? = this.alignment,
    padding: PaddingDTO? = this.padding,
    axis: ScrollLayoutDTO.AxisDTO = this.axis,
    children: List<ScrollLayoutDTO.ChildDTO> = this.children,
    iosDistribution: ScrollLayoutDTO.IOSDistributionDTO = this.iosDistribution,
    hideScrollIndicators: Boolean = this.hideScrollIndicators,
    unknownFields: ByteString = this.unknownFields
  ): ScrollLayoutDTO = ScrollLayoutDTO(id, constraintId, tags, initiallyHidden, accessibility, alignment, padding, axis, children, iosDistribution, hideScrollIndicators, unknownFields)

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class AxisDTO(
    override val value: Int
  ) : WireEnum {
    // The zero constant is also the default for the axis field and the result for any number that
    // fromValue does not recognise.
    AXIS_UNKNOWN(0),
    VERTICAL(1),
    HORIZONTAL(2);

    companion object {
      /**
       * This is the adapter named in the axis field's WireField annotation; it sends every wire
       * number to fromValue below.
       */
      @JvmField
      val _ADAPTER: EnumAdapter<AxisDTO> = object : EnumAdapter<AxisDTO>(AxisDTO::class.java) {
        override fun fromValue(value: Int): AxisDTO = AxisDTO.fromValue(value)
      }

      /**
       * Because the else branch returns AXIS_UNKNOWN instead of null, every number yields a
       * constant, so EnumAdapter never reports an unknown number. For example, 2 gives HORIZONTAL,
       * while 7 or -1 give AXIS_UNKNOWN, whose value is 0, so the original number is not kept in
       * the field.
       */
      @JvmStatic
      fun fromValue(value: Int): AxisDTO = when (value) {
        0 -> AXIS_UNKNOWN
        1 -> VERTICAL
        2 -> HORIZONTAL
        else -> AXIS_UNKNOWN
      }
    }
  }

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class IOSDistributionDTO(
    override val value: Int
  ) : WireEnum {
    /**
     * Only the zero constant exists, so iosDistribution holds IOS_DISTRIBUTION_UNKNOWN whatever
     * number arrives.
     */
    IOS_DISTRIBUTION_UNKNOWN(0);

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<IOSDistributionDTO> = object : EnumAdapter<IOSDistributionDTO>(IOSDistributionDTO::class.java) {
        override fun fromValue(value: Int): IOSDistributionDTO = IOSDistributionDTO.fromValue(value)
      }

      /**
       * Both branches return the same constant, so any input, such as 0 or 3, maps to
       * IOS_DISTRIBUTION_UNKNOWN.
       */
      @JvmStatic
      fun fromValue(value: Int): IOSDistributionDTO = when (value) {
        0 -> IOS_DISTRIBUTION_UNKNOWN
        else -> IOS_DISTRIBUTION_UNKNOWN
      }
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ScrollLayout.AspectRatio. Fields, tags and defaults are those that ScrollLayoutDTO.AspectRatioDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "AspectRatioDTO")
  class AspectRatioDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
      jsonName = "value"
    )
    @JvmField
    val value: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ScrollLayoutDTO.AspectRatioDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ScrollLayout.AspectRatio") {
    /**
     * Only value is compared. It is a nullable Float read through a FLOAT_VALUE wrapper, so an
     * absent ratio (null) is not equal to an explicit one such as 0f.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AspectRatioDTO) return false
      if (value != other.value) return false
      return true
    }

    /**
     * A null value hashes to 0, so AspectRatioDTO() with no arguments hashes to 0.
     */
    override fun hashCode(): Int {
      var result = value.hashCode()
      return result
    }

    /**
     * Passing value = null yields a ratio with no value, which is different from the default of
     * the field that holds it in ChildDTO, where the whole aspectRatio is null.
     */
    fun copy(
      value: Float? = this.value,
      unknownFields: ByteString = this.unknownFields
    ): AspectRatioDTO = AspectRatioDTO(value, unknownFields)

    companion object {
      // This is a length-delimited PROTO_3 adapter with no type URL. The constructor above passes
      // it to WireMessage, and ChildDTO's aspect_ratio annotation names it.
      @JvmField
      val ADAPTER: `ScrollLayoutDTO$AspectRatioDTO$Adapter` = `ScrollLayoutDTO$AspectRatioDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, AspectRatioDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ScrollLayout.Child. Fields, tags and defaults are those that ScrollLayoutDTO.ChildDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ChildDTO")
  class ChildDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
      jsonName = "node"
    )
    @JvmField
    val node: LayoutChildDTO? = null,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO.WidthDTO#ADAPTER",
      jsonName = "width"
    )
    @JvmField
    val width: ScrollLayoutDTO.WidthDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO.HeightDTO#ADAPTER",
      jsonName = "height"
    )
    @JvmField
    val height: ScrollLayoutDTO.HeightDTO? = null,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO.AspectRatioDTO#ADAPTER",
      jsonName = "aspect_ratio"
    )
    @JvmField
    val aspectRatio: ScrollLayoutDTO.AspectRatioDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ScrollLayoutDTO.ChildDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ScrollLayout.Child") {
    /**
     * node, width, height and aspectRatio are each compared through their own equals, so two
     * children match only when every nested message matches as well.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChildDTO) return false
      if (node != other.node) return false
      if (width != other.width) return false
      if (height != other.height) return false
      if (aspectRatio != other.aspectRatio) return false
      return true
    }

    /**
     * With all four fields null the result is 0, since each step is 0 * 31 + 0.
     */
    override fun hashCode(): Int {
      var result = node.hashCode()
      result = result * 31 + width.hashCode()
      result = result * 31 + height.hashCode()
      result = result * 31 + aspectRatio.hashCode()
      return result
    }

    /**
     * Leaving node null is allowed here; nothing in this class requires a child to carry a node.
     */
    fun copy(
      node: LayoutChildDTO? = this.node,
      width: ScrollLayoutDTO.WidthDTO? = this.width,
      height: ScrollLayoutDTO.HeightDTO? = this.height,
      aspectRatio: ScrollLayoutDTO.AspectRatioDTO? = this.aspectRatio,
      unknownFields: ByteString = this.unknownFields
    ): ChildDTO = ChildDTO(node, width, height, aspectRatio, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: `ScrollLayoutDTO$ChildDTO$Adapter` = `ScrollLayoutDTO$ChildDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, ChildDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ScrollLayout.Height. Fields, tags and defaults are those that ScrollLayoutDTO.HeightDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "HeightDTO")
  class HeightDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO\$SizeDTO\$WrapDTO#ADAPTER",
      jsonName = "wrap"
    )
    @JvmField
    val wrap: `ScrollLayoutDTO$SizeDTO$WrapDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO\$SizeDTO\$FillDTO#ADAPTER",
      jsonName = "fill"
    )
    @JvmField
    val fill: `ScrollLayoutDTO$SizeDTO$FillDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO\$SizeDTO\$FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: `ScrollLayoutDTO$SizeDTO$FixedDTO`? = null,
    @field:WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
      jsonName = "min_value"
    )
    @JvmField
    val minValue: Float? = null,
    @field:WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
      jsonName = "max_value"
    )
    @JvmField
    val maxValue: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ScrollLayoutDTO.HeightDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ScrollLayout.Height") {
    /**
     * The three oneof members are compared separately. Two heights that report the same
     * valueOneOfType still differ when the content of the set member differs, or when minValue or
     * maxValue differ.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HeightDTO) return false
      if (wrap != other.wrap) return false
      if (fill != other.fill) return false
      if (fixed != other.fixed) return false
      if (minValue != other.minValue) return false
      if (maxValue != other.maxValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = wrap.hashCode()
      result = result * 31 + fill.hashCode()
      result = result * 31 + fixed.hashCode()
      result = result * 31 + minValue.hashCode()
      result = result * 31 + maxValue.hashCode()
      return result
    }

    /**
     * copy does not clear the other oneof members. For example, copy(fixed = f) on a height whose
     * wrap is set leaves both set, and valueOneOfType still reports WRAP.
     */
    fun copy(
      wrap: `ScrollLayoutDTO$SizeDTO$WrapDTO`? = this.wrap,
      fill: `ScrollLayoutDTO$SizeDTO$FillDTO`? = this.fill,
      fixed: `ScrollLayoutDTO$SizeDTO$FixedDTO`? = this.fixed,
      minValue: Float? = this.minValue,
      maxValue: Float? = this.maxValue,
      unknownFields: ByteString = this.unknownFields
    ): HeightDTO = HeightDTO(wrap, fill, fixed, minValue, maxValue, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // Checked in this fixed order, so when several members are non-null the first one wins:
        // with fill and fixed both set the result is FILL. Nothing in the constructor stops more
        // than one member from being set.
        wrap != null -> ValueOneOfType.WRAP
        fill != null -> ValueOneOfType.FILL
        fixed != null -> ValueOneOfType.FIXED
        else -> ValueOneOfType.NONE
      }

    /**
     * NONE is the result only when wrap, fill and fixed are all null. minValue and maxValue play
     * no part in the choice.
     */
    enum class ValueOneOfType {
      NONE,
      WRAP,
    FILL,
    FIXED,
    }

    companion object {
      @JvmField
      val ADAPTER: `ScrollLayoutDTO$HeightDTO$Adapter` = `ScrollLayoutDTO$HeightDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, HeightDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ScrollLayout.Width. Fields, tags and defaults are those that ScrollLayoutDTO.WidthDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "WidthDTO")
  class WidthDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO\$SizeDTO\$WrapDTO#ADAPTER",
      jsonName = "wrap"
    )
    @JvmField
    val wrap: `ScrollLayoutDTO$SizeDTO$WrapDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO\$SizeDTO\$FillDTO#ADAPTER",
      jsonName = "fill"
    )
    @JvmField
    val fill: `ScrollLayoutDTO$SizeDTO$FillDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO\$SizeDTO\$FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: `ScrollLayoutDTO$SizeDTO$FixedDTO`? = null,
    @field:WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
      jsonName = "min_value"
    )
    @JvmField
    val minValue: Float? = null,
    @field:WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
      jsonName = "max_value"
    )
    @JvmField
    val maxValue: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ScrollLayoutDTO.WidthDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ScrollLayout.Width") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // A HeightDTO with identical members fails this check, because the two classes are unrelated
      // types even though their fields match.
      if (other !is WidthDTO) return false
      if (wrap != other.wrap) return false
      if (fill != other.fill) return false
      if (fixed != other.fixed) return false
      if (minValue != other.minValue) return false
      if (maxValue != other.maxValue) return false
      return true
    }

    /**
     * The folding order matches equals, so two widths with the same five members hash alike. An
     * all-null width hashes to 0.
     */
    override fun hashCode(): Int {
      var result = wrap.hashCode()
      result = result * 31 + fill.hashCode()
      result = result * 31 + fixed.hashCode()
      result = result * 31 + minValue.hashCode()
      result = result * 31 + maxValue.hashCode()
      return result
    }

    /**
     * As with HeightDTO, setting one oneof member through copy leaves any member that is already
     * set in place.
     */
    fun copy(
      wrap: `ScrollLayoutDTO$SizeDTO$WrapDTO`? = this.wrap,
      fill: `ScrollLayoutDTO$SizeDTO$FillDTO`? = this.fill,
      fixed: `ScrollLayoutDTO$SizeDTO$FixedDTO`? = this.fixed,
      minValue: Float? = this.minValue,
      maxValue: Float? = this.maxValue,
      unknownFields: ByteString = this.unknownFields
    ): WidthDTO = WidthDTO(wrap, fill, fixed, minValue, maxValue, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // The precedence is wrap, then fill, then fixed. A width with only fixed set reports
        // FIXED, and one with wrap and fixed both set reports WRAP.
        wrap != null -> ValueOneOfType.WRAP
        fill != null -> ValueOneOfType.FILL
        fixed != null -> ValueOneOfType.FIXED
        else -> ValueOneOfType.NONE
      }

    enum class ValueOneOfType {
      NONE,
      WRAP,
    FILL,
    FIXED,
    }

    companion object {
      @JvmField
      val ADAPTER: `ScrollLayoutDTO$WidthDTO$Adapter` = `ScrollLayoutDTO$WidthDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, WidthDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // This is the top-level adapter that the constructor hands to WireMessage. It is
  // length-delimited because messages are framed with a length prefix when they are nested.
  companion object {
    @JvmField
    val ADAPTER: `ScrollLayoutDTO$Adapter` = `ScrollLayoutDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, ScrollLayoutDTO::class.java, null, Syntax.PROTO_3)
  }
}
