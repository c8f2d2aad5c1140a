package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO.CapabilitiesDTO

/**
 * Codec for InlineDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class InlineDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InlineDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InlineDTO {
    var id: String = ""
    var content: LayoutChildDTO? = null
    val viewRenderActions = mutableListOf<ActionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> content = LayoutChildDTO.ADAPTER.decode(reader)
        3 -> viewRenderActions.add(ActionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return InlineDTO(
      id = id,
      content = content,
      viewRenderActions = viewRenderActions,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InlineDTO) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.content != null) LayoutChildDTO.ADAPTER.encodeWithTag(writer, 2, value.content)
    if (value.viewRenderActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.viewRenderActions)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: InlineDTO): Int {
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.content != null) size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(2, value.content)
    if (value.viewRenderActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.viewRenderActions)
    return size
  }

  override fun redact(value: InlineDTO): InlineDTO = value.copy(unknownFields = ByteString.EMPTY)
}
