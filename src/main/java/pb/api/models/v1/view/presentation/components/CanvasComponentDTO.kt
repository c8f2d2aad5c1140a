/*
 * Wraps one optional InlineDTO as a protobuf message and converts it to and from the binary wire
 * format with Wire. The companion's ADAPTER is handed to the WireMessage base at construction and
 * does all the reading and writing. decode fills canvasContent from tag 1 and keeps every other
 * tag as unknown bytes, and encode writes those bytes back after field 1, so fields this code does
 * not know survive a round trip.
 */
package pb.api.models.v1.view.presentation.components

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO

@ReflectionProtoJsonSerializer(key = "CanvasComponentDTO")
public class CanvasComponentDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.InlineDTO#_ADAPTER",
    jsonName = "canvas_content"
  )
  @JvmField
  public val canvasContent: InlineDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CanvasComponentDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.view.presentation.components.CanvasComponent") {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Compares exact runtime classes, so an instance of a subclass is never equal to a
    // CanvasComponentDTO; unknownFields take no part in equality.
    if (other?.javaClass != CanvasComponentDTO::class.java) return false
    other as CanvasComponentDTO
    if (canvasContent != other.canvasContent) return false
    return true
  }

  override fun hashCode(): Int = HashHelper.hash(canvasContent)

  public class CanvasComponentAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
  ) : ProtoAdapter<CanvasComponentDTO>(encoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): CanvasComponentDTO {
      val token = reader.beginMessage()
      var canvasContent: InlineDTO? = null
      // Reads tags until nextTag returns -1 at the end of this message; if tag 1 appears more than
      // once, the last value read is kept.
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        when (tag) {
          1 -> canvasContent = InlineDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // The token from beginMessage must be passed back here to close the message and collect the
      // bytes buffered by readUnknownField.
      return CanvasComponentDTO(canvasContent, reader.endMessageAndGetUnknownFields(token))
    }

    public override fun encode(writer: ProtoWriter, `value`: CanvasComponentDTO): Unit {
      // encodeWithTag writes nothing for a null canvasContent, so an empty message encodes to just
      // its unknown bytes.
      InlineDTO.ADAPTER.encodeWithTag(writer, 1, `value`.canvasContent)
      writer.writeBytes(`value`.unknownFields)
    }

    public override fun encodedSize(`value`: CanvasComponentDTO): Int {
      // Must add up to exactly the bytes encode writes, since an enclosing message uses this size
      // as the length prefix.
      var size = `value`.unknownFields.size
      size += InlineDTO.ADAPTER.encodedSizeWithTag(1, `value`.canvasContent)
      return size
    }

    // Drops only the unknown bytes; canvasContent is passed on as is, without being redacted
    // itself.
    public override fun redact(`value`: CanvasComponentDTO): CanvasComponentDTO =
        CanvasComponentDTO(`value`.canvasContent, ByteString.EMPTY)
  }

  public companion object {
    @JvmField
    public val ADAPTER: CanvasComponentAdapter = CanvasComponentAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CanvasComponentDTO::class.java, 
      null,
      Syntax.PROTO_3)
  }
}
