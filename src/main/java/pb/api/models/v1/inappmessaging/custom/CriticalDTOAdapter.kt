/*
 * Converts the critical badge message to and from protobuf bytes. Its only known field is a nested
 * icon at tag 1, handed to IconDTO.ADAPTER, and any other tag is kept as raw unknown bytes so it
 * is written back on encode.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

public class CriticalDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<DriverNotificationsCenterDTO.CriticalDTO>(encoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): DriverNotificationsCenterDTO.CriticalDTO {
        val beginToken = reader.beginMessage()
        // Stays null when tag 1 is absent; if tag 1 appears more than once, the last decoded icon
        // wins.
        var icon: IconDTO? = null
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                1 -> icon = IconDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginToken)
        return DriverNotificationsCenterDTO.CriticalDTO(icon, unknownFields)
    }

    public override fun encode(writer: ProtoWriter, `value`: DriverNotificationsCenterDTO.CriticalDTO): Unit {
        // No null check is needed: Wire's encodeWithTag writes nothing for a null value and
        // encodedSizeWithTag counts 0 for it, so encode and encodedSize stay in step.
        IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
        writer.writeBytes(value.unknownFields)
    }

    public override fun encodedSize(`value`: DriverNotificationsCenterDTO.CriticalDTO): Int {
        // For a non-null icon this is the tag, the length prefix and the icon's own encoded bytes.
        var `result` = IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
        `result` += value.unknownFields.size
        return `result`
    }

    /**
     * The icon is passed through without being redacted itself; only this message's unknown fields
     * are cleared.
     */
    public override fun redact(`value`: DriverNotificationsCenterDTO.CriticalDTO): DriverNotificationsCenterDTO.CriticalDTO =
            DriverNotificationsCenterDTO.CriticalDTO(value.icon, ByteString.EMPTY)
}
