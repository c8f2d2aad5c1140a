/*
 * Holds one Shimmer canvas message as an immutable value with six declared fields plus any
 * unrecognised wire bytes, and hands its binary encoding and decoding to the shared
 * ShimmerDTOAdapter in the companion. The adapter builds instances through the primary constructor
 * when it decodes, while the no-argument constructor gives the same proto3 default state that the
 * adapter starts from. Equality and hashing cover the declared fields only, so two messages that
 * differ just in unknownFields compare equal.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ShimmerDTO")
class ShimmerDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id",
  )
  @JvmField
  val constraintId: Int?,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id",
  )
  @JvmField
  val id: String,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility",
  )
  @JvmField
  val accessibility: AccessibilityDTO?,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden",
  )
  @JvmField
  val initiallyHidden: Boolean,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tags",
  )
  @JvmField
  val tags: List<String>,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "corner_radius",
  )
  @JvmField
  val cornerRadius: Float,
  unknownFields: ByteString,
) : WireMessage<ShimmerDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.canvas.Shimmer") {
  /**
   * The defaults mirror the starting values in ShimmerDTOAdapter.decode: null wrapper and message
   * fields, an empty id, false, an empty list and 0f. A decoded empty payload therefore equals an
   * instance built here.
   */
  constructor() : this(null, "", null, false,
      mutableListOf(), 0f, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires an exact class match, so an instance of a subclass never equals a ShimmerDTO.
    if (ShimmerDTO::class.java != other?.javaClass) return false
    other as ShimmerDTO
    if (constraintId != other.constraintId) return false
    if (id != other.id) return false
    if (accessibility != other.accessibility) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (tags != other.tags) return false
    if (cornerRadius != other.cornerRadius) return false
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a null Int? or AccessibilityDTO? yields 0, so unset optional fields
    // still hash without failing.
    var result = constraintId.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + cornerRadius.hashCode()
    return result
  }

  companion object {
    @JvmField
    val ADAPTER: ShimmerDTOAdapter = ShimmerDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        ShimmerDTO::class.java, null, Syntax.PROTO_3)
  }
}
