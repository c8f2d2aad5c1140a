/*
 * Converts the outer action DTO to and from protobuf bytes by handing each oneof member to its
 * nested class's ADAPTER. decode fills three local slots as tags arrive and builds the DTO once
 * the message ends. encode and encodedSize pick the same single member in the same order, which
 * keeps the computed size equal to the bytes written. redact keeps the members but drops unknown
 * fields.
 */
package pb.api.models.v1.canvas.actions.lyft_pass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class LyftPassEnrollmentChallengeActionDTOAdapter constructor(
        fieldEncoding: FieldEncoding,
        javaType: Class<LyftPassEnrollmentChallengeActionDTO>,
        typeUrl: String?,
        syntax: Syntax
) : ProtoAdapter<LyftPassEnrollmentChallengeActionDTO>(fieldEncoding, javaType, typeUrl, syntax) {

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): LyftPassEnrollmentChallengeActionDTO {
        val token = reader.beginMessage()

        // Each slot starts null and is set only when its tag appears. A repeated tag overwrites
        // the earlier value, so the last one on the wire is kept.
        var respond_to_challenge: LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO? =
                null
        var completeChallenges: LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO? =
                null
        var validateEmail: LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO? =
                null
        LOOP@while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break@LOOP
                // The nested adapter's decode reads the length-prefixed submessage from the same
                // reader, with its own beginMessage and end pair.
                1 -> respond_to_challenge =
                        LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO.ADAPTER.decode(
                                reader
                        )

                2 -> completeChallenges =
                        LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO.ADAPTER.decode(
                                reader
                        )

                3 -> validateEmail =
                        LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO.ADAPTER.decode(
                                reader
                        )

                else -> reader.readUnknownField(tag)
            }
        }

        return LyftPassEnrollmentChallengeActionDTO(
                respondToChallenge = respond_to_challenge,
                completeChallenges = completeChallenges,
                validateEmail = validateEmail,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    // Only one member of the "action" oneof is written, checked from the highest tag down.
    @Throws(IOException::class)
    override fun encode(
            writer: ProtoWriter,
            value: LyftPassEnrollmentChallengeActionDTO
    ) {
        // encodeWithTag writes tag 3, then the submessage length taken from encodedSize, then the
        // body. That size must therefore match what the nested encode writes.
        if (value.validateEmail != null) {
            LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.validateEmail
            )
        } else if (value.completeChallenges != null) {
            LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.completeChallenges
            )
        } else if (value.respondToChallenge != null) {
            LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.respondToChallenge
            )
        }
        // Unknown fields kept by decode are appended after the oneof member, so they follow it
        // when the message is encoded again.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: LyftPassEnrollmentChallengeActionDTO): Int {
        var result = 0

        // Must follow the same order as encode. For example, with validateEmail and
        // respondToChallenge both set, only tag 3 is counted, because only tag 3 is written.
        result += if (value.validateEmail != null)
            LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO.ADAPTER.encodedSizeWithTag(
                    3,
                    value.validateEmail
            )
        else if (value.completeChallenges != null)
            LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO.ADAPTER.encodedSizeWithTag(
                    2,
                    value.completeChallenges
            )
        else if (value.respondToChallenge != null)
            LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO.ADAPTER.encodedSizeWithTag(
                    1,
                    value.respondToChallenge
            )
        else 0
        result += value.unknownFields.size

        return result
    }

    /**
     * Nested members are passed through as they are, without running their own adapters' redact,
     * so their unknown fields stay.
     */
    override fun redact(
            value: LyftPassEnrollmentChallengeActionDTO
    ): LyftPassEnrollmentChallengeActionDTO = LyftPassEnrollmentChallengeActionDTO(
            respondToChallenge = value.respondToChallenge,
            completeChallenges = value.completeChallenges,
            validateEmail = value.validateEmail,
            unknownFields = ByteString.EMPTY
    )
}
