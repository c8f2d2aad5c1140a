/*
 * Models a proto3 message that pairs an optional PromptPanelDTO with a map of named PanelActionDTO
 * actions and a presentIfReady flag. The Adapter converts it to and from wire bytes. It skips the
 * map and the flag when they hold their defaults, in both encode and encodedSize, so the two
 * lengths match. Decoding builds the map up entry by entry in a mutable map before handing it to
 * the constructor.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.canvas.PromptPanelDTO

@ReflectionProtoJsonSerializer(key = "PromptPanelActionDTO")
class PromptPanelActionDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.PromptPanelDTO#_ADAPTER",
        jsonName = "prompt_panel"
    )
    val promptPanel: PromptPanelDTO? = null,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "actions_ADAPTER",
        jsonName = "actions"
    )
    val actions: Map<String, PanelActionDTO> = LinkedHashMap(),
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "present_if_ready"
    )
    val presentIfReady: kotlin.Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PromptPanelActionDTO>(PromptPanelActionDTO._ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.PromptPanelAction") {
    /**
     * Unknown bytes are left out of equality, and the map comparison ignores entry order.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is PromptPanelActionDTO) return false
        if (promptPanel != other.promptPanel) return false
        if (actions != other.actions) return false
        if (presentIfReady != other.presentIfReady) return false
        return true
    }

    public override fun hashCode(): kotlin.Int {
        var result = promptPanel.hashCode()
        result = result * 31 + actions.hashCode()
        result = result * 31 + presentIfReady.hashCode()
        return result
    }

    /**
     * The Java type is fixed to this class and the type URL to null, so callers supply only the
     * field encoding and the syntax.
     */
    class Adapter(fieldEncoding : FieldEncoding, syntax : Syntax) : ProtoAdapter<PromptPanelActionDTO>(fieldEncoding, PromptPanelActionDTO::class.`java`, null, syntax) {
        /**
         * Built once per adapter, it handles the string-keyed actions map stored under tag 2.
         */
        @JvmField
        val actionsAdapter : ProtoAdapter<Map<String, PanelActionDTO>> = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PanelActionDTO._ADAPTER)

        public override fun encodedSize(`value`: PromptPanelActionDTO): kotlin.Int {
            // Any empty map matches the emptyMap branch by equality and adds 0 bytes. With
            // presentIfReady = true, the flag adds 2 bytes: one tag byte plus one varint byte.
            return PromptPanelDTO.ADAPTER.encodedSizeWithTag(1, `value`.promptPanel) + when (`value`.actions) {
                emptyMap<String, PanelActionDTO>() -> 0
                else -> {
                    this.actionsAdapter.encodedSizeWithTag(2, `value`.actions)
                }
            } + (if (`value`.presentIfReady) ProtoAdapter.BOOL.encodedSizeWithTag(3, `value`.presentIfReady) else 0) + `value`.unknownFields.size
        }

        public override fun encode(writer: ProtoWriter, `value`: PromptPanelActionDTO) {
            PromptPanelDTO.ADAPTER.encodeWithTag(writer, 1, `value`.promptPanel)
            // Empty maps and false flags are left out of the output.
            if (`value`.actions.isNotEmpty()) {
                this.actionsAdapter.encodeWithTag(writer, 2, `value`.actions)
            }
            if (`value`.presentIfReady) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.presentIfReady)
            }
            writer.writeBytes(`value`.unknownFields)
        }

        public override fun decode(reader: ProtoReader): PromptPanelActionDTO {
            // mutableMapOf gives a LinkedHashMap, so decoded actions keep the order in which their
            // entries arrived.
            val actions = mutableMapOf<String, PanelActionDTO>()
            val unknownFields = reader.beginMessage()
            var promptPanel : PromptPanelDTO? = null
            var presentIfReady = false
            while (true) {
                val nextTag = reader.nextTag()
                when (nextTag) {
                    1 -> promptPanel = PromptPanelDTO.ADAPTER.decode(reader)
                    // Each tag-2 occurrence is decoded and merged with putAll; a key that repeats
                    // keeps the later value.
                    2 -> actions.putAll(this.actionsAdapter.decode(reader))
                    // If tag 3 never appears, the flag stays at the proto3 default of false.
                    3 -> presentIfReady = (ProtoAdapter.BOOL.decode(reader))
                    -1 -> break
                    else -> reader.readUnknownField(nextTag)
                }
            }
            return PromptPanelActionDTO(promptPanel = promptPanel, actions = actions, presentIfReady = presentIfReady, unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
        }

        /**
         * Drops only the unknown bytes; the panel, the actions map and the flag are passed on
         * unchanged.
         */
        public override fun redact(`value`: PromptPanelActionDTO): PromptPanelActionDTO {
            return PromptPanelActionDTO(`value`.promptPanel, `value`.actions, `value`.presentIfReady, ByteString.EMPTY)
        }
    }

    companion object {
        /**
         * Shared length-delimited proto3 adapter, passed to WireMessage by every instance.
         */
        @JvmField
        val _ADAPTER: PromptPanelActionDTO.Adapter = PromptPanelActionDTO.Adapter(FieldEncoding.LENGTH_DELIMITED, Syntax.PROTO_3)
    
    }
}
