/*
 * Describes a layout node and its child slots as immutable values. The outer message carries
 * common settings (id, optional constraint id, string tags, an initial hidden flag,
 * accessibility), attribute settings at tags 100 to 103, and a repeated ChildDTO list at tag 200.
 * Each ChildDTO pairs a LayoutChildDTO node with an optional WidthDTO, HeightDTO and
 * AspectRatioDTO. Width and height each hold at most one of wrap, fill or fixed through a shared
 * oneof key, plus optional float bounds. Every message class passes its own companion ADAPTER and
 * unknown-field bytes to WireMessage, and supplies field-by-field equals, hashCode and copy.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Message pb.api.models.v1.canvas.AttributeLayout. Fields, tags and defaults are those that AttributeLayoutDTO.Adapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "AttributeLayoutDTO")
class AttributeLayoutDTO(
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
    adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO.AppearanceDTO#ADAPTER",
    jsonName = "appearance"
  )
  @JvmField
  val appearance: pb.api.models.v1.canvas.AttributeLayoutDTO.AppearanceDTO? = null,
  @field:WireField(
    tag = 103,
    adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO.InteractivityDTO#ADAPTER",
    jsonName = "interactivity"
  )
  @JvmField
  val interactivity: pb.api.models.v1.canvas.AttributeLayoutDTO.InteractivityDTO? = null,
  @field:WireField(
    tag = 200,
    adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO.ChildDTO#ADAPTER",
    jsonName = "children",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val children: List<pb.api.models.v1.canvas.AttributeLayoutDTO.ChildDTO> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<AttributeLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.AttributeLayout") {
  // Compares all ten declared fields. Lists compare element by element in order, so the same tags
  // in a different order make two layouts unequal. A null constraintId matches only another null,
  // never 0.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AttributeLayoutDTO) return false
    if (id != other.id) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (alignment != other.alignment) return false
    if (padding != other.padding) return false
    if (appearance != other.appearance) return false
    if (interactivity != other.interactivity) return false
    if (children != other.children) return false
    return true
  }

  // Hashes the same ten fields in equals order, multiplying by 31 before each addition. Null
  // message fields add 0, and an empty list adds 1 under the standard List hash rule.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + alignment.hashCode()
    result = result * 31 + padding.hashCode()
    result = result * 31 + appearance.hashCode()
    result = result * 31 + interactivity.hashCode()
    result = result * 31 + children.hashCode()
    return result
  }

  // Every parameter defaults to the current value, including the unknown-field bytes. Passing a
  // new children list replaces the whole list rather than merging entries.
  fun copy(
    id: String = this.id,
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    alignment: AlignmentDTO? = this.alignment,
    padding: PaddingDTO? = this.padding,
    appearance: pb.api.models.v1.canvas.AttributeLayoutDTO.AppearanceDTO? = this.appearance,
    interactivity: pb.api.models.v1.canvas.AttributeLayoutDTO.InteractivityDTO? = this.interactivity,
    children: List<pb.api.models.v1.canvas.AttributeLayoutDTO.ChildDTO> = this.children,
    unknownFields: ByteString = this.unknownFields
  ): AttributeLayoutDTO = AttributeLayoutDTO(id, constraintId, tags, initiallyHidden, accessibility, alignment, padding, appearance, interactivity, children, unknownFields)

  /**
   * Message pb.api.models.v1.canvas.AttributeLayout.Appearance. Fields, tags and defaults are those that AttributeLayoutDTO.AppearanceDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "AppearanceDTO")
  class AppearanceDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
      jsonName = "background_color"
    )
    @JvmField
    val backgroundColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ElevationDTO#_ADAPTER",
      jsonName = "elevation"
    )
    @JvmField
    val elevation: ElevationDTO = ElevationDTO.ELEVATION_UNKNOWN,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.CornersDTO#ADAPTER",
      jsonName = "corners"
    )
    @JvmField
    val corners: CornersDTO? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "border_width"
    )
    @JvmField
    val borderWidth: Float = 0.0f,
    @field:WireField(
      tag = 5,
      adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
      jsonName = "border_color"
    )
    @JvmField
    val borderColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AttributeLayoutDTO.AppearanceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.AttributeLayout.Appearance") {
    // Compares the two colour enums, elevation, corners and borderWidth. Enum constants compare by
    // identity, and corners may be null on both sides.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AppearanceDTO) return false
      if (backgroundColor != other.backgroundColor) return false
      if (elevation != other.elevation) return false
      if (corners != other.corners) return false
      if (borderWidth != other.borderWidth) return false
      if (borderColor != other.borderColor) return false
      return true
    }

    // Hashes the five fields in equals order, each step computing result * 31 + next hash. Only
    // corners can add the null hash of 0.
    override fun hashCode(): Int {
      var result = backgroundColor.hashCode()
      result = result * 31 + elevation.hashCode()
      result = result * 31 + corners.hashCode()
      result = result * 31 + borderWidth.hashCode()
      result = result * 31 + borderColor.hashCode()
      return result
    }

    // Defaults carry every value over, so copy(borderWidth = 2.0f) changes only the width and
    // keeps the colours, elevation, corners and unknown-field bytes.
    fun copy(
      backgroundColor: pb.api.models.v1.core_ui.ColorDTO = this.backgroundColor,
      elevation: ElevationDTO = this.elevation,
      corners: CornersDTO? = this.corners,
      borderWidth: Float = this.borderWidth,
      borderColor: pb.api.models.v1.core_ui.ColorDTO = this.borderColor,
      unknownFields: ByteString = this.unknownFields
    ): AppearanceDTO = AppearanceDTO(backgroundColor, elevation, corners, borderWidth, borderColor, unknownFields)

    // The adapter class name contains dollar signs, so Kotlin needs it in backticks. Each
    // AppearanceDTO passes this instance to WireMessage.
    companion object {
      @JvmField
      val ADAPTER: `AttributeLayoutDTO$AppearanceDTO$Adapter` = `AttributeLayoutDTO$AppearanceDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, AppearanceDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.AttributeLayout.AspectRatio. Fields, tags and defaults are those that AttributeLayoutDTO.AspectRatioDTO.Adapter reads and writes;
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
  ) : WireMessage<AttributeLayoutDTO.AspectRatioDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.AttributeLayout.AspectRatio") {
    /**
     * A null value equals only another null. A value of 0.0f counts as set and does not match
     * null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AspectRatioDTO) return false
      if (value != other.value) return false
      return true
    }

    /**
     * With a single field, the hash is just value's hash, and null gives 0.
     */
    override fun hashCode(): Int {
      var result = value.hashCode()
      return result
    }

    /**
     * copy(value = null) gives an instance whose ratio is unset, which is not the same as a ratio
     * of zero.
     */
    fun copy(
      value: Float? = this.value,
      unknownFields: ByteString = this.unknownFields
    ): AspectRatioDTO = AspectRatioDTO(value, unknownFields)

    /**
     * BoxLayoutDTO.AspectRatioDTO has the same JSON key string and field layout, but it is a
     * separate class with a separate adapter. equals here rejects an instance of that class.
     */
    companion object {
      @JvmField
      val ADAPTER: `AttributeLayoutDTO$AspectRatioDTO$Adapter` = `AttributeLayoutDTO$AspectRatioDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, AspectRatioDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.AttributeLayout.Child. Fields, tags and defaults are those that AttributeLayoutDTO.ChildDTO.Adapter reads and writes;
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
      adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO.WidthDTO#ADAPTER",
      jsonName = "width"
    )
    @JvmField
    val width: pb.api.models.v1.canvas.AttributeLayoutDTO.WidthDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO.HeightDTO#ADAPTER",
      jsonName = "height"
    )
    @JvmField
    val height: pb.api.models.v1.canvas.AttributeLayoutDTO.HeightDTO? = null,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO.AspectRatioDTO#ADAPTER",
      jsonName = "aspect_ratio"
    )
    @JvmField
    val aspectRatio: pb.api.models.v1.canvas.AttributeLayoutDTO.AspectRatioDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AttributeLayoutDTO.ChildDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.AttributeLayout.Child") {
    /**
     * All four fields are nullable messages. A child with no node and no sizing equals any other
     * child that is equally empty.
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
     * When all four fields are null, every step adds 0, so an empty child hashes to 0.
     */
    override fun hashCode(): Int {
      var result = node.hashCode()
      result = result * 31 + width.hashCode()
      result = result * 31 + height.hashCode()
      result = result * 31 + aspectRatio.hashCode()
      return result
    }

    /**
     * Defaults keep the node, the sizing messages and the unknown-field bytes. Passing width =
     * null removes the width message entirely.
     */
    fun copy(
      node: LayoutChildDTO? = this.node,
      width: pb.api.models.v1.canvas.AttributeLayoutDTO.WidthDTO? = this.width,
      height: pb.api.models.v1.canvas.AttributeLayoutDTO.HeightDTO? = this.height,
      aspectRatio: pb.api.models.v1.canvas.AttributeLayoutDTO.AspectRatioDTO? = this.aspectRatio,
      unknownFields: ByteString = this.unknownFields
    ): ChildDTO = ChildDTO(node, width, height, aspectRatio, unknownFields)

    /**
     * The parent's children field at tag 200 names this ADAPTER in its WireField annotation.
     */
    companion object {
      @JvmField
      val ADAPTER: `AttributeLayoutDTO$ChildDTO$Adapter` = `AttributeLayoutDTO$ChildDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, ChildDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.AttributeLayout.Height. Fields, tags and defaults are those that AttributeLayoutDTO.HeightDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "HeightDTO")
  class HeightDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO\$SizeDTO\$WrapDTO#ADAPTER",
      jsonName = "wrap"
    )
    @JvmField
    val wrap: `AttributeLayoutDTO$SizeDTO$WrapDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO\$SizeDTO\$FillDTO#ADAPTER",
      jsonName = "fill"
    )
    @JvmField
    val fill: `AttributeLayoutDTO$SizeDTO$FillDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO\$SizeDTO\$FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: `AttributeLayoutDTO$SizeDTO$FixedDTO`? = null,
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
  ) : WireMessage<AttributeLayoutDTO.HeightDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.AttributeLayout.Height") {
    /**
     * Compares the three oneof members and both bounds. Two heights with the same chosen kind but
     * different minValue are unequal. Nothing here checks minValue against maxValue.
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
     * Folds wrap, fill, fixed, minValue and maxValue in that order, multiplying by 31 before each
     * addition. Unset members and bounds add 0.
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
     * Setting one oneof member through copy leaves the others as they were. For example,
     * copy(fixed = f) on a wrap height gives an instance with both set, which valueOneOfType still
     * reports as WRAP.
     */
    fun copy(
      wrap: `AttributeLayoutDTO$SizeDTO$WrapDTO`? = this.wrap,
      fill: `AttributeLayoutDTO$SizeDTO$FillDTO`? = this.fill,
      fixed: `AttributeLayoutDTO$SizeDTO$FixedDTO`? = this.fixed,
      minValue: Float? = this.minValue,
      maxValue: Float? = this.maxValue,
      unknownFields: ByteString = this.unknownFields
    ): HeightDTO = HeightDTO(wrap, fill, fixed, minValue, maxValue, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // Members are tested in tag order 1, 2, 3, and the first non-null one wins. NONE comes
        // back only when all three are null. The bounds play no part in the choice.
        wrap != null -> ValueOneOfType.WRAP
        fill != null -> ValueOneOfType.FILL
        fixed != null -> ValueOneOfType.FIXED
        else -> ValueOneOfType.NONE
      }

    /**
     * Ordinals run NONE 0, WRAP 1, FILL 2, FIXED 3, matching the getter's test order.
     */
    enum class ValueOneOfType {
      NONE,
      WRAP,
    FILL,
    FIXED,
    }

    /**
     * The WireField on ChildDTO.height names this ADAPTER.
     */
    companion object {
      @JvmField
      val ADAPTER: `AttributeLayoutDTO$HeightDTO$Adapter` = `AttributeLayoutDTO$HeightDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, HeightDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.AttributeLayout.Interactivity. Fields, tags and defaults are those that AttributeLayoutDTO.InteractivityDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "InteractivityDTO")
  class InteractivityDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "tap_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val tapActions: List<ActionDTO> = emptyList(),
    @field:WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "pressed_state_disabled"
    )
    @JvmField
    val pressedStateDisabled: Boolean = false,
    @field:WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "haptic_feedback_enabled"
    )
    @JvmField
    val hapticFeedbackEnabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AttributeLayoutDTO.InteractivityDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.AttributeLayout.Interactivity") {
    /**
     * tapActions compares as an ordered list, so the same actions in another order make the values
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InteractivityDTO) return false
      if (tapActions != other.tapActions) return false
      if (pressedStateDisabled != other.pressedStateDisabled) return false
      if (hapticFeedbackEnabled != other.hapticFeedbackEnabled) return false
      return true
    }

    /**
     * Worked example for the default instance: the empty tapActions list hashes to 1 and false
     * hashes to 1237, so the result is (1*31+1237)*31+1237 = 40545.
     */
    override fun hashCode(): Int {
      var result = tapActions.hashCode()
      result = result * 31 + pressedStateDisabled.hashCode()
      result = result * 31 + hapticFeedbackEnabled.hashCode()
      return result
    }

    /**
     * Defaults keep the actions, both flags and the unknown-field bytes. copy(tapActions =
     * emptyList()) removes all actions but keeps the flags.
     */
    fun copy(
      tapActions: List<ActionDTO> = this.tapActions,
      pressedStateDisabled: Boolean = this.pressedStateDisabled,
      hapticFeedbackEnabled: Boolean = this.hapticFeedbackEnabled,
      unknownFields: ByteString = this.unknownFields
    ): InteractivityDTO = InteractivityDTO(tapActions, pressedStateDisabled, hapticFeedbackEnabled, unknownFields)

    /**
     * The WireField on the parent's interactivity field at tag 103 names this ADAPTER.
     */
    companion object {
      @JvmField
      val ADAPTER: `AttributeLayoutDTO$InteractivityDTO$Adapter` = `AttributeLayoutDTO$InteractivityDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, InteractivityDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.AttributeLayout.Width. Fields, tags and defaults are those that AttributeLayoutDTO.WidthDTO.Adapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "WidthDTO")
  class WidthDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO\$SizeDTO\$WrapDTO#ADAPTER",
      jsonName = "wrap"
    )
    @JvmField
    val wrap: `AttributeLayoutDTO$SizeDTO$WrapDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO\$SizeDTO\$FillDTO#ADAPTER",
      jsonName = "fill"
    )
    @JvmField
    val fill: `AttributeLayoutDTO$SizeDTO$FillDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO\$SizeDTO\$FixedDTO#ADAPTER",
      jsonName = "fixed"
    )
    @JvmField
    val fixed: `AttributeLayoutDTO$SizeDTO$FixedDTO`? = null,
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
  ) : WireMessage<AttributeLayoutDTO.WidthDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.AttributeLayout.Width") {
    /**
     * Mirrors HeightDTO.equals field for field. The type check means a WidthDTO never equals a
     * HeightDTO, even with the same contents.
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
     * Uses the same fold as HeightDTO.hashCode over the same five field positions. A width and a
     * height with matching contents therefore hash alike, even though they are not equal.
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
     * As with height, copy does not clear sibling oneof members. To switch kind, pass null for the
     * old one, for example copy(wrap = null, fill = f).
     */
    fun copy(
      wrap: `AttributeLayoutDTO$SizeDTO$WrapDTO`? = this.wrap,
      fill: `AttributeLayoutDTO$SizeDTO$FillDTO`? = this.fill,
      fixed: `AttributeLayoutDTO$SizeDTO$FixedDTO`? = this.fixed,
      minValue: Float? = this.minValue,
      maxValue: Float? = this.maxValue,
      unknownFields: ByteString = this.unknownFields
    ): WidthDTO = WidthDTO(wrap, fill, fixed, minValue, maxValue, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    val valueOneOfType: ValueOneOfType
      get() = when {
        // The first non-null member of wrap, fill and fixed wins. With fill and fixed both set,
        // the result is FILL.
        wrap != null -> ValueOneOfType.WRAP
        fill != null -> ValueOneOfType.FILL
        fixed != null -> ValueOneOfType.FIXED
        else -> ValueOneOfType.NONE
      }

    /**
     * Ordinals run NONE 0, WRAP 1, FILL 2, FIXED 3.
     */
    enum class ValueOneOfType {
      NONE,
      WRAP,
    FILL,
    FIXED,
    }

    /**
     * The WireField on ChildDTO.width names this ADAPTER.
     */
    companion object {
      @JvmField
      val ADAPTER: `AttributeLayoutDTO$WidthDTO$Adapter` = `AttributeLayoutDTO$WidthDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, WidthDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Each AttributeLayoutDTO passes this adapter to WireMessage. The WireField annotations above
  // name each nested message's own companion adapter.
  companion object {
    @JvmField
    val ADAPTER: `AttributeLayoutDTO$Adapter` = `AttributeLayoutDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, AttributeLayoutDTO::class.java, null, Syntax.PROTO_3)
  }
}
