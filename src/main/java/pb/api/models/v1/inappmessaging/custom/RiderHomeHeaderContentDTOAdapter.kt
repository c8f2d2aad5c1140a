/*
 * Converts header content messages to and from the protobuf wire format. Decoding loops over tags
 * until the reader signals the end, collecting each tag-1 entry and keeping any other tag as
 * unknown bytes. Encoding writes the list and then those bytes back, and encodedSize must add up
 * the same pieces so the sizes agree.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class RiderHomeHeaderContentDTOAdapter(
    fieldEncoding: FieldEncoding,
    java_class: Class<*>,
    protoString: String?,
    syntax: Syntax
) : ProtoAdapter<RiderHomeHeaderContentDTO>(fieldEncoding, java_class, protoString, syntax) {

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): RiderHomeHeaderContentDTO {
        // Entries accumulate in wire order, and a repeated tag appends rather than replaces, so
        // duplicates are kept.
        val homeHeaderMessages = mutableListOf<RiderHomeHeaderMessageDTO>()
        val token = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    // Tag -1 marks the end of this message, and the token closes it and yields any
                    // fields that were skipped.
                    val endMessageAndGetUnknownFields = reader.endMessageAndGetUnknownFields(token)
                    return RiderHomeHeaderContentDTO(homeHeaderMessages, endMessageAndGetUnknownFields)
                }
                1 -> homeHeaderMessages.add(RiderHomeHeaderMessageDTO.ADAPTER.decode(reader))
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, riderHomeHeaderContentDTO: RiderHomeHeaderContentDTO) {
        // An empty list writes nothing at all, so it decodes back as an empty list.
        if (riderHomeHeaderContentDTO.homeHeaderMessages.isNotEmpty()) {
            RiderHomeHeaderMessageDTO.ADAPTER.asRepeated()
                .encodeWithTag(writer, 1, riderHomeHeaderContentDTO.homeHeaderMessages)
        }
        writer.writeBytes(riderHomeHeaderContentDTO.unknownFields)
    }

    override fun encodedSize(riderHomeHeaderContentDTO: RiderHomeHeaderContentDTO): Int {
        return (if (riderHomeHeaderContentDTO.homeHeaderMessages.isEmpty()) 0
        else RiderHomeHeaderMessageDTO.ADAPTER.asRepeated()
            .encodedSizeWithTag(1, riderHomeHeaderContentDTO.homeHeaderMessages)) + riderHomeHeaderContentDTO.unknownFields.size
    }

    override fun redact(riderHomeHeaderContentDTO: RiderHomeHeaderContentDTO): RiderHomeHeaderContentDTO {
        // Keeps the same list instance and drops only the unknown bytes.
        return RiderHomeHeaderContentDTO(riderHomeHeaderContentDTO.homeHeaderMessages, ByteString.EMPTY)
    }
}
