/*
 * Serializes HostDTO, a message with no known fields: its encoded size equals the length of its
 * unknown bytes, encode writes only those bytes, and decode gathers every incoming tag into them.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO].
 */
public class HostDTOAdapter(
    encoding: FieldEncoding,
    c: Class<*>,
    s: String?,
    syntax: Syntax,
) : ProtoAdapter<ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO>(encoding, c, s, syntax) {
    public override fun encodedSize(`value`: ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO): Int {
        var size = value.unknownFields.size
        return size
    }

    public override fun encode(
        writer: ProtoWriter,
        `value`: ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO,
    ) {
        writer.writeBytes(value.unknownFields)
    }

    /**
     * No tag has its own case, so each one is read as unknown; for example, an empty input gives a
     * HostDTO with empty unknownFields.
     */
    public override fun decode(reader: ProtoReader): ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO {
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          else -> reader.readUnknownField(tag)
        } }
        return ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO(
          unknownFields = unknownFields
        )
    }

    /**
     * Clears the unknown bytes; because equals ignores them, the redacted copy still equals the
     * input.
     */
    public override fun redact(`value`: ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO): ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO = ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO(
        unknownFields = ByteString.EMPTY
    )
}
