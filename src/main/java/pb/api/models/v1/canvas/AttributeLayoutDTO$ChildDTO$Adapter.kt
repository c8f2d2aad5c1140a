/*
 * Converts ChildDTO, one entry in an attribute layout's children list, between objects and
 * protobuf bytes. Each of its four fields is a nested message, so decode, encode and encodedSize
 * hand each tag to that type's ADAPTER. A child's size therefore depends recursively on the sizes
 * of its layout child, width, height and aspect ratio.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AttributeLayoutDTO.AspectRatioDTO
import pb.api.models.v1.canvas.AttributeLayoutDTO.ChildDTO
import pb.api.models.v1.canvas.AttributeLayoutDTO.HeightDTO
import pb.api.models.v1.canvas.AttributeLayoutDTO.WidthDTO

public class `AttributeLayoutDTO$ChildDTO$Adapter`(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ChildDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * All four fields start null and stay null when their tag is absent. A repeated tag replaces the
   * earlier message instead of merging with it.
   */
  public override fun decode(reader: ProtoReader): ChildDTO {
    var node: LayoutChildDTO? = null
    var width: WidthDTO? = null
    var height: HeightDTO? = null
    var aspectRatio: AspectRatioDTO? = null
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> node = LayoutChildDTO.ADAPTER.decode(reader)
        2 -> width = WidthDTO.ADAPTER.decode(reader)
        3 -> height = HeightDTO.ADAPTER.decode(reader)
        4 -> aspectRatio = AspectRatioDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ChildDTO(node, width, height, aspectRatio, reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * No null checks are needed, because encodeWithTag skips a null value. A ChildDTO with nothing
   * set therefore encodes to just its unknown fields.
   */
  public override fun encode(writer: ProtoWriter, `value`: ChildDTO): Unit {
    LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1, `value`.node)
    WidthDTO.ADAPTER.encodeWithTag(writer, 2, `value`.width)
    HeightDTO.ADAPTER.encodeWithTag(writer, 3, `value`.height)
    AspectRatioDTO.ADAPTER.encodeWithTag(writer, 4, `value`.aspectRatio)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: ChildDTO): Int {
    var size = `value`.unknownFields.size
    size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(1, `value`.node)
    size += WidthDTO.ADAPTER.encodedSizeWithTag(2, `value`.width)
    size += HeightDTO.ADAPTER.encodedSizeWithTag(3, `value`.height)
    size += AspectRatioDTO.ADAPTER.encodedSizeWithTag(4, `value`.aspectRatio)
    return size
  }

  /**
   * Only this message's unknown fields are removed. node, width, height and aspectRatio keep their
   * own.
   */
  public override fun redact(`value`: ChildDTO): ChildDTO = `value`.copy(node = `value`.node,
      width = `value`.width, height = `value`.height, aspectRatio = `value`.aspectRatio,
      unknownFields = ByteString.EMPTY)
}
