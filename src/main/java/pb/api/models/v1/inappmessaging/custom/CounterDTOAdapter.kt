/*
 * Converts the counter badge message to and from protobuf bytes, with field 1 as an unsigned
 * 64-bit varint. Any other field it meets is kept as raw bytes, so it survives a decode and
 * re-encode. decode, encode and encodedSize must agree: a zero number is neither written nor
 * counted, which matches decoding an absent field back to zero.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CounterDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<DriverNotificationsCenterDTO.CounterDTO>(encoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): DriverNotificationsCenterDTO.CounterDTO {
        val beginToken = reader.beginMessage()
        // Starts at the proto3 default, so a message without field 1 decodes to 0.
        var number: Long = 0
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                // UINT64 reads into a signed Long, so wire values above Long.MAX_VALUE come back
                // as negative numbers.
                1 -> number = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginToken)
        return DriverNotificationsCenterDTO.CounterDTO(number, unknownFields)
    }

    public override fun encode(writer: ProtoWriter, `value`: DriverNotificationsCenterDTO.CounterDTO): Unit {
        if (value.number != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.number)
        writer.writeBytes(value.unknownFields)
    }

    public override fun encodedSize(`value`: DriverNotificationsCenterDTO.CounterDTO): Int {
        // Example: number 300 costs one tag byte plus a two-byte varint, so 3 in all; number 0
        // costs nothing because encode skips it too.
        var `result` = if (value.number == 0L) 0 else ProtoAdapter.UINT64.encodedSizeWithTag(1, value.number)
        `result` += value.unknownFields.size
        return `result`
    }

    /**
     * Keeps number as it is and drops only the unknown-field bytes.
     */
    public override fun redact(`value`: DriverNotificationsCenterDTO.CounterDTO): DriverNotificationsCenterDTO.CounterDTO =
            DriverNotificationsCenterDTO.CounterDTO(value.number, ByteString.EMPTY)
}
