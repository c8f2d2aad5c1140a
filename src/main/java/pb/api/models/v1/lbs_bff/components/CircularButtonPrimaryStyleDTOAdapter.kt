/*
 * Serialises the circular button's primary style, a message with no known fields. decode keeps
 * every tag it meets as an unknown field. encode and encodedSize emit exactly those preserved
 * bytes, so an empty instance has size 0. The parent marks the selected style by whether this
 * message is present, not by its content.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CircularButtonDTO.PrimaryStyleDTO

public class CircularButtonPrimaryStyleDTOAdapter(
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
   * Builds a fresh instance instead of copying, since unknownFields is its only field.
   */
  public override fun redact(`value`: PrimaryStyleDTO): PrimaryStyleDTO = PrimaryStyleDTO(
    unknownFields = ByteString.EMPTY
  )
}
