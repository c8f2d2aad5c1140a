/*
 * Converts InlineCanvasDTO to and from protobuf binary form for the Wire runtime. decode reads
 * tags until the reader reports the end of the message. It sends tag 1 to the canvas content, 2 to
 * the action map, 4 to the scroll flag and 5 to the background color, and keeps any other tag as
 * unknown bytes. encode and encodedSize have to write and count the same fields under the same
 * conditions, leaving out proto3 defaults (an empty map, false, and a color whose value is 0). An
 * enclosing message takes its length prefix from encodedSize, so a mismatch would break that
 * prefix.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

class InlineCanvasAdapter(
  encoding: FieldEncoding,
  syntax: Syntax,
) : ProtoAdapter<InlineCanvasDTO>(encoding, InlineCanvasDTO::class.java, null, syntax) {
  /**
   * Each map entry travels as its own tag-2 submessage holding a string key and a PanelActionDTO
   * value.
   */
  val actionsAdapter: ProtoAdapter<Map<String, PanelActionDTO>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PanelActionDTO.ADAPTER)

  override fun decode(reader: ProtoReader): InlineCanvasDTO {
    // Each tag-2 entry decodes to a one-entry map that putAll merges in, so the LinkedHashMap
    // keeps wire order and a repeated key ends with its last value.
    val actions = LinkedHashMap<String, PanelActionDTO>()
    var backgroundColor = ColorDTO.UNKNOWN
    // The token must go back to endMessageAndGetUnknownFields after the loop, which closes this
    // message and returns the bytes of skipped fields.
    val token: Long = reader.beginMessage()
    var canvasContent: InlineDTO? = null
    var horizontalScroll = false
    while (true) {
        val tag = reader.nextTag()
        if (tag == -1) {
            break
        }
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 4) {
                    if (tag != 5) {
                        // Unrecognised tags are kept rather than dropped, so encode can write them
                        // back out unchanged.
                        reader.readUnknownField(tag)
                    }
                    else {
                        backgroundColor = ColorDTO._ADAPTER.decode(reader)
                    }
                }
                else {
                    horizontalScroll = ProtoAdapter.BOOL.decode(reader)
                }
            }
            else {
                actions.putAll(actionsAdapter.decode(reader))
            }
        }
        else {
            canvasContent = InlineDTO.ADAPTER.decode(reader)
        }
    }
    return InlineCanvasDTO(canvasContent, actions, horizontalScroll, backgroundColor, reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: InlineCanvasDTO) {
    // Wire's encodeWithTag writes nothing for a null value, so a missing canvas takes no bytes.
    InlineDTO.ADAPTER.encodeWithTag(writer, 1, value.canvasContent)
    if (!value.actions.isEmpty()) {
      actionsAdapter.encodeWithTag(writer, 2, value.actions)
    }
    if (value.horizontalScroll) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.horizontalScroll)
    }
    if (value.backgroundColor.value != 0) {
      ColorDTO._ADAPTER.encodeWithTag(writer, 5, value.backgroundColor)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: InlineCanvasDTO): Int {
    return value.unknownFields.size + (InlineDTO.ADAPTER.encodedSizeWithTag(1, value.canvasContent) +
        (if (value.actions.isEmpty()) 0 else actionsAdapter.encodedSizeWithTag(2, value.actions)) +
        (if (value.horizontalScroll) ProtoAdapter.BOOL.encodedSizeWithTag(4, value.horizontalScroll)
    else 0) +
            (if (value.backgroundColor.value != 0) ColorDTO._ADAPTER.encodedSizeWithTag(5, value.backgroundColor) else 0))
  }

  /**
   * Only the unknown bytes are cleared; the declared fields, nested messages included, are copied
   * as they are.
   */
  override fun redact(value: InlineCanvasDTO): InlineCanvasDTO = InlineCanvasDTO(value.canvasContent, value.actions, value.horizontalScroll, value.backgroundColor, ByteString.EMPTY)
}
