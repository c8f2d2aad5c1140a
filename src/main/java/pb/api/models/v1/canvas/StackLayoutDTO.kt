/*
 * Models a stack layout message with an id, tags, ordered children, orientation, a list of size
 * constraints, styling, tap actions and flags, plus a stack_alignment oneof whose three nullable
 * members each use a platform enum. Scalars and enums default to proto3 zero values, message
 * fields to null and lists to empty; constraintId is a nullable Int, so unset differs from 0.
 * equals, hashCode and copy all walk the same twenty fields in constructor order. Each nested
 * WireEnum decodes numbers through its fromValue, which maps unrecognized numbers to its zero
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
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Message pb.api.models.v1.canvas.StackLayout. Fields, tags and defaults are those that StackLayoutDTO.Adapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "StackLayoutDTO")
class StackLayoutDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
    jsonName = "children",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val children: List<LayoutChildDTO> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.StackLayoutDTO.OrientationDTO#_ADAPTER",
    jsonName = "orientation"
  )
  @JvmField
  val orientation: StackLayoutDTO.OrientationDTO = StackLayoutDTO.OrientationDTO.ORIENTATION_UNKNOWN,
  @field:OneOf(key = "stack_alignment")
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.StackLayoutDTO.AlignmentDTO.IOSDTO#_ADAPTER",
    jsonName = "alignment_ios"
  )
  @JvmField
  val alignmentIos: StackLayoutDTO.AlignmentDTO.IOSDTO? = null,
  @field:OneOf(key = "stack_alignment")
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.StackLayoutDTO.AlignmentDTO.AndroidDTO#_ADAPTER",
    jsonName = "alignment_android"
  )
  @JvmField
  val alignmentAndroid: StackLayoutDTO.AlignmentDTO.AndroidDTO? = null,
  @field:OneOf(key = "stack_alignment")
  @field:WireField(
    tag = 20,
    adapter = "pb.api.models.v1.canvas.StackLayoutDTO.AlignmentDTO.WebDTO#_ADAPTER",
    jsonName = "alignment_web"
  )
  @JvmField
  val alignmentWeb: StackLayoutDTO.AlignmentDTO.WebDTO? = null,
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.StackLayoutConstraintDTO#ADAPTER",
    jsonName = "constraints",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val constraints: List<StackLayoutConstraintDTO> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "interitem_space"
  )
  @JvmField
  val interitemSpace: Float = 0f,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "background_color"
  )
  @JvmField
  val backgroundColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.ElevationDTO#_ADAPTER",
    jsonName = "elevation"
  )
  @JvmField
  val elevation: ElevationDTO = ElevationDTO.ELEVATION_UNKNOWN,
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.CornersDTO#ADAPTER",
    jsonName = "corners"
  )
  @JvmField
  val corners: CornersDTO? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "border_width"
  )
  @JvmField
  val borderWidth: Float = 0f,
  @field:WireField(
    tag = 14,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "border_color"
  )
  @JvmField
  val borderColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  @field:WireField(
    tag = 15,
    adapter = "pb.api.models.v1.canvas.PaddingDTO#ADAPTER",
    jsonName = "padding"
  )
  @JvmField
  val padding: PaddingDTO? = null,
  @field:WireField(
    tag = 16,
    adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
    jsonName = "tap_actions",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tapActions: List<ActionDTO> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled"
  )
  @JvmField
  val disabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<StackLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.StackLayout") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StackLayoutDTO) return false
    // Because constraintId is Int?, null (unset) and 0 compare unequal.
    if (constraintId != other.constraintId) return false
    // Lists compare element by element in order, so tags ["a","b"] and ["b","a"] differ; the same
    // holds for children, constraints and tapActions.
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (children != other.children) return false
    // Enums compare by constant; fromValue(7) and fromValue(9) both yield ORIENTATION_UNKNOWN, so
    // those two orientations are equal here.
    if (orientation != other.orientation) return false
    // Each alignment member is compared on its own, so layouts that use the same alignment name on
    // different platforms are unequal.
    if (alignmentIos != other.alignmentIos) return false
    if (alignmentAndroid != other.alignmentAndroid) return false
    if (alignmentWeb != other.alignmentWeb) return false
    if (constraints != other.constraints) return false
    if (interitemSpace != other.interitemSpace) return false
    if (backgroundColor != other.backgroundColor) return false
    if (elevation != other.elevation) return false
    // Nested message fields use their own equals, and null equals only null.
    if (corners != other.corners) return false
    if (borderWidth != other.borderWidth) return false
    if (borderColor != other.borderColor) return false
    if (padding != other.padding) return false
    if (tapActions != other.tapActions) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (disabled != other.disabled) return false
    return true
  }

  override fun hashCode(): Int {
    // A null constraintId hashes to 0 through Kotlin's Any?.hashCode, just like constraintId = 0,
    // so the two collide in hash while staying unequal.
    var result = constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + children.hashCode()
    // Enum constants hash by identity, so this value can change between processes; it stays
    // consistent with equals within one run, but a stored hash would not match after a restart.
    result = result * 31 + orientation.hashCode()
    result = result * 31 + alignmentIos.hashCode()
    result = result * 31 + alignmentAndroid.hashCode()
    result = result * 31 + alignmentWeb.hashCode()
    result = result * 31 + constraints.hashCode()
    result = result * 31 + interitemSpace.hashCode()
    result = result * 31 + backgroundColor.hashCode()
    result = result * 31 + elevation.hashCode()
    result = result * 31 + corners.hashCode()
    result = result * 31 + borderWidth.hashCode()
    result = result * 31 + borderColor.hashCode()
    result = result * 31 + padding.hashCode()
    result = result * 31 + tapActions.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + disabled.hashCode()
    // The multiply-by-31 chain wraps silently on overflow and depends on field position, so
    // swapping the values of backgroundColor and borderColor generally changes the result.
    return result
  }

  // Arguments go positionally in constructor order, so adding or reordering a field needs matching
  // edits here, in equals and in hashCode. Setting alignmentWeb does not clear alignmentIos or
  // alignmentAndroid; pass null for those to keep a single member set.
  fun copy(
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    id: String = this.id,
    children: List<LayoutChildDTO> = this.children,
    orientation: StackLayoutDTO.OrientationDTO = this.orientation,
    alignmentIos: StackLayoutDTO.AlignmentDTO.IOSDTO? = this.alignmentIos,
    alignmentAndroid: StackLayoutDTO.AlignmentDTO.AndroidDTO? = this.alignmentAndroid,
    alignmentWeb: StackLayoutDTO.AlignmentDTO.WebDTO? = this.alignmentWeb,
    constraints: List<StackLayoutConstraintDTO> = this.constraints,
    interitemSpace: Float = this.interitemSpace,
    backgroundColor: pb.api.models.v1.core_ui.ColorDTO = this.backgroundColor,
    elevation: ElevationDTO = this.elevation,
    corners: CornersDTO? = this.corners,
    borderWidth: Float = this.borderWidth,
    borderColor: pb.api.models.v1.core_ui.ColorDTO = this.borderColor,
    padding: PaddingDTO? = this.padding,
    tapActions: List<ActionDTO> = this.tapActions,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    disabled: Boolean = this.disabled,
    unknownFields: ByteString = this.unknownFields
  ): StackLayoutDTO = StackLayoutDTO(constraintId, tags, id, children, orientation, alignmentIos, alignmentAndroid, alignmentWeb, constraints, interitemSpace, backgroundColor, elevation, corners, borderWidth, borderColor, padding, tapActions, initiallyHidden, accessibility, disabled, unknownFields)

  /**
   * Which member of the stack_alignment oneof is set, in the order the adapter writes them.
   */
  fun stackAlignmentOneOfType(): StackAlignmentOneOfType = when {
    // The first non-null member wins, checking web, then Android, then iOS; for example,
    // alignmentIos = ALIGNMENT_IOS_FILL with alignmentAndroid = ALIGNMENT_ANDROID_CENTER gives
    // ALIGNMENT_ANDROID.
    alignmentWeb != null -> StackAlignmentOneOfType.ALIGNMENT_WEB
    alignmentAndroid != null -> StackAlignmentOneOfType.ALIGNMENT_ANDROID
    // Only null is tested, so alignmentIos holding ALIGNMENT_IOS_UNKNOWN still reports
    // ALIGNMENT_IOS rather than NONE.
    alignmentIos != null -> StackAlignmentOneOfType.ALIGNMENT_IOS
    else -> StackAlignmentOneOfType.NONE
  }

  // Constants follow the when branches, with NONE first for a layout that has no alignment member
  // set.
  enum class StackAlignmentOneOfType {
    NONE,
    ALIGNMENT_WEB,
  ALIGNMENT_ANDROID,
  ALIGNMENT_IOS,
  }

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class OrientationDTO(
    override val value: Int
  ) : WireEnum {
    /**
     * This zero constant is both the orientation field's default and the fromValue fallback.
     */
    ORIENTATION_UNKNOWN(0),
    ORIENTATION_HORIZONTAL(1),
    ORIENTATION_VERTICAL(2);

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<OrientationDTO> = object : EnumAdapter<OrientationDTO>(OrientationDTO::class.java) {
        // Delegating to the companion fromValue means this adapter never gets null for an unknown
        // number: 7 decodes as ORIENTATION_UNKNOWN, whose value is 0, so the field does not keep
        // the 7.
        override fun fromValue(value: Int): OrientationDTO = OrientationDTO.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): OrientationDTO = when (value) {
        // Each case returns the constant with that number; any other number, negatives included,
        // falls to else and becomes ORIENTATION_UNKNOWN.
        0 -> ORIENTATION_UNKNOWN
        1 -> ORIENTATION_HORIZONTAL
        2 -> ORIENTATION_VERTICAL
        else -> ORIENTATION_UNKNOWN
      }
    }
  }

  // Has no members of its own; it only groups the three platform enums that the alignment fields
  // use.
  class AlignmentDTO {
    /**
     * Wire enum for the Android stack alignment. Each constant's number is its wire value, so a
     * constant must not be renumbered once messages have been written with it.
     */
    public enum class AndroidDTO(
      private val _value: Int,
    ) : WireEnum {
      /**
       * This zero constant is what fromValue returns for every number outside 0..6.
       */
      ALIGNMENT_ANDROID_UNKNOWN(0),
      ALIGNMENT_ANDROID_LEADING(1),
      ALIGNMENT_ANDROID_TRAILING(2),
      ALIGNMENT_ANDROID_TOP(3),
      ALIGNMENT_ANDROID_BOTTOM(4),
      ALIGNMENT_ANDROID_CENTER(5),
      ALIGNMENT_ANDROID_FILL(6),
      ;
      
      /**
       * Backs WireEnum's value with the private constructor field, so the wire number is _value,
       * not the ordinal.
       */
      override val `value`: Int
        get() = _value
      
      public companion object {
        @JvmField
        public val _ADAPTER: EnumAdapter<AndroidDTO> = object : EnumAdapter<AndroidDTO>(AndroidDTO::class.java) {
          // Same delegation as the orientation adapter, so a number such as 7 or -1 decodes to
          // ALIGNMENT_ANDROID_UNKNOWN rather than failing.
          public override fun fromValue(`value`: Int): AndroidDTO = AndroidDTO.fromValue(value)
        }
        
        @JvmStatic
        public fun fromValue(`value`: Int): AndroidDTO = when (value) {
          0 -> ALIGNMENT_ANDROID_UNKNOWN
          1 -> ALIGNMENT_ANDROID_LEADING
          2 -> ALIGNMENT_ANDROID_TRAILING
          3 -> ALIGNMENT_ANDROID_TOP
          4 -> ALIGNMENT_ANDROID_BOTTOM
          5 -> ALIGNMENT_ANDROID_CENTER
          6 -> ALIGNMENT_ANDROID_FILL
          else -> ALIGNMENT_ANDROID_UNKNOWN
        }
      }
    }

    /**
     * Wire enum for the iOS stack alignment. FILL is 5 and CENTER is 6 here, the reverse of the
     * Android and web enums. Convert between platforms by constant name, not by number.
     */
    public enum class IOSDTO(
      private val _value: Int,
    ) : WireEnum {
      ALIGNMENT_IOS_UNKNOWN(0),
      ALIGNMENT_IOS_LEADING(1),
      ALIGNMENT_IOS_TRAILING(2),
      ALIGNMENT_IOS_TOP(3),
      ALIGNMENT_IOS_BOTTOM(4),
      /**
       * ALIGNMENT_ANDROID_CENTER.value is 5, and IOSDTO.fromValue(5) returns ALIGNMENT_IOS_FILL.
       */
      ALIGNMENT_IOS_FILL(5),
      ALIGNMENT_IOS_CENTER(6),
      ;
      
      override val `value`: Int
        get() = _value
      
      public companion object {
        @JvmField
        public val _ADAPTER: EnumAdapter<IOSDTO> = object : EnumAdapter<IOSDTO>(IOSDTO::class.java) {
          // Unmatched numbers fall back to ALIGNMENT_IOS_UNKNOWN through fromValue, as in the
          // other alignment adapters.
          public override fun fromValue(`value`: Int): IOSDTO = IOSDTO.fromValue(value)
        }
        
        @JvmStatic
        public fun fromValue(`value`: Int): IOSDTO = when (value) {
          0 -> ALIGNMENT_IOS_UNKNOWN
          1 -> ALIGNMENT_IOS_LEADING
          2 -> ALIGNMENT_IOS_TRAILING
          3 -> ALIGNMENT_IOS_TOP
          4 -> ALIGNMENT_IOS_BOTTOM
          5 -> ALIGNMENT_IOS_FILL
          6 -> ALIGNMENT_IOS_CENTER
          else -> ALIGNMENT_IOS_UNKNOWN
        }
      }
    }

    /**
     * Wire enum for the web stack alignment. It uses the same numbering as the Android enum, with
     * CENTER 5 and FILL 6.
     */
    public enum class WebDTO(
      private val _value: Int,
    ) : WireEnum {
      ALIGNMENT_WEB_UNKNOWN(0),
      ALIGNMENT_WEB_LEADING(1),
      ALIGNMENT_WEB_TRAILING(2),
      ALIGNMENT_WEB_TOP(3),
      ALIGNMENT_WEB_BOTTOM(4),
      /**
       * WebDTO.fromValue(5) and AndroidDTO.fromValue(5) both give a center constant, so numbers
       * carry over between these two enums but not to IOSDTO.
       */
      ALIGNMENT_WEB_CENTER(5),
      ALIGNMENT_WEB_FILL(6),
      ;
      
      override val `value`: Int
        get() = _value
      
      public companion object {
        @JvmField
        public val _ADAPTER: EnumAdapter<WebDTO> = object : EnumAdapter<WebDTO>(WebDTO::class.java) {
          // Unmatched numbers fall back to ALIGNMENT_WEB_UNKNOWN through fromValue.
          public override fun fromValue(`value`: Int): WebDTO = WebDTO.fromValue(value)
        }
        
        @JvmStatic
        public fun fromValue(`value`: Int): WebDTO = when (value) {
          0 -> ALIGNMENT_WEB_UNKNOWN
          1 -> ALIGNMENT_WEB_LEADING
          2 -> ALIGNMENT_WEB_TRAILING
          3 -> ALIGNMENT_WEB_TOP
          4 -> ALIGNMENT_WEB_BOTTOM
          5 -> ALIGNMENT_WEB_CENTER
          6 -> ALIGNMENT_WEB_FILL
          else -> ALIGNMENT_WEB_UNKNOWN
        }
      }
    }
  }

  companion object {
    /**
     * Every instance passes this adapter to the WireMessage constructor; it is built with
     * length-delimited encoding, a null type URL and proto3 syntax.
     */
    @JvmField
    val ADAPTER: `StackLayoutDTO$Adapter` = `StackLayoutDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED, StackLayoutDTO::class.java, null, Syntax.PROTO_3)
  }
}
