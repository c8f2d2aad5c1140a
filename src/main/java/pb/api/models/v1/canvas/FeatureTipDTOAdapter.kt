/*
 * Converts FeatureTipDTO to and from the protobuf wire format. decode fills locals that start at
 * the proto3 defaults while forEachTag collects unrecognized tags as raw bytes. encode writes
 * non-default fields in tag order followed by those bytes, and encodedSize must apply the same
 * tests so the precomputed length matches. redact copies every declared field and drops only the
 * unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

public class FeatureTipDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<FeatureTipDTO>(fieldEncoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): FeatureTipDTO {
        var id = ""
        var title: String? = null
        var detailText = ""
        var actionText: String? = null
        val tapActions = mutableListOf<ActionDTO>()
        var tailLocation = FeatureTipDTO.TailLocationDTO.TAIL_LOCATION_UNKNOWN
        // A scalar tag seen twice keeps its last value, tag 5 appends one ActionDTO per
        // occurrence, and tags other than 1 to 6 go into the returned unknown bytes.
        val unknownFields = reader.forEachTag{ tag ->
	        when (tag) {
		        1 -> id = ProtoAdapter.STRING.decode(reader)
		        // STRING_VALUE reads a wrapper message, so an absent tag leaves null while a
		        // present empty wrapper gives an empty string.
		        2 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
		        3 -> detailText = ProtoAdapter.STRING.decode(reader)
		        4 -> actionText = ProtoAdapter.STRING_VALUE.decode(reader)
		        5 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
		        6 -> tailLocation = FeatureTipDTO.TailLocationDTO._ADAPTER.decode(reader)
		        else -> reader.readUnknownField(tag)
	        }
        }
        return FeatureTipDTO(
            id = id,
            title = title,
            detailText = detailText,
            actionText = actionText,
            tapActions = tapActions,
            tailLocation = tailLocation,
            unknownFields = unknownFields
        )
    }

    public override fun encode(writer: ProtoWriter, value: FeatureTipDTO): Unit {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        // Needs no guard because encodeWithTag writes nothing for null, while an empty string is
        // still sent as a wrapper, so null and "" survive the round trip.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.title)
        if (value.detailText != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detailText)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.actionText)
        if (value.tapActions.isNotEmpty())
                ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tapActions)
        // Tests the wire number rather than the constant, so TAIL_LOCATION_UNKNOWN, whose value is
        // 0, is never written.
        if (value.tailLocation.value != 0) FeatureTipDTO.TailLocationDTO._ADAPTER.encodeWithTag(writer, 6,
            value.tailLocation)
        writer.writeBytes(value.unknownFields)
    }

    public override fun encodedSize(`value`: FeatureTipDTO): Int {
        var size = value.unknownFields.size
        size += if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) else 0
        size +=
                ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.title)
        size += if (value.detailText != "") ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.detailText) else 0
        size +=
                ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.actionText)
        size += if (value.tapActions.isNotEmpty())
                    ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tapActions)
                else 0
        size += if (value.tailLocation.value != 0)
                    FeatureTipDTO.TailLocationDTO._ADAPTER.encodedSizeWithTag(6, value.tailLocation)
                else 0
        return size
    }

    public override fun redact(`value`: FeatureTipDTO): FeatureTipDTO = FeatureTipDTO(
        id = value.id,
        title = value.title,
        detailText = value.detailText,
        actionText = value.actionText,
        tapActions = value.tapActions,
        tailLocation = value.tailLocation,
        unknownFields = okio.ByteString.EMPTY
    )
}
