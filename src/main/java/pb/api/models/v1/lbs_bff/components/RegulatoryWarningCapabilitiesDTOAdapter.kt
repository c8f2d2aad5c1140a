/*
 * Serialises RegulatoryWarningCapabilitiesDTO, which has no known fields. decode stores every tag
 * it reads as an unknown field, and encode writes those bytes back unchanged. The encoded size is
 * therefore exactly their length, and an empty message encodes to zero bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RegulatoryWarningCapabilitiesDTOAdapter(fieldEncoding: FieldEncoding, type:
    java.lang.Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<RegulatoryWarningCapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: RegulatoryWarningCapabilitiesDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: RegulatoryWarningCapabilitiesDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RegulatoryWarningCapabilitiesDTO {
    val token: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      if (tag == -1) {
        break
      }
      // The when has only an else branch, so no tag is treated as known and each one is kept
      // through readUnknownField.
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
    return RegulatoryWarningCapabilitiesDTO(unknownFields)
  }

  /**
   * Redacting drops the unknown fields and leaves an empty message, which encodes to zero bytes.
   */
  public override fun redact(`value`: RegulatoryWarningCapabilitiesDTO):
      RegulatoryWarningCapabilitiesDTO = RegulatoryWarningCapabilitiesDTO(ByteString.EMPTY)
}
