/*
 * Defines immutable Wire message classes for a vertical stack layout. The top-level message
 * carries an id, an optional constraint id, tags, a hidden flag, accessibility, alignment,
 * padding, spacing and an ordered list of children. Nested messages describe each child's width,
 * height and aspect ratio and the spacing mode. Every class hands the ADAPTER from its own
 * companion object to the WireMessage base constructor, and the WireField adapter strings name
 * those same ADAPTER fields. Equality and hashing use only the declared fields, while copy carries
 * unknownFields forward. Width, Height and Spacing model a oneof as several nullable fields, and
 * valueOneOfType reports the first one that is set.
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
 * Message pb.api.models.v1.canvas.VStackLayout. Fields, tags and defaults are those that VStackLayoutDTO.Adapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "VStackLayoutDTO")
class VStackLayoutDTO(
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
    adapter = "pb.api.models.v1.canvas.VStackLayoutDTO.SpacingDTO#ADAPTER",
    jsonName = "spacing"
  )
  @JvmField
  val spacing: VStackLayoutDTO.SpacingDTO? = null,
  @field:WireField(
    tag = 200,
    adapter = "pb.api.models.v1.canvas.VStackLayoutDTO.ChildDTO#ADAPTER",
    jsonName = "children",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val children: List<VStackLayoutDTO.ChildDTO> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<VStackLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.VStackLayout") {
  // Compares the nine declared fields and returns false at the first mismatch; unknownFields is
  // never compared. Lists compare element by element in order, so children [a, b] and [b, a] are
  // not equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VStackLayoutDTO) return false
    if (id != other.id) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (alignment != other.alignment) return false
    if (padding != other.padding) return false
    if (spacing != other.spacing) return false
    if (children != other.children) return false
    return true
  }

  // Uses the same fields as equals, mixed with the multiply-by-31 pattern. Int arithmetic wraps on
  // overflow, which is harmless for a hash.
  override fun hashCode(): Int {
    var result = id.hashCode()
    // constraintId is nullable, and Kotlin's hashCode on a null receiver yields 0. So null and 0
    // hash alike here, although equals still tells them apart.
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

  // Each parameter defaults to the current value, including unknownFields. For example, copy(id =
  // "x") keeps every other field and the unknown bytes. The new instance receives the same tags
  // and children list references.
  fun copy(
    id: String = this.id,
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    alignment: AlignmentDTO? = this.alignment,
    padding: PaddingDTO? = this.padding,
    spacing: VStackLayoutDTO.SpacingDTO? = this.spacing,
    children: List<VStackLayoutDTO.ChildDTO> = this.children,
    unknownFields: ByteString = this.unknownFields
  ): VStackLayoutDTO = VStackLayoutDTO(id, constraintId, tags, initiallyHidden, accessibility, alignment, padding, spacing, children, unknownFields)

  /**
   * Message pb.api.models.v1.canvas.VStackLayout.AspectRatio. Fields, tags and defaults are those that VStackLayoutDTO.AspectRatioDTO.Adapter reads and writes;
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
  ) : WireMessage<VStackLayoutDTO.AspectRatioDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.VStackLayout.AspectRatio") {
    // A null value (absent) and a set value never compare equal, so absence stays distinct from
    // 0f.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AspectRatioDTO) return false
      if (value != other.value) return false
      return true
    }

    // A null value hashes to 0.
    override fun hashCode(): Int {
      var result = value.hashCode()
      return result
    }

    // Omitting a parameter keeps both value and unknownFields unchanged.
    fun copy(
      value: Float? = this.value,
      unknownFields: ByteString = this.unknownFields
    ): AspectRatioDTO = AspectRatioDTO(value, unknownFields)

    // The adapter is built with length-delimited encoding, no type URL and proto3 syntax.
    // ChildDTO's aspect_ratio WireField names this field by the string "AspectRatioDTO#ADAPTER",
    // so renaming the field breaks that lookup.
    companion object {
      @JvmField
      val ADAPTER: `VStackLayoutDTO$AspectRatioDTO$Adapter` = `VStackLayoutDTO$AspectRatioDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, AspectRatioDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.VStackLayout.Child. Fields, tags and defaults are those that VStackLayoutDTO.ChildDTO.Adapter reads and writes;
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
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO.WidthDTO#ADAPTER",
      jsonName = "width"
    )
    @JvmField
    val width: VStackLayoutDTO.WidthDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO.HeightDTO#ADAPTER",
      jsonName = "height"
    )
    @JvmField
    val height: VStackLayoutDTO.HeightDTO? = null,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO.AspectRatioDTO#ADAPTER",
      jsonName = "aspect_ratio"
    )
    @JvmField
    val aspectRatio: VStackLayoutDTO.AspectRatioDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<VStackLayoutDTO.ChildDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.VStackLayout.Child") {
    /**
     * width, height and aspectRatio use the equals methods in this file, which skip unknownFields.
     * A nested difference that lies only in unknown bytes therefore leaves two children equal.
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
     * Any null field adds 0 before the next multiply. For example, a child with only node set
     * hashes to node.hashCode() * 31 * 31 * 31.
     */
    override fun hashCode(): Int {
      var result = node.hashCode()
      result = result * 31 + width.hashCode()
      result = result * 31 + height.hashCode()
      result = result * 31 + aspectRatio.hashCode()
      return result
    }

    /**
     * Keeps unspecified fields. Passing null explicitly clears a field, because a null default is
     * only used when the argument is omitted.
     */
    fun copy(
      node: LayoutChildDTO? = this.node,
      width: VStackLayoutDTO.WidthDTO? = this.width,
      height: VStackLayoutDTO.HeightDTO? = this.height,
      aspectRatio: VStackLayoutDTO.AspectRatioDTO? = this.aspectRatio,
      unknownFields: ByteString = this.unknownFields
    ): ChildDTO = ChildDTO(node, width, height, aspectRatio, unknownFields)

    /**
     * ChildDTO's adapter, also referenced by the children WireField on the outer class through its
     * adapter string.
     */
    companion object {
      @JvmField
      val ADAPTER: `VStackLayoutDTO$ChildDTO$Adapter` = `VStackLayoutDTO$ChildDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, ChildDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.VStackLayout.Height. Fields, tags and defaults are those that VStackLayoutDTO.HeightDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "HeightDTO")
  class HeightDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO\$SizeDTO\$WrapDTO#ADAPTER",
      jsonName = "wrap"
    )
    @JvmField
    val wrap: `VStackLayoutDTO$SizeDTO$WrapDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO\$SizeDTO\$WeightedDTO#ADAPTER",
      jsonName = "weighted"
    )
    @JvmField
    val weighted: `VStackLayoutDTO$SizeDTO$WeightedDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO\$SizeDTO\$FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: `VStackLayoutDTO$SizeDTO$FixedDTO`? = null,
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
  ) : WireMessage<VStackLayoutDTO.HeightDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.VStackLayout.Height") {
    /**
     * Each oneof member is compared on its own. Nothing in the constructor stops two members from
     * being set, and such an instance differs from one with a single member set.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HeightDTO) return false
      if (wrap != other.wrap) return false
      if (weighted != other.weighted) return false
      if (fixed != other.fixed) return false
      if (minValue != other.minValue) return false
      if (maxValue != other.maxValue) return false
      return true
    }

    /**
     * Mixes the three oneof members, then the min and max bounds. Null members contribute 0.
     */
    override fun hashCode(): Int {
      var result = wrap.hashCode()
      result = result * 31 + weighted.hashCode()
      result = result * 31 + fixed.hashCode()
      result = result * 31 + minValue.hashCode()
      result = result * 31 + maxValue.hashCode()
      return result
    }

    /**
     * Setting one oneof member does not clear the others. For example, copy(fixed = f) on an
     * instance with wrap set keeps wrap, and valueOneOfType still returns WRAP.
     */
    fun copy(
      wrap: `VStackLayoutDTO$SizeDTO$WrapDTO`? = this.wrap,
      weighted: `VStackLayoutDTO$SizeDTO$WeightedDTO`? = this.weighted,
      fixed: `VStackLayoutDTO$SizeDTO$FixedDTO`? = this.fixed,
      minValue: Float? = this.minValue,
      maxValue: Float? = this.maxValue,
      unknownFields: ByteString = this.unknownFields
    ): HeightDTO = HeightDTO(wrap, weighted, fixed, minValue, maxValue, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // The branches are checked in declaration order, so wrap wins over weighted and fixed when
        // several are non-null. NONE is returned only when all three are null.
        wrap != null -> ValueOneOfType.WRAP
        weighted != null -> ValueOneOfType.WEIGHTED
        fixed != null -> ValueOneOfType.FIXED
        else -> ValueOneOfType.NONE
      }

    /**
     * NONE comes first and has ordinal 0. WRAP, WEIGHTED and FIXED then take ordinals 1 to 3,
     * which match their field tags 1 to 3.
     */
    enum class ValueOneOfType {
      NONE,
      WRAP,
    WEIGHTED,
    FIXED,
    }

    /**
     * Height's adapter, referenced by ChildDTO's height field through its adapter string.
     */
    companion object {
      @JvmField
      val ADAPTER: `VStackLayoutDTO$HeightDTO$Adapter` = `VStackLayoutDTO$HeightDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, HeightDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.VStackLayout.Spacing. Fields, tags and defaults are those that VStackLayoutDTO.SpacingDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "SpacingDTO")
  class SpacingDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO.SpacingDTO.FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: VStackLayoutDTO.SpacingDTO.FixedDTO? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO.SpacingDTO.EqualDTO#ADAPTER",
      jsonName = "equal"
    )
    @JvmField
    val equal: VStackLayoutDTO.SpacingDTO.EqualDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<VStackLayoutDTO.SpacingDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.VStackLayout.Spacing") {
    /**
     * Compares the two oneof members only, and unknownFields is ignored. Two instances with both
     * members null are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SpacingDTO) return false
      if (fixed != other.fixed) return false
      if (equal != other.equal) return false
      return true
    }

    /**
     * Uses the same two fields as equals. An instance with both members null hashes to 0.
     */
    override fun hashCode(): Int {
      var result = fixed.hashCode()
      result = result * 31 + equal.hashCode()
      return result
    }

    /**
     * As with the other oneofs, passing one member does not clear the other.
     */
    fun copy(
      fixed: VStackLayoutDTO.SpacingDTO.FixedDTO? = this.fixed,
      equal: VStackLayoutDTO.SpacingDTO.EqualDTO? = this.equal,
      unknownFields: ByteString = this.unknownFields
    ): SpacingDTO = SpacingDTO(fixed, equal, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // fixed is checked before equal, so FIXED is reported if both are set.
        fixed != null -> ValueOneOfType.FIXED
        equal != null -> ValueOneOfType.EQUAL
        else -> ValueOneOfType.NONE
      }

    /**
     * NONE is ordinal 0, and FIXED and EQUAL follow with ordinals 1 and 2, matching tags 1 and 2.
     */
    enum class ValueOneOfType {
      NONE,
      FIXED,
    EQUAL,
    }

    /**
     * Message pb.api.models.v1.canvas.VStackLayout.Spacing.Equal. Fields, tags and defaults are those that VStackLayoutDTO.SpacingDTO.EqualDTO.Adapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "EqualDTO")
    class EqualDTO(
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<VStackLayoutDTO.SpacingDTO.EqualDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.VStackLayout.Spacing.Equal") {
      /**
       * EqualDTO has no declared fields, so any two instances are equal, whatever their
       * unknownFields. Only the type matters.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EqualDTO) return false
        return true
      }

      /**
       * A constant 0 matches equals, which treats every instance as equal.
       */
      override fun hashCode(): Int = 0

      /**
       * The only thing that can change is unknownFields, which equals ignores anyway.
       */
      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): EqualDTO = EqualDTO(unknownFields)

      /**
       * EqualDTO's adapter, referenced by SpacingDTO's equal member.
       */
      companion object {
        @JvmField
        val ADAPTER: `VStackLayoutDTO$SpacingDTO$EqualDTO$Adapter` = `VStackLayoutDTO$SpacingDTO$EqualDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, EqualDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Message pb.api.models.v1.canvas.VStackLayout.Spacing.Fixed. Fields, tags and defaults are those that VStackLayoutDTO.SpacingDTO.FixedDTO.Adapter reads and writes;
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
      val value: Float = 0.0f,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<VStackLayoutDTO.SpacingDTO.FixedDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.VStackLayout.Spacing.Fixed") {
      /**
       * value is a non-null Float defaulting to 0.0f. Here a zero spacing cannot be told apart
       * from an unset one, unlike the nullable Float bounds on Width and Height.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedDTO) return false
        if (value != other.value) return false
        return true
      }

      /**
       * Uses only value, matching equals.
       */
      override fun hashCode(): Int {
        var result = value.hashCode()
        return result
      }

      /**
       * Keeps value and unknownFields unless they are given.
       */
      fun copy(
        value: Float = this.value,
        unknownFields: ByteString = this.unknownFields
      ): FixedDTO = FixedDTO(value, unknownFields)

      /**
       * FixedDTO's adapter, referenced by SpacingDTO's fixed member through its adapter string.
       */
      companion object {
        @JvmField
        val ADAPTER: `VStackLayoutDTO$SpacingDTO$FixedDTO$Adapter` = `VStackLayoutDTO$SpacingDTO$FixedDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, FixedDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * SpacingDTO's adapter, named by the outer spacing field's WireField.
     */
    companion object {
      @JvmField
      val ADAPTER: `VStackLayoutDTO$SpacingDTO$Adapter` = `VStackLayoutDTO$SpacingDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, SpacingDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.VStackLayout.Width. Fields, tags and defaults are those that VStackLayoutDTO.WidthDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "WidthDTO")
  class WidthDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO\$SizeDTO\$WrapDTO#ADAPTER",
      jsonName = "wrap"
    )
    @JvmField
    val wrap: `VStackLayoutDTO$SizeDTO$WrapDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO\$SizeDTO\$FillDTO#ADAPTER",
      jsonName = "fill"
    )
    @JvmField
    val fill: `VStackLayoutDTO$SizeDTO$FillDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.VStackLayoutDTO\$SizeDTO\$FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: `VStackLayoutDTO$SizeDTO$FixedDTO`? = null,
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
  ) : WireMessage<VStackLayoutDTO.WidthDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.VStackLayout.Width") {
    /**
     * Same shape as HeightDTO, except that fill takes tag 2 where Height has weighted. Each oneof
     * member and both bounds are compared, and unknownFields is ignored.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WidthDTO) return false
      if (wrap != other.wrap) return false
      if (fill != other.fill) return false
      if (fixed != other.fixed) return false
      if (minValue != other.minValue) return false
      if (maxValue != other.maxValue) return false
      return true
    }

    /**
     * Mixes wrap, fill and fixed, then the two bounds. Null values contribute 0.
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
     * Does not clear sibling oneof members. Passing fill on an instance with wrap set leaves both
     * set, and valueOneOfType reports WRAP.
     */
    fun copy(
      wrap: `VStackLayoutDTO$SizeDTO$WrapDTO`? = this.wrap,
      fill: `VStackLayoutDTO$SizeDTO$FillDTO`? = this.fill,
      fixed: `VStackLayoutDTO$SizeDTO$FixedDTO`? = this.fixed,
      minValue: Float? = this.minValue,
      maxValue: Float? = this.maxValue,
      unknownFields: ByteString = this.unknownFields
    ): WidthDTO = WidthDTO(wrap, fill, fixed, minValue, maxValue, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // wrap is checked first, then fill, then fixed; the first non-null member decides the
        // result.
        wrap != null -> ValueOneOfType.WRAP
        fill != null -> ValueOneOfType.FILL
        fixed != null -> ValueOneOfType.FIXED
        else -> ValueOneOfType.NONE
      }

    /**
     * NONE is ordinal 0, and WRAP, FILL and FIXED take ordinals 1 to 3, matching their tags.
     */
    enum class ValueOneOfType {
      NONE,
      WRAP,
    FILL,
    FIXED,
    }

    /**
     * WidthDTO's adapter, referenced by ChildDTO's width field.
     */
    companion object {
      @JvmField
      val ADAPTER: `VStackLayoutDTO$WidthDTO$Adapter` = `VStackLayoutDTO$WidthDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, WidthDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // The top-level adapter, which the VStackLayoutDTO constructor passes to WireMessage. It uses
  // the same settings as the nested adapters: length-delimited, no type URL, proto3.
  companion object {
    @JvmField
    val ADAPTER: `VStackLayoutDTO$Adapter` = `VStackLayoutDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, VStackLayoutDTO::class.java, null, Syntax.PROTO_3)
  }
}
