/*
 * Holds one screen action as a proto3 message with three optional members: respond-to-challenge,
 * complete-challenges and validate-email. The @OneOf key groups them into the "action" oneof, and
 * each nested class carries its own fields and adapter. Each class gives its base WireMessage the
 * companion ADAPTER, built from a sibling adapter class that does the wire encoding. The WireField
 * annotations give the tags and JSON names. equals and hashCode compare only declared fields, so
 * two messages that differ only in unknown fields count as equal.
 */
package pb.api.models.v1.canvas.actions.lyft_pass

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * At most one of the three members is meant to be set, and all default to null. A message with
 * none set encodes as only its unknown fields.
 */
@ReflectionProtoJsonSerializer(key = "LyftPassEnrollmentChallengeActionDTO")
class LyftPassEnrollmentChallengeActionDTO(
        @WireField(
                tag = 1,
                adapter = "pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeActionDTO.RespondToChallengeDTO#_ADAPTER",
                jsonName = "respond_to_challenge"
        )
        @OneOf(key = "action")
        @JvmField
        val respondToChallenge: RespondToChallengeDTO? = null,
        @WireField(
                tag = 2,
                adapter = "pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeActionDTO.CompleteChallengesDTO#_ADAPTER",
                jsonName = "complete_challenges"
        )
        @OneOf(key = "action")
        @JvmField
        val completeChallenges: CompleteChallengesDTO? = null,
        @WireField(
                tag = 3,
                adapter = "pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO#_ADAPTER",
                jsonName = "validate_email"
        )
        @OneOf(key = "action")
        @JvmField
        val validateEmail: ValidateEmailDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<
        LyftPassEnrollmentChallengeActionDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeAction"
) {

    /**
     * Carries no fields, so its whole content is whatever unknown-field bytes a decode kept.
     */
    @ReflectionProtoJsonSerializer(key = "CompleteChallengesDTO")
    class CompleteChallengesDTO(unknownFields: ByteString = ByteString.EMPTY) : WireMessage<
            CompleteChallengesDTO>(
            ADAPTER,
            unknownFields,
            "pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeAction.CompleteChallenges"
    ) {

        companion object {
            /**
             * Built with typeUrl null and proto3 syntax. The constructor above passes this same
             * instance to WireMessage.
             */
            @JvmField
            val ADAPTER = CompleteChallengesDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    CompleteChallengesDTO::class.java,
                    null,
                    Syntax.PROTO_3
            )
        }

        /**
         * Any two instances are equal, since there are no declared fields and unknownFields are
         * not compared. hashCode returns a constant 0 to match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != CompleteChallengesDTO::class.java) return false
            (other as CompleteChallengesDTO)

            return true
        }

        override fun hashCode() = 0
    }

    /**
     * Holds a single string field. An empty string is the proto3 default, and its adapter leaves
     * it off the wire.
     */
    @ReflectionProtoJsonSerializer(key = "RespondToChallengeDTO")
    class RespondToChallengeDTO(
            @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "processing_button_tag")
            @JvmField
            val processingButtonTag: String = "",
            unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<
            RespondToChallengeDTO>(
            ADAPTER,
            unknownFields,
            "pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeAction.RespondToChallenge"
    ) {

        companion object {
            @JvmField
            val ADAPTER = RespondToChallengeDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    RespondToChallengeDTO::class.java,
                    null,
                    Syntax.PROTO_3
            )
        }

        /**
         * Compares only processingButtonTag, so instances that differ in unknown fields are still
         * equal, which matches hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != RespondToChallengeDTO::class.java) return false
            (other as RespondToChallengeDTO)

            if (processingButtonTag != other.processingButtonTag) return false

            return true
        }

        override fun hashCode() = processingButtonTag.hashCode()
    }

    /**
     * The idsToCheck list has tag 2 and may repeat on the wire. Each string defaults to empty.
     */
    @ReflectionProtoJsonSerializer(key = "ValidateEmailDTO")
    class ValidateEmailDTO(
            @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "button_tag")
            @JvmField
            val buttonTag: String = "",
            @WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    jsonName = "ids_to_check",
                    label = WireField.Label.REPEATED
            )
            @JvmField
            val idsToCheck: List<String> = ArrayList(),
            @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "target_id")
            @JvmField
            val targetId: String = "",
            @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "hide_element_tag")
            @JvmField
            val hideElementTag: String = "",
            unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<
            ValidateEmailDTO>(
            ADAPTER,
            unknownFields,
            "pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeAction.ValidateEmail"
    ) {

        companion object {
            @JvmField
            val ADAPTER = ValidateEmailDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    ValidateEmailDTO::class.java,
                    null,
                    Syntax.PROTO_3
            )
        }

        /**
         * Compares the four declared fields in turn. List equality is element by element, so the
         * order of idsToCheck matters.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != ValidateEmailDTO::class.java) return false
            (other as ValidateEmailDTO)

            if (buttonTag != other.buttonTag) return false
            if (idsToCheck != other.idsToCheck) return false
            if (targetId != other.targetId) return false
            if (hideElementTag != other.hideElementTag) return false

            return true
        }

        /**
         * Folds the four field hashes with multiplier 31, and overflow wraps silently. For
         * example, all empty strings and an empty list give ((0*31+1)*31+0)*31+0 = 961.
         */
        override fun hashCode() =
                ((((buttonTag.hashCode() * 31 + idsToCheck.hashCode()) * 31 + targetId.hashCode()) * 31) + hideElementTag.hashCode())
    }

    /**
     * Compares the three oneof members with their own equals, where two nulls match. unknownFields
     * are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != LyftPassEnrollmentChallengeActionDTO::class.java) return false
        (other as LyftPassEnrollmentChallengeActionDTO)

        if (respondToChallenge != other.respondToChallenge) return false
        if (completeChallenges != other.completeChallenges) return false
        if (validateEmail != other.validateEmail) return false

        return true
    }

    /**
     * Kotlin's hashCode on a null reference yields 0, so an action with no member set hashes to 0.
     * One holding only a CompleteChallengesDTO also hashes to 0, because that class always returns
     * 0.
     */
    override fun hashCode() =
            (((respondToChallenge.hashCode() * 31 + completeChallenges.hashCode()) * 31) + validateEmail.hashCode())

    companion object {
        // This is the instance that WireMessage receives for this class. Nested members use their
        // own companion ADAPTERs.
        @JvmField
        val ADAPTER = LyftPassEnrollmentChallengeActionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                LyftPassEnrollmentChallengeActionDTO::class.java,
                null,
                Syntax.PROTO_3
        )
    }
}
