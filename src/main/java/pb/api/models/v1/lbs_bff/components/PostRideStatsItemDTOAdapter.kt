/*
 * Converts a single stat item to and from wire format. decode starts every field at its default,
 * overwrites it as each known tag arrives, and buffers any other tag. encode and encodedSize walk
 * the six fields in tag order under the same conditions, so the computed size matches the written
 * bytes. This matters because the item is nested inside PostRideStatsDTO behind a length prefix.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class PostRideStatsItemDTOAdapter(
        fieldEncoding: FieldEncoding,
        type: Class<PostRideStatsDTO.PostRideStatsItemDTO>,
        typeUrl: String?,
        syntax: Syntax
) : ProtoAdapter<PostRideStatsDTO.PostRideStatsItemDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): PostRideStatsDTO.PostRideStatsItemDTO {
        // This value is kept when tag 4 is absent, which is how encode represents a color whose
        // value is 0.
        var iconColor: ColorDTO = ColorDTO.UNKNOWN
        val token = reader.beginMessage()
        var label:StyledRichTextDTO? = null
        var tapAction:PanelActionDTO? = null
        var icon: IconDTO? = null
        var value:StyledRichTextDTO? = null
        var footer:StyledRichTextDTO? = null

        while (true) {
            val nextTag = reader.nextTag()
            // -1 means the reader has reached the end of this item's bytes.
            if (nextTag == -1) {
                break
            }
            when (nextTag) {
                // If a tag repeats, the later value replaces the earlier one.
                1 -> label = StyledRichTextDTO.ADAPTER.decode(reader)
                2 -> tapAction = PanelActionDTO.ADAPTER.decode(reader)
                3 -> icon = IconDTO.ADAPTER.decode(reader)
                4 -> iconColor = ColorDTO._ADAPTER.decode(reader)
                5 -> value = StyledRichTextDTO.ADAPTER.decode(reader)
                6 -> footer = StyledRichTextDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        return PostRideStatsDTO.PostRideStatsItemDTO(label, tapAction, icon, iconColor, value, footer, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, value: PostRideStatsDTO.PostRideStatsItemDTO) {
        val message = value
        // Wire's encodeWithTag writes nothing for null, so each optional field is passed straight
        // through without a check.
        StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, message.label)
        PanelActionDTO.ADAPTER.encodeWithTag(writer, 2, message.tapAction)
        IconDTO.ADAPTER.encodeWithTag(writer, 3, message.icon)
        // Only a nonzero color value is written, and encodedSize applies the same test.
        if (message.iconColor.value != 0) {
            ColorDTO._ADAPTER.encodeWithTag(writer, 4, message.iconColor)
        }
        StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 5, message.value)
        StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 6, message.footer)
        // The kept unknown tags go last, after all known fields.
        writer.writeBytes(message.unknownFields)
    }

    override fun encodedSize(value: PostRideStatsDTO.PostRideStatsItemDTO): Int {
        val message = value
        // A null message field adds 0 here, matching encode, which writes nothing for it.
        return StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, message.label) + PanelActionDTO.ADAPTER.encodedSizeWithTag(2, message.tapAction) + IconDTO.ADAPTER.encodedSizeWithTag(3, message.icon) +
                (if (message.iconColor.value == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(4, message.iconColor)) + StyledRichTextDTO.ADAPTER.encodedSizeWithTag(5, message.value) + StyledRichTextDTO.ADAPTER.encodedSizeWithTag(6, message.footer) + message.unknownFields.size
    }

    override fun redact(value: PostRideStatsDTO.PostRideStatsItemDTO): PostRideStatsDTO.PostRideStatsItemDTO {
        val original = value
        // Every field is copied as it is, including the nested label, action, icon and texts; only
        // this item's own unknown bytes are dropped.
        return PostRideStatsDTO.PostRideStatsItemDTO(original.label, original.tapAction, original.icon, original.iconColor, original.value, original.footer, ByteString.EMPTY)
    }
}
