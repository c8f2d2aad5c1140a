/*
 * Serializes and parses IBeaconNetworkDTO with the Wire protobuf runtime. encodedSize and encode
 * walk the same five tags in the same order and skip the same fields, so the precomputed length
 * matches the bytes written. decode rebuilds a message tag by tag and keeps unrecognized tags as
 * unknown fields. redact copies a message without those unknown fields.
 */
package pb.api.models.v1.locations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class IBeaconNetworkDTOAdapter(
    encoding: FieldEncoding,
    type: Class<IBeaconNetworkDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<IBeaconNetworkDTO>(encoding, type, typeUrl, syntax) {
    /**
     * Sums each field's tagged size. A null wrapper field adds 0, and proximity counts only when
     * its value is nonzero, mirroring encode.
     */
    override fun encodedSize(dto: IBeaconNetworkDTO): Int = ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, dto.uuid) +
        ProtoAdapter.INT64_VALUE.encodedSizeWithTag(2, dto.major) +
        ProtoAdapter.INT64_VALUE.encodedSizeWithTag(3, dto.minor) +
        (if (dto.proximity.value != 0) IBeaconNetworkDTO.IBeaconProximityDTO._ADAPTER.encodedSizeWithTag(4,
            dto.proximity
        ) else 0) +
        ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(5, dto.accuracy) +
        dto.unknownFields.size


    override fun encode(writer: ProtoWriter, dto: IBeaconNetworkDTO) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, dto.uuid)
        ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 2, dto.major)
        ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 3, dto.minor)
        // Proximity is written only when it is not UNKNOWN_IBEACONPROXIMITY (value 0), the proto3
        // default. decode restores that default when tag 4 is absent.
        if (dto.proximity.value != 0) IBeaconNetworkDTO.IBeaconProximityDTO._ADAPTER.encodeWithTag(
            writer,
            4,
            dto.proximity
        )
        ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 5, dto.accuracy)
        // Writes back the unknown fields captured during decode, so they survive a decode-encode
        // round trip.
        writer.writeBytes(dto.unknownFields)
    }

    override fun decode(reader: ProtoReader): IBeaconNetworkDTO {
        var uuid: String? = null
        var major: Long? = null
        var minor: Long? = null
        // Starts at the enum default, so a message without tag 4 yields UNKNOWN_IBEACONPROXIMITY
        // rather than null.
        var proximity: IBeaconNetworkDTO.IBeaconProximityDTO = IBeaconNetworkDTO.IBeaconProximityDTO.UNKNOWN_IBEACONPROXIMITY
        var accuracy: Double? = null

        // The token must be passed back to endMessageAndGetUnknownFields after the loop ends.
        val token: Long = reader.beginMessage()

        while (true) {
            // Reads tags until -1 marks the end of the message. A tag repeated on the wire
            // overwrites the earlier value, so the last one wins.
            when (val tag: Int = reader.nextTag()) {
                1 -> uuid = ProtoAdapter.STRING_VALUE.decode(reader)
                2 -> major = ProtoAdapter.INT64_VALUE.decode(reader)
                3 -> minor = ProtoAdapter.INT64_VALUE.decode(reader)
                4 -> proximity = IBeaconNetworkDTO.IBeaconProximityDTO._ADAPTER.decode(reader)
                5 -> accuracy = ProtoAdapter.DOUBLE_VALUE.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }

        // Fields never seen on the wire stay null, apart from proximity, which keeps its default.
        return IBeaconNetworkDTO(
            uuid = uuid,
            major = major,
            minor = minor,
            proximity = proximity,
            accuracy = accuracy,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Keeps every data field and drops only the unknown fields.
     */
    override fun redact(value: IBeaconNetworkDTO): IBeaconNetworkDTO =
        IBeaconNetworkDTO(value.uuid, value.major, value.minor, value.proximity, value.accuracy, ByteString.EMPTY)
}
