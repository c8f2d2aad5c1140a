/*
 * Reads and writes the whole notifications center, handing each section and badge to the nested
 * type's own ADAPTER and keeping unknown tags as raw bytes. encode and encodedSize walk the fields
 * in the same order and pick the same badge, because the byte count has to match what is written.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DriverNotificationsCenterDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<DriverNotificationsCenterDTO>(encoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): DriverNotificationsCenterDTO {
        val sections = mutableListOf<SectionDTO>()
        val beginToken = reader.beginMessage()
        var count: DriverNotificationsCenterDTO.CounterDTO? = null
        var critical: DriverNotificationsCenterDTO.CriticalDTO? = null
        var dot: DriverNotificationsCenterDTO.DotDTO? = null
        // decode does not clear the other badges when one arrives, so an input holding both tag 4
        // and tag 5 yields both set; a repeated tag keeps the last value.
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                // Each tag-1 record appends one section, keeping wire order.
                1 -> sections.add(SectionDTO.ADAPTER.decode(reader))
                4 -> count = DriverNotificationsCenterDTO.CounterDTO.ADAPTER.decode(reader)
                5 -> critical = DriverNotificationsCenterDTO.CriticalDTO.ADAPTER.decode(reader)
                6 -> dot = DriverNotificationsCenterDTO.DotDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginToken)
        return DriverNotificationsCenterDTO(sections, count, critical, dot, unknownFields)
    }

    public override fun encode(writer: ProtoWriter, `value`: DriverNotificationsCenterDTO): Unit {
        // Writes each section as its own tag-1 record; an empty list writes nothing.
        if (value.sections.isNotEmpty()) SectionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.sections)
        // Only one badge is written, chosen in the order dot, critical, count; for example, with
        // count and critical both set only tag 5 goes out, so the count is gone after a re-decode.
        when {
            value.dot != null -> DriverNotificationsCenterDTO.DotDTO.ADAPTER.encodeWithTag(writer, 6,
                    value.dot)
            value.critical != null -> DriverNotificationsCenterDTO.CriticalDTO.ADAPTER.encodeWithTag(writer, 5,
                    value.critical)
            value.count != null -> DriverNotificationsCenterDTO.CounterDTO.ADAPTER.encodeWithTag(writer, 4,
                    value.count)
        }
        // Unknown bytes go last, after the known fields, as decode collected them.
        writer.writeBytes(value.unknownFields)
    }

    public override fun encodedSize(`value`: DriverNotificationsCenterDTO): Int {
        var `result` = if (value.sections.isEmpty()) 0 else
                SectionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sections)
        // Must follow the same when order as encode so the size counts the badge that is actually
        // written.
        `result` += when {
            value.dot != null -> DriverNotificationsCenterDTO.DotDTO.ADAPTER.encodedSizeWithTag(6,
                    value.dot)
            value.critical != null -> DriverNotificationsCenterDTO.CriticalDTO.ADAPTER.encodedSizeWithTag(5,
                    value.critical)
            value.count != null -> DriverNotificationsCenterDTO.CounterDTO.ADAPTER.encodedSizeWithTag(4,
                    value.count)
            else -> 0
        }
        `result` += value.unknownFields.size
        return `result`
    }

    /**
     * Nested sections and badges are passed through unchanged; only this level's unknown fields
     * are cleared.
     */
    public override fun redact(`value`: DriverNotificationsCenterDTO): DriverNotificationsCenterDTO =
            DriverNotificationsCenterDTO(value.sections, value.count, value.critical, value.dot,
                    ByteString.EMPTY)
}
