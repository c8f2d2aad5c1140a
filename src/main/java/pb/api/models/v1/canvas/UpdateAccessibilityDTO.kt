/*
 * Immutable value type for an accessibility update. It pairs a tag string with an optional
 * transformation whose only member is the empty ToggleDTO. Each type is tied to a Wire adapter
 * through its companion ADAPTER. equals and hashCode cover tag and toggle only, copy carries
 * unknownFields along, and transformationOneOfType reports whether toggle is set.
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
 * Message pb.api.models.v1.canvas.UpdateAccessibility. Fields, tags and defaults are those that UpdateAccessibilityDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "UpdateAccessibilityDTO")
class UpdateAccessibilityDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tag"
  )
  @JvmField
  val tag: String = "",
  @field:OneOf(key = "transformation")
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.UpdateAccessibilityDTO.ToggleDTO#ADAPTER",
    jsonName = "toggle"
  )
  @JvmField
  val toggle: pb.api.models.v1.canvas.UpdateAccessibilityDTO.ToggleDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<UpdateAccessibilityDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.UpdateAccessibility") {
  /**
   * Because unknownFields is not compared, two updates decoded with the same tag and toggle are
   * equal whatever unknown bytes each holds.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateAccessibilityDTO) return false
    if (tag != other.tag) return false
    if (toggle != other.toggle) return false
    return true
  }

  override fun hashCode(): Int {
    var result = tag.hashCode()
    // A null toggle contributes 0 after the multiply, so the hash is then tag.hashCode() * 31.
    result = result * 31 + toggle.hashCode()
    return result
  }

  /**
   * copy leaves toggle as it is unless a value is passed; passing null clears the oneof.
   */
  fun copy(
    tag: String = this.tag,
    toggle: pb.api.models.v1.canvas.UpdateAccessibilityDTO.ToggleDTO? = this.toggle,
    unknownFields: ByteString = this.unknownFields
  ): UpdateAccessibilityDTO = UpdateAccessibilityDTO(tag, toggle, unknownFields)

  /**
   * Which member of the transformation oneof is set, in the order the adapter writes them.
   */
  val transformationOneOfType: TransformationOneOfType
    get() = when {
      // toggle is the only member of this oneof, so any non-null toggle, even an empty ToggleDTO,
      // reports TOGGLE.
      toggle != null -> TransformationOneOfType.TOGGLE
      else -> TransformationOneOfType.NONE
    }

  enum class TransformationOneOfType {
    NONE,
    TOGGLE,
  }

  /**
   * Message pb.api.models.v1.canvas.UpdateAccessibility.Toggle. Fields, tags and defaults are those that ToggleDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ToggleDTO")
  class ToggleDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<UpdateAccessibilityDTO.ToggleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.UpdateAccessibility.Toggle") {
    /**
     * ToggleDTO has no declared fields, so all instances are equal and share hash 0. Only whether
     * the parent's toggle is null tells one update from another.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToggleDTO) return false
      return true
    }

    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): ToggleDTO = ToggleDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ToggleDTOAdapter = ToggleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ToggleDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * Adapter passed to WireMessage for every UpdateAccessibilityDTO. ToggleDTO uses its own
     * adapter from its own companion.
     */
    @JvmField
    val ADAPTER: UpdateAccessibilityDTOAdapter = UpdateAccessibilityDTOAdapter(FieldEncoding.LENGTH_DELIMITED, UpdateAccessibilityDTO::class.java, null, Syntax.PROTO_3)
  }
}
