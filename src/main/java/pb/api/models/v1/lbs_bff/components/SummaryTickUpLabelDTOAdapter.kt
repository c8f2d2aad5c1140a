/*
 * Reads and writes the tick-up label message: a text style under tag 1 and a start time in
 * milliseconds under tag 2. The start time is carried as a wrapped 64-bit integer, so an absent
 * value and zero stay distinct. Unknown fields are kept across decode and encode.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.TextStyleDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.SummaryTickUpLabelDTO

class SummaryTickUpLabelDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<SummaryTickUpLabelDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): SummaryTickUpLabelDTO {
    val start = reader.beginMessage()
    var style: TextStyleDTO? = null
    // Nullable because the wrapper can be absent; null means tag 2 never appeared.
    var startTimeMs: Long? = null
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 ->
          style = TextStyleDTO.ADAPTER.decode(reader)
        2 ->
          startTimeMs = ProtoAdapter.INT64_VALUE.decode(reader)
        else ->
          reader.readUnknownField(tag)
      }
    }
    return SummaryTickUpLabelDTO(
      style,
      startTimeMs,
      unknownFields = reader.endMessageAndGetUnknownFields(start)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: SummaryTickUpLabelDTO): Unit {
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 1, value.style)
    // Null writes nothing, while any present value, 0 included, is written as a nested wrapper
    // message.
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 2, value.startTimeMs)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: SummaryTickUpLabelDTO): Int {
    var size = value.unknownFields.size
    size += TextStyleDTO.ADAPTER.encodedSizeWithTag(1, value.style)
    // A null start time adds 0, so a label with no style, no time and no unknown bytes has size 0.
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(2, value.startTimeMs)
    return size
  }

  public override fun redact(`value`: SummaryTickUpLabelDTO): SummaryTickUpLabelDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
