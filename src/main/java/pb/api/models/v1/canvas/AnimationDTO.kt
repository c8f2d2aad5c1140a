/*
 * Holds one animation step as an immutable value: a string tag, a float duration and one of four
 * message-typed kinds (hide, show, toggle visibility, rotate), kept in nullable fields that share
 * the "animation" oneof key. The constructor does not stop more than one kind being set, and
 * animationOneOfType settles that case by reporting the first non-null field in a fixed order.
 * Each instance passes the companion ADAPTER and its unknown-field bytes up to WireMessage.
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
 * Message pb.api.models.v1.canvas.Animation. Fields, tags and defaults are those that AnimationDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "AnimationDTO")
class AnimationDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tag"
  )
  @JvmField
  val tag: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "duration"
  )
  @JvmField
  val duration: Float = 0.0f,
  @field:OneOf(key = "animation")
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.HideDTO#ADAPTER",
    jsonName = "hide"
  )
  @JvmField
  val hide: HideDTO? = null,
  @field:OneOf(key = "animation")
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.ShowDTO#ADAPTER",
    jsonName = "show"
  )
  @JvmField
  val show: ShowDTO? = null,
  @field:OneOf(key = "animation")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.ToggleVisibilityDTO#ADAPTER",
    jsonName = "toggle_visibility"
  )
  @JvmField
  val toggleVisibility: ToggleVisibilityDTO? = null,
  @field:OneOf(key = "animation")
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.RotateDTO#ADAPTER",
    jsonName = "rotate"
  )
  @JvmField
  val rotate: RotateDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<AnimationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Animation") {
  /**
   * Checks identity first, then the exact type, then each field with ==. Nested kinds compare
   * through their own equals, and two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnimationDTO) return false
    if (tag != other.tag) return false
    if (duration != other.duration) return false
    if (hide != other.hide) return false
    if (show != other.show) return false
    if (toggleVisibility != other.toggleVisibility) return false
    if (rotate != other.rotate) return false
    return true
  }

  /**
   * Folds the same six fields equals compares, multiplying by 31 before each addition. A null kind
   * adds 0.
   */
  override fun hashCode(): Int {
    var result = tag.hashCode()
    result = result * 31 + duration.hashCode()
    result = result * 31 + hide.hashCode()
    result = result * 31 + show.hashCode()
    result = result * 31 + toggleVisibility.hashCode()
    result = result * 31 + rotate.hashCode()
    return result
  }

  /**
   * Each argument defaults to the current value, so copy(duration = 2.0f) keeps tag, the set kind
   * and the unknown-field bytes. Setting a second kind here does not clear the first.
   */
  fun copy(
    tag: String = this.tag,
    duration: Float = this.duration,
    hide: HideDTO? = this.hide,
    show: ShowDTO? = this.show,
    toggleVisibility: ToggleVisibilityDTO? = this.toggleVisibility,
    rotate: RotateDTO? = this.rotate,
    unknownFields: ByteString = this.unknownFields
  ): AnimationDTO = AnimationDTO(tag, duration, hide, show, toggleVisibility, rotate, unknownFields)

  /**
   * Which member of the animation oneof is set, in the order the adapter writes them.
   */
  val animationOneOfType: AnimationOneOfType
    get() = when {
      // With hide and rotate both non-null the result is HIDE. NONE comes back only when all four
      // are null.
      hide != null -> AnimationOneOfType.HIDE
      show != null -> AnimationOneOfType.SHOW
      toggleVisibility != null -> AnimationOneOfType.TOGGLE_VISIBILITY
      rotate != null -> AnimationOneOfType.ROTATE
      else -> AnimationOneOfType.NONE
    }

  /**
   * NONE has ordinal 0, and the four kinds take ordinals 1 to 4 in the getter's order.
   */
  enum class AnimationOneOfType {
    NONE,
    HIDE,
  SHOW,
  TOGGLE_VISIBILITY,
  ROTATE,
  }

  /**
   * Every instance reads ADAPTER in its superclass constructor call, so the companion is
   * initialised before the first AnimationDTO exists. No type URL is given.
   */
  companion object {
    @JvmField
    val ADAPTER: AnimationDTOAdapter = AnimationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AnimationDTO::class.java, null, Syntax.PROTO_3)
  }
}
