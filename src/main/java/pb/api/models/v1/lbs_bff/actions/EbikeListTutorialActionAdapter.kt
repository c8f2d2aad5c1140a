/*
 * Converts EbikeListTutorialActionDTO to and from the protobuf wire format through Wire's
 * ProtoAdapter. decode reads tag 1 as the station id and keeps every other tag as unknown bytes.
 * encode and encodedSize both skip an empty id and then append those kept bytes, so the size they
 * report matches what encode writes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EbikeListTutorialActionAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String? = null,
    syntax: Syntax
) : ProtoAdapter<EbikeListTutorialActionDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): EbikeListTutorialActionDTO {
        // Starts empty, so a message without tag 1 decodes to an empty id, the same value encode
        // leaves out.
        var stationId = ""
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 at the end of the message; any tag other than 1 goes into the
            // unknown-field buffer opened by beginMessage.
            when (val tag = reader.nextTag()) {
                -1 -> break
                // If tag 1 appears more than once, the last value wins.
                1 -> stationId = STRING.decode(reader)
                else -> {
                    reader.readUnknownField(tag)
                }
            }
        }
        return EbikeListTutorialActionDTO(
            stationId = stationId,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: EbikeListTutorialActionDTO) {
        // Proto3 default: an empty id is not written, so a message with an empty id and no unknown
        // fields encodes to zero bytes.
        if (value.stationId != "") STRING.encodeWithTag(writer, 1, value.stationId)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: EbikeListTutorialActionDTO):Int {
        var size = 0
        // Must use the same empty-id check as encode, or the size would not match the bytes
        // written.
        if (value.stationId != "") size += STRING.encodedSizeWithTag(1, value.stationId)
        size += value.unknownFields.size
        return size
    }

    /**
     * Keeps the station id and clears only the unknown fields.
     */
    override fun redact(value: EbikeListTutorialActionDTO): EbikeListTutorialActionDTO = EbikeListTutorialActionDTO(stationId = value.stationId, unknownFields = ByteString.EMPTY)

}
