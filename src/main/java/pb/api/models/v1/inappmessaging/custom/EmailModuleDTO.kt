/*
 * Carries eleven string fields as a Wire protobuf message, and every field defaults to the empty
 * string. The companion adapter is handed to the base class, which uses it for serialization.
 * equals and hashCode give value semantics over the eleven named fields. Bytes from unknown tags
 * are carried along in unknownFields.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "EmailModuleDTO")
class EmailModuleDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "body_text"
  )
  val bodyText: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "header_text"
  )
  val headerText: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cta_text"
  )
  val ctaText: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cta_url"
  )
  val ctaUrl: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "image_url"
  )
  val imageUrl: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "text_color_hex_value"
  )
  val textColorHexValue: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "background_color_hex_value"
  )
  val backgroundColorHexValue: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "module_id"
  )
  val moduleId: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "text_color"
  )
  val textColor: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "background_color"
  )
  val backgroundColor: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dark_mode_image_url"
  )
  val darkModeImageUrl: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<EmailModuleDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.custom.EmailModule") {
  // A field added to the constructor needs a matching check here, a term in hashCode, and handling
  // in each adapter method.
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes instead of using is keeps equality symmetric. A null other also
    // fails here, since its javaClass is null.
    if (EmailModuleDTO::class.java != other?.`javaClass`) return false
    other as EmailModuleDTO
    // Fields are compared in declaration order. unknownFields is left out, so two messages that
    // differ only in unknown bytes count as equal.
    if (bodyText != other.bodyText) return false
    if (headerText != other.headerText) return false
    if (ctaText != other.ctaText) return false
    if (ctaUrl != other.ctaUrl) return false
    if (imageUrl != other.imageUrl) return false
    if (textColorHexValue != other.textColorHexValue) return false
    if (backgroundColorHexValue != other.backgroundColorHexValue) return false
    if (moduleId != other.moduleId) return false
    if (textColor != other.textColor) return false
    if (backgroundColor != other.backgroundColor) return false
    if (darkModeImageUrl != other.darkModeImageUrl) return false

    return true
  }

  public override fun hashCode(): Int {
    // The hash starts from bodyText and is multiplied by 31 once before the first combine. The
    // next nine fields are folded in through HashCombiner.combine with 31. The hash of
    // darkModeImageUrl is added at the end instead of being combined.
    var result = HashHelper.hash(bodyText)
    result = HashCombiner.combine(result * 31, 31, headerText)
    result = HashCombiner.combine(result, 31, ctaText)
    result = HashCombiner.combine(result, 31, ctaUrl)
    result = HashCombiner.combine(result, 31, imageUrl)
    result = HashCombiner.combine(result, 31, textColorHexValue)
    result = HashCombiner.combine(result, 31, backgroundColorHexValue)
    result = HashCombiner.combine(result, 31, moduleId)
    result = HashCombiner.combine(result, 31, textColor)
    result = HashCombiner.combine(result, 31, backgroundColor)
    result += HashHelper.hash(darkModeImageUrl)
    return result
  }

  companion object {
    @JvmField
    public val ADAPTER: EmailModuleDTOAdapter = EmailModuleDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, EmailModuleDTO::class.java, null, Syntax.PROTO_3)
  }
}
