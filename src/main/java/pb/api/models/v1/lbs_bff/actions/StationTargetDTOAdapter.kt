/*
 * Converts the station target, a mutation target made of a selection key and a station id, to and
 * from protobuf bytes. encode and encodedSize skip either string when it is empty, and decode
 * restores an empty string for any absent tag, so empty and missing round-trip to the same value.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [RideMutationActionDTO.StationTargetDTO]. Empty strings are not written.
 */
public class StationTargetDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMutationActionDTO.StationTargetDTO>(encoding, type, typeUrl, syntax) {
  public override fun encode(writer: ProtoWriter, value: RideMutationActionDTO.StationTargetDTO) {
    if (value.selectionKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.selectionKey)
    if (value.stationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stationId)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(value: RideMutationActionDTO.StationTargetDTO): Int {
    // Example: selection key "ab" with an empty station id gives 1 key byte, 1 length byte and 2
    // UTF-8 bytes, 4 in all.
    return ((if (value.selectionKey != "") ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.selectionKey) else 0) + (if (value.stationId != "") ProtoAdapter.STRING.encodedSizeWithTag(2,
        value.stationId) else 0) + value.unknownFields.size)
  }

  public override fun decode(reader: ProtoReader): RideMutationActionDTO.StationTargetDTO {
    var selectionKey: String = ""
    var stationId: String = ""

    val token = reader.beginMessage()
    while (true) {
      when(val tag = reader.nextTag()) {
        // A repeated tag overwrites the earlier value, so the last one read wins.
        1 -> selectionKey = ProtoAdapter.STRING.decode(reader)
        2 -> stationId = ProtoAdapter.STRING.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RideMutationActionDTO.StationTargetDTO(selectionKey, stationId, unknownFields)
    }

  /**
   * Keeps both strings and drops only the unknown fields.
   */
  public override fun redact(value: RideMutationActionDTO.StationTargetDTO): RideMutationActionDTO.StationTargetDTO =
      RideMutationActionDTO.StationTargetDTO(
          value.selectionKey,
          value.stationId,
          ByteString.EMPTY
      )
}
