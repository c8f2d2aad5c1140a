/*
 * Converts RiderOfferSelectorPanelHeaderDTO to and from the protobuf wire format through Wire.
 * decode walks the tags of one message into three locals and builds the DTO, keeping any
 * unrecognised tags as unknown-field bytes. encode and encodedSize use the same rules for skipping
 * fields, and redact copies the fields but drops the unknown bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO

public class RiderOfferSelectorPanelHeaderAdapter : ProtoAdapter<RiderOfferSelectorPanelHeaderDTO> {
    public constructor(
        fieldEncoding: FieldEncoding,
        type: Class<RiderOfferSelectorPanelHeaderDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : super(fieldEncoding, type, typeUrl, syntax)

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): RiderOfferSelectorPanelHeaderDTO {
        // Locals start at the proto3 defaults, so a field missing from the input leaves the DTO
        // with an empty id, UNKNOWN priority and no canvas content.
        var id: String = ""
        var priority: OfferSelectorPanelHeaderPriorityDTO = OfferSelectorPanelHeaderPriorityDTO.OFFER_SELECTOR_PANEL_HEADER_PRIORITY_UNKNOWN
        var canvasContent: InlineDTO? = null
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // -1 from nextTag marks the end of this message; the token from beginMessage must then
            // be passed to endMessageAndGetUnknownFields.
            if (tag == -1) break
            // A repeated tag overwrites the earlier value, so the last occurrence wins, and
            // canvasContent is replaced rather than merged.
            when (tag) {
                1 -> {
                    id = STRING.decode(reader)
                }
                2 -> {
                    priority = OfferSelectorPanelHeaderPriorityDTO._ADAPTER.decode(reader)
                }
                3 -> {
                    canvasContent = InlineDTO.ADAPTER.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        return RiderOfferSelectorPanelHeaderDTO(id, priority, canvasContent,
            reader.endMessageAndGetUnknownFields(token))
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, `value`: RiderOfferSelectorPanelHeaderDTO) {
        // Fields equal to their proto3 default are not written: an empty id, or a priority whose
        // numeric value is 0, adds no bytes, and decode restores those defaults.
        if (value.id != "") {
            STRING.encodeWithTag(writer, 1, value.id)
        }
        if (value.priority.value != 0) {
            OfferSelectorPanelHeaderPriorityDTO._ADAPTER.encodeWithTag(writer, 2, value.priority)
        }
        // There is no null check here; Wire's encodeWithTag writes nothing when canvasContent is
        // null.
        InlineDTO.ADAPTER.encodeWithTag(writer, 3, value.canvasContent)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * This must apply the same skip conditions as encode, or the size reported for an enclosing
     * message would disagree with the bytes actually written.
     */
    override fun encodedSize(`value`: RiderOfferSelectorPanelHeaderDTO): Int {
        var res = 0
        if (value.id != "") {
            res += STRING.encodedSizeWithTag(1, value.id)
        }
        if (value.priority.value != 0) {
            res += OfferSelectorPanelHeaderPriorityDTO._ADAPTER.encodedSizeWithTag(2, value.priority)
        }
        res += InlineDTO.ADAPTER.encodedSizeWithTag(3, value.canvasContent)
        return res + value.unknownFields.size
    }

    public override fun redact(`value`: RiderOfferSelectorPanelHeaderDTO):
        RiderOfferSelectorPanelHeaderDTO {
        return RiderOfferSelectorPanelHeaderDTO(value.id, value.priority, value.canvasContent,
            ByteString.EMPTY)
    }
}
