/*
 * Converts LastMileRideRequestValidationDTO to and from protobuf bytes. encode writes the six
 * declared fields in declaration order and then the saved unknown bytes, and encodedSize must sum
 * exactly the same terms because Wire uses it as the length prefix when this message is nested.
 * decode collects fields by tag into locals and builds one immutable instance at the end. redact
 * only strips unknown fields.
 */
package pb.api.models.v1.last_mile

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LastMileRideRequestValidationDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LastMileRideRequestValidationDTO>(encoding, type, typeUrl, syntax) {
    /**
     * A null field writes nothing, so only fields that were set reach the wire; unknown fields
     * from an earlier decode are appended last and unchanged.
     */
    override fun encode(writer: ProtoWriter, value: LastMileRideRequestValidationDTO) {
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 1, value.shouldValidatePaymentMethod)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.legacyTutorialCacheKey)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.tutorialCacheKey)
        // Tag 6 goes out between tags 3 and 4; this only changes byte layout, since decode matches
        // by tag and accepts fields in any order.
        PreAuthDataDTO.ADAPTER.encodeWithTag(writer, 6, value.preAuthData)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.applePayPreauthString)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.bypassApplePayAuth)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must list the same six fields as encode; the preAuthData term includes its tag and length
     * prefix, and every null field adds 0.
     */
    override fun encodedSize(value: LastMileRideRequestValidationDTO): Int = ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(1, value.shouldValidatePaymentMethod) +
            ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.legacyTutorialCacheKey) +
            ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.tutorialCacheKey) +
            PreAuthDataDTO.ADAPTER.encodedSizeWithTag(6, value.preAuthData) +
            ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.applePayPreauthString) +
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5, value.bypassApplePayAuth) +
            value.unknownFields.size

    /**
     * Locals start as null, so any tag missing from the input leaves that field null in the
     * result.
     */
    override fun decode(reader: ProtoReader): LastMileRideRequestValidationDTO {
        var shouldValidatePaymentMethod: Boolean? = null
        var legacyTutorialCacheKey: String? = null
        var tutorialCacheKey: String? = null
        var preAuthData: PreAuthDataDTO? = null
        var applePayPreauthString: String? = null
        var bypassApplePayAuth: Boolean? = null
        // forEachTag drives the loop until the message ends and returns the bytes of any tag
        // outside 1 to 6, as collected by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> shouldValidatePaymentMethod = ProtoAdapter.BOOL_VALUE.decode(reader)
                2 -> legacyTutorialCacheKey = ProtoAdapter.STRING_VALUE.decode(reader)
                3 -> tutorialCacheKey = ProtoAdapter.STRING_VALUE.decode(reader)
                // Plain assignment, so if tag 6 appears twice the second PreAuthDataDTO replaces
                // the first instead of being merged into it.
                6 -> preAuthData = PreAuthDataDTO.ADAPTER.decode(reader)
                4 -> applePayPreauthString = ProtoAdapter.STRING_VALUE.decode(reader)
                5 -> bypassApplePayAuth = ProtoAdapter.BOOL_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return LastMileRideRequestValidationDTO(
            shouldValidatePaymentMethod = shouldValidatePaymentMethod,
            legacyTutorialCacheKey = legacyTutorialCacheKey,
            tutorialCacheKey = tutorialCacheKey,
            preAuthData = preAuthData,
            applePayPreauthString = applePayPreauthString,
            bypassApplePayAuth = bypassApplePayAuth,
            unknownFields = unknownFields
        )
    }

    /**
     * Keeps all six declared fields as they are, nested preAuthData included, and clears only
     * unknownFields.
     */
    override fun redact(value: LastMileRideRequestValidationDTO): LastMileRideRequestValidationDTO = LastMileRideRequestValidationDTO(
        shouldValidatePaymentMethod = value.shouldValidatePaymentMethod,
        legacyTutorialCacheKey = value.legacyTutorialCacheKey,
        tutorialCacheKey = value.tutorialCacheKey,
        preAuthData = value.preAuthData,
        applePayPreauthString = value.applePayPreauthString,
        bypassApplePayAuth = value.bypassApplePayAuth,
        unknownFields = ByteString.EMPTY
    )
}
