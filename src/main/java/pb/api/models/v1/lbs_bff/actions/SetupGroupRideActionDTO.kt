/*
 * Defines the immutable message for setting up a group ride action and its nested legal link
 * message, each tied through its companion ADAPTER to the protobuf adapter that encodes and
 * decodes it. Rich-text fields and the wrapper-typed strings are nullable, so an absent value
 * differs from an empty one, while buttonTitle and the link strings are plain proto3 strings where
 * empty means unset. Equality and hashing compare only the declared fields, so two messages that
 * differ just in unknown fields count as equal.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.view.primitives.StyledRichTextDTO
import java.util.ArrayList

@ReflectionProtoJsonSerializer(
  key = "SetupGroupRideActionDTO"
)
/**
 * Every field has a default, so any subset can be passed by name. Field 3 is the only repeated
 * one, and it defaults to an empty list rather than null.
 */
class SetupGroupRideActionDTO(
  @field:WireField(
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "title_text",
    tag = 1
  )
  val titleText: StyledRichTextDTO? = null,
  @field:WireField(
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "legal_text",
    tag = 2
  )
  val legalText: StyledRichTextDTO? = null,
  @field:WireField(
    adapter = "pb.api.models.v1.lbs_bff.actions.SetupGroupRideActionDTO.LegalUrlDTO#_ADAPTER",
    jsonName = "urls",
    label = WireField.Label.REPEATED,
    tag = 3
  )
  val urls: List<LegalUrlDTO> = ArrayList(),
  @field:WireField(
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "caption_text",
    tag = 4
  )
  val captionText: StyledRichTextDTO? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "guest_name_hint",
    tag = 5
  )
  val guestNameHint: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "guest_phone_number_hint",
    tag = 6
  )
  val guestPhoneNumberHint: String? = null,
  @field:WireField(
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "host_legal_title_text",
    tag = 7
  )
  val hostLegalTitleText: StyledRichTextDTO? = null,
  @field:WireField(
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "host_legal_text",
    tag = 8
  )
  val hostLegalText: StyledRichTextDTO? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "button_title",
    tag = 9
  )
  val buttonTitle: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "submit_deeplink_url",
    tag = 10
  )
  val submitDeeplinkUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<SetupGroupRideActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.SetupGroupRideAction") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires an exact class match, so an instance of any subclass is never equal to this one.
    if (other?.javaClass != SetupGroupRideActionDTO::class.java) return false
    other as SetupGroupRideActionDTO
    if (titleText != other.titleText) return false
    if (legalText != other.legalText) return false
    // List equality, so two messages with the same links in a different order are not equal; each
    // LegalUrlDTO is compared by its own equals.
    if (urls != other.urls) return false
    if (captionText != other.captionText) return false

    if (guestNameHint != other.guestNameHint) return false
    if (guestPhoneNumberHint != other.guestPhoneNumberHint) return false

    if (hostLegalTitleText != other.hostLegalTitleText) return false

    if (hostLegalText != other.hostLegalText) return false
    // An empty buttonTitle and one never set are the same value here, since the field defaults to
    // an empty string.
    if (buttonTitle != other.buttonTitle) return false

    if (submitDeeplinkUrl != other.submitDeeplinkUrl) return false

    return true
  }

  override fun hashCode(): Int {
    // Null fields add 0, and each step multiplies by 31 before adding the next field, so field
    // order matters. Unknown fields are left out, matching equals.
    var result = titleText?.hashCode() ?: 0
    result = result * 31 + (legalText?.hashCode() ?: 0)
    result = result * 31 + urls.hashCode()
    result = result * 31 + (captionText?.hashCode() ?: 0)

    result = result * 31 + (guestNameHint?.hashCode() ?: 0)
    result = result * 31 + (guestPhoneNumberHint?.hashCode() ?: 0)
    result = result * 31 + (hostLegalTitleText?.hashCode() ?: 0)

    result = result * 31 + (hostLegalText?.hashCode() ?: 0)
    // Example: an otherwise default message gives 0 at every step, and the empty buttonTitle
    // hashes to 0, so the whole result is 0.
    result = result * 31 + buttonTitle.hashCode()
    result = result * 31 + (submitDeeplinkUrl?.hashCode() ?: 0)

    return result
  }

  @ReflectionProtoJsonSerializer(
    key = "LegalUrlDTO"
  )
  // A title and url pair carried under tag 3 of the outer message; both are plain proto3 strings,
  // so empty means unset.
  class LegalUrlDTO(
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "title",
      tag = 1
    )
    val title: String = "",
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "url",
      tag = 2
    )
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<LegalUrlDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.actions.SetupGroupRideAction.LegalUrl") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Same exact-class rule as the outer equals.
      if (other?.javaClass != LegalUrlDTO::class.java) return false
      other as LegalUrlDTO
      if (title != other.title) return false
      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int {
      // Example: with both strings empty, 0 * 31 + 0 = 0, the hash of a default instance.
      var result = title.hashCode()
      result = result * 31 + url.hashCode()
      return result
    }

    companion object {
      @JvmField
      val ADAPTER: LegalUrlDTOAdapter = LegalUrlDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          LegalUrlDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * The outer message's adapter, set up for length-delimited proto3 encoding and handed to
     * WireMessage by the constructor.
     */
    @JvmField
    val ADAPTER: SetupGroupRideActionDTOAdapter = SetupGroupRideActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        SetupGroupRideActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
