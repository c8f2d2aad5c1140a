/*
 * Wire codec for the show pricing explanation tap action, which has no known fields. The message's
 * presence in the parent's tap action oneof is what counts, and any tags it carries are kept as
 * raw unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.PricingSummaryDTO.ShowPricingExplanationTapActionDTO

class PricingSummaryDTO_ShowPricingExplanationTapActionAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ShowPricingExplanationTapActionDTO>(fieldEncoding, messageType, typeUrl, syntax) {
  override fun encodedSize(value: ShowPricingExplanationTapActionDTO): Int {
    var size = 0
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: ShowPricingExplanationTapActionDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ShowPricingExplanationTapActionDTO {
    val token = reader.beginMessage()
    while (true) {
      // -1 marks the end of this message. Every tag before it is read as unknown, so decode and
      // encode round-trip the bytes unchanged.
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return ShowPricingExplanationTapActionDTO(unknownFields)
  }

  /**
   * Drops the unknown bytes, leaving an empty message. In the parent it still takes 2 bytes: a key
   * and a zero length.
   */
  override fun redact(value: ShowPricingExplanationTapActionDTO): ShowPricingExplanationTapActionDTO
      = ShowPricingExplanationTapActionDTO(
    ByteString.EMPTY
  )
}
