/*
 * Converts CountdownDTO to and from protobuf bytes. The token is the only field with a default
 * check: it is skipped when empty. The timestamp and the two rich text messages are each written
 * only when non-null, by their own adapters. encodedSize mirrors encode, so the length prefix
 * written for a nested CountdownDTO matches the bytes that follow.
 */
package pb.api.models.v1.last_mile_rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.api.models.v1.view.primitives.RichTextDTO

class CountdownDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<CountdownDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<CountdownDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun encodedSize(value: CountdownDTO): Int {
        return TimestampWireProto.ADAPTER.encodedSizeWithTag(1, value.endTimestamp) +
                (if (value.token == "") 0 else STRING.encodedSizeWithTag(2, value.token)) +
                RichTextDTO.ADAPTER.encodedSizeWithTag(3, value.titleText) +
                RichTextDTO.ADAPTER.encodedSizeWithTag(4, value.subtitleText) +
                value.unknownFields.size
    }

    override fun encode(writer: ProtoWriter, value: CountdownDTO) {
        TimestampWireProto.ADAPTER.encodeWithTag(writer, 1, value.endTimestamp)
        if (value.token != "") STRING.encodeWithTag(writer, 2, value.token)
        RichTextDTO.ADAPTER.encodeWithTag(writer, 3, value.titleText)
        RichTextDTO.ADAPTER.encodeWithTag(writer, 4, value.subtitleText)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): CountdownDTO {
        var endTimestamp: TimestampWireProto? = null
        // token starts as an empty string, so a message without tag 2 decodes to the same empty
        // token the encoder skipped.
        var token: String? = ""
        var titleText: RichTextDTO? = null
        var subtitleText: RichTextDTO? = null
        // Unrecognised tags are read as unknown fields and returned here, and they are written
        // back after the known fields on the next encode.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> endTimestamp = TimestampWireProto.ADAPTER.decode(reader)
                2 -> token = STRING.decode(reader)
                3 -> titleText = RichTextDTO.ADAPTER.decode(reader)
                4 -> subtitleText = RichTextDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CountdownDTO(
            endTimestamp = endTimestamp,
            token = token!!,
            titleText = titleText,
            subtitleText = subtitleText,
            unknownFields = unknownFields
        )
    }

    /**
     * Only unknown bytes are cleared; the timestamp and both rich text children are kept
     * unchanged.
     */
    override fun redact(value: CountdownDTO): CountdownDTO = CountdownDTO(
        endTimestamp = value.endTimestamp,
        token = value.token,
        titleText = value.titleText,
        subtitleText = value.subtitleText,
        unknownFields = ByteString.EMPTY
    )
}
