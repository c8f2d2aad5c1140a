/*
 * Encodes and decodes HRAMapItemPropertyDTO.PlanARideRepresentationDTO for Wire and is the
 * instance held in that class's ADAPTER. encodedSize and encode skip an empty title or subtitle
 * and a null icon, and they must keep identical conditions. decode reads tags until the message
 * ends, keeps unrecognised ones as unknownFields and builds the DTO once.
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
Implementation of [ProtoAdapter] for `PlanARideRepresentationDTO`.
*/
public class PlanARideRepresentationAdapter(
  encoding: FieldEncoding,
  messageType: Class<HRAMapItemPropertyDTO.PlanARideRepresentationDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<HRAMapItemPropertyDTO.PlanARideRepresentationDTO>(encoding, messageType, typeUrl,
    syntax) {
  public override fun encodedSize(`value`: HRAMapItemPropertyDTO.PlanARideRepresentationDTO): Int {
    var size = value.unknownFields.size
    // Example: title "Go" with nothing else set gives 4 bytes, which are the key, length 2 and two
    // characters.
    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
    size += IconDTO.ADAPTER.encodedSizeWithTag(3, value.icon)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: HRAMapItemPropertyDTO.PlanARideRepresentationDTO) {
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
    IconDTO.ADAPTER.encodeWithTag(writer, 3, value.icon)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): HRAMapItemPropertyDTO.PlanARideRepresentationDTO {
    var title: String = ""
    var subtitle: String = ""
    var icon: IconDTO? = null
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the loop,
    // and that call returns whatever readUnknownField skipped.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 once this message's bytes are used up.
      if (tag == -1) break
      when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> icon = IconDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return HRAMapItemPropertyDTO.PlanARideRepresentationDTO(title, subtitle, icon, unknownFields)
  }

  /**
   * Keeps title, subtitle and icon unchanged, including whatever the icon itself carries, and
   * empties only this message's unknownFields.
   */
  public override fun redact(`value`: HRAMapItemPropertyDTO.PlanARideRepresentationDTO):
      HRAMapItemPropertyDTO.PlanARideRepresentationDTO = HRAMapItemPropertyDTO.PlanARideRepresentationDTO(
      title = value.title,
      subtitle = value.subtitle,
      icon = value.icon,
      unknownFields = ByteString.EMPTY,
      )
}
