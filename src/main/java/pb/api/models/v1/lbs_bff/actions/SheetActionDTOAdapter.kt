/*
 * Converts SheetActionDTO to and from the protobuf wire format. decode reads tags until the
 * message ends. encode writes the sheet, then the actions, then the kept unknown bytes.
 * encodedSize applies the same empty-map rule as encode, so the size it reports matches the bytes
 * written. The map adapter is built once and serves tag 2 in both directions.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.canvas.SheetDTO

class SheetActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    syntax: Syntax
) : ProtoAdapter<SheetActionDTO>(fieldEncoding, SheetActionDTO::class.java, null, syntax) {
    /**
     * Encodes each entry as a key/value pair with a string key and a PanelActionDTO value.
     */
    @JvmField
    val actionsAdapter: ProtoAdapter<Map<String, PanelActionDTO>> =
        newMapAdapter(STRING, PanelActionDTO.ADAPTER)

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): SheetActionDTO {
        // Map that collects the decoded actions entries
        val actions = LinkedHashMap<String, PanelActionDTO>()
        // This stays null if tag 1 never appears; if tag 1 repeats, the last value read wins.
        var sheet: SheetDTO? = null
        val beginMessage = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            // A tag of -1 means the end of this message.
            if (nextTag == -1) {
                return SheetActionDTO(
                    sheet, actions, reader.endMessageAndGetUnknownFields(beginMessage)
                )
            } else if (nextTag != 1) {
                if (nextTag != 2) {
                    // Tags other than 1 and 2 are buffered as unknown bytes instead of being
                    // dropped.
                    reader.readUnknownField(nextTag)
                } else {
                    // Each tag-2 occurrence adds its decoded entries, and a repeated key keeps the
                    // later value.
                    actions.putAll(actionsAdapter.decode(reader))
                }
            } else {
                sheet = SheetDTO.ADAPTER.decode(reader)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: SheetActionDTO) {
        SheetDTO.ADAPTER.encodeWithTag(writer, 1, value.sheet)
        // An empty map writes nothing, which matches the proto3 default.
        if (!value.actions.isEmpty()) {
            actionsAdapter.encodeWithTag(writer, 2, value.actions)
        }
        // Unknown bytes go last, after the known fields.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: SheetActionDTO): Int {
        val encodedSizeWithTag = SheetDTO.ADAPTER.encodedSizeWithTag(1, value.sheet)
        val encodedSizeWithTag2 = if (value.actions.isEmpty()) {
            0
        } else {
            actionsAdapter.encodedSizeWithTag(2, value.actions)
        }
        return encodedSizeWithTag + encodedSizeWithTag2 + value.unknownFields.size
    }

    /**
     * Only the unknown bytes are cleared; the sheet and actions pass through unchanged.
     */
    override fun redact(value: SheetActionDTO): SheetActionDTO {
        return SheetActionDTO(
            sheet = value.sheet,
            actions = value.actions,
            unknownFields = ByteString.EMPTY
        )
    }
}
