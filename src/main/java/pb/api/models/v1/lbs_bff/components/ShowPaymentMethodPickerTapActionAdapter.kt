/*
 * Handles the payment method picker tap action, a message with no known fields. Every tag read is
 * kept as unknown bytes, and those bytes are all that encode writes and all that encodedSize
 * counts. Its presence is carried by the parent's tag 4, so even an empty value is still written
 * there as a tag and a zero length.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.MenuItemDTO.ShowPaymentMethodPickerTapActionDTO

public class ShowPaymentMethodPickerTapActionAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<ShowPaymentMethodPickerTapActionDTO>,
  typeUrl: String,
  syntax: Syntax,
) : ProtoAdapter<ShowPaymentMethodPickerTapActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: ShowPaymentMethodPickerTapActionDTO): Int {
    // With no unknown bytes, the size is 0, and the message body is empty.
    var size = 0
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ShowPaymentMethodPickerTapActionDTO):
      Unit {
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ShowPaymentMethodPickerTapActionDTO {
    // There is no known tag, so every field read goes into the unknown-field bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return ShowPaymentMethodPickerTapActionDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * The result is always an empty message, because unknown bytes are its only content.
   */
  public override fun redact(`value`: ShowPaymentMethodPickerTapActionDTO):
      ShowPaymentMethodPickerTapActionDTO = value.copy(unknownFields = ByteString.EMPTY)
}
