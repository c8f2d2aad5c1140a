/*
 * Converts CircularProgressIndicatorDTO to and from protobuf bytes. encodedSize and encode agree
 * field by field: both skip progress when it is 0 and the flag when it is false, the icon and
 * wrapped string are written only when non-null, and unknown bytes are appended last. decode
 * starts every local at the default the encoder omits, so a round trip restores the same values.
 */
package pb.api.models.v1.last_mile_rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

class CircularProgressIndicatorDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<CircularProgressIndicatorDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<CircularProgressIndicatorDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun encodedSize(value: CircularProgressIndicatorDTO): Int {
        // Example: progress 50 with no other fields set costs one tag byte plus one varint byte, 2
        // bytes in total, while progress 0 costs nothing.
        return (if (value.progress == 0) 0 else INT32.encodedSizeWithTag(1, value.progress)) +
                IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon) +
                STRING_VALUE.encodedSizeWithTag(3, value.multiplierText) +
                (if (value.removeMultiplierAtCountdownEnd == false) 0 else BOOL.encodedSizeWithTag(4, value.removeMultiplierAtCountdownEnd)) +
                value.unknownFields.size
    }

    override fun encode(writer: ProtoWriter, value: CircularProgressIndicatorDTO) {
        if (value.progress != 0) INT32.encodeWithTag(writer, 1, value.progress)
        IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
        STRING_VALUE.encodeWithTag(writer, 3, value.multiplierText)
        if (value.removeMultiplierAtCountdownEnd != false) BOOL.encodeWithTag(writer, 4, value.removeMultiplierAtCountdownEnd)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): CircularProgressIndicatorDTO {
        var progress: Int? = 0
        var icon: IconDTO? = null
        var multiplierText: String? = null
        var removeMultiplierAtCountdownEnd: Boolean? = false
        // forEachTag returns the raw bytes of every tag routed to readUnknownField, and those
        // bytes travel with the message so a later encode keeps them; a known tag seen twice keeps
        // its last value.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> progress = INT32.decode(reader)
                2 -> icon = IconDTO.ADAPTER.decode(reader)
                3 -> multiplierText = STRING_VALUE.decode(reader)
                4 -> removeMultiplierAtCountdownEnd = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CircularProgressIndicatorDTO(
            progress = progress!!,
            icon = icon,
            multiplierText = multiplierText,
            removeMultiplierAtCountdownEnd = removeMultiplierAtCountdownEnd!!,
            unknownFields = unknownFields
        )
    }

    /**
     * Redaction only drops the unknown field bytes; the nested icon is passed through unchanged.
     */
    override fun redact(value: CircularProgressIndicatorDTO): CircularProgressIndicatorDTO = CircularProgressIndicatorDTO(
        progress = value.progress,
        icon = value.icon,
        multiplierText = value.multiplierText,
        removeMultiplierAtCountdownEnd = value.removeMultiplierAtCountdownEnd,
        unknownFields = ByteString.EMPTY
    )
}
