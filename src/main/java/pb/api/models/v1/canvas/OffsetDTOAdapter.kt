/*
 * Converts the tooltip offset point to and from protobuf bytes: decode fills x and y from tags 1
 * and 2 and buffers any other tag, encode and encodedSize skip zero coordinates in the same way,
 * and redact keeps the point but empties the unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.TooltipDTO.OffsetDTO

public class OffsetDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<OffsetDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): OffsetDTO {
    // Starting at zero makes an absent tag decode to the proto3 default, which encode also omits.
    var x: Int = 0
    var y: Int = 0
    val token = reader.beginMessage()
    var next = reader.nextTag()
    while (next != -1) {
      when(next) {
        1 -> x = INT32.decode(reader)
        2 -> y = INT32.decode(reader)
        else -> reader.readUnknownField(next)
      }
      next = reader.nextTag()
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return OffsetDTO(
      x = x,
      y = y,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: OffsetDTO) {
    if(`value`.x != 0) INT32.encodeWithTag(writer, 1, `value`.x)
    if(`value`.y != 0) INT32.encodeWithTag(writer, 2, `value`.y)
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: OffsetDTO): Int {
    var size = 0
    // For x=0, y=5 only tag 2 counts: one tag byte plus one varint byte gives 2, while a negative
    // coordinate takes a 10-byte varint.
    if(`value`.x != 0) size += INT32.encodedSizeWithTag(1, `value`.x)
    if(`value`.y != 0) size += INT32.encodedSizeWithTag(2, `value`.y)
    size += `value`.unknownFields.size
    return size
  }

  override fun redact(`value`: OffsetDTO): OffsetDTO = OffsetDTO(
    x = `value`.x,
    y = `value`.y,
    unknownFields = ByteString.EMPTY
  )
}
