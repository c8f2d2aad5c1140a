/*
 * Serializes one stack child: the node at tag 1 and its width, height and aspect ratio at tags 2
 * to 4. Each field is delegated to the nested type's own adapter. encodedSize and encode list the
 * same four fields in the same order. A field left null is left off the wire and comes back null
 * from decode.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$ChildDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<VStackLayoutDTO.ChildDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: VStackLayoutDTO.ChildDTO): Int {
    // Each nested adapter call adds its own key, length and body, or zero when that field is null.
    var size = value.unknownFields.size
    size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(1, value.node)
    size += VStackLayoutDTO.WidthDTO.ADAPTER.encodedSizeWithTag(2, value.width)
    size += VStackLayoutDTO.HeightDTO.ADAPTER.encodedSizeWithTag(3, value.height)
    size += VStackLayoutDTO.AspectRatioDTO.ADAPTER.encodedSizeWithTag(4, value.aspectRatio)
    return size
  }

  override fun encode(writer: ProtoWriter, value: VStackLayoutDTO.ChildDTO) {
    LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1, value.node)
    VStackLayoutDTO.WidthDTO.ADAPTER.encodeWithTag(writer, 2, value.width)
    VStackLayoutDTO.HeightDTO.ADAPTER.encodeWithTag(writer, 3, value.height)
    VStackLayoutDTO.AspectRatioDTO.ADAPTER.encodeWithTag(writer, 4, value.aspectRatio)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): VStackLayoutDTO.ChildDTO {
    // All four start null, so a child whose bytes lack a tag gets null for it rather than a
    // default instance.
    var node: LayoutChildDTO? = null
    var width: VStackLayoutDTO.WidthDTO? = null
    var height: VStackLayoutDTO.HeightDTO? = null
    var aspectRatio: VStackLayoutDTO.AspectRatioDTO? = null
    // A repeated tag replaces the value read earlier, and unrecognised tags are kept as unknown
    // fields for re-encoding.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> node = LayoutChildDTO.ADAPTER.decode(reader)
        2 -> width = VStackLayoutDTO.WidthDTO.ADAPTER.decode(reader)
        3 -> height = VStackLayoutDTO.HeightDTO.ADAPTER.decode(reader)
        4 -> aspectRatio = VStackLayoutDTO.AspectRatioDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return VStackLayoutDTO.ChildDTO(
      node = node,
      width = width,
      height = height,
      aspectRatio = aspectRatio,
      unknownFields = unknownFields
    )
  }

  /**
   * node, width, height and aspectRatio are kept as the same objects without being redacted
   * themselves. Only the unknown fields are cleared.
   */
  override fun redact(value: VStackLayoutDTO.ChildDTO): VStackLayoutDTO.ChildDTO =
      VStackLayoutDTO.ChildDTO(
    node = value.node,
    width = value.width,
    height = value.height,
    aspectRatio = value.aspectRatio,
    unknownFields = ByteString.EMPTY
  )
}
