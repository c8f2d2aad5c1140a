/*
 * Wire adapter for StationTargetDTO, a message of two plain proto3 strings. Decoding starts both
 * at "" and overwrites each when its tag appears. Encoding omits any empty string, so after a
 * round trip an empty value and a missing one are the same. encodedSize applies encode's checks,
 * so both agree on length.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class StationTargetDtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  ktype: Syntax,
) : ProtoAdapter<ReadRideMutationRequestDTO.StationTargetDTO>(encoding, type, name, ktype) {
  /**
   * A missing tag leaves its field "", and a repeated tag keeps the last value read.
   */
  public override fun decode(reader: ProtoReader): ReadRideMutationRequestDTO.StationTargetDTO {
    val token = reader.beginMessage()
    var selectionKey: String = ""
    var stationId: String = ""
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> {
          selectionKey = ProtoAdapter.STRING.decode(reader)
        }
        2 -> {
          stationId = ProtoAdapter.STRING.decode(reader)
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return ReadRideMutationRequestDTO.StationTargetDTO(selectionKey, stationId, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: ReadRideMutationRequestDTO.StationTargetDTO): Unit {
    // An empty string is the proto3 default and is not written at all.
    if (value.selectionKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.selectionKey)
    if (value.stationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stationId)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ReadRideMutationRequestDTO.StationTargetDTO): Int {
    var size = 0
    // Example: selectionKey "ab" and stationId "" give 1 key byte, 1 length byte and 2 bytes of
    // text, a total of 4.
    if (value.selectionKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.selectionKey)
    if (value.stationId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stationId)
    size += value.unknownFields.size
    return size
  }

  /**
   * Keeps both strings and empties only the unknown bytes.
   */
  public override fun redact(`value`: ReadRideMutationRequestDTO.StationTargetDTO): ReadRideMutationRequestDTO.StationTargetDTO = ReadRideMutationRequestDTO.StationTargetDTO(
      value.selectionKey,
      value.stationId,
      ByteString.EMPTY
  )
}
