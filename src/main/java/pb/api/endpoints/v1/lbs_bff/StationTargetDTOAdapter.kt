/*
 * Serializes the station target message: two proto3 strings, selection key (tag 1) and station ID
 * (tag 2), followed by any unknown bytes. encodedSize and encode share the same empty-string
 * checks so the reported size matches the bytes written, and decode restores a missing field to
 * its empty default.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO].
 */
public class StationTargetDTOAdapter(
    encoding: FieldEncoding,
    c: Class<*>,
    s: String?,
    syntax: Syntax,
) : ProtoAdapter<ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO>(encoding, c, s, syntax) {
    /**
     * Example: selectionKey "" and stationId "abc" give 0 + (1 key byte + 1 length byte + 3) = 5
     * bytes, with no unknown bytes.
     */
    public override fun encodedSize(`value`: ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO): Int {
        var size = value.unknownFields.size
        if (value.selectionKey != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.selectionKey)
        if (value.stationId != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stationId)
        return size
    }

    public override fun encode(writer: ProtoWriter,
        `value`: ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO,
    ) {
        if (value.selectionKey != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.selectionKey)
        if (value.stationId != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stationId)
        // Unknown bytes follow the known fields, in the order they were read.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Both strings start at "", so a field that encode skipped comes back as "", and an
     * encode-decode round trip keeps the two objects equal.
     */
    public override fun decode(reader: ProtoReader): ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO {
        var selectionKey: String = ""
        var stationId: String = ""
        // Tags other than 1 and 2 are collected as unknown bytes instead of being dropped.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> selectionKey = ProtoAdapter.STRING.decode(reader)
          2 -> stationId = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO(
          selectionKey = selectionKey,
          stationId = stationId,
          unknownFields = unknownFields
        )
    }

    /**
     * Keeps both strings and clears only the unknown bytes.
     */
    public override fun redact(`value`: ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO): ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO = ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO(
        selectionKey = value.selectionKey,
        stationId = value.stationId,
        unknownFields = ByteString.EMPTY
    )
}
