/*
 * Adapter for the stop-type message. Decode reads tag 1 through StopTypeDTO._ADAPTER and buffers
 * any other tag as unknown. Encode and encodedSize apply the same zero check, so the reported size
 * matches the bytes written.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.displaycomponents.EditLocationActionDTO.StopTypeDTO

class EditLocationActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<EditLocationActionDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<EditLocationActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): EditLocationActionDTO {
    // If tag 1 is absent, stopType stays STOP_TYPE_UNKNOWN.
    var stopType: StopTypeDTO = StopTypeDTO.STOP_TYPE_UNKNOWN
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // A number outside 0 to 3, such as 9, decodes as STOP_TYPE_UNKNOWN. A repeated tag 1 keeps
        // the last value.
        1 -> stopType = StopTypeDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return EditLocationActionDTO(
      stopType = stopType,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
      )
  }

  override fun encode(writer: ProtoWriter, `value`: EditLocationActionDTO): Unit {
    // Value 0 is omitted as the proto3 default. A number that decoded to STOP_TYPE_UNKNOWN
    // therefore re-encodes as no field at all.
    if (value.stopType.value != 0) StopTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.stopType)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: EditLocationActionDTO): Int {
    var size = value.unknownFields.size
    // For example, DROPOFF with value 3 adds 1 key byte + 1 varint byte = 2.
    if (value.stopType.value != 0) size += StopTypeDTO._ADAPTER.encodedSizeWithTag(1, value.stopType)
    return size
  }

  /**
   * Keeps stopType but discards unknown fields.
   */
  override fun redact(`value`: EditLocationActionDTO): EditLocationActionDTO = EditLocationActionDTO(
      stopType = value.stopType,
      unknownFields = ByteString.EMPTY
      )
}
