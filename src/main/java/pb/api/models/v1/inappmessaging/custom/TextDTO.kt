/*
 * Describes a styled text value as a protobuf message: an optional accessibility string and text
 * style plus a non-null color, with TextDTOAdapter as the companion ADAPTER passed to the
 * WireMessage base. StandardCardDTO uses it for its title and description, and its no-arg
 * constructor, equality and hash follow the same pattern as that class.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.AccessibilityStringDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.TextStyleDTO

@ReflectionProtoJsonSerializer(key = "TextDTO")
class TextDTO(
  @field:WireField(tag = 1,
          adapter = "pb.api.models.v1.core_ui.AccessibilityStringDTO#_ADAPTER", jsonName = "accessibility_string")
  @JvmField
  val accessibilityString: AccessibilityStringDTO?,
  @field:WireField(tag = 2,
          adapter = "pb.api.models.v1.core_ui.TextStyleDTO#_ADAPTER", jsonName = "style")
  @JvmField
  val style: TextStyleDTO?,
  @field:WireField(tag = 3,
          adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "color")
  @JvmField
  val color: ColorDTO,
  unknownFields: ByteString
) : WireMessage<TextDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.Text") {
    constructor() : this(
    accessibilityString = null,
    style = null,
    color = ColorDTO.UNKNOWN,
    unknownFields = ByteString.EMPTY
  )

  override fun equals(other: Any?) =
    when {
      this === other -> true
      // An exact class match excludes subclasses, and unknownFields are not compared.
      other?.javaClass != TextDTO::class.java -> false

      else -> {
        val that = other as TextDTO
        this.accessibilityString == that.accessibilityString &&
                this.style == that.style &&
                this.color == that.color
      }
    }

  /**
   * Example: with both nullable fields null, the result is just color.hashCode(), since Kotlin's
   * Any?.hashCode() gives 0 for null.
   */
  override fun hashCode() =
    31 * (31 * accessibilityString.hashCode() + style.hashCode()) + color.hashCode()

  companion object {
    @JvmField
    val ADAPTER: TextDTOAdapter = TextDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TextDTO::class.java, null, Syntax.PROTO_3)
  }
}
