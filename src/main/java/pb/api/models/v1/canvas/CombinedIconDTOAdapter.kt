/*
 * Converts CombinedIconDTO to and from protobuf wire bytes under proto3 rules. encodedSize and
 * encode walk fields 1–8 in tag order under identical conditions and must stay in step, since a
 * length prefix computed from encodedSize has to match the bytes encode writes; both also count
 * the preserved unknown bytes. decode starts every field at its default, overwrites fields as tags
 * arrive and passes the leftover bytes to the constructor. redact rebuilds the message with the
 * unknown fields dropped.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

public class CombinedIconDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<CombinedIconDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * Scalars at their default add nothing, while nested messages and the wrapped constraint id
     * add nothing only when null. Example: id = "a" costs 3 bytes (key 0x22, length 1, one byte),
     * initiallyHidden = true costs 2 bytes, and tags ["x","yz"] cost 3 + 4 = 7 bytes.
     */
    public override fun encodedSize(`value`: CombinedIconDTO): Int {
        var size = value.unknownFields.size
        size += IconDTO.ADAPTER.encodedSizeWithTag(1, value.extraLargeIcon)
        size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.smallIcon)
        size += if (value.sentimentColor != CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_UNKNOWN)
                CombinedIconDTO.SentimentColorDTO._ADAPTER.encodedSizeWithTag(3,
            value.sentimentColor) else 0
        size += if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(4, value.id) else 0
        size += if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
            value.tags) else 0
        // INT32_VALUE is the wrapper type, so a non-null 0 is still written as a small nested
        // message, while null is left out.
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(6, value.constraintId)
        size += if (value.initiallyHidden) ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.initiallyHidden) else 0
        size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(8, value.accessibility)
        return size
    }

    /**
     * Known tags are written in ascending order, and the preserved unknown bytes are appended
     * after all of them.
     */
    public override fun encode(writer: ProtoWriter, `value`: CombinedIconDTO): Unit {
        IconDTO.ADAPTER.encodeWithTag(writer, 1, value.extraLargeIcon)
        IconDTO.ADAPTER.encodeWithTag(writer, 2, value.smallIcon)
        if (value.sentimentColor != CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_UNKNOWN)
            CombinedIconDTO.SentimentColorDTO._ADAPTER.encodeWithTag(writer, 3, value.sentimentColor)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
        if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5,
            value.tags)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.constraintId)
        if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.initiallyHidden)
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 8, value.accessibility)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * When a singular field's tag appears more than once, the last value wins. Tag 5 instead
     * appends each string to tags. Tags not listed go to readUnknownField, and forEachTag returns
     * those collected bytes.
     */
    public override fun decode(reader: ProtoReader): CombinedIconDTO {
        var extraLargeIcon: IconDTO? = null
        var smallIcon: IconDTO? = null
        var sentimentColor: CombinedIconDTO.SentimentColorDTO = CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_UNKNOWN
        var id: String = ""
        val tags: MutableList<String> = mutableListOf()
        var constraintId: Int? = null
        var initiallyHidden: Boolean = false
        var accessibility: AccessibilityDTO? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> extraLargeIcon = IconDTO.ADAPTER.decode(reader)
                2 -> smallIcon = IconDTO.ADAPTER.decode(reader)
                // The enum adapter's fromValue never yields null, so an unrecognised number is
                // stored as SENTIMENT_COLOR_UNKNOWN here.
                3 -> sentimentColor = CombinedIconDTO.SentimentColorDTO._ADAPTER.decode(reader)
                4 -> id = ProtoAdapter.STRING.decode(reader)
                5 -> tags.add(ProtoAdapter.STRING.decode(reader))
                6 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                7 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
                8 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CombinedIconDTO(
            extraLargeIcon = extraLargeIcon,
            smallIcon = smallIcon,
            sentimentColor = sentimentColor,
            id = id,
            tags = tags,
            constraintId = constraintId,
            initiallyHidden = initiallyHidden,
            accessibility = accessibility,
            unknownFields = unknownFields
        )
    }

    /**
     * Copies every field unchanged, including the nested icons and accessibility data, and only
     * replaces unknownFields with ByteString.EMPTY.
     */
    public override fun redact(`value`: CombinedIconDTO): CombinedIconDTO = CombinedIconDTO(
        extraLargeIcon = value.extraLargeIcon,
        smallIcon = value.smallIcon,
        sentimentColor = value.sentimentColor,
        id = value.id,
        tags = value.tags,
        constraintId = value.constraintId,
        initiallyHidden = value.initiallyHidden,
        accessibility = value.accessibility,
        unknownFields = ByteString.EMPTY
    )
}
