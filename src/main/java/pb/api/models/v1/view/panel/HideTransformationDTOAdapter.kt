/*
 * Encodes a message with no known fields, so its bytes consist only of whatever unknown fields
 * were captured when it was decoded.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.HideTransformationDTO

class HideTransformationDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<HideTransformationDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: HideTransformationDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: HideTransformationDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): HideTransformationDTO {
    // Every tag goes to readUnknownField, so the whole body is kept as raw bytes.
    val unknownFields = reader.forEachTag(reader::readUnknownField)
    return HideTransformationDTO(
      unknownFields
    )
  }

  /**
   * After redact the message is empty and encodes to 0 bytes.
   */
  override fun redact(`value`: HideTransformationDTO): HideTransformationDTO = HideTransformationDTO(
    ByteString.EMPTY
  )
}
