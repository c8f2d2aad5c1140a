/*
 * Reads and writes the wire form of AlertActionDTO.ActionDTO, which holds a label, a style and a
 * nested panel action under tags 4, 5 and 6. decode loops over tags until the reader reports the
 * end of the message. It keeps the last value seen for each known tag and collects every other tag
 * as unknown fields. encode and encodedSize skip the same default values, so the two always agree
 * on the byte count.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<AlertActionDTO.ActionDTO>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<AlertActionDTO.ActionDTO>(fieldEncoding, type, name, syntax){
    public override fun decode(reader: ProtoReader): AlertActionDTO.ActionDTO {
        // Locals start at the proto3 defaults, so a field that is absent from the input ends up
        // null or STYLE_UNKNOWN.
        var label: String? = null
        var style: AlertActionDTO.ActionDTO.StyleDTO = pb.api.models.v1.lbs_bff.actions.AlertActionDTO.ActionDTO.StyleDTO.STYLE_UNKNOWN
        var action: PanelActionDTO? = null
        val beginMessage = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag){
                4 -> label = ProtoAdapter.STRING_VALUE.decode(reader)
                // StyleDTO.fromValue turns style numbers outside 0 to 3 into STYLE_UNKNOWN, and
                // they are not kept as unknown fields, so re-encoding drops them.
                5 -> style =
                    AlertActionDTO.ActionDTO.StyleDTO._ADAPTER.decode(reader)
                6 -> action =
                        PanelActionDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }

        }
        return AlertActionDTO.ActionDTO(label, style, action,
            reader.endMessageAndGetUnknownFields(beginMessage))
    }

    public override fun encode(writer: ProtoWriter, `value`: AlertActionDTO.ActionDTO) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.label)
        // The zero style is the proto3 default and is left out, so STYLE_UNKNOWN adds no bytes.
        if (value.style.value != 0) {
            AlertActionDTO.ActionDTO.StyleDTO._ADAPTER.encodeWithTag(writer, 5, value.style)
        }
        PanelActionDTO.ADAPTER.encodeWithTag(writer, 6, value.action)
        writer.writeBytes(value.unknownFields)
    }

    public override fun encodedSize(value: AlertActionDTO.ActionDTO): Int {
        // Must count exactly what encode writes, because this size becomes the length prefix when
        // the message is nested in another field.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.label)
        if (value.style.value != 0) {
            size +=
                    AlertActionDTO.ActionDTO.StyleDTO._ADAPTER.encodedSizeWithTag(5,
                        value.style)
            }
        size += PanelActionDTO.ADAPTER.encodedSizeWithTag(6, value.action)
        return size
    }

    /**
     * Keeps every field as it is and only clears the unknown fields.
     */
    public override fun redact(`value`: AlertActionDTO.ActionDTO): AlertActionDTO.ActionDTO =
        AlertActionDTO.ActionDTO(value.label, value.style, value.action, ByteString.EMPTY)
}
