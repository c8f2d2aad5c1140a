/*
 * Models a proto3 response message holding an optional screen, two string-keyed maps, an optional
 * dismiss action and a boolean flag, and converts it to and from the Wire binary format. The
 * nested adapter does all of the conversion, and the companion's single instance is passed to the
 * WireMessage base. Decoding reads tags into locals until the end of the message and then builds
 * one immutable instance that keeps unread fields as raw bytes. Encoding writes fields in tag
 * order and leaves out nulls, empty maps and a false flag, and the size method has to count
 * exactly the same bytes.
 */
package pb.api.endpoints.v1.lbs_bff

import hashing.HashCombiner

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
import pb.api.models.v1.canvas.ScreenDTO
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/**
 * Response to a GetAsyncFullscreen request.
 */
@ReflectionProtoJsonSerializer(key = "GetAsyncFullscreenResponseDTO")
class GetAsyncFullscreenResponseDTO(
    @field:WireField(
           tag = 1,
           adapter = "pb.api.models.v1.canvas.ScreenDTO#_ADAPTER",
           jsonName = "screen"
        )
    val screen: ScreenDTO? = null,
    @field:WireField(
           tag = 2,
           adapter = "actions_ADAPTER",
           jsonName = "actions"
        )
    val actions: Map<String, PanelActionDTO> = LinkedHashMap(),
    @field:WireField(
           tag = 3,
           adapter = "canvasCustomComponentMap_ADAPTER",
           jsonName = "canvas_custom_component_map"
        )
    val canvasCustomComponentMap: Map<String, PanelComponentDTO> = LinkedHashMap(),
    @field:WireField(
           tag = 4,
           adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
           jsonName = "on_dismiss_action"
        )
    val onDismissAction: PanelActionDTO? = null,
    @field:WireField(
           tag = 5,
           adapter = "com.squareup.wire.ProtoAdapter#BOOL",
           jsonName = "present_if_ready"
        )
    val presentIfReady: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<GetAsyncFullscreenResponseDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.GetAsyncFullscreenResponse") {
    /**
     * Unknown fields are left out, so two messages that differ only in unread bytes are equal,
     * which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is GetAsyncFullscreenResponseDTO && screen == other.screen && actions == other.actions && canvasCustomComponentMap == other.canvasCustomComponentMap && onDismissAction == other.onDismissAction && presentIfReady == other.presentIfReady
    }

    // Each field folds into the running result with a factor of 31; unknown fields are not part of the hash.
    override fun hashCode(): Int {
        var result = HashHelper.hash(screen) * 31
        result = (HashHelper.hash(actions) + result) * 31
        result = (HashHelper.hash(canvasCustomComponentMap) + result) * 31
        return HashCombiner.combine((HashHelper.hash(onDismissAction) + result) * 31, presentIfReady)
    }

    private class GetAsyncFullscreenResponseDTOAdapter : ProtoAdapter<GetAsyncFullscreenResponseDTO>(FieldEncoding.LENGTH_DELIMITED, GetAsyncFullscreenResponseDTO::class.java, null, Syntax.PROTO_3) {
        /**
         * Wire map adapters treat each entry as its own length-delimited record with the key in
         * field 1 and the value in field 2, so a map is written as a repeated field 2 and not as
         * one block.
         */
        val actionsAdapter: ProtoAdapter<Map<String, PanelActionDTO>> = newMapAdapter(ProtoAdapter.STRING, PanelActionDTO.ADAPTER)

        val canvasCustomComponentMapAdapter: ProtoAdapter<Map<String, PanelComponentDTO>> = newMapAdapter(ProtoAdapter.STRING, PanelComponentDTO.ADAPTER)

        /**
         * The total must equal the bytes encode writes, since writers use it for length prefixes.
         * Null messages add 0 through encodedSizeWithTag. A true flag adds 2 bytes, one tag byte
         * for field 5 and one varint byte for the value, and false adds nothing.
         */
        override fun encodedSize(`value`: GetAsyncFullscreenResponseDTO): Int = ScreenDTO.ADAPTER.encodedSizeWithTag(1, value.screen) +
        (if (value.actions.isEmpty()) 0 else actionsAdapter.encodedSizeWithTag(2, value.actions)) +
        (if (value.canvasCustomComponentMap.isEmpty()) 0 else canvasCustomComponentMapAdapter.encodedSizeWithTag(3, value.canvasCustomComponentMap)) +
        PanelActionDTO.ADAPTER.encodedSizeWithTag(4, value.onDismissAction) +
        (if (value.presentIfReady) ProtoAdapter.BOOL.encodedSizeWithTag(5, value.presentIfReady) else 0) + value.unknownFields.size

        /**
         * Fields are skipped when they equal their proto3 default, so a decoder gets back the same
         * values from missing fields.
         */
        override fun encode(writer: ProtoWriter, `value`: GetAsyncFullscreenResponseDTO) {
            ScreenDTO.ADAPTER.encodeWithTag(writer, 1, value.screen)
            if (!value.actions.isEmpty()) {
                actionsAdapter.encodeWithTag(writer, 2, value.actions)
            }

            if (!value.canvasCustomComponentMap.isEmpty()) {
                canvasCustomComponentMapAdapter.encodeWithTag(writer, 3, value.canvasCustomComponentMap)
            }

            PanelActionDTO.ADAPTER.encodeWithTag(writer, 4, value.onDismissAction)
            if (value.presentIfReady) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.presentIfReady)
            }

            // Unknown bytes go out last, unchanged, so fields this class cannot read survive a
            // decode and re-encode.
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): GetAsyncFullscreenResponseDTO {
            var screen: ScreenDTO? = null
            val actions = mutableMapOf<String, PanelActionDTO>()
            val canvasCustomComponentMap = mutableMapOf<String, PanelComponentDTO>()
            var onDismissAction: PanelActionDTO? = null
            var presentIfReady = false
            // The token from beginMessage must be handed to endMessageAndGetUnknownFields after
            // the loop so the reader can return the skipped fields.
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    // If tag 1 appears more than once, the last screen read replaces the earlier
                    // one.
                    1 -> screen = ScreenDTO.ADAPTER.decode(reader)
                    // Each map entry on the wire decodes as a one-entry map, and putAll gathers
                    // them. With a duplicate key the later entry wins.
                    2 -> actions.putAll(actionsAdapter.decode(reader))
                    3 -> canvasCustomComponentMap.putAll(canvasCustomComponentMapAdapter.decode(reader))
                    4 -> onDismissAction = PanelActionDTO.ADAPTER.decode(reader)
                    5 -> presentIfReady = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return GetAsyncFullscreenResponseDTO(screen, actions, canvasCustomComponentMap, onDismissAction, presentIfReady, reader.endMessageAndGetUnknownFields(token))
        }

        /**
         * Only unknownFields is cleared. Nested screen, actions and components are passed on
         * without being redacted themselves.
         */
        override fun redact(`value`: GetAsyncFullscreenResponseDTO): GetAsyncFullscreenResponseDTO = GetAsyncFullscreenResponseDTO(
        screen = value.screen,
        actions = value.actions,
        canvasCustomComponentMap = value.canvasCustomComponentMap,
        onDismissAction = value.onDismissAction,
        presentIfReady = value.presentIfReady,
        unknownFields = ByteString.EMPTY
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAsyncFullscreenResponseDTO> = GetAsyncFullscreenResponseDTOAdapter()
    }
}
