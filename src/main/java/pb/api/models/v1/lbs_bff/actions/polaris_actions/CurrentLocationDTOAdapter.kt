/*
 * Reads and writes a message type with no declared fields. decode treats every tag as unknown and
 * keeps its bytes. encode writes only those kept bytes, and encodedSize counts only them. An
 * instance with no unknown fields therefore encodes to zero bytes. Nested under a tag of the
 * parent, it costs just the key byte and a zero length.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CurrentLocationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PlanARideActionDTO.CurrentLocationDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): PlanARideActionDTO.CurrentLocationDTO {
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    val result = PlanARideActionDTO.CurrentLocationDTO(
      unknownFields = unknownFields
    )
    return result
  }

  public override fun encode(writer: ProtoWriter, `value`: PlanARideActionDTO.CurrentLocationDTO):
      Unit {
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: PlanARideActionDTO.CurrentLocationDTO): Int {
    var result = 0
    result += value.unknownFields.size
    return result
  }

  /**
   * Redaction drops the preserved unknown bytes, which leaves an instance that carries nothing at
   * all.
   */
  public override fun redact(`value`: PlanARideActionDTO.CurrentLocationDTO):
      PlanARideActionDTO.CurrentLocationDTO = PlanARideActionDTO.CurrentLocationDTO(
    unknownFields = ByteString.EMPTY
  )
}
