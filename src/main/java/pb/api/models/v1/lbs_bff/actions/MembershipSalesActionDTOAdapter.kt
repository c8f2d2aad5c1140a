/*
 * Converts MembershipSalesActionDTO to and from the protobuf binary format. decode walks the tags
 * of one message, fills local variables and a mutable map, and then builds the DTO. encode and
 * encodedSize visit the fields in the same tag order and must skip the same absent values, because
 * length prefixes of enclosing messages are taken from encodedSize and must match the bytes
 * written. redact returns a copy with the unknown bytes removed.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class MembershipSalesActionDTOAdapter(fieldEncoding: FieldEncoding, syntax: Syntax) :
    ProtoAdapter<MembershipSalesActionDTO>(fieldEncoding, MembershipSalesActionDTO::class.java, null, syntax) {
    /**
     * Encodes the completion map as repeated key/value entry records with int32 keys and values
     * written by PanelActionDTO.ADAPTER; a map of two entries becomes two separate tag-99 records.
     */
    @JvmField
    val completionActionsAdapter: ProtoAdapter<Map<Int, PanelActionDTO>> = ProtoAdapter.newMapAdapter(
        ProtoAdapter.INT32, PanelActionDTO.ADAPTER
    )

    override fun decode(reader: ProtoReader): MembershipSalesActionDTO {
        var offerId: String? = null
        var stepId: String? = null
        var utmSource: String? = null
        var utmMedium: String? = null
        var utmCampaign: String? = null
        var utmContent: String? = null
        var faqTag: String? = null
        var referralCode: String? = null
        var salesFlowVariantId: String? = null
        // Starts empty rather than null, so a message without tag 99 decodes to an empty map.
        val completionActions = mutableMapOf<Int, PanelActionDTO>()

        val unknownFields = reader.run {
            val token = beginMessage()
            // Reads until nextTag reports -1 at the end of the message; a repeated string tag
            // overwrites the earlier value, so the last occurrence wins.
            while (true) {
                when (val tag = nextTag()) {
                    -1 -> break
                    1 -> offerId = ProtoAdapter.STRING_VALUE.decode(reader)
                    2 -> stepId = ProtoAdapter.STRING_VALUE.decode(reader)
                    3 -> utmSource = ProtoAdapter.STRING_VALUE.decode(reader)
                    4 -> utmMedium = ProtoAdapter.STRING_VALUE.decode(reader)
                    5 -> utmCampaign = ProtoAdapter.STRING_VALUE.decode(reader)
                    6 -> utmContent = ProtoAdapter.STRING_VALUE.decode(reader)
                    7 -> faqTag = ProtoAdapter.STRING_VALUE.decode(reader)
                    8 -> referralCode = ProtoAdapter.STRING_VALUE.decode(reader)
                    9 -> salesFlowVariantId = ProtoAdapter.STRING_VALUE.decode(reader)
                    // Each tag-99 record holds one entry and is merged in, so entries spread
                    // across the stream accumulate and a repeated key keeps the later value.
                    99 -> completionActions.putAll(completionActionsAdapter.decode(reader))
                    else -> readUnknownField(tag)
                }
            }
            // Returns the bytes of every unrecognised tag, which the DTO keeps so that re-encoding
            // does not drop them.
            endMessageAndGetUnknownFields(token)
        }

        return MembershipSalesActionDTO(
            offerId,
            stepId,
            utmSource,
            utmMedium,
            utmCampaign,
            utmContent,
            faqTag,
            referralCode,
            salesFlowVariantId,
            completionActions,
            unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: MembershipSalesActionDTO) {
        // encodeWithTag writes nothing for a null value, so absent strings produce no bytes.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.offerId)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.stepId)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.utmSource)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.utmMedium)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.utmCampaign)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.utmContent)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.faqTag)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.referralCode)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.salesFlowVariantId)
        // An empty map writes nothing, so an empty map and a missing field give identical bytes.
        if (value.completionActions.isNotEmpty()) {
            completionActionsAdapter.encodeWithTag(writer, 99, value.completionActions)
        }
        // Unknown bytes are written verbatim after all known fields.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Mirrors encode step for step. For example, offerId "ab" alone costs 6 bytes: the inner
     * StringValue is 1 key byte, 1 length byte and 2 payload bytes, and the outer field adds its
     * own key byte and length byte around those 4.
     */
    override fun encodedSize(value: MembershipSalesActionDTO): Int {
        var size = 0
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.offerId)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.stepId)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.utmSource)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.utmMedium)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.utmCampaign)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.utmContent)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, value.faqTag)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.referralCode)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(9, value.salesFlowVariantId)
        if (value.completionActions.isNotEmpty()) {
            size += completionActionsAdapter.encodedSizeWithTag(99, value.completionActions)
        }
        // Adds the raw length of the unknown bytes because encode copies them unchanged.
        size += value.unknownFields.size
        return size
    }

    /**
     * Only unknown bytes are dropped; the strings and the map pass through unchanged, and the map
     * values are not redacted in turn.
     */
    override fun redact(value: MembershipSalesActionDTO): MembershipSalesActionDTO =
        MembershipSalesActionDTO(
            value.offerId,
            value.stepId,
            value.utmSource,
            value.utmMedium,
            value.utmCampaign,
            value.utmContent,
            value.faqTag,
            value.referralCode,
            value.salesFlowVariantId,
            value.completionActions,
            ByteString.EMPTY
        )
}
