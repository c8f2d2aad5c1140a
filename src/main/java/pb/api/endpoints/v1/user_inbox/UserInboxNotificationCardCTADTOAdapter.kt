/*
 * Converts UserInboxNotificationCardCTADTO to and from protobuf bytes with Wire. decode reads tags
 * 1 to 3 into locals and keeps any other tag as raw unknown bytes. encode and encodedSize write or
 * count the same fields in the same order. redact copies the message without its unknown fields.
 */
package pb.api.endpoints.v1.user_inbox

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.endpoints.v1.user_inbox.UserInboxNotificationCardCTADTO.CTATypeDTO

/**
 * Wire adapter for [UserInboxNotificationCardCTADTO].
 */
@JvmSuppressWildcards
class UserInboxNotificationCardCTADTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<UserInboxNotificationCardCTADTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<UserInboxNotificationCardCTADTO>(
    fieldEncoding,
    type,
    typeUrl,
    syntax
) {
    override fun decode(reader: ProtoReader): UserInboxNotificationCardCTADTO {
        var ctaType: CTATypeDTO = CTATypeDTO.CTA_TYPE_UNKNOWN
        var ctaText: String? = null
        var ctaUrl: String? = null
        // forEachTag returns the bytes gathered by readUnknownField; if a tag repeats, the last
        // value read wins, and absent tags keep the defaults set above.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> ctaType = CTATypeDTO._ADAPTER.decode(reader)
                2 -> ctaText = ProtoAdapter.STRING_VALUE.decode(reader)
                3 -> ctaUrl = ProtoAdapter.STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return UserInboxNotificationCardCTADTO(
            ctaType = ctaType,
            ctaText = ctaText,
            ctaUrl = ctaUrl,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, `value`: UserInboxNotificationCardCTADTO): Unit {
        // The proto3 default is not written, so a message with no tag 1 and one holding
        // CTA_TYPE_UNKNOWN encode to the same bytes.
        if (value.ctaType != CTATypeDTO.CTA_TYPE_UNKNOWN)
            CTATypeDTO._ADAPTER.encodeWithTag(writer, 1, value.ctaType)
        // encodeWithTag writes nothing for null, while an empty string is still written as a
        // StringValue wrapper, so null and empty stay distinct on the wire.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.ctaText)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.ctaUrl)
        // Unknown bytes go last, so re-encoding a decoded message keeps fields this code does not
        // recognize.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(`value`: UserInboxNotificationCardCTADTO): Int {
        // Must sum exactly what encode writes, since Wire uses this size as the length prefix when
        // the message is nested in another.
        var size = value.unknownFields.size
        if (value.ctaType != CTATypeDTO.CTA_TYPE_UNKNOWN)
            size += CTATypeDTO._ADAPTER.encodedSizeWithTag(1, value.ctaType)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.ctaText)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.ctaUrl)
        return size
    }

    /**
     * Keeps all three declared fields and drops only the unknown bytes.
     */
    override fun redact(`value`: UserInboxNotificationCardCTADTO): UserInboxNotificationCardCTADTO =
        UserInboxNotificationCardCTADTO(value.ctaType, value.ctaText, value.ctaUrl, ByteString.EMPTY)
}
