/*
 * Defines two immutable proto3 message classes: a terms-of-service acknowledgement action holding
 * an id, a list of link entries, a title, a subtitle and an optional picture, and the nested link
 * entry holding a display name and a URL. Each class hands its unknownFields and the shared
 * ADAPTER from its companion object to WireMessage. The WireField annotations tie each property to
 * a tag number, an adapter and a JSON name. Tag 5 is not declared, so its adapter keeps any tag-5
 * data among the unknown fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

/**
 * Action asking for the terms of service to be acknowledged.
 * @param termsId: Unique Id for the terms
 * @param terms: Terms of Service entries to be shown
 * @param title: Title of the terms of service modal
 * @param subtitle: Subtitle under the title
 * @param image: Image to be displayed in the terms acknowledge view
 */
@ReflectionProtoJsonSerializer(key = "TermsOfServiceAcknowledgeActionDTO")
public class TermsOfServiceAcknowledgeActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "terms_id",
  )
  public val termsId: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.lbs_bff.actions.TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "terms",
  )
  public val terms: List<LinkDisplayTermsEntryDTO> = ArrayList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "title",
  )
  public val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "subtitle",
  )
  public val subtitle: String = "",
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
    jsonName = "image",
  )
  public val image: PictureDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<TermsOfServiceAcknowledgeActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.TermsOfServiceAcknowledgeAction") {
  /**
   * Equality compares the five declared fields only and never consults unknownFields, so two
   * messages that differ only in preserved unknown bytes are equal; terms compares by list order
   * and element equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TermsOfServiceAcknowledgeActionDTO) return false
    if (termsId != other.termsId) return false
    if (terms != other.terms) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (image != other.image) return false
    return true
  }

  /**
   * Combines field hashes with the usual 31 multiplier in declaration order and uses 0 for a null
   * image; leaving out unknownFields keeps it consistent with equals.
   */
  override fun hashCode(): Int {
    var result = termsId.hashCode()
    result = result * 31 + terms.hashCode()
    result = result * 31 + title.hashCode()
    result = result * 31 + subtitle.hashCode()
    result = result * 31 + (image?.hashCode() ?: 0)
    return result
  }

  /**
   * Terms entry containing the link description and its associated url
   * @param linkDisplayName: Link name displayed for the terms
   * @param termsUrl: URL associated with this terms
   */
  @ReflectionProtoJsonSerializer(key = "LinkDisplayTermsEntryDTO")
  public class LinkDisplayTermsEntryDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "link_display_name",
    )
    public val linkDisplayName: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "terms_url",
    )
    public val termsUrl: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<LinkDisplayTermsEntryDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.actions.TermsOfServiceAcknowledgeAction.LinkDisplayTermsEntry") {
    /**
     * As in the outer class, only linkDisplayName and termsUrl take part, and unknown bytes are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LinkDisplayTermsEntryDTO) return false
      if (linkDisplayName != other.linkDisplayName) return false
      if (termsUrl != other.termsUrl) return false
      return true
    }

    /**
     * For example, linkDisplayName "a" (hash 97) and termsUrl "b" (hash 98) give 97 * 31 + 98 =
     * 3105, and two empty strings give 0.
     */
    override fun hashCode(): Int {
      var result = linkDisplayName.hashCode()
      result = result * 31 + termsUrl.hashCode()
      return result
    }

    /**
     * There is one adapter per class, created with length-delimited encoding because nested
     * messages are written as length-prefixed bytes, with no type URL and with proto3 syntax.
     */
    public companion object {
      @JvmField
      public val ADAPTER: LinkDisplayTermsEntryDTOAdapter = LinkDisplayTermsEntryDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        LinkDisplayTermsEntryDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: TermsOfServiceAcknowledgeActionDTOAdapter =
        TermsOfServiceAcknowledgeActionDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      TermsOfServiceAcknowledgeActionDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
