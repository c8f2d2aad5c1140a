/*
 * Converts CornersDTO to and from protobuf wire format. encodedSize and encode skip fields that
 * hold proto3 defaults and then append any retained unknown bytes. decode collects fields in any
 * order, and redact strips only the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CornersDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CornersDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Size is computed with the same skip conditions as encode; changing one without the other makes
   * the reported length disagree with the bytes written.
   */
  override fun encodedSize(value: CornersDTO): Int {
    var size = value.unknownFields.size
    if (value.cornerRadius != 0.0f) size +=
        ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.cornerRadius)
    if (value.corners.isNotEmpty()) size += CornersDTO.CornerDTO._ADAPTER.asRepeated().encodedSizeWithTag(2,
        value.corners)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CornersDTO) {
    if (value.cornerRadius != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.cornerRadius)
    if (value.corners.isNotEmpty()) CornersDTO.CornerDTO._ADAPTER.asRepeated().encodeWithTag(writer, 2,
        value.corners)
    	writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): CornersDTO {
  
    var cornerRadius: Float =  0.0f
    // Each tag-2 occurrence appends one corner, so repeated entries build up in wire order, while
    // a repeated tag 1 simply overwrites the radius.
    val corners = mutableListOf<CornersDTO.CornerDTO>()
  
  
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> cornerRadius = ProtoAdapter.FLOAT.decode(reader)
        2 -> corners.add(CornersDTO.CornerDTO._ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Closes the message begun above and returns the bytes of every tag other than 1 and 2, as
    // gathered by readUnknownField.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return CornersDTO(
      cornerRadius = cornerRadius,
      corners = corners,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: CornersDTO): CornersDTO = CornersDTO(
    cornerRadius = value.cornerRadius,
    corners = value.corners,
    unknownFields = ByteString.EMPTY
  )
}
