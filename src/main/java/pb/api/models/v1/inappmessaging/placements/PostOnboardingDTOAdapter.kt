/*
 * Reads and writes PostOnboardingDTO in protobuf form, writing tags in ascending order from 1 to 4
 * followed by any unknown bytes. encodedSize mirrors encode field by field, so the reported size
 * equals the bytes written. Both skip the proto3 defaults (0 and empty strings) as well as absent
 * coordinates. decode starts from those defaults, so a field missing from the input comes back
 * with its default value.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

public class PostOnboardingDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<PostOnboardingDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<PostOnboardingDTO>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
) {
    /**
     * Example: with only clientSessionId "xyz" set, the size is 1 key byte + 1 length byte + 3
     * bytes = 5.
     */
    public override fun encodedSize(`value`: PostOnboardingDTO): Int {
        var size = value.unknownFields.size
        if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
        if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent)
        if (value.clientSessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                value.clientSessionId)
        size += LatLngDTO.ADAPTER.encodedSizeWithTag(4, value.locationCoordinates)
        return size
    }

    public override fun encode(writer: ProtoWriter, `value`: PostOnboardingDTO): Unit {
        if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
        if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
        if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                value.clientSessionId)
        LatLngDTO.ADAPTER.encodeWithTag(writer, 4, value.locationCoordinates)
        // Retained unknown bytes are appended unchanged, so tags this adapter does not know
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): PostOnboardingDTO {
        var userId: Long = 0L
        var userAgent: String = ""
        var clientSessionId: String = ""
        var locationCoordinates: LatLngDTO? = null
        // forEachTag returns the bytes that readUnknownField gathered for any tag other than 1 to
        // 4; a repeated known tag overwrites its earlier value.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> userId = ProtoAdapter.UINT64.decode(reader)
                2 -> userAgent = ProtoAdapter.STRING.decode(reader)
                3 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
                4 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return PostOnboardingDTO(
            userId = userId,
            userAgent = userAgent,
            clientSessionId = clientSessionId,
            locationCoordinates = locationCoordinates,
            unknownFields = unknownFields
        )
    }

    /**
     * Redaction here keeps all four fields and clears only the unknown bytes.
     */
    public override fun redact(`value`: PostOnboardingDTO): PostOnboardingDTO = PostOnboardingDTO(
        value.userId,
        value.userAgent,
        value.clientSessionId,
        ByteString.EMPTY,
        value.locationCoordinates
    )
}
