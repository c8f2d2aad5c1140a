/*
 * Converts HelpActionDTO to and from wire bytes; its only field is the optional select-route
 * message at tag 1, which is handled by SelectRouteDTO.ADAPTER. A null field writes nothing and
 * counts as zero bytes. Unknown bytes are carried through decode and written again by encode,
 * while redact drops them.
 */
package pb.api.models.v1.canvas.actions.help

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class HelpActionAdapter(
encoding: FieldEncoding,
type: Class<HelpActionDTO>,
typeUrl: kotlin.String?,
syntax: Syntax,
) : ProtoAdapter<HelpActionDTO>(encoding, type, typeUrl, syntax) {
    public override fun encodedSize(`value`: HelpActionDTO): Int {
        var `size` = 0
        `size` += value.selectRouteHistory?.let { HelpActionDTO.SelectRouteDTO.ADAPTER.encodedSizeWithTag(1, it) } ?: 0

        `size` += value.unknownFields.size
        return size
    }

    public override fun encode(writer: ProtoWriter, `value`: HelpActionDTO): Unit {
        value.selectRouteHistory?.let { HelpActionDTO.SelectRouteDTO.ADAPTER.encodeWithTag(writer, 1, it) }
        writer.writeBytes(value.unknownFields)
    }

    public override fun redact(`value`: HelpActionDTO): HelpActionDTO =     HelpActionDTO(value.selectRouteHistory, ByteString.EMPTY)

    public override fun decode(reader: ProtoReader): HelpActionDTO {
        val token = reader.beginMessage()
        var selectRouteHistory: HelpActionDTO.SelectRouteDTO? = null
        while (true) {
            // A tag of -1 marks the end of the message, and any other tag is skipped and kept as
            // an unknown field. If tag 1 repeats, only the last value is kept.
            when(val tag = reader.nextTag()) {
                1 -> selectRouteHistory = HelpActionDTO.SelectRouteDTO.ADAPTER.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }

        }
        // endMessageAndGetUnknownFields must follow the loop so that the token from beginMessage
        // closes this message.
        return  HelpActionDTO(selectRouteHistory,reader.endMessageAndGetUnknownFields(token))

    }
}
