/*
 * Handles the dot badge message, which declares no fields. Every tag read goes into the
 * unknown-field bytes, and encoding writes those bytes back unchanged, so a plain dot encodes to
 * zero bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DotDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<DriverNotificationsCenterDTO.DotDTO>(encoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): DriverNotificationsCenterDTO.DotDTO {
        val beginToken = reader.beginMessage()
        // Reads until nextTag signals the end of this message with -1.
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginToken)
        return DriverNotificationsCenterDTO.DotDTO(unknownFields)
    }

    public override fun encode(writer: ProtoWriter, `value`: DriverNotificationsCenterDTO.DotDTO): Unit {
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Size is only the kept unknown bytes, so an empty dot is 0; the parent still marks its
     * presence through its own tag 6 and a zero length.
     */
    public override fun encodedSize(`value`: DriverNotificationsCenterDTO.DotDTO): Int {
        var `result` = 0
        `result` += value.unknownFields.size
        return `result`
    }

    /**
     * The result holds no data at all and equals any other DotDTO.
     */
    public override fun redact(`value`: DriverNotificationsCenterDTO.DotDTO): DriverNotificationsCenterDTO.DotDTO =
            DriverNotificationsCenterDTO.DotDTO(ByteString.EMPTY)
}
