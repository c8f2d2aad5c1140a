/*
 * Holds the content of an onboarding header as an immutable protobuf message: an id, texts and
 * URLs for a button and a link, an optional PictureDTO illustration and an optional preview flag.
 * The string fields are non-null and default to "". OnboardingHeaderDTOAdapter leaves out empty
 * strings when encoding, so a string set to "" and an unset one read back the same. equals and
 * hashCode cover the nine declared fields and ignore unknown fields.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

@ReflectionProtoJsonSerializer(key = "OnboardingHeaderDTO")
public class OnboardingHeaderDTO(
  id: String,
  title: String,
  description: String,
  illustration: PictureDTO?,
  buttonCtaText: String,
  buttonCtaUrl: String,
  linkCtaText: String,
  linkCtaUrl: String,
  isPreview: Boolean?,
  unknownFields: ByteString,
) : WireMessage<OnboardingHeaderDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.custom.OnboardingHeader") {
  /**
   * These defaults match the adapter's starting values in decode, so a no-arg instance equals the
   * message decoded from zero bytes.
   */
  public constructor() : this("", "", "", null, "", "", "", "", null, ByteString.EMPTY)

  /**
   * This is a plain proto3 string, not a wrapper: "" is both the default and the "absent" value,
   * and it is never written to the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  public val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "title"
  )
  @JvmField
  public val title: String = title

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "description"
  )
  @JvmField
  public val description: String = description

  /**
   * This is the only nested message field. null means the illustration tag was absent, and encode
   * then writes nothing for tag 4.
   */
  @field:
  WireField(
    tag =
  4,
    adapter =
  "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
    jsonName = "illustration"
  )
  @JvmField
  public val illustration: PictureDTO? = illustration

  @field:
  WireField(
    tag =
  5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "button_cta_text"
  )
  @JvmField
  public val buttonCtaText: String = buttonCtaText

  @field:
  WireField(
    tag =
  6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "button_cta_url"
  )
  @JvmField
  public val buttonCtaUrl: String = buttonCtaUrl

  @field:
  WireField(
    tag =
  7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "link_cta_text"
  )
  @JvmField
  public val linkCtaText: String = linkCtaText

  @field:
  WireField(
    tag =
  8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "link_cta_url"
  )
  @JvmField
  public val linkCtaUrl: String = linkCtaUrl

  /**
   * This is a BoolValue wrapper, so unlike the string fields, false and null stay distinct through
   * a round trip.
   */
  @field:
  WireField(
    tag =
  9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "is_preview"
  )
  @JvmField
  public val isPreview: Boolean? = isPreview

  // Unknown fields are not part of equality or the hash code.
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The exact-class comparison also rejects null, because other?.javaClass is then null.
    if (OnboardingHeaderDTO::class.java != other?.javaClass) return false
    other as OnboardingHeaderDTO
    if (id != other.id) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (illustration != other.illustration) return false
    if (buttonCtaText != other.buttonCtaText) return false
    if (buttonCtaUrl != other.buttonCtaUrl) return false
    if (linkCtaText != other.linkCtaText) return false
    if (linkCtaUrl != other.linkCtaUrl) return false
    if (isPreview != other.isPreview) return false

    return true
  }

  override public fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + title.hashCode()
    result = result * 31 + description.hashCode()
    // Only illustration and isPreview can be null, and each adds 0 to the hash when it is.
    result = result * 31 + (illustration?.hashCode() ?: 0)
    result = result * 31 + buttonCtaText.hashCode()
    result = result * 31 + buttonCtaUrl.hashCode()
    result = result * 31 + linkCtaText.hashCode()
    result = result * 31 + linkCtaUrl.hashCode()
    result = result * 31 + (isPreview?.hashCode() ?: 0)

    return result
  }

  public companion object {
    /**
     * The class header reads this single instance when it calls the WireMessage constructor, so
     * every instance encodes through it.
     */
    @field:JvmField
    public val ADAPTER: OnboardingHeaderDTOAdapter =
        OnboardingHeaderDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        OnboardingHeaderDTO::class.java, null,
        Syntax.PROTO_3)
  }
}
