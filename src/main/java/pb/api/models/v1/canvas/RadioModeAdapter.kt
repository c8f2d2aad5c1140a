/*
 * Handles the radio selection mode, a message with no known fields. Every tag it receives is kept
 * as unknown bytes, and encoding writes back just those bytes. An empty RadioDTO therefore encodes
 * to zero bytes, yet a parent that holds it still writes its tag with a zero length.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO.RadioDTO

public class RadioModeAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RadioDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): RadioDTO {
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return RadioDTO(
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: RadioDTO) {
    // This is the only output, and encodedSize must return the same byte count.
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: RadioDTO): Int {
    var size = 0
    size += `value`.unknownFields.size
    return size
  }

  override fun redact(`value`: RadioDTO): RadioDTO = `value`.copy(
    unknownFields = ByteString.EMPTY
  )
}
