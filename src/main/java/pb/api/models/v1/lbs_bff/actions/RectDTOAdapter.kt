/*
 * Converts RectDTO to and from protobuf bytes. The four int32 insets are handled in tag order
 * bottom, left, right, top, any inset equal to 0 is skipped, and unknown bytes come last.
 * encodedSize repeats encode's checks so the two always agree.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.RectDTO

class RectDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<RectDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: RectDTO): Int {
    var size = 0
    // Each written inset costs one tag byte plus a varint. bottom 16 costs 2 bytes and bottom 300
    // costs 3. A negative value such as -1 costs 11, because int32 negatives are sign-extended to
    // ten varint bytes.
    if (value.bottom != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bottom)
    if (value.left != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.left)
    if (value.right != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.right)
    if (value.top != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.top)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: RectDTO) {
    if (value.bottom != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bottom)
    if (value.left != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.left)
    if (value.right != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.right)
    if (value.top != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.top)
    writer.writeBytes(value.unknownFields)
  }

  override fun redact(value: RectDTO): RectDTO {
    // Copies all four insets unchanged and drops only the unknown bytes.
    val redacted = RectDTO(value.bottom, value.left, value.right, value.top, ByteString.EMPTY)
    return redacted
  }

  override fun decode(reader: ProtoReader): RectDTO {
    // Zero starting values mean absent tags decode as 0, the same value encode leaves off.
    var bottom: Int = 0
    var left: Int = 0
    var right: Int = 0
    var top: Int = 0
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // A repeated tag overwrites the earlier value, so the last one read wins.
        1 -> bottom = ProtoAdapter.INT32.decode(reader)
        2 -> left = ProtoAdapter.INT32.decode(reader)
        3 -> right = ProtoAdapter.INT32.decode(reader)
        4 -> top = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RectDTO(bottom, left, right, top, reader.endMessageAndGetUnknownFields(token))
  }
}
