/*
 * Reads and writes CompleteChallengesDTO, a message with no declared fields, so every tag on the
 * wire is kept only as unknown-field bytes. decode moves each field into the reader's
 * unknown-field buffer. encode and encodedSize both use just those bytes, which keeps them equal.
 * redact drops the bytes.
 */
package pb.api.models.v1.canvas.actions.lyft_pass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class CompleteChallengesDTOAdapter constructor(
   fieldEncoding: FieldEncoding,
   javaType: Class<LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO>,
   typeUrl: String?,
   syntax: Syntax
) : ProtoAdapter<LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO>(fieldEncoding, javaType, typeUrl, syntax) {

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO {
        // The token must be handed back to endMessageAndGetUnknownFields after the loop. nextTag
        // returns -1 once the message's bytes are used up.
        val token = reader.beginMessage()

        LOOP@ while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break@LOOP
                else -> reader.readUnknownField(tag)
            }
        }

        return LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO(
           unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO) =
       value.unknownFields.size

    /**
     * Yields an empty message, because with no declared fields, dropping the unknown bytes removes
     * all of its content.
     */
    override fun redact(value: LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO): LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO =
       LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO(
          unknownFields = ByteString.EMPTY
       )
}
