/*
 * Converts a row of action buttons to and from bytes, handing each button to
 * RideableActionButtonDTO.ADAPTER. Each button is written as its own length-delimited tag-1
 * record. decode appends each tag-1 record to a list in arrival order, so button order survives a
 * round trip.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class RideableActionButtonRowAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
        ProtoAdapter<RideableActionButtonRowDTO>(fieldEncoding, type, typeUrl, syntax) {
        override fun encodedSize(value: RideableActionButtonRowDTO): Int {
        // Each button costs 1 key byte, a length varint and its body. Two buttons with 4-byte
        // bodies come to 2 × (1 + 1 + 4) = 12 bytes, and an empty list costs nothing.
        var result = if (value.buttons.isEmpty()) 0 else RideableActionButtonDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buttons)
        result += value.unknownFields.size
        return result
    }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RideableActionButtonRowDTO) {
            if (value.buttons.isNotEmpty()) RideableActionButtonDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buttons)
            writer.writeBytes(value.unknownFields)
    }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RideableActionButtonRowDTO {
            val buttons = mutableListOf<RideableActionButtonDTO>()
            val value = reader.beginMessage()
        while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                when (tag) {
        // Tag-1 records mixed in among unknown tags are still gathered into one list.
        1 -> buttons.add(RideableActionButtonDTO.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return RideableActionButtonRowDTO(buttons = buttons,unknownFields = reader.endMessageAndGetUnknownFields(value))
    }

            /**
             * Keeps the button list as it is; only the row's own unknown bytes are cleared, not
             * those inside each button.
             */
            override fun redact(value: RideableActionButtonRowDTO): RideableActionButtonRowDTO {
        return RideableActionButtonRowDTO(buttons = value.buttons,unknownFields = ByteString.EMPTY
                )
    }
}
