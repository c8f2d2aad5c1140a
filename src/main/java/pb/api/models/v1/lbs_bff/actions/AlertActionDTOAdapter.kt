/*
 * Converts AlertActionDTO to and from its proto3 wire form. decode gathers the single fields into
 * locals, appends each tag-3 entry through ActionDTO.ADAPTER and merges each tag-5 entry through
 * actionsMapAdapter. It then builds the message together with the leftover unknown fields. encode
 * writes tags 1 to 6 in order, followed by those unknown fields. encodedSize repeats encode's skip
 * rules, so its size matches the bytes written.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AlertDTO

public class AlertActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    syntax: Syntax
) : ProtoAdapter<AlertActionDTO>(fieldEncoding, (AlertActionDTO::class.java), null, syntax){
    /**
     * One map adapter per instance pairs string keys with PanelActionDTO values. Each map entry
     * travels as its own tag-5 field.
     */
    @JvmField
    public val actionsMapAdapter: ProtoAdapter<Map<String, PanelActionDTO>> =
            newMapAdapter(ProtoAdapter.STRING, PanelActionDTO.ADAPTER)
    public override fun decode(reader: ProtoReader): AlertActionDTO {
        var title: String? = null
        var description: String? = null
        var alert: AlertDTO? = null
        var present_if_ready: Boolean = false
        // The list and the map start empty and only grow, so a message without tags 3 or 5 yields
        // an empty list and an empty map.
        val actions: ArrayList<AlertActionDTO.ActionDTO> = ArrayList()
        val actions_map = LinkedHashMap<String, PanelActionDTO>()
        val beginMessage = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
                2 -> description = ProtoAdapter.STRING_VALUE.decode(reader)
                3 ->
                    actions.add(pb.api.models.v1.lbs_bff.actions.AlertActionDTO.ActionDTO.ADAPTER.decode(reader))
                4 -> alert = AlertDTO.ADAPTER.decode(reader)
                // Each tag-5 occurrence carries one entry. putAll lets a later entry with the same
                // key replace the earlier value, and LinkedHashMap keeps the order in which keys
                // first appeared.
                5 -> (actions_map).putAll(actionsMapAdapter.decode(reader))
                6 -> present_if_ready = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return AlertActionDTO(title, description, actions, alert, actions_map,
            present_if_ready, reader.endMessageAndGetUnknownFields(beginMessage))
    }

    public override fun encode(writer: ProtoWriter, `value`: AlertActionDTO) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.description)
        // An empty list or map writes nothing, which matches a decoded message in which those tags
        // never appeared.
        if(!value.actions.isEmpty()){
            pb.api.models.v1.lbs_bff.actions.AlertActionDTO.ActionDTO.ADAPTER.asRepeated()
                .encodeWithTag(writer, 3, value.actions)
        }
        AlertDTO.ADAPTER.encodeWithTag(writer, 4, value.alert)
        if(!value.actionsMap.isEmpty()){
            actionsMapAdapter.encodeWithTag(writer, 5, value.actionsMap)
        }
        // false is the proto3 default, so the flag takes bytes only when it is true.
        if(value.presentIfReady != false){
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.presentIfReady)
        }
        // Unknown fields are written last, after all the known tags.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Any change to the skip rules in encode must be repeated here, because a mismatch corrupts
     * the length prefix of an enclosing message.
     */
    public override fun encodedSize(`value`: AlertActionDTO): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.description)
        if(!value.actions.isEmpty()){
            size += pb.api.models.v1.lbs_bff.actions.AlertActionDTO.ActionDTO.ADAPTER.asRepeated()
                .encodedSizeWithTag(3, value.actions)
        }
        size += AlertDTO.ADAPTER.encodedSizeWithTag(4, value.alert)
        if(!value.actionsMap.isEmpty()){
            size += actionsMapAdapter.encodedSizeWithTag(5, value.actionsMap)
        }
        if(value.presentIfReady != false){
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.presentIfReady)
        }
        return size
    }

    /**
     * Returns a copy with identical fields and no unknown fields.
     */
    public override fun redact(`value`: AlertActionDTO): AlertActionDTO = AlertActionDTO(
        value.title,
        value.description,
        value.actions,
        value.alert,
        value.actionsMap,
        value.presentIfReady,
        ByteString.EMPTY
    )
}
