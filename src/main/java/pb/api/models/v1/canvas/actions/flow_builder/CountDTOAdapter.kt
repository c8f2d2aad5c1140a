/*
 * Converts CountDTO to and from protobuf wire bytes. decode walks the tags of one message. encode
 * writes the two bounds and then the saved unknown bytes, and encodedSize must add up exactly what
 * encode writes. redact returns a copy that keeps both bounds and drops the unknown bytes.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import pb.api.models.v1.canvas.actions.flow_builder.ValidationDTO.CountDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CountDTOAdapter(
    encoding: FieldEncoding,
    type: Class<CountDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<CountDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): CountDTO {
        var minimum: Int? = null
        var maximum: Int? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields after
        // the loop, which returns the bytes that readUnknownField gathered.
        val token = reader.beginMessage()
        while (true) {
            // nextTag gives -1 at the end of the message. A repeated tag overwrites the earlier
            // value, so the last one wins, and a tag that never appears leaves its bound null.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> minimum = ProtoAdapter.INT32_VALUE.decode(reader)
                2 -> maximum = ProtoAdapter.INT32_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CountDTO(
                minimum = minimum,
                maximum = maximum,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: CountDTO) {
        // Each bound is written as a wrapper message, so null writes nothing while 0 is still sent
        // and decodes back as 0 rather than null.
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.minimum)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.maximum)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: CountDTO) =
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.minimum) +
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.maximum) +
            value.unknownFields.size

    override fun redact(value: CountDTO) = CountDTO(
            value.minimum,
            value.maximum,
            ByteString.EMPTY
    )
}
