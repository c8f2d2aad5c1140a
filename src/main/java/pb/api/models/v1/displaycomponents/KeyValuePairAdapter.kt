/*
 * Converts ServerActionDTO.KeyValuePairDTO to and from the protobuf binary wire format through
 * Wire's ProtoAdapter hooks. decode reads tags until the end of the message. encode writes the two
 * string fields and then any unknown bytes that were kept. encodedSize must report exactly the
 * byte count that encode produces, so both skip the same empty fields. redact copies the pair
 * without its unknown fields.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Binary adapter for KeyValuePairDTO.
 */
class KeyValuePairAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<ServerActionDTO.KeyValuePairDTO>(
    encoding,
    type,
    name,
    syntax
) {
    override fun decode(reader: ProtoReader): ServerActionDTO.KeyValuePairDTO {
        // Fields missing from the input keep the proto3 default of an empty string. If a tag
        // repeats, the last value read wins.
        var key_ = ""
        var value_ = ""
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> break

                2 -> value_ = STRING.decode(reader)
                1 -> key_ = STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        return ServerActionDTO.KeyValuePairDTO(key_, value_, reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: ProtoWriter, value: ServerActionDTO.KeyValuePairDTO) {
        value as ServerActionDTO.KeyValuePairDTO
        // Empty strings are not written. A pair with key "a" and value "" therefore encodes only
        // tag 1 as one tag byte, one length byte and one data byte, 3 bytes in all, and that
        // decodes back to the same pair.
        if (value.key != "") {
            STRING.encodeWithTag(
                writer,
                1,
                value.key
            )
        }
        if (value.value != "") {
            STRING.encodeWithTag(
                writer,
                2,
                value.value
            )
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ServerActionDTO.KeyValuePairDTO): Int {
        value as ServerActionDTO.KeyValuePairDTO
        var size = 0
        if (value.key != "") {
            size += STRING.encodedSizeWithTag(
                1,
                value.key
            )
        }
        if (value.value != "") {
            size += STRING.encodedSizeWithTag(
                2,
                value.value
            )
        }
        size += value.unknownFields.size
        return size
    }

    override fun redact(value: ServerActionDTO.KeyValuePairDTO): ServerActionDTO.KeyValuePairDTO {
        value as ServerActionDTO.KeyValuePairDTO
        return ServerActionDTO.KeyValuePairDTO(value.key, value.value, ByteString.EMPTY)
    }
}
