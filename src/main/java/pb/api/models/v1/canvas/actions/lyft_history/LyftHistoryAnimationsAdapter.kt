/*
 * Converts a LyftHistoryAnimationsDTO to and from protobuf wire bytes under Wire's ProtoAdapter
 * contract. decode rebuilds the list from repeated field 1, and encode and encodedSize write or
 * measure that field plus any kept unknown bytes. Each element's body is handled by
 * LyftHistoryAnimationDTO.ADAPTER, so this adapter only manages the list and the passthrough
 * bytes.
 */
package pb.api.models.v1.canvas.actions.lyft_history

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class LyftHistoryAnimationsAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<LyftHistoryAnimationsDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<LyftHistoryAnimationsDTO>(fieldEncoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): LyftHistoryAnimationsDTO {
      // Each tag-1 entry appends one element, so three encoded entries decode into a three-item
      // list in wire order.
      var animations: MutableList<LyftHistoryAnimationDTO> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              val value = LyftHistoryAnimationDTO.ADAPTER.decode(reader)
              animations.add(value)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LyftHistoryAnimationsDTO(animations, unknownFields)
    }

    public override fun encode(writer: ProtoWriter, `value`: LyftHistoryAnimationsDTO): Unit {
        // An empty list writes nothing; decoding then starts from an empty list, so the round trip
        // still gives an empty list.
        if (value.animations.isNotEmpty()) {
          LyftHistoryAnimationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.animations)
        }
        writer.writeBytes(value.unknownFields)
    }

    public override fun encodedSize(`value`: LyftHistoryAnimationsDTO): Int {
        var size = value.unknownFields.size
        size += if (value.animations.isEmpty()) {
          0
        } else {
          LyftHistoryAnimationDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.animations)
        }
        return size
    }

    public override fun redact(`value`: LyftHistoryAnimationsDTO): LyftHistoryAnimationsDTO =
        LyftHistoryAnimationsDTO(
          value.animations,
          ByteString.EMPTY,
        )
}
