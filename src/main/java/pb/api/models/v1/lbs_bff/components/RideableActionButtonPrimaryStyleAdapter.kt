/*
 * Reads and writes PrimaryStyleDTO, a message with no declared fields, so its bytes are only the
 * unknown fields it carries. decode sends every tag to readUnknownField, so fields it does not
 * know survive a decode and re-encode unchanged. encodedSize equals the byte count of those
 * unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class RideableActionButtonPrimaryStyleAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl:
String?, syntax: Syntax) : ProtoAdapter<RideableActionButtonDTO.PrimaryStyleDTO>(fieldEncoding, type, typeUrl, syntax) {
        override fun encodedSize(value: RideableActionButtonDTO.PrimaryStyleDTO): Int {
            // An empty style is 0 bytes, so inside the button it costs only 2 bytes: the tag-4 key
            // and a zero length.
            var result = value.unknownFields.size
            return result
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: RideableActionButtonDTO.PrimaryStyleDTO) {
            writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): RideableActionButtonDTO.PrimaryStyleDTO {
            val value = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                when (tag) {
                    else -> reader.readUnknownField(tag)
                }
            }
            return RideableActionButtonDTO.PrimaryStyleDTO(reader.endMessageAndGetUnknownFields(value))
        }

        /**
         * Dropping the unknown bytes leaves nothing, so the result is an empty PrimaryStyleDTO.
         */
        override fun redact(value: RideableActionButtonDTO.PrimaryStyleDTO): RideableActionButtonDTO.PrimaryStyleDTO {
            return RideableActionButtonDTO.PrimaryStyleDTO(
                unknownFields = ByteString.EMPTY
            )
    }
}
