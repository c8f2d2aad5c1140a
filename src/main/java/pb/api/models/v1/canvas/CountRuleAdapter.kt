/*
 * Reads and writes a count rule made of optional min and max bounds through Wire. Each bound
 * travels as an Int32Value wrapper, so a missing bound decodes to null instead of zero. decode,
 * encode and encodedSize handle the same two tags in the same order, and redact clears only the
 * unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ToggleGroupDTO.CountRuleDTO

public class CountRuleAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<CountRuleDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CountRuleDTO {
    var min: Int? = null
    var max: Int? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // If either tag appears twice, the later value replaces the earlier one.
        1 -> min = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> max = ProtoAdapter.INT32_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CountRuleDTO(
      min = min,
      max = max,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: CountRuleDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, `value`.min)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, `value`.max)
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: CountRuleDTO): Int {
    var size = 0
    // Example: min = 5 costs 4 bytes, namely one key byte, one length byte and a two-byte wrapper
    // body. A null bound adds 0 here, matching encode, which writes nothing for null.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, `value`.min)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, `value`.max)
    size += `value`.unknownFields.size
    return size
  }

  override fun redact(`value`: CountRuleDTO): CountRuleDTO = `value`.copy(
    unknownFields = ByteString.EMPTY
  )
}
