/*
 * Serialises TermsOfServiceAcknowledgeActionDTO for Wire in tag order 1, 2, 3, 4, 6, followed by
 * any preserved unknown bytes, and reads it back with decode. encodedSize applies the same skip
 * conditions as encode, so the length it reports matches the bytes written. Nested entries and the
 * picture are handed to the companion adapters of LinkDisplayTermsEntryDTO and PictureDTO.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.lbs_bff.actions.TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO

public class TermsOfServiceAcknowledgeActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<TermsOfServiceAcknowledgeActionDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<TermsOfServiceAcknowledgeActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: TermsOfServiceAcknowledgeActionDTO): Int {
    var size = value.unknownFields.size
    if (value.termsId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.termsId)
    // asRepeated writes each entry as its own tag-2 length-delimited record rather than one packed
    // block, and an empty list adds nothing.
    if (value.terms.isNotEmpty()) size += LinkDisplayTermsEntryDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.terms)
    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
    if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtitle)
    // No null check is needed here: Wire's encodedSizeWithTag returns 0 for a null value, and
    // encodeWithTag below writes nothing for it.
    size += PictureDTO.ADAPTER.encodedSizeWithTag(6, value.image)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: TermsOfServiceAcknowledgeActionDTO): Unit {
    if (value.termsId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.termsId)
    if (value.terms.isNotEmpty()) LinkDisplayTermsEntryDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.terms)
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
    if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtitle)
    PictureDTO.ADAPTER.encodeWithTag(writer, 6, value.image)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): TermsOfServiceAcknowledgeActionDTO {
    var termsId: String = ""
    val terms = mutableListOf<LinkDisplayTermsEntryDTO>()
    var title: String = ""
    var subtitle: String = ""
    var image: PictureDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> termsId = ProtoAdapter.STRING.decode(reader)
        // Each tag-2 record decodes one entry and appends it, so the order on the wire becomes the
        // list order.
        2 -> terms.add(LinkDisplayTermsEntryDTO.ADAPTER.decode(reader))
        3 -> title = ProtoAdapter.STRING.decode(reader)
        4 -> subtitle = ProtoAdapter.STRING.decode(reader)
        // A repeated tag 6 replaces the earlier picture rather than merging with it.
        6 -> image = PictureDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TermsOfServiceAcknowledgeActionDTO(
      termsId = termsId,
      terms = terms,
      title = title,
      subtitle = subtitle,
      image = image,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps every declared field, including the nested entries and the picture, as it is and clears
   * only the unknown bytes.
   */
  public override fun redact(`value`: TermsOfServiceAcknowledgeActionDTO): TermsOfServiceAcknowledgeActionDTO =
      TermsOfServiceAcknowledgeActionDTO(
    termsId = value.termsId,
    terms = value.terms,
    title = value.title,
    subtitle = value.subtitle,
    image = value.image,
    unknownFields = ByteString.EMPTY
  )
}
