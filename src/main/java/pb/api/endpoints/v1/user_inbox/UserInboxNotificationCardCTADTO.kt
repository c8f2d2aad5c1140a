/*
 * Holds one call-to-action for an inbox notification card as an immutable proto3 message. The
 * message has an enum type and two optional wrapped strings, and it is tied to the Wire adapter
 * that reads and writes it. The companion ADAPTER is handed to the WireMessage base when each
 * instance is built. The nested CTATypeDTO._ADAPTER serves that adapter for tag 1. Equality and
 * hashing cover only the three declared fields.
 */
package pb.api.endpoints.v1.user_inbox

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Represents a CTA that is to be displayed in the user inbox notification card
 */
@JvmSuppressWildcards
@ReflectionProtoJsonSerializer(key = "UserInboxNotificationCardCTADTO")
class UserInboxNotificationCardCTADTO(

    /**
     * Cta type
     */
    @JvmField
    @WireField(
        adapter = "pb.api.endpoints.v1.user_inbox.UserInboxNotificationCardCTADTO.CTATypeDTO#_ADAPTER",
        jsonName = "cta_type",
        tag = 1
    )
    val ctaType: CTATypeDTO = CTATypeDTO.CTA_TYPE_UNKNOWN,

    /** Text to display in here */
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "cta_text",
        tag = 2
    )
    val ctaText: String? = null,

    /**
     * URL of the CTA.
     */
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "cta_url",
        tag = 3
    )
    val ctaUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<UserInboxNotificationCardCTADTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.user_inbox.UserInboxNotificationCardCTA"
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Requires the exact runtime class, so a subclass instance never equals this one;
        // unknownFields take no part in the comparison.
        if (other?.javaClass != UserInboxNotificationCardCTADTO::class.java) return false
        other as UserInboxNotificationCardCTADTO
        if (ctaType != other.ctaType) return false
        if (ctaText != other.ctaText) return false
        if (ctaUrl != other.ctaUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = ctaType.hashCode()
        // Kotlin's hashCode on a null String? gives 0, so a null ctaText adds nothing after the
        // multiply: with a ctaType hash of h, this step yields 31 * h.
        result = 31 * result + ctaText.hashCode()
        result = 31 * result + ctaUrl.hashCode()
        return result
    }

    /**
     * Each number is the wire value; 0 is also the proto3 default, which the adapter leaves out on
     * encode.
     */
    enum class CTATypeDTO(
        override val `value`: Int
    ) : WireEnum {
        CTA_TYPE_UNKNOWN(value = 0),

        PRIMARY(value = 1),

        SECONDARY(value = 2);

        /**
         * Maps wire values to constants; unknown values map to CTA_TYPE_UNKNOWN.
         */
        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<CTATypeDTO> = object : EnumAdapter<CTATypeDTO>(
                CTATypeDTO::class.java) {
                // Delegates to the companion fromValue, which never returns null, so decoding an
                // unrecognized number such as 7 gives CTA_TYPE_UNKNOWN instead of failing.
                override fun fromValue(`value`: Int): CTATypeDTO =
                    CTATypeDTO.fromValue(`value`)
            }

            @JvmStatic
            fun fromValue(`value`: Int): CTATypeDTO {
                // The else branch folds every number outside 0 to 2 into CTA_TYPE_UNKNOWN, so the
                // original number is not kept.
                return when (`value`) {
                    0 -> CTA_TYPE_UNKNOWN
                    1 -> PRIMARY
                    2 -> SECONDARY
                    else -> return CTA_TYPE_UNKNOWN
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance through the WireMessage base; it is set up for length-delimited
         * proto3 encoding with no type URL.
         */
        @JvmField
        val ADAPTER: UserInboxNotificationCardCTADTOAdapter =
            UserInboxNotificationCardCTADTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                UserInboxNotificationCardCTADTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
