/*
 * Converts the aspect-ratio message to and from protobuf bytes through Wire's ProtoAdapter
 * contract. Decode reads tags until the end marker. Encode and encodedSize walk the same field and
 * must agree byte for byte. Redact drops only the unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AspectRatioDTOAdapter(encoding: FieldEncoding,
                            type: Class<*>,
                            typeUrl: String?,
                            syntax: Syntax) : ProtoAdapter<BoxLayoutDTO.AspectRatioDTO>(encoding,
    type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): BoxLayoutDTO.AspectRatioDTO {
        val token = reader.beginMessage()
        // Null means the wrapper field was absent, which FLOAT_VALUE keeps distinct from an
        // explicit 0.
        var value: Float? = null

        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    val unknownFields = reader.endMessageAndGetUnknownFields(
                        token = token)
                    return BoxLayoutDTO.AspectRatioDTO(
                        value = value,
                        unknownFields = unknownFields)
                }
                1 -> value = FLOAT_VALUE.decode(reader)
                else -> reader.readUnknownField(tag = nextTag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: BoxLayoutDTO.AspectRatioDTO): Unit {
        // A null value writes nothing, so an unset ratio decodes back as null.
        FLOAT_VALUE.encodeWithTag(writer = writer,
            tag = 1,
            value = value.value)
        // Unknown fields read during decode are appended after the known field, so data outside
        // this schema survives a round trip.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: BoxLayoutDTO.AspectRatioDTO): Int {
        var encodedSize = FLOAT_VALUE.encodedSizeWithTag(tag = 1,
            value = value.value)
        encodedSize += value.unknownFields.size
        return encodedSize
    }

    override fun redact(value: BoxLayoutDTO.AspectRatioDTO): BoxLayoutDTO.AspectRatioDTO {
        return BoxLayoutDTO.AspectRatioDTO(value = value.value,
            unknownFields = ByteString.EMPTY)
    }


}
