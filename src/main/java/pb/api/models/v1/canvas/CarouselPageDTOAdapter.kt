/*
 * Converts one carousel page between wire form and CarouselDTO.PageDTO. A page has an optional
 * content child under tag 1 and a repeated list of on-view actions under tag 2, and other tags are
 * kept as unknown bytes. Both nested types are handled by their own adapters.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CarouselPageDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<CarouselDTO.PageDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): CarouselDTO.PageDTO {
    var content: LayoutChildDTO? = null
    val onViewActions = mutableListOf<ActionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A second tag 1 replaces the earlier content instead of merging, while each tag 2 appends
        // one action.
        1 -> content = LayoutChildDTO.ADAPTER.decode(reader)
        2 -> onViewActions.add(ActionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return CarouselDTO.PageDTO(
      content = content,
      onViewActions = onViewActions,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: CarouselDTO.PageDTO): Unit {
    // No null check is needed: Wire writes nothing for a null content, and encodedSize counts it
    // as 0 bytes. A page without content therefore encodes to its actions and unknown bytes only.
    LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1, value.content)
    if (value.onViewActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2,
        value.onViewActions)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: CarouselDTO.PageDTO): Int {
    var size = value.unknownFields.size
    size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(1, value.content)
    if (value.onViewActions.isNotEmpty()) size +=
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.onViewActions)
    return size
  }

  public override fun redact(`value`: CarouselDTO.PageDTO): CarouselDTO.PageDTO = value.copy(
    content = value.content,
    onViewActions = value.onViewActions,
    unknownFields = ByteString.EMPTY
  )
}
