/*
 * Handles a tap-action message with no declared fields. decode moves every tag into the unknown
 * bytes, encode writes those bytes back unchanged, and encodedSize is simply their length.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO.PricingSummaryDTO.ShowPricingExplanationTapActionDTO

class ShowPricingExplanationTapActionAdapter(
  encoding: FieldEncoding,
  messageClass: Class<ShowPricingExplanationTapActionDTO>,
  typeName: String?,
  syntax: Syntax
) : ProtoAdapter<ShowPricingExplanationTapActionDTO>(encoding, messageClass, typeName, syntax) {
  override fun decode(reader: ProtoReader): ShowPricingExplanationTapActionDTO {
    // Every tag other than the end marker -1 goes to readUnknownField, so any content of this
    // message survives only as raw unknown bytes.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // Return the decoded message
    return ShowPricingExplanationTapActionDTO(unknownFields)
  }

  override fun encode(writer: ProtoWriter, value: ShowPricingExplanationTapActionDTO) = with(value) {
    // Write the unknown fields
    writer.writeBytes(unknownFields)
  }

  override fun encodedSize(value: ShowPricingExplanationTapActionDTO): Int {
    var _value = 0
    // Add the unknown fields
    return _value + value.unknownFields.size
  }

  /**
   * Redaction leaves an instance with no content, since the unknown bytes are all it carries.
   */
  override fun redact(value: ShowPricingExplanationTapActionDTO) = ShowPricingExplanationTapActionDTO(
          ByteString.EMPTY)
}
