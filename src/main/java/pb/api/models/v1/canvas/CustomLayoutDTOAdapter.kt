/*
 * Serializes CustomLayoutDTO, which has a gradient layout on tag 1 and a disabled flag on tag 2.
 * The layout goes to GradientLayoutDTO.ADAPTER and the flag to the built-in BOOL adapter. The flag
 * is written only when true, and decode falls back to false and a null layout for any tag that is
 * absent.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CustomLayoutDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CustomLayoutDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: CustomLayoutDTO): Int {
    var size = value.unknownFields.size
    // There is no null check here because encodedSizeWithTag counts a null value as zero bytes,
    // which keeps the size consistent with encode when the layout is absent.
    size += GradientLayoutDTO.ADAPTER.encodedSizeWithTag(1, value.gradientLayout)
    if (value.disabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disabled)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CustomLayoutDTO) {
    // The flag is emitted before the layout, and decode's tag loop accepts either order, so this
    // order does not affect reading.
    if (value.disabled) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled)
    GradientLayoutDTO.ADAPTER.encodeWithTag(writer, 1, value.gradientLayout)
    	writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): CustomLayoutDTO {
  
    var gradientLayout: GradientLayoutDTO? = null
    var disabled: Boolean =  false
  
  
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> gradientLayout = GradientLayoutDTO.ADAPTER.decode(reader)
        2 -> disabled = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return CustomLayoutDTO(
      gradientLayout = gradientLayout,
      disabled = disabled,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: CustomLayoutDTO): CustomLayoutDTO = CustomLayoutDTO(
    gradientLayout = value.gradientLayout,
    disabled = value.disabled,
    unknownFields = ByteString.EMPTY
  )
}
