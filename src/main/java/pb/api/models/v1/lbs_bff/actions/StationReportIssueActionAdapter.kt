/*
 * Converts StationReportIssueActionDTO between Wire's binary protobuf form and the DTO. decode
 * gathers the station id (tag 1) and the in-ride flag (tag 2), which default to empty and false,
 * and stores other tags as unknown fields. encode writes only non-default fields and then the
 * unknown bytes. encodedSize applies the same conditions, so the size it reports equals what
 * encode writes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class StationReportIssueActionAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<StationReportIssueActionDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): StationReportIssueActionDTO {
    var stationId_ : String = ""
    var isInRide_ : Boolean = false
    val token = reader.beginMessage()
    var stopReading = false
    while (!stopReading) {
      // -1 marks the end of this message; a repeated tag replaces the value read earlier.
      when (val tag = reader.nextTag()) {
        -1 -> {
          stopReading = true
        }
        1 -> stationId_ = ProtoAdapter.STRING.decode(reader)
        2 -> isInRide_ = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationReportIssueActionDTO(stationId_, isInRide_,
        reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * Fields go out in tag order, followed by the kept unknown fields; an empty id or a false flag
   * writes nothing.
   */
  public override fun encode(writer: ProtoWriter, `value`: StationReportIssueActionDTO): Unit {
    value.stationId.let {
      if(it != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, it)
    }
    value.isInRide.let {
      if(it) ProtoAdapter.BOOL.encodeWithTag(writer, 2, it)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * For example, stationId "abc" and isInRide true give (1 key + 1 length + 3) + (1 key + 1) = 7
   * bytes, plus the unknown fields.
   */
  public override fun encodedSize(`value`: StationReportIssueActionDTO): Int {
    val encodedSize = value.stationId.let {
      if(it != "") ProtoAdapter.STRING.encodedSizeWithTag(1, it) else 0
    }
    val encodedSize1 = value.isInRide.let {
      if(it) ProtoAdapter.BOOL.encodedSizeWithTag(2, it) else 0
    }
    return encodedSize + encodedSize1 + value.unknownFields.size
  }

  /**
   * Only the unknown fields are dropped; both declared fields are copied as they are.
   */
  public override fun redact(`value`: StationReportIssueActionDTO): StationReportIssueActionDTO = StationReportIssueActionDTO(value.stationId,
      value.isInRide, ByteString.EMPTY)
}
