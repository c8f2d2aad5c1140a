/*
 * Holds the structured detail of an unprocessable-entity response to an unlock request: an
 * optional terms-of-service error, a license state, a pronouns state, an optional
 * manual-license-entry flag and optional nested errors for date of birth, pre-authorization,
 * tutorials and a safety quiz. Binary reading and writing go through the companion ADAPTER, which
 * WireMessage receives at construction. JSON handling uses the serializer key named in the
 * annotation.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field's WireField tag and adapter must agree with UnlockUnprocessableEntityErrorDTOAdapter,
 * which hard-codes the same tags. The two enum fields default to VALID and PRONOUNS_VALID where
 * the other fields default to null. Tags 3 and 6 are not declared, so incoming values with those
 * tags survive only as unknownFields.
 */
@ReflectionProtoJsonSerializer(key = "UnlockUnprocessableEntityErrorDTO")
class UnlockUnprocessableEntityErrorDTO(
    @JvmField
    @field:WireField(tag = 1, adapter = "pb.api.models.v1.errors.last_mile_errors.RideableTypeTermsOfServiceDTO#_ADAPTER", jsonName = "terms_of_service_error")
    val termsOfServiceError: RideableTypeTermsOfServiceDTO? = null,
    @JvmField
    @field:WireField(tag = 2, adapter = "pb.api.models.v1.errors.last_mile_errors.LastMileLicenseStateDTO#_ADAPTER", jsonName = "license_state")
    val licenseState: LastMileLicenseStateDTO = LastMileLicenseStateDTO.VALID,
    @JvmField
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName = "allow_manual_license_entry")
    val allowManualLicenseEntry: Boolean? = null,
    @JvmField
    @field:WireField(tag = 4, adapter = "pb.api.models.v1.errors.last_mile_errors.LastMilePronounsStateDTO#_ADAPTER", jsonName = "pronouns_state")
    val pronounsState: LastMilePronounsStateDTO = LastMilePronounsStateDTO.PRONOUNS_VALID,
    @JvmField
    @field:WireField(tag = 5, adapter = "pb.api.models.v1.errors.last_mile_errors.LastMileDateOfBirthMissingErrorDTO#_ADAPTER", jsonName = "date_of_birth_missing_error")
    val dateOfBirthMissingError: LastMileDateOfBirthMissingErrorDTO? = null,
    @JvmField
    @field:WireField(tag = 8, adapter = "pb.api.models.v1.errors.last_mile_errors.LastMileApplePayPreAuthErrorDTO#_ADAPTER", jsonName = "apple_pay_preauth_error")
    val applePayPreauthError: LastMileApplePayPreAuthErrorDTO? = null,
    @JvmField
    @field:WireField(tag = 9, adapter = "pb.api.models.v1.errors.last_mile_errors.LastMileTutorialsErrorDTO#_ADAPTER", jsonName = "show_tutorial")
    val showTutorial: LastMileTutorialsErrorDTO? = null,
    @JvmField
    @field:WireField(tag = 10, adapter = "pb.api.models.v1.errors.last_mile_errors.LastMileSafetyQuizErrorDTO#_ADAPTER", jsonName = "show_safety_quiz")
    val showSafetyQuiz: LastMileSafetyQuizErrorDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<UnlockUnprocessableEntityErrorDTO>(ADAPTER, unknownFields, "pb.api.models.v1.errors.last_mile_errors.UnlockUnprocessableEntityError") {
    // The class check uses exact Java class equality, so subclasses never compare equal.
    // unknownFields is not compared, so two messages that differ only in unrecognized bytes are
    // equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != UnlockUnprocessableEntityErrorDTO::class.java) return false
        other as UnlockUnprocessableEntityErrorDTO
        if (termsOfServiceError != other.termsOfServiceError) return false
        if (licenseState != other.licenseState) return false
        if (allowManualLicenseEntry != other.allowManualLicenseEntry) return false
        if (pronounsState != other.pronounsState) return false
        if (dateOfBirthMissingError != other.dateOfBirthMissingError) return false
        if (applePayPreauthError != other.applePayPreauthError) return false
        if (showTutorial != other.showTutorial) return false
        if (showSafetyQuiz != other.showSafetyQuiz) return false
        return true
    }

    // Uses the same eight fields as equals, so equal objects hash alike. Kotlin's hashCode on a
    // null receiver returns 0, so with termsOfServiceError null the result starts at 0 and the
    // next step gives 0 * 31 + licenseState.hashCode().
    override fun hashCode(): Int {
        var result = termsOfServiceError.hashCode()
        result = result * 31 + licenseState.hashCode()
        result = result * 31 + allowManualLicenseEntry.hashCode()
        result = result * 31 + pronounsState.hashCode()
        result = result * 31 + dateOfBirthMissingError.hashCode()
        result = result * 31 + applePayPreauthError.hashCode()
        result = result * 31 + showTutorial.hashCode()
        result = result * 31 + showSafetyQuiz.hashCode()
        return result
    }

    companion object {
        /**
         * Proto3, length-delimited, with no type URL. Every message built with this class passes
         * this single shared instance to the WireMessage base.
         */
        @JvmField
        val ADAPTER: UnlockUnprocessableEntityErrorDTOAdapter = UnlockUnprocessableEntityErrorDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                UnlockUnprocessableEntityErrorDTO::class.java, null, Syntax.PROTO_3)
    }
}
