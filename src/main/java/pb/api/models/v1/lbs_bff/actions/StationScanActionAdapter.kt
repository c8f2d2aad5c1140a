/*
 * Converts StationScanActionDTO, a message with one string field, to and from protobuf binary with
 * Wire. decode keeps the last tag-1 string and saves other tags as unknown fields. encode and
 * encodedSize both skip an empty station id, so an empty id is never written and decodes back as
 * "".
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class StationScanActionAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<StationScanActionDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): StationScanActionDTO {
    var stationId_ : String = ""
    val token = reader.beginMessage()
    var stopReading = false
    while (!stopReading) {
      when (val tag = reader.nextTag()) {
        -1 -> {
          stopReading = true
        }
        // Any other tag is kept by readUnknownField and returned from
        // endMessageAndGetUnknownFields.
        1 -> stationId_ = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationScanActionDTO(stationId_, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: StationScanActionDTO): Unit {
    value.stationId.let {
      if(it != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, it)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * For example, "abc" gives 1 key byte + 1 length byte + 3 = 5 bytes, plus the unknown bytes; an
   * empty id gives only the unknown bytes.
   */
  public override fun encodedSize(`value`: StationScanActionDTO): Int = value.stationId.let {
      if(it != "") ProtoAdapter.STRING.encodedSizeWithTag(1, it) else 0
    } + value.unknownFields.size

  /**
   * Copies the station id and drops only the unknown fields.
   */
  public override fun redact(`value`: StationScanActionDTO): StationScanActionDTO = StationScanActionDTO(value.stationId,
      ByteString.EMPTY)
}
