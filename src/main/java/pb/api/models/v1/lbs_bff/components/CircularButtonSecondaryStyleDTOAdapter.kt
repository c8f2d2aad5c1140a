/*
 * Handles the circular button's secondary style, which declares no fields of its own. Every tag
 * read is stored as an unknown field and replayed verbatim by encode. encodedSize is just the
 * length of those bytes, so an empty style is 0 bytes inside its parent's key and length prefix.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CircularButtonDTO.SecondaryStyleDTO

public class CircularButtonSecondaryStyleDTOAdapter(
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
   * Returns a new empty instance because there is nothing besides unknownFields to keep.
   */
  public override fun redact(`value`: SecondaryStyleDTO): SecondaryStyleDTO = SecondaryStyleDTO(
    unknownFields = ByteString.EMPTY
  )
}
