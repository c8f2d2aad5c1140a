/*
 * Converts DriverDeactivationAnimationsDTO, a repeated list of animation entries, to and from
 * protobuf bytes. decode appends one entry for each occurrence of field 1, in arrival order,
 * reading each through DriverDeactivationAnimationDTO.ADAPTER. encode writes the list through that
 * adapter's repeated form, and encodedSize sizes it the same way.
 */
package pb.api.models.v1.canvas.actions.driver_deactivation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DriverDeactivationAnimationsAdapter(encoding: FieldEncoding, type: Class<DriverDeactivationAnimationsDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<DriverDeactivationAnimationsDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): DriverDeactivationAnimationsDTO {
        // Filled as tags arrive, so repeated entries are all kept, and a message without field 1
        // yields an empty list.
        val animations = mutableListOf<DriverDeactivationAnimationDTO>()
        val beginMessage = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                return DriverDeactivationAnimationsDTO(animations, reader.endMessageAndGetUnknownFields(beginMessage))
            }
            if (nextTag != 1) {
                reader.readUnknownField(nextTag)
            } else {
                animations.add(DriverDeactivationAnimationDTO.ADAPTER.decode(reader))
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: DriverDeactivationAnimationsDTO) {
        // An empty list writes nothing, matching the zero that encodedSize returns for it.
        if (value.animations.isNotEmpty()) {
            DriverDeactivationAnimationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.animations)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Message entries are not packed, so each carries its own key and length; two entries of 9
     * bytes each take 2 × (1 + 1 + 9) = 22 bytes.
     */
    override fun encodedSize(value: DriverDeactivationAnimationsDTO): Int = (if (value.animations.isEmpty()) 0 else DriverDeactivationAnimationDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.animations)) + value.unknownFields.size

    /**
     * Passes the list through unchanged, so entries keep their own unknown bytes; only this
     * level's unknown fields are dropped.
     */
    override fun redact(value: DriverDeactivationAnimationsDTO): DriverDeactivationAnimationsDTO = DriverDeactivationAnimationsDTO(value.animations, ByteString.EMPTY)
}
