/*
 * Converts OnboardingSubFlowScreenDTO to and from protobuf bytes. encodedSize and encode walk the
 * same fields under the same proto3 rule, skipping a zero id or an empty string, so the reported
 * size matches the bytes written. decode reverses this: absent tags keep their defaults, and
 * unrecognised tags are kept as raw bytes that encode writes back after the known fields.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

public class OnboardingSubFlowScreenDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<OnboardingSubFlowScreenDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<OnboardingSubFlowScreenDTO>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
) {
    /**
     * Example: userId 5 and userAgent "ab", with nothing else set, give 2 bytes for tag 1 (key
     * plus a one-byte varint) and 4 bytes for tag 2 (key, length and two bytes), 6 in total.
     */
    public override fun encodedSize(`value`: OnboardingSubFlowScreenDTO): Int {
        var size = value.unknownFields.size
        if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
        if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent)
        // No null check is needed here, because Wire counts nothing for a null message value;
        // encode likewise writes nothing for it.
        size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, value.locationCoordinates)
        if (value.clientSessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                value.clientSessionId)
        return size
    }

    public override fun encode(writer: ProtoWriter, `value`: OnboardingSubFlowScreenDTO): Unit {
        if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
        if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
        LatLngDTO.ADAPTER.encodeWithTag(writer, 3, value.locationCoordinates)
        if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                value.clientSessionId)
        // Unknown bytes go last, after the known tags, and encodedSize counts them from its first
        // line.
        writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): OnboardingSubFlowScreenDTO {
        var userId: Long = 0L
        var userAgent: String = ""
        var locationCoordinates: LatLngDTO? = null
        var clientSessionId: String = ""
        // If a tag appears twice, only its last value is kept, because each branch overwrites its
        // local.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> userId = ProtoAdapter.UINT64.decode(reader)
                2 -> userAgent = ProtoAdapter.STRING.decode(reader)
                3 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
                4 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return OnboardingSubFlowScreenDTO(
            userId = userId,
            userAgent = userAgent,
            locationCoordinates = locationCoordinates,
            clientSessionId = clientSessionId,
            unknownFields = unknownFields
        )
    }

    /**
     * Keeps every known field and drops only the unknown bytes. The arguments are positional and
     * follow the constructor's order, not tag order.
     */
    public override fun redact(`value`: OnboardingSubFlowScreenDTO): OnboardingSubFlowScreenDTO =
        OnboardingSubFlowScreenDTO(
            value.userId,
            value.userAgent,
            value.clientSessionId,
            ByteString.EMPTY,
            value.locationCoordinates
        )
}
