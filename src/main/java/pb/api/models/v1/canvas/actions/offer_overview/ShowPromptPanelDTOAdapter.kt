/*
 * Reads and writes ShowPromptPanelDTO, whose one string field customPanelId sits at tag 1. Other
 * tags are buffered as unknown bytes and written back after it.
 */
package pb.api.models.v1.canvas.actions.offer_overview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class ShowPromptPanelDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<OfferOverviewActionDTO.ShowPromptPanelDTO>(fieldEncoding, type, typeUrl, syntax) {
    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): OfferOverviewActionDTO.ShowPromptPanelDTO {
        val token = reader.beginMessage()
        // Starts at the default, so a message without tag 1 decodes to the same value a freshly
        // built DTO holds.
        var customPanelId = ""
        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> break
                1 -> customPanelId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        return OfferOverviewActionDTO.ShowPromptPanelDTO(customPanelId, reader.endMessageAndGetUnknownFields(token))
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, `object`: OfferOverviewActionDTO.ShowPromptPanelDTO) {
        val customPanelId = `object`.customPanelId
        val unknownFields = `object`.unknownFields
        // Proto3 omits a field equal to its default, so an empty id writes no bytes.
        if (customPanelId != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, customPanelId)
        }
        writer.writeBytes(unknownFields)
    }

    override fun encodedSize(`object`: OfferOverviewActionDTO.ShowPromptPanelDTO): Int {
        val customPanelId = `object`.customPanelId
        val unknownFields = `object`.unknownFields
        var size = 0
        // Mirrors the check in encode. For a 3-character ASCII id the size is 1 tag byte + 1
        // length byte + 3 bytes = 5.
        size += if (customPanelId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, customPanelId)
        size += unknownFields.size
        return size
    }

    override fun redact(`object`: OfferOverviewActionDTO.ShowPromptPanelDTO): OfferOverviewActionDTO.ShowPromptPanelDTO {
        val customPanelId = `object`.customPanelId
        // The id is kept as is; only the unknown bytes are cleared.
        return OfferOverviewActionDTO.ShowPromptPanelDTO(customPanelId, ByteString.EMPTY)
    }
}
