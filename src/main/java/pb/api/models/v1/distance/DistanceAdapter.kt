/*
 * Reads and writes DistanceDTO in the protobuf wire format for Wire, with value on tag 1 and unit
 * on tag 2, both as wrapper types. decode gathers tags into locals and builds one DTO at the end,
 * while encode and encodedSize visit the same two fields in the same order.
 */
package pb.api.models.v1.distance

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DistanceAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<DistanceDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<DistanceDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): DistanceDTO {
    var value: Double? = null
    var unit: String? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // A tag of -1 marks the end of the message.
      if (tag == -1) break
      when (tag) {
        1 -> value = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        2 -> unit = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Unrecognized tags read in the loop are returned here and kept on the DTO, so that encode can
    // write them back out.
    return DistanceDTO(value, unit, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: DistanceDTO): Unit {
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 1, value.value)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.unit)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: DistanceDTO): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(1, value.value)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.unit)
    return size
  }

  /**
   * Redaction keeps both declared fields and discards only the preserved unknown bytes.
   */
  public override fun redact(`value`: DistanceDTO): DistanceDTO = DistanceDTO(
    value = value.value,
    unit = value.unit,
    unknownFields = ByteString.EMPTY
  )
}
