/*
 * Converts TrackEventActionDTO to and from protobuf bytes. decode starts from proto3 defaults,
 * overwrites each field as its tag arrives and passes leftover tags to the DTO as unknown fields.
 * encode and encodedSize follow the same field rules, so the computed size matches what is
 * written, with unknown bytes appended last.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import java.io.IOException

import okio.ByteString

import pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO.InteractionDTO

class TrackEventActionDTOAdapter(
        encoding: FieldEncoding,
        messageClass: Class<*>,
        typeUrl: String?,
        syntax: Syntax
    ) : ProtoAdapter<TrackEventActionDTO>(encoding, messageClass, typeUrl, syntax) {
    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): TrackEventActionDTO {
        // The interaction defaults to INTERACTION_UNKNOWN because encode omits tag 1 when the
        // value is 0.
        var uxInteraction : InteractionDTO = InteractionDTO.INTERACTION_UNKNOWN
        var value : Long? = null
        var parameter : String? = null
        var tag : String? = null
        var reason : String? = null
        // Begin reading this message object
        val token = reader.beginMessage()
        while(true){
            // -1 marks the end of this message, and a later copy of a tag replaces the earlier
            // one.
            when(val reference = reader.nextTag()){
                -1 -> break
                1 -> uxInteraction = InteractionDTO._ADAPTER.decode(reader) as InteractionDTO
                // Wrapper adapters decode a nested message, so an explicit 0 or empty string stays
                // distinct from null.
                2 -> value = INT64_VALUE.decode(reader)
                3 -> parameter = STRING_VALUE.decode(reader)
                4 -> tag = STRING_VALUE.decode(reader)
                5 -> reason = STRING_VALUE.decode(reader)
                else -> {
                    // The reader saves skipped tags and returns them through
                    // endMessageAndGetUnknownFields.
                    reader.readUnknownField(reference)
                }
            }
        }
        return TrackEventActionDTO(uxInteraction = uxInteraction as InteractionDTO, value = value,
                parameter = parameter, tag = tag, reason = reason, unknownFields =
                reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, dto: TrackEventActionDTO) {
        if(dto.uxInteraction.value != 0) InteractionDTO._ADAPTER.encodeWithTag(writer, 1, dto.uxInteraction)
        // encodeWithTag writes nothing for null, so unset optional fields cost no bytes.
        INT64_VALUE.encodeWithTag(writer, 2 , dto.value)
        STRING_VALUE.encodeWithTag(writer, 3 , dto.parameter)
        STRING_VALUE.encodeWithTag(writer, 4 , dto.tag)
        STRING_VALUE.encodeWithTag(writer, 5 , dto.reason)
        writer.writeBytes(dto.unknownFields)
    }

    /**
     * This uses the same conditions as encode: an INTERACTION_UNKNOWN message with all fields null
     * and no unknown bytes sizes to 0.
     */
    override fun encodedSize(dto: TrackEventActionDTO): Int =
            (if(dto.uxInteraction.value != 0) dto.uxInteraction.let({ InteractionDTO._ADAPTER.encodedSizeWithTag(1, it) }) else 0).plus(INT64_VALUE.encodedSizeWithTag(2,
            dto.value)).plus(STRING_VALUE.encodedSizeWithTag(3, dto.parameter)).plus(STRING_VALUE.encodedSizeWithTag(4,
            dto.tag)).plus(STRING_VALUE.encodedSizeWithTag(5, dto.reason)).plus(dto.unknownFields.size)

    /**
     * All declared fields are kept and only the unknown-field bytes are cleared.
     */
    override fun redact(dto: TrackEventActionDTO): TrackEventActionDTO = TrackEventActionDTO(
        dto.uxInteraction,
        dto.value,
        dto.parameter,
        dto.tag,
        dto.reason,
        unknownFields = ByteString.EMPTY)
}
