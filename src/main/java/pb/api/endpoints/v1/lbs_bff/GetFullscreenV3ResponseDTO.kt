/*
 * Models a fullscreen response as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. encodedSize and encode write only the fields that differ from
 * their proto3 defaults, then append the unknown bytes kept from decoding. decode accepts tags in
 * any order and rebuilds an instance from them. equals and hashCode cover the five declared fields
 * and ignore unknownFields.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.ScreenDTO
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

/**
 * Each WireField tag fixes where a property sits on the wire, so changing one makes bytes written
 * under the old number land in unknownFields on decode.
 */
@ReflectionProtoJsonSerializer(key = "GetFullscreenV3ResponseDTO")
public class GetFullscreenV3ResponseDTO(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "client_poll_ms",
  )
  public val clientPollMs: Long = 0L,
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.ScreenDTO#_ADAPTER",
    jsonName = "screen",
  )
  public val screen: ScreenDTO? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "state",
  )
  public val state: List<ServerActionDTO.StateDTO> = ArrayList(),
  @field:WireField(
    tag = 3,
    adapter = "actions_ADAPTER",
    jsonName = "actions",
  )
  public val actions: Map<String, PanelActionDTO> = LinkedHashMap(),
  @field:WireField(
    tag = 4,
    adapter = "canvasCustomComponentMap_ADAPTER",
    jsonName = "canvas_custom_component_map",
  )
  public val canvasCustomComponentMap: Map<String, PanelComponentDTO> = LinkedHashMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<GetFullscreenV3ResponseDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.GetFullscreenV3Response") {
  /**
   * Lists and maps compare structurally, and unknownFields is left out, in step with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFullscreenV3ResponseDTO) return false
    if (clientPollMs != other.clientPollMs) return false
    if (screen != other.screen) return false
    if (state != other.state) return false
    if (actions != other.actions) return false
    if (canvasCustomComponentMap != other.canvasCustomComponentMap) return false
    return true
  }

  /**
   * Folds the fields in the same order as equals with a multiply-by-31 step, and a null screen
   * counts as 0; a default instance goes 0, then 0*31+0 = 0, then 0*31+1 = 1 for the empty list,
   * then 1*31+0 = 31 and 31*31+0 = 961.
   */
  override fun hashCode(): Int {
    var result = clientPollMs.hashCode()
    result = result * 31 + (screen?.hashCode() ?: 0)
    result = result * 31 + state.hashCode()
    result = result * 31 + actions.hashCode()
    result = result * 31 + canvasCustomComponentMap.hashCode()
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFullscreenV3ResponseDTO> = run {
      // Both map adapters are built once when ADAPTER is initialised and are captured by the
      // object below; each writes a map as repeated key/value entries under its tag.
      val actionsDTOActionsEntryAdapter =
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PanelActionDTO.ADAPTER)
      val canvasCustomComponentMapDTOCanvasCustomComponentMapEntryAdapter =
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PanelComponentDTO.ADAPTER)
      object :
          ProtoAdapter<GetFullscreenV3ResponseDTO>(FieldEncoding.LENGTH_DELIMITED,
          GetFullscreenV3ResponseDTO::class.java, null, Syntax.PROTO_3) {
        // Must apply the same skip conditions as encode, because this size becomes the length
        // prefix when the message is nested, and a mismatch corrupts the enclosing bytes.
        override fun encodedSize(value: GetFullscreenV3ResponseDTO): Int {
          var size = value.unknownFields.size
          if (value.clientPollMs != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
              value.clientPollMs)
          // No null check is needed here: encodedSizeWithTag returns 0 for a null screen, and
          // encodeWithTag writes nothing for it.
          size += ScreenDTO.ADAPTER.encodedSizeWithTag(1, value.screen)
          if (value.state.isNotEmpty()) size +=
              ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.state)
          if (value.actions.isNotEmpty()) size +=
              actionsDTOActionsEntryAdapter.encodedSizeWithTag(3, value.actions)
          if (value.canvasCustomComponentMap.isNotEmpty()) size +=
              canvasCustomComponentMapDTOCanvasCustomComponentMapEntryAdapter.encodedSizeWithTag(4,
              value.canvasCustomComponentMap)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: GetFullscreenV3ResponseDTO): Unit {
          if (value.clientPollMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
              value.clientPollMs)
          ScreenDTO.ADAPTER.encodeWithTag(writer, 1, value.screen)
          if (value.state.isNotEmpty())
              ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.state)
          if (value.actions.isNotEmpty())
              actionsDTOActionsEntryAdapter.encodeWithTag(writer, 3, value.actions)
          if (value.canvasCustomComponentMap.isNotEmpty())
              canvasCustomComponentMapDTOCanvasCustomComponentMapEntryAdapter.encodeWithTag(writer, 4,
              value.canvasCustomComponentMap)
          // Unknown bytes go last so that fields from a newer schema survive a decode and
          // re-encode round trip.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): GetFullscreenV3ResponseDTO {
          var clientPollMs: Long = 0L
          var screen: ScreenDTO? = null
          val state = mutableListOf<ServerActionDTO.StateDTO>()
          val actions = mutableMapOf<String, PanelActionDTO>()
          val canvasCustomComponentMap = mutableMapOf<String, PanelComponentDTO>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tags 5 and 1 overwrite, so if either appears twice the later value wins, and a
              // second screen replaces the first.
              5 -> clientPollMs = ProtoAdapter.INT64.decode(reader)
              1 -> screen = ScreenDTO.ADAPTER.decode(reader)
              // Each occurrence of tag 2 carries one element, appended in arrival order.
              2 -> state.add(ServerActionDTO.StateDTO.ADAPTER.decode(reader))
              // Each occurrence of tag 3 decodes to a one-entry map; with putAll, a key seen twice
              // keeps its later value, and tag 4 behaves the same way.
              3 -> actions.putAll(actionsDTOActionsEntryAdapter.decode(reader))
              4 -> canvasCustomComponentMap.putAll(canvasCustomComponentMapDTOCanvasCustomComponentMapEntryAdapter.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return GetFullscreenV3ResponseDTO(
            clientPollMs = clientPollMs,
            screen = screen,
            state = state,
            actions = actions,
            canvasCustomComponentMap = canvasCustomComponentMap,
            unknownFields = unknownFields
          )
        }

        // Carries all five declared fields over unchanged and drops only unknownFields.
        override fun redact(`value`: GetFullscreenV3ResponseDTO): GetFullscreenV3ResponseDTO =
            GetFullscreenV3ResponseDTO(
          clientPollMs = value.clientPollMs,
          screen = value.screen,
          state = value.state,
          actions = value.actions,
          canvasCustomComponentMap = value.canvasCustomComponentMap,
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
