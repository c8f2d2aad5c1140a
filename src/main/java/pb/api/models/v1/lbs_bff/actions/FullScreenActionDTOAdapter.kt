/*
 * Converts FullScreenActionDTO to and from protobuf wire form under proto3 rules. encodedSize and
 * encode walk the same fields with the same skip conditions, so the reported size matches the
 * bytes written. decode rebuilds a message from tags in any order, and redact copies a message
 * while dropping its unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ScreenDTO

public class FullScreenActionDTOAdapter(
  `encoding`: FieldEncoding,
  syntax: Syntax,
) : ProtoAdapter<FullScreenActionDTO>(
  encoding,
  FullScreenActionDTO::class.java,
  null,
  syntax
) {
  /**
   * Each map entry is encoded as its own tag-2 record, with a string key and a PanelActionDTO
   * value.
   */
  @JvmField
  public val actionsAdapter: ProtoAdapter<Map<String, PanelActionDTO>> =
  ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PanelActionDTO.ADAPTER)

  public override fun encodedSize(`value`: FullScreenActionDTO): Int {
    var size = value.unknownFields.size
    size += ScreenDTO.ADAPTER.encodedSizeWithTag(3, value.screen)
    // An empty map and a false flag are proto3 defaults and take no bytes. For example,
    // presentIfReady = true costs 2 bytes: one for the key (4 shl 3 = 32) and one for the value.
    size += if (value.actions.isEmpty()) 0 else actionsAdapter.encodedSizeWithTag(2, value.actions)
    size += if (value.presentIfReady == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(4,
        value.presentIfReady)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(5, value.dismissAction)
    return size
  }

  /**
   * Fields are written in declaration order 3, 2, 4, 5 rather than tag order. Unknown bytes kept
   * from decoding are appended last so they survive a round trip.
   */
  public override fun encode(writer: ProtoWriter, `value`: FullScreenActionDTO) {
    ScreenDTO.ADAPTER.encodeWithTag(writer, 3, value.screen)
    if (!value.actions.isEmpty()) {
      actionsAdapter.encodeWithTag(writer, 2, value.actions)
    }
    if (value.presentIfReady != false) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.presentIfReady)
    }
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 5, value.dismissAction)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): FullScreenActionDTO {
    var screen: ScreenDTO? = null
    val actions: MutableMap<String, PanelActionDTO> = mutableMapOf()
    // Starts as false so that a message without tag 4 decodes to the proto3 default.
    var presentIfReady: Boolean? = false
    var dismissAction: PanelActionDTO? = null
    // forEachTag returns the bytes of every tag handed to readUnknownField, which keeps
    // unrecognised fields available for re-encoding.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        3 -> screen = ScreenDTO.ADAPTER.decode(reader)
        // putAll merges every tag-2 record into one map, so a key that appears twice keeps the
        // value that was read last.
        2 -> actions.putAll(actionsAdapter.decode(reader))
        4 -> presentIfReady = ProtoAdapter.BOOL.decode(reader)
        5 -> dismissAction = PanelActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FullScreenActionDTO(
      screen = screen,
      actions = actions,
      presentIfReady = presentIfReady!!,
      dismissAction = dismissAction,
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy with the same field values but empty unknownFields. Nested messages are passed
   * along unchanged, not redacted.
   */
  public override fun redact(`value`: FullScreenActionDTO): FullScreenActionDTO =
      FullScreenActionDTO(
    screen = value.screen,
    actions = value.actions,
    presentIfReady = value.presentIfReady,
    dismissAction = value.dismissAction,
    unknownFields = ByteString.EMPTY
  )
}
