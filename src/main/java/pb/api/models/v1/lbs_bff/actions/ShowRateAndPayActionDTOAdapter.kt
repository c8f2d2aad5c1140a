/*
 * Handles wire encoding for the rate and pay action, which has no declared fields. It keeps
 * whatever it reads as unknown fields and writes them back as they are.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ShowRateAndPayActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ShowRateAndPayActionDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * A default instance has no unknown bytes, so its size is 0.
   */
  public override fun encodedSize(`value`: ShowRateAndPayActionDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ShowRateAndPayActionDTO) {
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ShowRateAndPayActionDTO {
    // No tag is matched by number; each field is read into the unknown bytes.
    val unknownFields = reader.forEachTag(reader::readUnknownField) 
    return ShowRateAndPayActionDTO(
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: ShowRateAndPayActionDTO): ShowRateAndPayActionDTO =
      ShowRateAndPayActionDTO(
    unknownFields = ByteString.EMPTY
  )
}
