/*
 * Converts the selection mode, which holds a radio or a multi sub-message, and delegates each one
 * to its own adapter. decode accepts both tags and keeps both if both arrive. encode and
 * encodedSize pick one of them by the same multi-first rule, so a value holding both loses radio
 * on a round trip.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO
import pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO.MultiDTO
import pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO.RadioDTO

public class SelectionModeAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<SelectionModeDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): SelectionModeDTO {
    var radio: RadioDTO? = null
    var multi: MultiDTO? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // An empty tag 1 body still yields a non-null RadioDTO, so the tag's presence alone is
        // what marks radio as chosen.
        1 -> radio = RadioDTO.ADAPTER.decode(reader)
        2 -> multi = MultiDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SelectionModeDTO(
      radio = radio,
      multi = multi,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: SelectionModeDTO) {
    // Only one mode is written; multi wins when both are set.
    if (`value`.multi != null) {
      MultiDTO.ADAPTER.encodeWithTag(writer, 2, `value`.multi)
    } else if (`value`.radio != null) {
      RadioDTO.ADAPTER.encodeWithTag(writer, 1, `value`.radio)
    }
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: SelectionModeDTO): Int {
    var size = 0
    // This must follow exactly the branch order in encode; otherwise the length prefix a parent
    // writes would not match the bytes that follow it.
    size += if (`value`.multi != null) {
          MultiDTO.ADAPTER.encodedSizeWithTag(2, `value`.multi)
        } else if (`value`.radio != null) {
          RadioDTO.ADAPTER.encodedSizeWithTag(1, `value`.radio)
        } else {
          0
        }
    size += `value`.unknownFields.size
    return size
  }

  override fun redact(`value`: SelectionModeDTO): SelectionModeDTO = `value`.copy(
    unknownFields = ByteString.EMPTY
  )
}
