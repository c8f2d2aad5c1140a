/*
 * Converts CustomElementValidationDTO to and from protobuf wire bytes. decode reads tags until the
 * reader returns -1, keeps field 1 and saves every other tag as unknown bytes. encode writes field
 * 1 when it is set and then writes those saved bytes back. encodedSize has to add up exactly the
 * bytes that encode writes, field by field.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CustomElementValidationDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ValidationRuleDTO.CustomElementValidationDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ValidationRuleDTO.CustomElementValidationDTO {
    val token = reader.beginMessage()
    var accidentsReport: AccidentsReportElementDTO.ValidationDTO? = null
    loop@while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break@loop
        // If tag 1 appears more than once, each read overwrites the last one, so the final
        // occurrence wins.
        1 -> accidentsReport = AccidentsReportElementDTO.ValidationDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return reader.endMessageAndGetUnknownFields(token).let { unknownFields -> ValidationRuleDTO.CustomElementValidationDTO(
      accidentsReport = accidentsReport,
      unknownFields = unknownFields
    ) }
      }

  override fun encode(writer: ProtoWriter, value: ValidationRuleDTO.CustomElementValidationDTO) {
    if (value.accidentsReport != null) {
      AccidentsReportElementDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 1, value.accidentsReport)
    }
    // Writes back the fields this adapter did not recognise, so a decode followed by an encode
    // keeps them.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: ValidationRuleDTO.CustomElementValidationDTO): Int {
    var size = 0
    // Counts the tag and length prefix along with the body, matching encodeWithTag in encode; if
    // the two disagree, the size written ahead of the message will be wrong.
    if (value.accidentsReport != null) size += AccidentsReportElementDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(1, value.accidentsReport)
    size += value.unknownFields.size
    return size
  }

  /**
   * Only drops the unknown bytes; accidentsReport is kept as it is, not redacted in turn.
   */
  override fun redact(value: ValidationRuleDTO.CustomElementValidationDTO): ValidationRuleDTO.CustomElementValidationDTO = ValidationRuleDTO.CustomElementValidationDTO(
      accidentsReport = value.accidentsReport,
      unknownFields = ByteString.EMPTY
  )
}
