/*
 * Serialises ScrollLayoutDTO.ChildDTO, which pairs a LayoutChildDTO node with optional width,
 * height and aspect-ratio messages. Each field is delegated to the matching nested ADAPTER in
 * decode, encode and encodedSize, using the same tags 1 to 4. All four fields are nullable and
 * written only when present. The parent ScrollLayoutDTO adapter reaches this class through
 * ChildDTO.ADAPTER for each entry at tag 200.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ScrollLayoutDTO$ChildDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ScrollLayoutDTO.ChildDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Any of the four fields may be missing and then stays null. A repeated tag replaces the earlier
   * value instead of merging with it.
   */
  public override fun decode(reader: ProtoReader): ScrollLayoutDTO.ChildDTO {
    var node: LayoutChildDTO? = null
    var width: ScrollLayoutDTO.WidthDTO? = null
    var height: ScrollLayoutDTO.HeightDTO? = null
    var aspectRatio: ScrollLayoutDTO.AspectRatioDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> node = LayoutChildDTO.ADAPTER.decode(reader)
        2 -> width = ScrollLayoutDTO.WidthDTO.ADAPTER.decode(reader)
        3 -> height = ScrollLayoutDTO.HeightDTO.ADAPTER.decode(reader)
        4 -> aspectRatio = ScrollLayoutDTO.AspectRatioDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ScrollLayoutDTO.ChildDTO(
      node = node,
      width = width,
      height = height,
      aspectRatio = aspectRatio,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `dto`: ScrollLayoutDTO.ChildDTO): Unit {
    // Fields are written in tag order 1 to 4. Null fields contribute no bytes, because
    // encodeWithTag skips null.
    LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1, dto.node)
    ScrollLayoutDTO.WidthDTO.ADAPTER.encodeWithTag(writer, 2, dto.width)
    ScrollLayoutDTO.HeightDTO.ADAPTER.encodeWithTag(writer, 3, dto.height)
    ScrollLayoutDTO.AspectRatioDTO.ADAPTER.encodeWithTag(writer, 4, dto.aspectRatio)
    writer.writeBytes(dto.unknownFields)
  }

  public override fun encodedSize(`dto`: ScrollLayoutDTO.ChildDTO): Int {
    // The sum must match what encode writes. Each nested encodedSizeWithTag returns 0 for null,
    // just as encode writes nothing.
    var size = dto.unknownFields.size
    size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(1, dto.node)
    size += ScrollLayoutDTO.WidthDTO.ADAPTER.encodedSizeWithTag(2, dto.width)
    size += ScrollLayoutDTO.HeightDTO.ADAPTER.encodedSizeWithTag(3, dto.height)
    size += ScrollLayoutDTO.AspectRatioDTO.ADAPTER.encodedSizeWithTag(4, dto.aspectRatio)
    return size
  }

  /**
   * Only this level's unknown bytes are cleared. The node, width, height and aspectRatio objects
   * are kept unchanged.
   */
  public override fun redact(`dto`: ScrollLayoutDTO.ChildDTO): ScrollLayoutDTO.ChildDTO =
      dto.copy(
    node = dto.node,
    width = dto.width,
    height = dto.height,
    aspectRatio = dto.aspectRatio,
    unknownFields = ByteString.EMPTY
  )
}
