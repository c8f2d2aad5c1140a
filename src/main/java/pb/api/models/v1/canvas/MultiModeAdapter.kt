/*
 * Serializes the multi-selection mode, whose only known field is a maximum selection count stored
 * as an Int32Value wrapper, so null means the field was absent. Unknown tags are buffered during
 * decode and appended after the known field on encode, so fields this model does not know about
 * survive a round trip.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO.MultiDTO

public class MultiModeAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<MultiDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): MultiDTO {
    var maxSelectionsCount: Int? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // When the tag repeats, the last occurrence wins.
        1 -> maxSelectionsCount = ProtoAdapter.INT32_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MultiDTO(
      maxSelectionsCount = maxSelectionsCount,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: MultiDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, `value`.maxSelectionsCount)
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: MultiDTO): Int {
    var size = 0
    // A null count adds 0 bytes, mirroring encode, where Wire skips null values.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, `value`.maxSelectionsCount)
    size += `value`.unknownFields.size
    return size
  }

  override fun redact(`value`: MultiDTO): MultiDTO = `value`.copy(
    unknownFields = ByteString.EMPTY
  )
}
