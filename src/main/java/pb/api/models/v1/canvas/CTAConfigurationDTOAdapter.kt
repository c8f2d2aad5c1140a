/*
 * Reads and writes a call-to-action configuration, a repeated action list at tag 1 and button text
 * at tag 2, as protobuf bytes through Wire's ProtoAdapter hooks. decode builds the message from
 * the tag stream. encode and encodedSize skip exactly the same default fields, so the computed
 * size matches the bytes written. redact copies the message without its unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CTAConfigurationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DisplayCardDTO.CTAConfigurationDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): DisplayCardDTO.CTAConfigurationDTO {
    var buttonText = ""
    // Each tag-1 entry appends, so actions keep wire order; a repeated tag 2 overwrites, so the
    // last text wins.
    val list = mutableListOf<ActionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> list.add(ActionDTO.ADAPTER.decode(reader))
        2 -> buttonText = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DisplayCardDTO.CTAConfigurationDTO(
      buttonText = buttonText,
      tapActions = list,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: DisplayCardDTO.CTAConfigurationDTO) {
    // An empty list and empty text are proto3 defaults and are left out; encodedSize applies the
    // same two checks.
    if(value.tapActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tapActions)
    if(value.buttonText != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buttonText)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: DisplayCardDTO.CTAConfigurationDTO): Int {
    var size = value.unknownFields.size
    if(value.tapActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tapActions)
    if(value.buttonText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.buttonText)
    return size
  }

  override fun redact(`value`: DisplayCardDTO.CTAConfigurationDTO): DisplayCardDTO.CTAConfigurationDTO = DisplayCardDTO.CTAConfigurationDTO(
    buttonText = value.buttonText,
    tapActions = value.tapActions,
    unknownFields = ByteString.EMPTY
  )
}
