/*
 * Serializes ShowInfoPanelDTO under proto3 default rules: title (tag 1) and message (tag 2) are
 * written only when non-empty and read back as empty strings when missing. After a round trip, an
 * empty string and an absent field therefore cannot be told apart. encodedSize applies the same
 * emptiness tests as encode, so the two always agree.
 */
package pb.api.models.v1.canvas.actions.earnings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.earnings.EarningsActionDTO.ShowInfoPanelDTO

class ShowInfoPanelDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, s: String?, syntax: Syntax) :
    ProtoAdapter<ShowInfoPanelDTO>(fieldEncoding, type, s, syntax) {
    override fun decode(reader: ProtoReader): ShowInfoPanelDTO {
        var title: String = ""
        var message: String = ""
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) break
            val tag = nextTag
            // A repeated tag replaces the earlier value, so the last occurrence wins.
            when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> message = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }


        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ShowInfoPanelDTO(title, message, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: ShowInfoPanelDTO) {
        if (value.title != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }
        if (value.message != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ShowInfoPanelDTO): Int {
        // Example: title "Hi" and an empty message give 1 tag byte + 1 length byte + 2 bytes = 4,
        // and the message adds nothing.
        val size = 0 + (if (value.title == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)) + (if (value.message == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.message))
        return value.unknownFields.size + size
    }

    /**
     * Keeps title and message as they are and clears only the unknown fields.
     */
    override fun redact(value: ShowInfoPanelDTO): ShowInfoPanelDTO {
        return ShowInfoPanelDTO(value.title, value.message, ByteString.EMPTY)
    }
}
