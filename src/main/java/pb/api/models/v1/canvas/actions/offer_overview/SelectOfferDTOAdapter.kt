/*
 * Reads and writes the field-less SelectOfferDTO, whose only content is the unknown bytes carried
 * through from the wire.
 */
package pb.api.models.v1.canvas.actions.offer_overview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class SelectOfferDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<OfferOverviewActionDTO.SelectOfferDTO>(fieldEncoding, type, typeUrl, syntax) {
    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): OfferOverviewActionDTO.SelectOfferDTO {
        val token = reader.beginMessage()
        while (true) {
            // Every tag is unknown here, so each one is buffered and later returned by
            // endMessageAndGetUnknownFields.
            when (val nextTag = reader.nextTag()) {
                -1 -> break
                else -> reader.readUnknownField(nextTag)
            }
        }
        return OfferOverviewActionDTO.SelectOfferDTO(reader.endMessageAndGetUnknownFields(token))
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, `object`: OfferOverviewActionDTO.SelectOfferDTO) {
        val unknownFields = `object`.unknownFields
        writer.writeBytes(unknownFields)
    }

    override fun encodedSize(`object`: OfferOverviewActionDTO.SelectOfferDTO): Int {
        val unknownFields = `object`.unknownFields
        var size = 0
        // The size is just the unknown bytes, matching encode, which writes nothing else; a
        // message with no unknown bytes has size 0.
        size += unknownFields.size
        return size
    }

    override fun redact(`object`: OfferOverviewActionDTO.SelectOfferDTO): OfferOverviewActionDTO.SelectOfferDTO {
        // With no declared fields, the result is equal to the input under equals.
        return OfferOverviewActionDTO.SelectOfferDTO(ByteString.EMPTY)
    }
}
