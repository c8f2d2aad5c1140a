/*
 * Converts SubmitFormDTO to and from the protobuf wire format. decode fills tag from field 1 and
 * keeps other fields as unknown bytes, encode and encodedSize skip an empty tag the same way, and
 * redact drops the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class SubmitFormDTOAdapter(

    encoding: FieldEncoding,

    messageType: Class<*>,

    name: String?,

    syntax: Syntax

) : ProtoAdapter<SubmitFormDTO>(encoding, messageType, name, syntax) {

    override fun decode(protoReader: ProtoReader): SubmitFormDTO {

        val token = protoReader.beginMessage()

        // Starts at "", so a message without field 1 decodes with an empty tag.
        var tag = ""

        while (true) {

            val nextTag = protoReader.nextTag()

            if (nextTag == -1) {

                break

            }

            when (nextTag) {

                1 -> { tag = ProtoAdapter.STRING.decode(protoReader); continue }

            }

            protoReader.readUnknownField(nextTag)

        }

        return SubmitFormDTO(
            tag,
            protoReader.endMessageAndGetUnknownFields(token)
        )

    }

    override fun encode(protoWriter: ProtoWriter, any: SubmitFormDTO) {

        any as SubmitFormDTO

        // An empty tag is the proto3 default and is not written; decoding then gives "" again.
        if (any.tag != "") { ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, any.tag) }

        protoWriter.writeBytes(any.unknownFields)

    }

    override fun encodedSize(any: SubmitFormDTO): Int {

        any as SubmitFormDTO

        // Mirrors encode: an empty tag adds 0 bytes.
        return any.unknownFields.size + (if (any.tag == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, any.tag))

    }

    /**
     * Keeps tag and only clears unknownFields.
     */
    override fun redact(any: SubmitFormDTO): SubmitFormDTO {

        any as SubmitFormDTO

        return SubmitFormDTO(
            any.tag,
            ByteString.EMPTY
        )

    }

}
