/*
 * Encodes and decodes the pricing details action, which has no declared fields, so every byte this
 * adapter handles belongs to the unknown fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ShowPricingDetailsComponentActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ShowPricingDetailsComponentActionDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * The size is exactly the length of the kept unknown bytes, which is 0 for a default instance.
   */
  public override fun encodedSize(`value`: ShowPricingDetailsComponentActionDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ShowPricingDetailsComponentActionDTO) {
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ShowPricingDetailsComponentActionDTO {
    // Every tag, whatever its number, goes to readUnknownField, so all the fields read are kept
    // and encode writes them back unchanged.
    val unknownFields = reader.forEachTag(reader::readUnknownField) 
    return ShowPricingDetailsComponentActionDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * The result encodes to zero bytes.
   */
  public override fun redact(`value`: ShowPricingDetailsComponentActionDTO): ShowPricingDetailsComponentActionDTO =
      ShowPricingDetailsComponentActionDTO(
    unknownFields = ByteString.EMPTY
  )
}
