/*
 * Holds a horizontal stack layout message and the nested messages that size and space its
 * children, each an immutable value tied to its adapter through a companion ADAPTER. The top
 * message carries identity, visibility, accessibility, alignment, padding, spacing and an ordered
 * list of ChildDTO entries. Each entry wraps a node with an optional width, height and aspect
 * ratio. WidthDTO and HeightDTO each choose one sizing mode from a oneof and add optional min and
 * max bounds. SpacingDTO chooses a fixed gap or equal distribution. Equality and hashing use
 * declared fields only, copy keeps unknown fields, and the oneof getters report the set member by
 * fixed priority.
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
 * Message pb.api.models.v1.canvas.HStackLayout. Fields, tags and defaults are those that HStackLayoutAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "HStackLayoutDTO")
class HStackLayoutDTO(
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
    adapter = "pb.api.models.v1.canvas.HStackLayoutDTO.SpacingDTO#ADAPTER",
    jsonName = "spacing"
  )
  @JvmField
  val spacing: HStackLayoutDTO.SpacingDTO? = null,
  @field:WireField(
    tag = 200,
    adapter = "pb.api.models.v1.canvas.HStackLayoutDTO.ChildDTO#ADAPTER",
    jsonName = "children",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val children: List<HStackLayoutDTO.ChildDTO> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<HStackLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout") {
  // Compares the nine declared fields in order. children must match entry by entry, including each
  // child's width, height and aspect ratio.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HStackLayoutDTO) return false
    if (id != other.id) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    // alignment, padding and spacing are nullable messages, so an absent value and an empty one
    // such as SpacingDTO() are unequal.
    if (alignment != other.alignment) return false
    if (padding != other.padding) return false
    if (spacing != other.spacing) return false
    if (children != other.children) return false
    return true
  }

  // Combines the same nine fields as equals with multiplier 31, starting from the hash of the id
  // string; an empty id contributes 0.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + alignment.hashCode()
    result = result * 31 + padding.hashCode()
    result = result * 31 + spacing.hashCode()
    result = result * 31 + children.hashCode()
    return result
  }

  // copy(children = ...) replaces the whole list. To change one child, build a new list that holds
  // a copied ChildDTO.
  fun copy(
    id: String = this.id,
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    alignment: AlignmentDTO? = this.alignment,
    padding: PaddingDTO? = this.padding,
    spacing: HStackLayoutDTO.SpacingDTO? = this.spacing,
    children: List<HStackLayoutDTO.ChildDTO> = this.children,
    unknownFields: ByteString = this.unknownFields
  ): HStackLayoutDTO = HStackLayoutDTO(id, constraintId, tags, initiallyHidden, accessibility, alignment, padding, spacing, children, unknownFields)

  /**
   * Message pb.api.models.v1.canvas.HStackLayout.AspectRatio. Fields, tags and defaults are those that AspectRatioAdapter reads and writes;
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
  ) : WireMessage<HStackLayoutDTO.AspectRatioDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.AspectRatio") {
    // value is a nullable Float, so AspectRatioDTO() with no value and AspectRatioDTO(0f) are
    // unequal. A null value hashes to 0.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AspectRatioDTO) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = value.hashCode()
      return result
    }

    fun copy(
      value: Float? = this.value,
      unknownFields: ByteString = this.unknownFields
    ): AspectRatioDTO = AspectRatioDTO(value, unknownFields)

    companion object {
      // Reached from ChildDTO.aspectRatio through the adapter string on that field.
      @JvmField
      val ADAPTER: AspectRatioAdapter = AspectRatioAdapter(FieldEncoding.LENGTH_DELIMITED, AspectRatioDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.HStackLayout.Child. Fields, tags and defaults are those that ChildAdapter reads and writes;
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
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO.WidthDTO#ADAPTER",
      jsonName = "width"
    )
    @JvmField
    val width: HStackLayoutDTO.WidthDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO.HeightDTO#ADAPTER",
      jsonName = "height"
    )
    @JvmField
    val height: HStackLayoutDTO.HeightDTO? = null,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO.AspectRatioDTO#ADAPTER",
      jsonName = "aspect_ratio"
    )
    @JvmField
    val aspectRatio: HStackLayoutDTO.AspectRatioDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<HStackLayoutDTO.ChildDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Child") {
    /**
     * node, width, height and aspectRatio are all optional and compared independently. A child
     * with only a node is unequal to one that also sets an empty WidthDTO().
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

    override fun hashCode(): Int {
      // Each null member adds 0, so ChildDTO() hashes to 0.
      var result = node.hashCode()
      result = result * 31 + width.hashCode()
      result = result * 31 + height.hashCode()
      result = result * 31 + aspectRatio.hashCode()
      return result
    }

    /**
     * Passing width = null removes the width entirely rather than resetting it to some default
     * mode.
     */
    fun copy(
      node: LayoutChildDTO? = this.node,
      width: HStackLayoutDTO.WidthDTO? = this.width,
      height: HStackLayoutDTO.HeightDTO? = this.height,
      aspectRatio: HStackLayoutDTO.AspectRatioDTO? = this.aspectRatio,
      unknownFields: ByteString = this.unknownFields
    ): ChildDTO = ChildDTO(node, width, height, aspectRatio, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ChildAdapter = ChildAdapter(FieldEncoding.LENGTH_DELIMITED, ChildDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.HStackLayout.Height. Fields, tags and defaults are those that HeightAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "HeightDTO")
  class HeightDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO\$SizeDTO\$WrapDTO#ADAPTER",
      jsonName = "wrap"
    )
    @JvmField
    val wrap: `HStackLayoutDTO$SizeDTO$WrapDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO\$SizeDTO\$FillDTO#ADAPTER",
      jsonName = "fill"
    )
    @JvmField
    val fill: `HStackLayoutDTO$SizeDTO$FillDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO\$SizeDTO\$FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: `HStackLayoutDTO$SizeDTO$FixedDTO`? = null,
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
  ) : WireMessage<HStackLayoutDTO.HeightDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Height") {
    /**
     * All three oneof members and both bounds are compared. Two heights that both report FIXED can
     * still differ in their bounds or in a leftover wrap or fill.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HeightDTO) return false
      if (wrap != other.wrap) return false
      if (fill != other.fill) return false
      if (fixed != other.fixed) return false
      // The bounds count even when no sizing mode is set, so HeightDTO(minValue = 10f) differs
      // from HeightDTO().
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
     * Setting one sizing mode here does not clear the others. minValue and maxValue are stored as
     * given, with no check against each other.
     */
    fun copy(
      wrap: `HStackLayoutDTO$SizeDTO$WrapDTO`? = this.wrap,
      fill: `HStackLayoutDTO$SizeDTO$FillDTO`? = this.fill,
      fixed: `HStackLayoutDTO$SizeDTO$FixedDTO`? = this.fixed,
      minValue: Float? = this.minValue,
      maxValue: Float? = this.maxValue,
      unknownFields: ByteString = this.unknownFields
    ): HeightDTO = HeightDTO(wrap, fill, fixed, minValue, maxValue, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // fixed outranks fill, which outranks wrap, so an instance with both wrap and fixed set
        // reports FIXED. NONE means no mode was chosen, whatever the bounds hold.
        fixed != null -> ValueOneOfType.FIXED
        fill != null -> ValueOneOfType.FILL
        wrap != null -> ValueOneOfType.WRAP
        else -> ValueOneOfType.NONE
      }

    enum class ValueOneOfType {
      NONE,
      FIXED,
    FILL,
    WRAP,
    }

    companion object {
      /**
       * HeightAdapter is reached from ChildDTO.height through that field's adapter string.
       */
      @JvmField
      val ADAPTER: HeightAdapter = HeightAdapter(FieldEncoding.LENGTH_DELIMITED, HeightDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.HStackLayout.Spacing. Fields, tags and defaults are those that SpacingAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "SpacingDTO")
  class SpacingDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO.SpacingDTO.FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: HStackLayoutDTO.SpacingDTO.FixedDTO? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO.SpacingDTO.EqualDTO#ADAPTER",
      jsonName = "equal"
    )
    @JvmField
    val equal: HStackLayoutDTO.SpacingDTO.EqualDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<HStackLayoutDTO.SpacingDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Spacing") {
    /**
     * fixed and equal are compared separately. SpacingDTO(equal = EqualDTO()) and SpacingDTO() are
     * unequal because one member is null and the other is not.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SpacingDTO) return false
      if (fixed != other.fixed) return false
      if (equal != other.equal) return false
      return true
    }

    override fun hashCode(): Int {
      // EqualDTO hashes to 0 and a null member also adds 0. As a result, SpacingDTO(equal =
      // EqualDTO()) and SpacingDTO() share hash 0, while equals still tells them apart.
      var result = fixed.hashCode()
      result = result * 31 + equal.hashCode()
      return result
    }

    /**
     * copy(equal = EqualDTO()) leaves any fixed value in place. valueOneOfType then reports EQUAL,
     * because equal is checked first.
     */
    fun copy(
      fixed: HStackLayoutDTO.SpacingDTO.FixedDTO? = this.fixed,
      equal: HStackLayoutDTO.SpacingDTO.EqualDTO? = this.equal,
      unknownFields: ByteString = this.unknownFields
    ): SpacingDTO = SpacingDTO(fixed, equal, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // equal is checked before fixed, so an instance with both set reports EQUAL.
        equal != null -> ValueOneOfType.EQUAL
        fixed != null -> ValueOneOfType.FIXED
        else -> ValueOneOfType.NONE
      }

    enum class ValueOneOfType {
      /**
       * NONE results when both fixed and equal are null.
       */
      NONE,
      EQUAL,
    FIXED,
    }

    /**
     * Message pb.api.models.v1.canvas.HStackLayout.Spacing.Equal. Fields, tags and defaults are those that SpacingEqualAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "EqualDTO")
    class EqualDTO(
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<HStackLayoutDTO.SpacingDTO.EqualDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Spacing.Equal") {
      /**
       * EqualDTO has no fields, so any two instances are equal. Its presence in SpacingDTO is the
       * only information it carries.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EqualDTO) return false
        return true
      }

      /**
       * A constant 0 keeps hashCode consistent with equals for a message without fields.
       */
      override fun hashCode(): Int = 0

      /**
       * Only unknown fields can differ between copies, and they do not affect equality.
       */
      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): EqualDTO = EqualDTO(unknownFields)

      companion object {
        // The equal member of SpacingDTO is decoded through this adapter, as named in the adapter
        // string on that field.
        @JvmField
        val ADAPTER: SpacingEqualAdapter = SpacingEqualAdapter(FieldEncoding.LENGTH_DELIMITED, EqualDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Message pb.api.models.v1.canvas.HStackLayout.Spacing.Fixed. Fields, tags and defaults are those that SpacingFixedAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "FixedDTO")
    class FixedDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "value"
      )
      @JvmField
      val value: Float = 0F,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<HStackLayoutDTO.SpacingDTO.FixedDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Spacing.Fixed") {
      /**
       * value is a non-null Float that defaults to 0F, so FixedDTO() and FixedDTO(0f) are equal
       * and there is no absent state.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedDTO) return false
        if (value != other.value) return false
        return true
      }

      override fun hashCode(): Int {
        // A Float hashes to its IEEE bit pattern, so FixedDTO(0f) hashes to 0.
        var result = value.hashCode()
        return result
      }

      fun copy(
        value: Float = this.value,
        unknownFields: ByteString = this.unknownFields
      ): FixedDTO = FixedDTO(value, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: SpacingFixedAdapter = SpacingFixedAdapter(FieldEncoding.LENGTH_DELIMITED, FixedDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    companion object {
      /**
       * SpacingFixedAdapter and SpacingEqualAdapter serve the two oneof members, and this adapter
       * serves the SpacingDTO that holds them.
       */
      @JvmField
      val ADAPTER: SpacingAdapter = SpacingAdapter(FieldEncoding.LENGTH_DELIMITED, SpacingDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.HStackLayout.Width. Fields, tags and defaults are those that WidthAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "WidthDTO")
  class WidthDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO\$SizeDTO\$WrapDTO#ADAPTER",
      jsonName = "wrap"
    )
    @JvmField
    val wrap: `HStackLayoutDTO$SizeDTO$WrapDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO\$SizeDTO\$WeightedDTO#ADAPTER",
      jsonName = "weighted"
    )
    @JvmField
    val weighted: `HStackLayoutDTO$SizeDTO$WeightedDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.HStackLayoutDTO\$SizeDTO\$FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: `HStackLayoutDTO$SizeDTO$FixedDTO`? = null,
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
  ) : WireMessage<HStackLayoutDTO.WidthDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Width") {
    /**
     * As in HeightDTO, every member is compared, but the modes here are wrap, weighted and fixed,
     * with no fill.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WidthDTO) return false
      if (wrap != other.wrap) return false
      if (weighted != other.weighted) return false
      if (fixed != other.fixed) return false
      if (minValue != other.minValue) return false
      if (maxValue != other.maxValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = wrap.hashCode()
      result = result * 31 + weighted.hashCode()
      result = result * 31 + fixed.hashCode()
      result = result * 31 + minValue.hashCode()
      result = result * 31 + maxValue.hashCode()
      return result
    }

    /**
     * Setting weighted leaves a previous wrap or fixed in place. Pass null for the others to keep
     * a single mode.
     */
    fun copy(
      wrap: `HStackLayoutDTO$SizeDTO$WrapDTO`? = this.wrap,
      weighted: `HStackLayoutDTO$SizeDTO$WeightedDTO`? = this.weighted,
      fixed: `HStackLayoutDTO$SizeDTO$FixedDTO`? = this.fixed,
      minValue: Float? = this.minValue,
      maxValue: Float? = this.maxValue,
      unknownFields: ByteString = this.unknownFields
    ): WidthDTO = WidthDTO(wrap, weighted, fixed, minValue, maxValue, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // Priority is fixed, then weighted, then wrap, so an instance with both weighted and wrap
        // set reports WEIGHTED.
        fixed != null -> ValueOneOfType.FIXED
        weighted != null -> ValueOneOfType.WEIGHTED
        wrap != null -> ValueOneOfType.WRAP
        else -> ValueOneOfType.NONE
      }

    /**
     * WEIGHTED takes the place that FILL holds in HeightDTO.ValueOneOfType; the two enums are
     * separate types.
     */
    enum class ValueOneOfType {
      NONE,
      FIXED,
    WEIGHTED,
    WRAP,
    }

    companion object {
      /**
       * WidthAdapter is reached from ChildDTO.width in the same way.
       */
      @JvmField
      val ADAPTER: WidthAdapter = WidthAdapter(FieldEncoding.LENGTH_DELIMITED, WidthDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * Shared by every HStackLayoutDTO. The field tags run 1 to 5, 100 to 102 and 200, so fields
     * are matched by tag number, not by position.
     */
    @JvmField
    val ADAPTER: HStackLayoutAdapter = HStackLayoutAdapter(FieldEncoding.LENGTH_DELIMITED, HStackLayoutDTO::class.java, null, Syntax.PROTO_3)
  }
}
