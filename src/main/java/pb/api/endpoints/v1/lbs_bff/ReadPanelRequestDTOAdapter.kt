/*
 * Converts ReadPanelRequestDTO to and from protobuf wire bytes using Wire's reader and writer.
 * decode walks the tags of one message and builds the DTO. encode writes the two known fields and
 * then the preserved unknown bytes. encodedSize adds up the same pieces, so its total must stay in
 * step with encode.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.PanelSpecificationDTO

public class ReadPanelRequestDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ReadPanelRequestDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): ReadPanelRequestDTO {
    var panelSpecification: PanelSpecificationDTO? = null
    var serverActions: ReadPanelRequestDTO.ServerActionsDTO? = null
    val token = reader.beginMessage()
    while (true) {
      // Tags can arrive in any order, and a field seen twice keeps the last decoded value. Any
      // other tag, including 2, is read into the unknown-field buffer.
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> panelSpecification = PanelSpecificationDTO.ADAPTER.decode(reader)
        3 -> serverActions = ReadPanelRequestDTO.ServerActionsDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // This call must come after the loop: it closes the message opened with token and returns the
    // bytes collected by readUnknownField.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return ReadPanelRequestDTO(panelSpecification, serverActions, unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: ReadPanelRequestDTO) {
    PanelSpecificationDTO.ADAPTER.encodeWithTag(writer, 1, value.panelSpecification)
    ReadPanelRequestDTO.ServerActionsDTO.ADAPTER.encodeWithTag(writer, 3, value.serverActions)
    // Unknown bytes are written last, so a decoded message re-encodes with the fields it did not
    // recognise intact.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ReadPanelRequestDTO): Int {
    var size = 0
    size += PanelSpecificationDTO.ADAPTER.encodedSizeWithTag(1, value.panelSpecification)
    size += ReadPanelRequestDTO.ServerActionsDTO.ADAPTER.encodedSizeWithTag(3, value.serverActions)
    size += value.unknownFields.size
    return size
  }

  /**
   * Keeps both fields as they are and discards only the unknown bytes.
   */
  public override fun redact(`value`: ReadPanelRequestDTO): ReadPanelRequestDTO =
      ReadPanelRequestDTO(value.panelSpecification, value.serverActions, ByteString.EMPTY)
}
