/*
 * Handles the scan button's secondary style, which has no fields of its own. Any tags read are
 * preserved as unknown bytes, and encode writes them back unchanged. encodedSize is just their
 * length, so an empty style measures 0 and costs only its parent's key and length prefix.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO.SecondaryStyleDTO

public class ScanButtonSecondaryStyleDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<SecondaryStyleDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<SecondaryStyleDTO>(fieldEncoding, type, typeUrl, syntax)  {
  public override fun decode(reader: ProtoReader): SecondaryStyleDTO {
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return SecondaryStyleDTO(
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: SecondaryStyleDTO) {
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: SecondaryStyleDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  /**
   * Returns a fresh empty instance; unknownFields is the only content to discard.
   */
  public override fun redact(`value`: SecondaryStyleDTO): SecondaryStyleDTO = SecondaryStyleDTO(
    unknownFields = ByteString.EMPTY
  )
}
