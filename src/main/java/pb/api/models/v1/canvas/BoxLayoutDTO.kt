/*
 * Describes a box layout node and its child slots as immutable values. It has the attribute
 * layout's shape without appearance and interactivity: common settings at tags 1 to 5, alignment
 * and padding at 100 and 101, and a repeated ChildDTO list at 200. Each child couples a
 * LayoutChildDTO node with an optional width, height and aspect ratio. Width and height each hold
 * at most one of wrap, fill or fixed, plus optional float bounds. Unlike the attribute layout's
 * sizes, valueOneOfType here tests fixed first, then fill, then wrap. Every message class passes
 * its companion ADAPTER and unknown-field bytes to WireMessage.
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
 * Message pb.api.models.v1.canvas.BoxLayout. Fields, tags and defaults are those that BoxLayoutDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "BoxLayoutDTO")
class BoxLayoutDTO(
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
    tag = 200,
    adapter = "pb.api.models.v1.canvas.BoxLayoutDTO.ChildDTO#ADAPTER",
    jsonName = "children",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val children: List<BoxLayoutDTO.ChildDTO> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<BoxLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.BoxLayout") {
  // Compares the eight declared fields. tags and children compare as ordered lists, and a null
  // constraintId matches only another null.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BoxLayoutDTO) return false
    if (id != other.id) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (alignment != other.alignment) return false
    if (padding != other.padding) return false
    if (children != other.children) return false
    return true
  }

  // Folds the same eight fields in equals order, multiplying by 31 before each addition. Null
  // messages add 0 and empty lists add 1 at their positions.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + alignment.hashCode()
    result = result * 31 + padding.hashCode()
    result = result * 31 + children.hashCode()
    return result
  }

  // Defaults carry every current value, including the unknown-field bytes, into the new instance.
  // A new tags or children list replaces the old one whole.
  fun copy(
    id: String = this.id,
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    alignment: AlignmentDTO? = this.alignment,
    padding: PaddingDTO? = this.padding,
    children: List<BoxLayoutDTO.ChildDTO> = this.children,
    unknownFields: ByteString = this.unknownFields
  ): BoxLayoutDTO = BoxLayoutDTO(id, constraintId, tags, initiallyHidden, accessibility, alignment, padding, children, unknownFields)

  /**
   * Message pb.api.models.v1.canvas.BoxLayout.AspectRatio. Fields, tags and defaults are those that AspectRatioDTOAdapter reads and writes;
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
  ) : WireMessage<BoxLayoutDTO.AspectRatioDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.BoxLayout.AspectRatio") {
    // A null value equals only another null. A value of 0.0f counts as set.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AspectRatioDTO) return false
      if (value != other.value) return false
      return true
    }

    // The hash is value's hash alone, and null gives 0.
    override fun hashCode(): Int {
      var result = value.hashCode()
      return result
    }

    // copy(value = null) clears the ratio back to unset.
    fun copy(
      value: Float? = this.value,
      unknownFields: ByteString = this.unknownFields
    ): AspectRatioDTO = AspectRatioDTO(value, unknownFields)

    // The WireField on ChildDTO.aspectRatio names this ADAPTER. It is separate from
    // AttributeLayoutDTO.AspectRatioDTO's adapter, although the message shape matches.
    companion object {
      @JvmField
      val ADAPTER: AspectRatioDTOAdapter = AspectRatioDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AspectRatioDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.BoxLayout.Child. Fields, tags and defaults are those that ChildDTOAdapter reads and writes;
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
      adapter = "pb.api.models.v1.canvas.BoxLayoutDTO.WidthDTO#ADAPTER",
      jsonName = "width"
    )
    @JvmField
    val width: BoxLayoutDTO.WidthDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.BoxLayoutDTO.HeightDTO#ADAPTER",
      jsonName = "height"
    )
    @JvmField
    val height: BoxLayoutDTO.HeightDTO? = null,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.BoxLayoutDTO.AspectRatioDTO#ADAPTER",
      jsonName = "aspect_ratio"
    )
    @JvmField
    val aspectRatio: BoxLayoutDTO.AspectRatioDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<BoxLayoutDTO.ChildDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.BoxLayout.Child") {
    /**
     * A child whose four fields are all null equals any other such child.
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
     * Hashes four nullable messages, so a child with all four null hashes to 0.
     */
    override fun hashCode(): Int {
      var result = node.hashCode()
      result = result * 31 + width.hashCode()
      result = result * 31 + height.hashCode()
      result = result * 31 + aspectRatio.hashCode()
      return result
    }

    /**
     * Pass null for width, height or aspectRatio to drop that message. The other values and the
     * unknown-field bytes carry over.
     */
    fun copy(
      node: LayoutChildDTO? = this.node,
      width: BoxLayoutDTO.WidthDTO? = this.width,
      height: BoxLayoutDTO.HeightDTO? = this.height,
      aspectRatio: BoxLayoutDTO.AspectRatioDTO? = this.aspectRatio,
      unknownFields: ByteString = this.unknownFields
    ): ChildDTO = ChildDTO(node, width, height, aspectRatio, unknownFields)

    /**
     * The WireField on the parent's children list at tag 200 names this ADAPTER.
     */
    companion object {
      @JvmField
      val ADAPTER: ChildDTOAdapter = ChildDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ChildDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.BoxLayout.Height. Fields, tags and defaults are those that HeightDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "HeightDTO")
  class HeightDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.BoxLayoutDTO\$SizeDTO\$WrapDTO#ADAPTER",
      jsonName = "wrap"
    )
    @JvmField
    val wrap: `BoxLayoutDTO$SizeDTO$WrapDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.BoxLayoutDTO\$SizeDTO\$FillDTO#ADAPTER",
      jsonName = "fill"
    )
    @JvmField
    val fill: `BoxLayoutDTO$SizeDTO$FillDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.BoxLayoutDTO\$SizeDTO\$FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: `BoxLayoutDTO$SizeDTO$FixedDTO`? = null,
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
  ) : WireMessage<BoxLayoutDTO.HeightDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.BoxLayout.Height") {
    /**
     * Compares the three oneof members and both bounds in declaration order.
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

    /**
     * The hash order stays wrap, fill, fixed even though valueOneOfType tests fixed first. Only
     * field values matter here.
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
     * copy does not clear other oneof members. For example, copy(fill = f) on a fixed height
     * leaves both set, and valueOneOfType still answers FIXED.
     */
    fun copy(
      wrap: `BoxLayoutDTO$SizeDTO$WrapDTO`? = this.wrap,
      fill: `BoxLayoutDTO$SizeDTO$FillDTO`? = this.fill,
      fixed: `BoxLayoutDTO$SizeDTO$FixedDTO`? = this.fixed,
      minValue: Float? = this.minValue,
      maxValue: Float? = this.maxValue,
      unknownFields: ByteString = this.unknownFields
    ): HeightDTO = HeightDTO(wrap, fill, fixed, minValue, maxValue, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // Members are tested in reverse tag order: fixed (tag 3) first, then fill, then wrap. With
        // wrap and fixed both set the result is FIXED, whereas the attribute layout's HeightDTO
        // reports WRAP for the same fields.
        fixed != null -> ValueOneOfType.FIXED
        fill != null -> ValueOneOfType.FILL
        wrap != null -> ValueOneOfType.WRAP
        else -> ValueOneOfType.NONE
      }

    /**
     * Ordinals run NONE 0, FIXED 1, FILL 2, WRAP 3. Code that relies on ordinals or declaration
     * order sees a different sequence here than with the attribute layout's ValueOneOfType.
     */
    enum class ValueOneOfType {
      NONE,
      FIXED,
    FILL,
    WRAP,
    }

    /**
     * The WireField on ChildDTO.height names this ADAPTER.
     */
    companion object {
      @JvmField
      val ADAPTER: HeightDTOAdapter = HeightDTOAdapter(FieldEncoding.LENGTH_DELIMITED, HeightDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.BoxLayout.Width. Fields, tags and defaults are those that WidthDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "WidthDTO")
  class WidthDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.BoxLayoutDTO\$SizeDTO\$WrapDTO#ADAPTER",
      jsonName = "wrap"
    )
    @JvmField
    val wrap: `BoxLayoutDTO$SizeDTO$WrapDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.BoxLayoutDTO\$SizeDTO\$FillDTO#ADAPTER",
      jsonName = "fill"
    )
    @JvmField
    val fill: `BoxLayoutDTO$SizeDTO$FillDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.BoxLayoutDTO\$SizeDTO\$FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: `BoxLayoutDTO$SizeDTO$FixedDTO`? = null,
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
  ) : WireMessage<BoxLayoutDTO.WidthDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.BoxLayout.Width") {
    /**
     * Makes the same checks as HeightDTO.equals. The type check keeps widths and heights apart
     * even with identical contents.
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
     * Uses the same fold as HeightDTO.hashCode, with wrap first regardless of the oneof test
     * order.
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
     * As with height, switching kind means passing null for the old member, for example copy(fixed
     * = null, wrap = w).
     */
    fun copy(
      wrap: `BoxLayoutDTO$SizeDTO$WrapDTO`? = this.wrap,
      fill: `BoxLayoutDTO$SizeDTO$FillDTO`? = this.fill,
      fixed: `BoxLayoutDTO$SizeDTO$FixedDTO`? = this.fixed,
      minValue: Float? = this.minValue,
      maxValue: Float? = this.maxValue,
      unknownFields: ByteString = this.unknownFields
    ): WidthDTO = WidthDTO(wrap, fill, fixed, minValue, maxValue, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // Tests fixed, then fill, then wrap. With fill and wrap both set, the result is FILL.
        fixed != null -> ValueOneOfType.FIXED
        fill != null -> ValueOneOfType.FILL
        wrap != null -> ValueOneOfType.WRAP
        else -> ValueOneOfType.NONE
      }

    /**
     * Ordinals run NONE 0, FIXED 1, FILL 2, WRAP 3, following the getter's test order rather than
     * tag order.
     */
    enum class ValueOneOfType {
      NONE,
      FIXED,
    FILL,
    WRAP,
    }

    /**
     * The WireField on ChildDTO.width names this ADAPTER.
     */
    companion object {
      @JvmField
      val ADAPTER: WidthDTOAdapter = WidthDTOAdapter(FieldEncoding.LENGTH_DELIMITED, WidthDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Each BoxLayoutDTO passes this adapter to WireMessage. The nested classes' WireField
  // annotations name their own companion adapters.
  companion object {
    @JvmField
    val ADAPTER: BoxLayoutDTOAdapter = BoxLayoutDTOAdapter(FieldEncoding.LENGTH_DELIMITED, BoxLayoutDTO::class.java, null, Syntax.PROTO_3)
  }
}
