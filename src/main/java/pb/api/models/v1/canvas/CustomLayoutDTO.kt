/*
 * Holds a custom layout made of an optional gradientLayout, which is the only member of the
 * "child" oneof, and a disabled flag that sits outside the oneof at tag 2. Both fields take part
 * in equals, hashCode and copy, and childOneOfType reports whether the child is set.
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
 * Message pb.api.models.v1.canvas.CustomLayout. Fields, tags and defaults are those that CustomLayoutDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "CustomLayoutDTO")
class CustomLayoutDTO(
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.GradientLayoutDTO#ADAPTER",
    jsonName = "gradient_layout"
  )
  @JvmField
  val gradientLayout: GradientLayoutDTO? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled"
  )
  @JvmField
  val disabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CustomLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.CustomLayout") {
  /**
   * A null gradientLayout equals only another null one. disabled is still compared when no child
   * is set, so two empty layouts differ if one is disabled.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomLayoutDTO) return false
    if (gradientLayout != other.gradientLayout) return false
    if (disabled != other.disabled) return false
    return true
  }

  /**
   * A null gradientLayout hashes to 0. A layout with no child and disabled true therefore hashes
   * to 0 * 31 + 1231 = 1231.
   */
  override fun hashCode(): Int {
    var result = gradientLayout.hashCode()
    result = result * 31 + disabled.hashCode()
    return result
  }

  fun copy(
    gradientLayout: GradientLayoutDTO? = this.gradientLayout,
    disabled: Boolean = this.disabled,
    unknownFields: ByteString = this.unknownFields
  ): CustomLayoutDTO = CustomLayoutDTO(gradientLayout, disabled, unknownFields)

  /**
   * Which member of the child oneof is set, in the order the adapter writes them.
   */
  fun childOneOfType(): ChildOneOfType = when {
    // Only gradientLayout decides the result. disabled plays no part, so a disabled layout with no
    // child still reports NONE.
    gradientLayout != null -> ChildOneOfType.GRADIENT_LAYOUT
    else -> ChildOneOfType.NONE
  }

  /**
   * NONE stands for the null case, and GRADIENT_LAYOUT for a set child.
   */
  enum class ChildOneOfType {
    NONE,
    GRADIENT_LAYOUT,
  }

  companion object {
    @JvmField
    val ADAPTER: CustomLayoutDTOAdapter = CustomLayoutDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CustomLayoutDTO::class.java, null, Syntax.PROTO_3)
  }
}
