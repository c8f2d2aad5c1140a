/*
 * Models a carousel as immutable messages. The root CarouselDTO carries identity, tags,
 * visibility, colour, padding, spacing and alignment settings, a flat content list, a pages list,
 * and optional navigation-style and motion-hint messages. NavigationStyleDTO is a oneof between a
 * button style with no fields and a button style with an action list, and PageDTO pairs one
 * content child with actions to run on view. Every class passes its companion ADAPTER and unknown
 * bytes to WireMessage, while equals, hashCode and copy cover only the declared fields.
 * VerticalAlignmentDTO maps wire numbers back to constants through fromValue, falling back to its
 * zero value.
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
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Message pb.api.models.v1.canvas.Carousel. Fields, tags and defaults are those that CarouselDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "CarouselDTO")
class CarouselDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "background_color"
  )
  @JvmField
  val backgroundColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO#ADAPTER",
    jsonName = "navigation_style"
  )
  @JvmField
  val navigationStyle: pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO? = null,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
    jsonName = "content",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val content: List<LayoutChildDTO> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.PaddingDTO#ADAPTER",
    jsonName = "padding"
  )
  @JvmField
  val padding: PaddingDTO? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "page_spacing"
  )
  @JvmField
  val pageSpacing: Float = 0.0F,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.CarouselDTO.VerticalAlignmentDTO#_ADAPTER",
    jsonName = "vertical_alignment"
  )
  @JvmField
  val verticalAlignment: pb.api.models.v1.canvas.CarouselDTO.VerticalAlignmentDTO = pb.api.models.v1.canvas.CarouselDTO.VerticalAlignmentDTO.VERTICAL_ALIGNMENT_UNKNOWN,
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.CarouselDTO.MotionHintDTO#ADAPTER",
    jsonName = "motion_hint"
  )
  @JvmField
  val motionHint: CarouselDTO.MotionHintDTO? = null,
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.CarouselDTO.PageDTO#ADAPTER",
    jsonName = "pages",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val pages: List<CarouselDTO.PageDTO> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CarouselDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Carousel") {
  // Compares all twelve declared fields in declaration order and stops at the first mismatch.
  // content and pages are compared element by element, so reordering either list makes two
  // carousels unequal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CarouselDTO) return false
    if (id != other.id) return false
    if (tags != other.tags) return false
    // constraintId is a nullable wrapper, so an unset id and an explicit 0 never compare equal.
    if (constraintId != other.constraintId) return false
    if (backgroundColor != other.backgroundColor) return false
    if (initiallyHidden != other.initiallyHidden) return false
    // navigationStyle and motionHint are compared through their own equals, so a null message
    // differs from an empty one, such as MotionHintDTO() with its default delay.
    if (navigationStyle != other.navigationStyle) return false
    if (content != other.content) return false
    if (padding != other.padding) return false
    if (pageSpacing != other.pageSpacing) return false
    if (verticalAlignment != other.verticalAlignment) return false
    if (motionHint != other.motionHint) return false
    if (pages != other.pages) return false
    return true
  }

  // Folds the same twelve fields as equals with a multiply-by-31 step, so equal carousels get
  // equal hashes, and Int overflow wraps silently. verticalAlignment is an enum constant, which
  // hashes by identity, so the result is only consistent within one run of the program.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + backgroundColor.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + navigationStyle.hashCode()
    result = result * 31 + content.hashCode()
    result = result * 31 + padding.hashCode()
    result = result * 31 + pageSpacing.hashCode()
    result = result * 31 + verticalAlignment.hashCode()
    result = result * 31 + motionHint.hashCode()
    result = result * 31 + pages.hashCode()
    return result
  }

  // Builds a new carousel with the named arguments replaced and every other field reused by
  // reference, including both lists. unknownFields carries over unless ByteString.EMPTY is passed.
  fun copy(
    id: String = this.id,
    tags: List<String> = this.tags,
    constraintId: Int? = this.constraintId,
    backgroundColor: pb.api.models.v1.core_ui.ColorDTO = this.backgroundColor,
    initiallyHidden: Boolean = this.initiallyHidden,
    navigationStyle: pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO? = this.navigationStyle,
    content: List<LayoutChildDTO> = this.content,
    padding: PaddingDTO? = this.padding,
    pageSpacing: Float = this.pageSpacing,
    verticalAlignment: pb.api.models.v1.canvas.CarouselDTO.VerticalAlignmentDTO = this.verticalAlignment,
    motionHint: CarouselDTO.MotionHintDTO? = this.motionHint,
    pages: List<CarouselDTO.PageDTO> = this.pages,
    unknownFields: ByteString = this.unknownFields
  ): CarouselDTO = CarouselDTO(id, tags, constraintId, backgroundColor, initiallyHidden, navigationStyle, content, padding, pageSpacing, verticalAlignment, motionHint, pages, unknownFields)

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class VerticalAlignmentDTO(
    override val value: Int
  ) : WireEnum {
    // The zero constant is the default for CarouselDTO.verticalAlignment and also the fallback
    // fromValue uses for unrecognised numbers.
    VERTICAL_ALIGNMENT_UNKNOWN(0),
    VERTICAL_ALIGNMENT_FILL(1),
    VERTICAL_ALIGNMENT_CENTER(2),
    VERTICAL_ALIGNMENT_TOP(3),
    VERTICAL_ALIGNMENT_BOTTOM(4);

    companion object {
      /**
       * This is the adapter named by string in the verticalAlignment annotation, so a rename must
       * also change that string.
       */
      @JvmField
      val _ADAPTER: EnumAdapter<VerticalAlignmentDTO> = object : EnumAdapter<VerticalAlignmentDTO>(VerticalAlignmentDTO::class.java) {
        // Delegates to the companion fromValue, so decoding and direct lookups treat unknown
        // numbers the same way.
        override fun fromValue(value: Int): VerticalAlignmentDTO = VerticalAlignmentDTO.fromValue(value)
      }

      /**
       * Maps 0..4 to constants. Any other value, such as 9, returns VERTICAL_ALIGNMENT_UNKNOWN,
       * the same constant as an explicit 0, so the two can't be told apart afterwards.
       */
      @JvmStatic
      fun fromValue(value: Int): VerticalAlignmentDTO = when (value) {
        0 -> VERTICAL_ALIGNMENT_UNKNOWN
        1 -> VERTICAL_ALIGNMENT_FILL
        2 -> VERTICAL_ALIGNMENT_CENTER
        3 -> VERTICAL_ALIGNMENT_TOP
        4 -> VERTICAL_ALIGNMENT_BOTTOM
        else -> VERTICAL_ALIGNMENT_UNKNOWN
      }
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Carousel.MotionHint. Fields, tags and defaults are those that CarouselMotionHintDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "MotionHintDTO")
  class MotionHintDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "start_delay_seconds"
    )
    @JvmField
    val startDelaySeconds: Float = 0.0F,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CarouselDTO.MotionHintDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Carousel.MotionHint") {
    /**
     * Compares the single delay value; unknown bytes play no part.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MotionHintDTO) return false
      if (startDelaySeconds != other.startDelaySeconds) return false
      return true
    }

    /**
     * Float.hashCode is derived from the float's bit pattern, so the default 0.0F contributes 0.
     */
    override fun hashCode(): Int {
      var result = startDelaySeconds.hashCode()
      return result
    }

    /**
     * Only the delay and the unknown bytes can be replaced.
     */
    fun copy(
      startDelaySeconds: Float = this.startDelaySeconds,
      unknownFields: ByteString = this.unknownFields
    ): MotionHintDTO = MotionHintDTO(startDelaySeconds, unknownFields)

    companion object {
      // Shared by every MotionHintDTO and named by string in CarouselDTO.motionHint's annotation.
      @JvmField
      val ADAPTER: CarouselMotionHintDTOAdapter = CarouselMotionHintDTOAdapter(FieldEncoding.LENGTH_DELIMITED, MotionHintDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Carousel.NavigationStyle. Fields, tags and defaults are those that CarouselNavigationStyleDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "NavigationStyleDTO")
  class NavigationStyleDTO(
    @field:OneOf(key = "style")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO.ButtonsDTO#ADAPTER",
      jsonName = "buttons"
    )
    @JvmField
    val buttons: pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO.ButtonsDTO? = null,
    @field:OneOf(key = "style")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO.ButtonsWithCheckmarkDTO#ADAPTER",
      jsonName = "buttons_with_checkmark"
    )
    @JvmField
    val buttonsWithCheckmark: pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO.ButtonsWithCheckmarkDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CarouselDTO.NavigationStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Carousel.NavigationStyle") {
    /**
     * Compares both style members, so two styles with the same buttons value still differ if only
     * one of them also has buttonsWithCheckmark set.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NavigationStyleDTO) return false
      if (buttons != other.buttons) return false
      if (buttonsWithCheckmark != other.buttonsWithCheckmark) return false
      return true
    }

    /**
     * Unset members add 0, and ButtonsDTO always hashes to 0. As a result,
     * NavigationStyleDTO(buttons = ButtonsDTO()) hashes to 0*31+0 = 0, the same as an empty style,
     * even though equals separates the two.
     */
    override fun hashCode(): Int {
      var result = buttons.hashCode()
      result = result * 31 + buttonsWithCheckmark.hashCode()
      return result
    }

    /**
     * Replacing one style member leaves the other as it was. To switch from buttons to
     * buttonsWithCheckmark, also pass buttons = null, or styleOneOfType keeps returning BUTTONS.
     */
    fun copy(
      buttons: pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO.ButtonsDTO? = this.buttons,
      buttonsWithCheckmark: pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO.ButtonsWithCheckmarkDTO? = this.buttonsWithCheckmark,
      unknownFields: ByteString = this.unknownFields
    ): NavigationStyleDTO = NavigationStyleDTO(buttons, buttonsWithCheckmark, unknownFields)

    /**
     * Which member of the style oneof is set, in the order the adapter writes them.
     */
    fun styleOneOfType(): StyleOneOfType = when {
      // buttons is checked first, so it wins when both are set. Because ButtonsDTO has no fields,
      // a non-null ButtonsDTO() is the only way this choice is expressed.
      buttons != null -> StyleOneOfType.BUTTONS
      buttonsWithCheckmark != null -> StyleOneOfType.BUTTONS_WITH_CHECKMARK
      else -> StyleOneOfType.NONE
    }

    /**
     * NONE is returned only when both style members are null.
     */
    enum class StyleOneOfType {
      NONE,
      BUTTONS,
    BUTTONS_WITH_CHECKMARK,
    }

    /**
     * Message pb.api.models.v1.canvas.Carousel.NavigationStyle.Buttons. Fields, tags and defaults are those that CarouselButtonsDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "ButtonsDTO")
    class ButtonsDTO(
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<CarouselDTO.NavigationStyleDTO.ButtonsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Carousel.NavigationStyle.Buttons") {
      /**
       * ButtonsDTO declares no fields, so any two instances are equal whatever their unknown
       * bytes; the type check alone decides the result.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonsDTO) return false
        return true
      }

      /**
       * Returns a constant 0, which matches equals treating every instance as the same.
       */
      override fun hashCode(): Int = 0

      /**
       * Only unknownFields can change here, and equals and hashCode ignore it.
       */
      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): ButtonsDTO = ButtonsDTO(unknownFields)

      companion object {
        @JvmField
        val ADAPTER: CarouselButtonsDTOAdapter = CarouselButtonsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ButtonsDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Message pb.api.models.v1.canvas.Carousel.NavigationStyle.ButtonsWithCheckmark. Fields, tags and defaults are those that CarouselButtonsWithCheckmarkDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "ButtonsWithCheckmarkDTO")
    class ButtonsWithCheckmarkDTO(
      @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
        jsonName = "actions",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val actions: List<ActionDTO> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<CarouselDTO.NavigationStyleDTO.ButtonsWithCheckmarkDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Carousel.NavigationStyle.ButtonsWithCheckmark") {
      /**
       * Compares the actions list element by element and in order.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonsWithCheckmarkDTO) return false
        if (actions != other.actions) return false
        return true
      }

      /**
       * This is the action list's hash, so an empty list gives 1.
       */
      override fun hashCode(): Int {
        var result = actions.hashCode()
        return result
      }

      /**
       * The actions list is passed by reference, not copied.
       */
      fun copy(
        actions: List<ActionDTO> = this.actions,
        unknownFields: ByteString = this.unknownFields
      ): ButtonsWithCheckmarkDTO = ButtonsWithCheckmarkDTO(actions, unknownFields)

      companion object {
        // Shared by every ButtonsWithCheckmarkDTO and named by string in NavigationStyleDTO's
        // annotation.
        @JvmField
        val ADAPTER: CarouselButtonsWithCheckmarkDTOAdapter = CarouselButtonsWithCheckmarkDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ButtonsWithCheckmarkDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    companion object {
      /**
       * Shared by every NavigationStyleDTO and named by string in CarouselDTO.navigationStyle's
       * annotation.
       */
      @JvmField
      val ADAPTER: CarouselNavigationStyleDTOAdapter = CarouselNavigationStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, NavigationStyleDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Carousel.Page. Fields, tags and defaults are those that CarouselPageDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "PageDTO")
  class PageDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
      jsonName = "content"
    )
    @JvmField
    val content: LayoutChildDTO? = null,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "on_view_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val onViewActions: List<ActionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CarouselDTO.PageDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Carousel.Page") {
    /**
     * Compares the single content child and then the onViewActions list in order. A page with null
     * content differs from one with any content.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageDTO) return false
      if (content != other.content) return false
      if (onViewActions != other.onViewActions) return false
      return true
    }

    /**
     * A null content adds 0 and an empty action list adds 1, so a default page hashes to 0*31+1 =
     * 1.
     */
    override fun hashCode(): Int {
      var result = content.hashCode()
      result = result * 31 + onViewActions.hashCode()
      return result
    }

    /**
     * content and onViewActions are reused by reference unless replaced.
     */
    fun copy(
      content: LayoutChildDTO? = this.content,
      onViewActions: List<ActionDTO> = this.onViewActions,
      unknownFields: ByteString = this.unknownFields
    ): PageDTO = PageDTO(content, onViewActions, unknownFields)

    companion object {
      // Shared by every PageDTO and named by string in CarouselDTO.pages' annotation, so a rename
      // must update that string.
      @JvmField
      val ADAPTER: CarouselPageDTOAdapter = CarouselPageDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PageDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * This is the root adapter handed to WireMessage by every CarouselDTO. The nested adapters are
     * found through the string names in the field annotations.
     */
    @JvmField
    val ADAPTER: CarouselDTOAdapter = CarouselDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CarouselDTO::class.java, null, Syntax.PROTO_3)
  }
}
