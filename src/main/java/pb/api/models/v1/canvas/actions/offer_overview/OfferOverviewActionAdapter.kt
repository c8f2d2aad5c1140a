/*
 * Serializes OfferOverviewActionDTO to and from protobuf bytes with Wire, treating its two nested
 * messages as alternatives of one oneof. decode walks tags until the reader signals the end,
 * passing tags 1 and 2 to the nested adapters and buffering any others. encode and encodedSize
 * handle at most one of the two, then the buffered unknown bytes. redact keeps both fields and
 * drops the unknown bytes.
 */
package pb.api.models.v1.canvas.actions.offer_overview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class OfferOverviewActionAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<OfferOverviewActionDTO>(fieldEncoding, type, typeUrl, syntax) {
    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): OfferOverviewActionDTO {
        // The token must go back to endMessageAndGetUnknownFields so the reader closes this
        // message and returns the unknown tags it buffered.
        val token = reader.beginMessage()
        var showPromptPanelDTO: OfferOverviewActionDTO.ShowPromptPanelDTO? = null
        var selectOfferDTO: OfferOverviewActionDTO.SelectOfferDTO? = null
        while (true) {
            // A repeated tag replaces the earlier value, and tags 1 and 2 fill separate variables,
            // so a decoded DTO can hold both.
            when (val nextTag = reader.nextTag()) {
                -1 -> break
                1 -> showPromptPanelDTO = OfferOverviewActionDTO.ShowPromptPanelDTO.ADAPTER.decode(reader)
                2 -> selectOfferDTO = OfferOverviewActionDTO.SelectOfferDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        return OfferOverviewActionDTO(showPromptPanelDTO, selectOfferDTO, reader.endMessageAndGetUnknownFields(token))
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, `object`: OfferOverviewActionDTO) {
        val showPromptPanel = `object`.showPromptPanel
        val selectOffer = `object`.selectOffer
        val unknownFields = `object`.unknownFields
        // Only one oneof member is written; selectOffer wins when both are set.
        if (selectOffer != null) {
            OfferOverviewActionDTO.SelectOfferDTO.ADAPTER.encodeWithTag(writer, 2, selectOffer)
        } else if (showPromptPanel != null) {
            OfferOverviewActionDTO.ShowPromptPanelDTO.ADAPTER.encodeWithTag(writer, 1, showPromptPanel)
        }
        // Unknown bytes follow the known field and round-trip unchanged.
        writer.writeBytes(unknownFields)
    }

    override fun encodedSize(`object`: OfferOverviewActionDTO): Int {
        val showPromptPanel = `object`.showPromptPanel
        val selectOffer = `object`.selectOffer
        val unknownFields = `object`.unknownFields
        var size = 0
        // Must choose the same field, in the same order, as encode, or a parent's length prefix
        // will not match the written bytes.
        size += if (selectOffer != null) {
            OfferOverviewActionDTO.SelectOfferDTO.ADAPTER.encodedSizeWithTag(2, selectOffer)
        } else if (showPromptPanel != null) {
            OfferOverviewActionDTO.ShowPromptPanelDTO.ADAPTER.encodedSizeWithTag(1, showPromptPanel)
        } else {
            0
        }
        size += unknownFields.size
        return size
    }

    override fun redact(`object`: OfferOverviewActionDTO): OfferOverviewActionDTO {
        val showPromptPanel = `object`.showPromptPanel
        val selectOffer = `object`.selectOffer
        // Nested messages pass through as the same instances; only this level's unknown bytes are
        // emptied.
        return OfferOverviewActionDTO(showPromptPanel, selectOffer, ByteString.EMPTY)
    }
}
