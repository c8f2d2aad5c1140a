/*
 * Converts LinkShareActionDTO to and from protobuf bytes, treating url as a plain proto3 string
 * and the other two fields as nullable StringValue wrappers. Decode, encode and encodedSize each
 * follow that split. Encode and encodedSize must stay in step, since the size becomes the length
 * prefix when this message is nested.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LinkShareActionDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LinkShareActionDTO>(
	fieldEncoding,
	type,
	typeUrl,
	syntax
) {
    /**
     * An absent url decodes to an empty string and absent wrappers to null. Tags outside 1 to 3 go
     * to readUnknownField and are returned with the result.
     */
    override fun decode(reader: ProtoReader): LinkShareActionDTO {
        val length = reader.beginMessage()
        var url: String = ""
        var text: String? = null
        var analyticsContext: String? = null
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> return LinkShareActionDTO(
                    url,
                    text,
                    analyticsContext,
                    unknownFields = reader.endMessageAndGetUnknownFields(length)
                )
                1 -> url = ProtoAdapter.STRING.decode(reader)
                2 -> text = ProtoAdapter.STRING_VALUE.decode(reader)
                3 -> analyticsContext = ProtoAdapter.STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }

    /**
     * Only url needs an explicit emptiness check; the wrapper fields rely on Wire skipping null
     * values.
     */
    override fun encode(writer: ProtoWriter, value: LinkShareActionDTO) {
        if (value.url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.analyticsContext)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: LinkShareActionDTO): Int {
        var result = 0
        // A url of "abc" counts 5 bytes: key, length and three characters. An empty url counts 0
        // because encode omits it.
        if (value.url != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        result += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.text)
        result += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.analyticsContext)
        return result + value.unknownFields.size
    }

    /**
     * Copies all three fields and discards only the unknown fields.
     */
    override fun redact(value: LinkShareActionDTO): LinkShareActionDTO = LinkShareActionDTO(
        unknownFields = ByteString.EMPTY,
        url = value.url,
        text = value.text,
        analyticsContext = value.analyticsContext,
    )
}
