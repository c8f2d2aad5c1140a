/*
 * Encodes and decodes RespondToChallengeDTO, whose one string field at tag 1 follows proto3
 * default rules. An empty string is never written, and on read it cannot be told apart from an
 * absent field. decode keeps any other tag as unknown bytes, and encode writes the field and then
 * those bytes. encodedSize mirrors encode field by field.
 */
package pb.api.models.v1.canvas.actions.lyft_pass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class RespondToChallengeDTOAdapter constructor(
        fieldEncoding: FieldEncoding,
        javaType: Class<LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO>,
        typeUrl: String?,
        syntax: Syntax
) : ProtoAdapter<LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO>(fieldEncoding, javaType, typeUrl, syntax) {

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO {
        val token = reader.beginMessage()

        // Starts at the proto3 default, so a message without tag 1 decodes to an empty string.
        var processing_button_tag: String = ""
        LOOP@while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break@LOOP
                1 -> processing_button_tag = STRING.decode(reader)

                else -> reader.readUnknownField(tag)
            }
        }

        return LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO(
                processingButtonTag = processing_button_tag,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO) {
        // Skipping the empty string keeps encode consistent with encodedSize below, which counts 0
        // for it.
        if (value.processingButtonTag != "") STRING.encodeWithTag(writer, 1, value.processingButtonTag)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO): Int {
        var result = 0

        // A set field costs one tag byte, the varint length and the UTF-8 bytes. For example, "ok"
        // gives 1 + 1 + 2 = 4.
        result += if (value.processingButtonTag == "") 0
        else STRING.encodedSizeWithTag(1, value.processingButtonTag)
        result += value.unknownFields.size

        return result
    }

    override fun redact(value: LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO): LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO =
            LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO(
                    processingButtonTag = value.processingButtonTag,
                    unknownFields = ByteString.EMPTY
            )
}
