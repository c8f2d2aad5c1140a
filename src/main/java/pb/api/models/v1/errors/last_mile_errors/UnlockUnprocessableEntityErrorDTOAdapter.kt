/*
 * Converts UnlockUnprocessableEntityErrorDTO to and from the protobuf wire format. decode reads
 * tagged fields into locals that start at the same defaults as the DTO constructor, then builds
 * the DTO once the message ends. encode and encodedSize take the same fields under the same
 * conditions, so the computed size matches the bytes written. redact returns a copy that keeps
 * every field and drops only the unknown bytes.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The constructor arguments pass straight to ProtoAdapter. The DTO's companion creates the only
 * instance shown.
 */
class UnlockUnprocessableEntityErrorDTOAdapter(fieldEncoding: FieldEncoding, type: Class<UnlockUnprocessableEntityErrorDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<UnlockUnprocessableEntityErrorDTO>(fieldEncoding,
        type, typeUrl, syntax) {
    /**
     * Later occurrences of a tag overwrite earlier ones, so the last value read wins.
     */
    override fun decode(reader: ProtoReader): UnlockUnprocessableEntityErrorDTO {
        var terms_of_service_error: RideableTypeTermsOfServiceDTO? = null
        var license_state: LastMileLicenseStateDTO = LastMileLicenseStateDTO.VALID
        var allow_manual_license_entry: Boolean? = null
        var pronouns_state: LastMilePronounsStateDTO = LastMilePronounsStateDTO.PRONOUNS_VALID
        var date_of_birth_missing_error: LastMileDateOfBirthMissingErrorDTO? = null
        var apple_pay_preauth_error: LastMileApplePayPreAuthErrorDTO? = null
        var show_tutorial: LastMileTutorialsErrorDTO? = null
        var show_safety_quiz: LastMileSafetyQuizErrorDTO? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop so the reader can close this message.
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 means the end of the current message.
            if (tag == -1) break
            // Tags match the WireField annotations on the DTO and appear in the same order as its
            // fields, not in numeric order.
            when (tag) {
                1 -> terms_of_service_error = RideableTypeTermsOfServiceDTO.ADAPTER.decode(reader)
                2 -> license_state = LastMileLicenseStateDTO._ADAPTER.decode(reader)
                7 -> allow_manual_license_entry = ProtoAdapter.BOOL_VALUE.decode(reader)
                4 -> pronouns_state = LastMilePronounsStateDTO._ADAPTER.decode(reader)
                5 -> date_of_birth_missing_error = LastMileDateOfBirthMissingErrorDTO.ADAPTER.decode(reader)
                8 -> apple_pay_preauth_error = LastMileApplePayPreAuthErrorDTO.ADAPTER.decode(reader)
                9 -> show_tutorial = LastMileTutorialsErrorDTO.ADAPTER.decode(reader)
                10 -> show_safety_quiz = LastMileSafetyQuizErrorDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Any tag without a branch, such as 3 or 6, was collected by readUnknownField and comes
        // back here as unknownFields.
        return UnlockUnprocessableEntityErrorDTO(
                termsOfServiceError = terms_of_service_error,
                licenseState = license_state,
                allowManualLicenseEntry = allow_manual_license_entry,
                pronounsState = pronouns_state,
                dateOfBirthMissingError = date_of_birth_missing_error,
                applePayPreauthError = apple_pay_preauth_error,
                showTutorial = show_tutorial,
                showSafetyQuiz = show_safety_quiz,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Null message and wrapper fields write nothing through encodeWithTag. Each enum is written
     * only when its numeric value is not 0, which is the proto3 default. BOOL_VALUE writes a
     * wrapper message, so an explicit false stays distinct from absent.
     */
    override fun encode(writer: ProtoWriter, value: UnlockUnprocessableEntityErrorDTO) {
        RideableTypeTermsOfServiceDTO.ADAPTER.encodeWithTag(writer, 1, value.termsOfServiceError)
        if (value.licenseState.value != 0) LastMileLicenseStateDTO._ADAPTER.encodeWithTag(writer, 2, value.licenseState)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.allowManualLicenseEntry)
        if (value.pronounsState.value != 0) LastMilePronounsStateDTO._ADAPTER.encodeWithTag(writer, 4, value.pronounsState)
        LastMileDateOfBirthMissingErrorDTO.ADAPTER.encodeWithTag(writer, 5, value.dateOfBirthMissingError)
        LastMileApplePayPreAuthErrorDTO.ADAPTER.encodeWithTag(writer, 8, value.applePayPreauthError)
        LastMileTutorialsErrorDTO.ADAPTER.encodeWithTag(writer, 9, value.showTutorial)
        LastMileSafetyQuizErrorDTO.ADAPTER.encodeWithTag(writer, 10, value.showSafetyQuiz)
        // Unknown bytes kept from decoding go after all known fields.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must keep exactly the same skip conditions as encode; otherwise the size used for a length
     * prefix would not match the bytes written.
     */
    override fun encodedSize(value: UnlockUnprocessableEntityErrorDTO): Int {
        var size = 0
        size += RideableTypeTermsOfServiceDTO.ADAPTER.encodedSizeWithTag(1, value.termsOfServiceError)
        // For example, a licenseState whose value is 0 adds nothing here and is also left out by
        // encode.
        if (value.licenseState.value != 0) size += LastMileLicenseStateDTO._ADAPTER.encodedSizeWithTag(2, value.licenseState)
        size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7, value.allowManualLicenseEntry)
        if (value.pronounsState.value != 0) size += LastMilePronounsStateDTO._ADAPTER.encodedSizeWithTag(4, value.pronounsState)
        size += LastMileDateOfBirthMissingErrorDTO.ADAPTER.encodedSizeWithTag(5, value.dateOfBirthMissingError)
        size += LastMileApplePayPreAuthErrorDTO.ADAPTER.encodedSizeWithTag(8, value.applePayPreauthError)
        size += LastMileTutorialsErrorDTO.ADAPTER.encodedSizeWithTag(9, value.showTutorial)
        size += LastMileSafetyQuizErrorDTO.ADAPTER.encodedSizeWithTag(10, value.showSafetyQuiz)
        // Adds the raw byte count, since encode writes these bytes unchanged.
        size += value.unknownFields.size
        return size
    }

    /**
     * Each field is copied as is, with nested messages passed through untouched. Only
     * unknownFields is cleared.
     */
    override fun redact(value: UnlockUnprocessableEntityErrorDTO): UnlockUnprocessableEntityErrorDTO = UnlockUnprocessableEntityErrorDTO(
            termsOfServiceError = value.termsOfServiceError,
            licenseState = value.licenseState,
            allowManualLicenseEntry = value.allowManualLicenseEntry,
            pronounsState = value.pronounsState,
            dateOfBirthMissingError = value.dateOfBirthMissingError,
            applePayPreauthError = value.applePayPreauthError,
            showTutorial = value.showTutorial,
            showSafetyQuiz = value.showSafetyQuiz,
            unknownFields = ByteString.EMPTY
    )
}
