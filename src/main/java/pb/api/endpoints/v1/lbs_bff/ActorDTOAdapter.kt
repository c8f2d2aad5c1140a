/*
 * Serializes the actor oneof of the impression request: encodedSize and encode choose host (tag 2)
 * when it is set and otherwise guest (tag 1), decode reads either tag into its own slot, and
 * redact keeps both while dropping unknown bytes. encodedSize and encode must walk the same
 * branches, because Wire writes a nested message's length prefix from encodedSize before calling
 * encode.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [ReadRideMutationTrackImpressionRequestDTO.ActorDTO].
 */
public class ActorDTOAdapter(
    encoding: FieldEncoding,
    c: Class<*>,
    s: String?,
    syntax: Syntax,
) : ProtoAdapter<ReadRideMutationTrackImpressionRequestDTO.ActorDTO>(encoding, c, s, syntax) {
    public override fun encodedSize(`value`: ReadRideMutationTrackImpressionRequestDTO.ActorDTO): Int {
        var size = value.unknownFields.size
        size += when(val field = value.host) {
            // Reached only when host is null; this inner size shadows the outer one and is the
            // branch's value. A set guest is an empty message, so it costs 2 bytes: one key byte
            // for tag 1 and a zero length byte.
            null -> {
                var size = 0
                val field2 = value.guest
                if (field2 != null) {
                    size = ReadRideMutationTrackImpressionRequestDTO.ActorDTO.GuestDTO.ADAPTER.encodedSizeWithTag(1, field2)
                }
                size
            }
            else -> ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO.ADAPTER.encodedSizeWithTag(2, field)
        }
        return size
    }

    public override fun encode(writer: ProtoWriter,
        `value`: ReadRideMutationTrackImpressionRequestDTO.ActorDTO,
    ) {
        // Host wins when both are set: an actor with guest and host encodes only tag 2, so
        // decoding it back gives host alone.
        when(val field = value.host) {
            null -> {
                val field2 = value.guest
                if (field2 != null) {
                    ReadRideMutationTrackImpressionRequestDTO.ActorDTO.GuestDTO.ADAPTER.encodeWithTag(writer, 1, field2)
                }
            }
            else -> ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO.ADAPTER.encodeWithTag(writer, 2, field)
        }
        writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): ReadRideMutationTrackImpressionRequestDTO.ActorDTO {
        var guest: ReadRideMutationTrackImpressionRequestDTO.ActorDTO.GuestDTO? = null
        var host: ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO? = null
        // A repeated tag overwrites the earlier value, and input carrying both tags yields an
        // actor with guest and host both set.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> guest = ReadRideMutationTrackImpressionRequestDTO.ActorDTO.GuestDTO.ADAPTER.decode(reader)
          2 -> host = ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return ReadRideMutationTrackImpressionRequestDTO.ActorDTO(
          guest = guest,
          host = host,
          unknownFields = unknownFields
        )
    }

    public override fun redact(`value`: ReadRideMutationTrackImpressionRequestDTO.ActorDTO): ReadRideMutationTrackImpressionRequestDTO.ActorDTO = ReadRideMutationTrackImpressionRequestDTO.ActorDTO(
        guest = value.guest,
        host = value.host,
        unknownFields = ByteString.EMPTY
    )
}
