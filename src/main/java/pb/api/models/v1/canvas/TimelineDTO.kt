/*
 * Models a timeline message as immutable Kotlin classes: a timeline holds ordered steps, and each
 * step may hold a button. The WireField annotations record each property's tag, adapter name, JSON
 * name and whether it repeats. Each class passes its companion ADAPTER and unknown fields to
 * WireMessage, and the adapters in this package do the binary reading and writing. Equality and
 * hash codes cover only the declared properties, so two messages that differ only in unknown
 * fields are equal. Each class has a no-argument constructor that builds a default-valued
 * instance.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * Timeline component that contains steps and the current step.
 */
@ReflectionProtoJsonSerializer(key = "TimelineDTO")
public class TimelineDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.TimelineDTO.StepDTO#_ADAPTER",
        jsonName = "steps",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val steps: List<StepDTO>,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "current_step",
    )
    @JvmField
    public val currentStep: Int,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id",
    )
    @JvmField
    public val id: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id",
    )
    @JvmField
    public val constraintId: Int?,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tags",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val tags: List<String>,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden",
    )
    @JvmField
    public val initiallyHidden: Boolean,
    unknownFields: ByteString,
) : WireMessage<TimelineDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Timeline"
    ) {
  /**
   * A single step. All three properties are nullable, so a missing title is told apart from an
   * empty one.
   */
  @ReflectionProtoJsonSerializer(key = "StepDTO")
  public class StepDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "title",
    )
    @JvmField
    public val title: String?,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "subtitle",
    )
    @JvmField
    public val subtitle: String?,
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.TimelineDTO.StepDTO.ButtonDTO#_ADAPTER",
        jsonName = "button",
    )
    @JvmField
    public val button: ButtonDTO?,
    unknownFields: ByteString,
  ) : WireMessage<StepDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Timeline.Step"
      ) {
    /**
     * The step's button. text, style and size are never null, tapActions may be empty, and
     * accessibilityHint and icon are nullable.
     */
    @ReflectionProtoJsonSerializer(key = "ButtonDTO")
    public class ButtonDTO(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "text",
      )
      @JvmField
      public val text: String,
      @field:WireField(
          tag = 2,
          adapter = "pb.api.models.v1.canvas.PillButtonDTO.StyleDTO#_ADAPTER",
          jsonName = "style",
      )
      @JvmField
      public val style: PillButtonDTO.StyleDTO,
      @field:WireField(
          tag = 3,
          adapter = "pb.api.models.v1.canvas.PillButtonDTO.SizeDTO#_ADAPTER",
          jsonName = "size",
      )
      @JvmField
      public val size: PillButtonDTO.SizeDTO,
      @field:WireField(
          tag = 4,
          adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
          jsonName = "tap_actions",
          label = WireField.Label.REPEATED,
      )
      @JvmField
      public val tapActions: List<ActionDTO>,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
          jsonName = "accessibility_hint",
      )
      @JvmField
      public val accessibilityHint: String?,
      @field:WireField(
          tag = 6,
          adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
          jsonName = "icon",
      )
      @JvmField
      public val icon: IconDTO?,
      unknownFields: ByteString,
    ) : WireMessage<ButtonDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.Timeline.Step.Button") {
      // Builds a button with empty text, the UNKNOWN style and size constants, no tap actions, no
      // hint or icon, and no unknown fields.
      public constructor() : this("",
          PillButtonDTO.StyleDTO.PILL_BUTTON_STYLE_UNKNOWN,
          PillButtonDTO.SizeDTO.PILL_BUTTON_SIZE_UNKNOWN, ArrayList(), null, null, ByteString.EMPTY)

      // The javaClass check rejects null and any other class before the cast. tapActions equals
      // another list only with the same actions in the same order.
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (javaClass != other?.javaClass) return false
        other as ButtonDTO
        if (text != other.text) return false
        if (style != other.style) return false
        if (size != other.size) return false
        if (tapActions != other.tapActions) return false
        if (accessibilityHint != other.accessibilityHint) return false
        if (icon != other.icon) return false
        return true
      }

      // Mixes the same fields that equals compares, so equal buttons hash alike. A null
      // accessibilityHint or icon adds 0 through Kotlin's nullable hashCode.
      public override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + style.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + tapActions.hashCode()
        result = result * 31 + accessibilityHint.hashCode()
        result = result * 31 + icon.hashCode()
        return result
      }

      public companion object {
        /**
         * LENGTH_DELIMITED because a button is read and written as an embedded message.
         */
        @JvmField
        public val ADAPTER: StepButtonDTOAdapter = StepButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
            ButtonDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Builds a step with no title, subtitle or button.
     */
    public constructor() : this(null, null, null, ByteString.EMPTY)

    /**
     * unknownFields takes no part in the comparison.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (javaClass != other?.javaClass) return false
      other as StepDTO
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (button != other.button) return false
      return true
    }

    /**
     * Null properties count as 0, so a step with all three null hashes to (0 * 31 + 0) * 31 + 0 =
     * 0.
     */
    public override fun hashCode(): Int {
      var result = title.hashCode()
      result = result * 31 + subtitle.hashCode()
      result = result * 31 + button.hashCode()
      return result
    }

    public companion object {
      /**
       * The same instance is passed to WireMessage by every StepDTO and used by TimelineDTOAdapter
       * for tag 1.
       */
      @JvmField
      public val ADAPTER: StepDTOAdapter = StepDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          StepDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * These values match the starting values in TimelineDTOAdapter.decode, so an empty message
   * decodes to an instance equal to this one.
   */
  public constructor() : this(ArrayList(), 0, "", null, ArrayList(), false, ByteString.EMPTY)


  /**
   * Lists are compared by content and order. constraintId compares null and 0 as different.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (javaClass != other?.javaClass) return false
    other as TimelineDTO
    if (steps != other.steps) return false
    if (currentStep != other.currentStep) return false
    if (id != other.id) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    return true
  }

  /**
   * Follows the same field order as equals, with a null constraintId adding 0.
   */
  public override fun hashCode(): Int {
    var result = steps.hashCode()
    result = result * 31 + currentStep.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    return result
  }

  public companion object {
    /**
     * Also passed to WireMessage by every TimelineDTO instance.
     */
    @JvmField
    public val ADAPTER: TimelineDTOAdapter = TimelineDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        TimelineDTO::class.java, null, Syntax.PROTO_3)
  }
}
