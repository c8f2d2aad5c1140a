/*
 * Serialises the scan button's primary style, a message with no declared fields. decode passes
 * every tag to readUnknownField and keeps the result. encode and encodedSize write and measure
 * only those bytes. The scan button uses whether this message is present to record its selected
 * style.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO.PrimaryStyleDTO

public class ScanButtonPrimaryStyleDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<PrimaryStyleDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PrimaryStyleDTO>(fieldEncoding, type, typeUrl, syntax)  {
  public override fun decode(reader: ProtoReader): PrimaryStyleDTO {
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return PrimaryStyleDTO(
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: PrimaryStyleDTO) {
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: PrimaryStyleDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  /**
   * Creates a new empty instance, since dropping unknownFields leaves nothing else to copy.
   */
  public override fun redact(`value`: PrimaryStyleDTO): PrimaryStyleDTO = PrimaryStyleDTO(
    unknownFields = ByteString.EMPTY
  )
}
