/*
 * Models the response to tracking an impression of a ride mutation as a proto3 message with no
 * declared fields. Its adapter treats every incoming tag as unknown, keeps those bytes and writes
 * them back unchanged, so encodedSize is just their length. Equality and hashing ignore those
 * bytes, so every instance equals every other.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ReadRideMutationTrackImpressionResponseDTO")
public class ReadRideMutationTrackImpressionResponseDTO(
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadRideMutationTrackImpressionResponseDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadRideMutationTrackImpressionResponse"
){
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != this.javaClass) return false
    other as ReadRideMutationTrackImpressionResponseDTO
    // After the class check, all instances compare equal, which is consistent with the constant
    // hash of 0.
    return true
  }

  public override fun hashCode(): Int {
    return 0
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadRideMutationTrackImpressionResponseDTO> = object :
        ProtoAdapter<ReadRideMutationTrackImpressionResponseDTO>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = ReadRideMutationTrackImpressionResponseDTO::class.java,
        typeUrl = null,
        syntax = Syntax.PROTO_3
    ) {

      override fun encodedSize(`value`: ReadRideMutationTrackImpressionResponseDTO): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReadRideMutationTrackImpressionResponseDTO) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReadRideMutationTrackImpressionResponseDTO {
        // Every tag, whatever its number, is read as unknown; an empty input yields an empty byte
        // string.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ReadRideMutationTrackImpressionResponseDTO(
          unknownFields = unknownFields
        )
      }

      public override
          // With the unknown bytes cleared, the redacted message encodes to zero bytes.
          fun redact(`value`: ReadRideMutationTrackImpressionResponseDTO): ReadRideMutationTrackImpressionResponseDTO =
          ReadRideMutationTrackImpressionResponseDTO(ByteString.EMPTY)
    }
  }
}
