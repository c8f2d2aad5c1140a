/*
 * Encodes and decodes HRAMapItemPropertyDTO.SearchResultRepresentationDTO for Wire and is the
 * instance held in that class's ADAPTER. encodedSize and encode skip an empty title or subtitle, a
 * null icon and a false showInSearchResults, using matching conditions so the reported size equals
 * the bytes written. decode fills locals that start at those same defaults, stops when nextTag
 * returns -1, and builds the DTO with the unknown fields it collected.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
Implementation of [ProtoAdapter] for `SearchResultRepresentationDTO`.
*/
public class SearchResultRepresentationAdapter(
  encoding: FieldEncoding,
  messageType: Class<HRAMapItemPropertyDTO.SearchResultRepresentationDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<HRAMapItemPropertyDTO.SearchResultRepresentationDTO>(encoding, messageType,
    typeUrl, syntax) {
  public override fun encodedSize(`value`:
      HRAMapItemPropertyDTO.SearchResultRepresentationDTO): Int {
    var size = value.unknownFields.size
    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
    size += IconDTO.ADAPTER.encodedSizeWithTag(3, value.icon)
    // A true flag at tag 5 costs 2 bytes (key plus varint 1), while false costs none.
    if (value.showInSearchResults != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.showInSearchResults)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: HRAMapItemPropertyDTO.SearchResultRepresentationDTO) {
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
    IconDTO.ADAPTER.encodeWithTag(writer, 3, value.icon)
    if (value.showInSearchResults != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
        value.showInSearchResults)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader):
      HRAMapItemPropertyDTO.SearchResultRepresentationDTO {
    var title: String = ""
    var subtitle: String = ""
    var icon: IconDTO? = null
    var showInSearchResults: Boolean = false
    // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the loop.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      // There is no branch for tag 4, so input carrying tag 4 falls through to readUnknownField
      // and is kept in unknownFields.
      when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> icon = IconDTO.ADAPTER.decode(reader)
            // When tag 5 appears more than once, the last value read wins.
            5 -> showInSearchResults = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return HRAMapItemPropertyDTO.SearchResultRepresentationDTO(title, subtitle, icon,
        showInSearchResults, unknownFields)
  }

  /**
   * Copies the four declared fields unchanged, the icon included as is, and clears only
   * unknownFields.
   */
  public override fun redact(`value`:
      HRAMapItemPropertyDTO.SearchResultRepresentationDTO):
      HRAMapItemPropertyDTO.SearchResultRepresentationDTO = HRAMapItemPropertyDTO.SearchResultRepresentationDTO(
      title = value.title,
      subtitle = value.subtitle,
      icon = value.icon,
      showInSearchResults = value.showInSearchResults,
      unknownFields = ByteString.EMPTY,
      )
}
