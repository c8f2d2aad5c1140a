/*
 * Reads and writes DriverDeactivationAnimationDTO as protobuf bytes. decode starts from proto3
 * defaults (empty tag, zero duration, no toggle) and overwrites them as fields 1, 2 and 3 arrive.
 * encode skips any scalar still at its default, so such a field costs no bytes yet decodes back to
 * the same value. encodedSize applies the same skip tests as encode.
 */
package pb.api.models.v1.canvas.actions.driver_deactivation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DriverDeactivationAnimationAdapter(encoding: FieldEncoding, type: Class<DriverDeactivationAnimationDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<DriverDeactivationAnimationDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): DriverDeactivationAnimationDTO {
        val beginMessage = reader.beginMessage()
        // A message with no field 1 yields an empty string here, never null.
        var tag = ""
        var duration = 0.0f
        var toggle: DriverDeactivationAnimationDTO.ToggleDTO? = null
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                return DriverDeactivationAnimationDTO(tag, duration, toggle, reader.endMessageAndGetUnknownFields(beginMessage))
            }
            if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        reader.readUnknownField(nextTag)
                    } else {
                        toggle = DriverDeactivationAnimationDTO.ToggleDTO.ADAPTER.decode(reader)
                    }
                } else {
                    duration = ProtoAdapter.FLOAT.decode(reader)
                }
            } else {
                tag = ProtoAdapter.STRING.decode(reader)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: DriverDeactivationAnimationDTO) {
        // Proto3 omits scalars at their default, so an empty tag writes nothing and decodes back
        // to an empty string.
        if (value.tag != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
        }
        // This is an IEEE comparison, so -0.0f is also treated as the default, is skipped, and
        // decodes as 0.0f.
        if (value.duration != 0.0f) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.duration)
        }
        // A non-null toggle is always written even though it has no fields; an empty ToggleDTO
        // costs 2 bytes, a tag byte and a zero length.
        value.toggle?.let { DriverDeactivationAnimationDTO.ToggleDTO.ADAPTER.encodeWithTag(writer, 3, it) }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Example: tag "ab", duration 1.5f, no toggle and no unknown fields gives (1 key + 1 length +
     * 2) + (1 key + 4 fixed32) = 9 bytes.
     */
    override fun encodedSize(value: DriverDeactivationAnimationDTO): Int = (if (value.tag == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)) + (if (value.duration == 0.0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.duration)) + (if (value.toggle != null) DriverDeactivationAnimationDTO.ToggleDTO.ADAPTER.encodedSizeWithTag(3, value.toggle) else 0) + value.unknownFields.size

    /**
     * Keeps tag, duration and toggle as they are and drops only this level's unknown bytes.
     */
    override fun redact(value: DriverDeactivationAnimationDTO): DriverDeactivationAnimationDTO = DriverDeactivationAnimationDTO(value.tag, value.duration, value.toggle, ByteString.EMPTY)
}
