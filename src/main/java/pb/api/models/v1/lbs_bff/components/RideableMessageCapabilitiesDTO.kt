/*
 * Defines a protobuf message with no declared fields that still preserves any bytes it receives
 * across a decode and encode round trip. Decoding sends every tag to the unknown-field buffer.
 * Encoding writes that buffer back unchanged, so its length is the whole encoded size. Equality
 * and hashing ignore those bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RideableMessageCapabilitiesDTO")
public class RideableMessageCapabilitiesDTO(
  unknownFields: ByteString = ByteString.EMPTY
) :
  WireMessage<RideableMessageCapabilitiesDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideableMessageCapabilities"
  ) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact-class check rejects null and subclasses; with no fields to compare, every instance
    // equals every other, whatever unknown bytes each one carries.
    if (other?.javaClass != RideableMessageCapabilitiesDTO::class.java) return false
    other as RideableMessageCapabilitiesDTO
    return true
  }

  override fun hashCode(): Int {
    // Always 0, which agrees with equals treating all instances as equal.
    var result = 0
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RideableMessageCapabilitiesDTO> =
        object : ProtoAdapter<RideableMessageCapabilitiesDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            RideableMessageCapabilitiesDTO::class.java, 
            null,
            Syntax.PROTO_3
        ) {
          override fun encodedSize(`value`: RideableMessageCapabilitiesDTO): Int {
            var size = 0
            size += value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: RideableMessageCapabilitiesDTO): Unit {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): RideableMessageCapabilitiesDTO {
            // Every tag goes to readUnknownField, so all input is kept as unknown fields; an empty
            // message yields an empty buffer.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return RideableMessageCapabilitiesDTO(
              unknownFields = unknownFields
            )
          }

          // Redaction discards the retained unknown bytes, leaving an empty message.
          override fun redact(`value`: RideableMessageCapabilitiesDTO):
              RideableMessageCapabilitiesDTO = RideableMessageCapabilitiesDTO(
            unknownFields = ByteString.EMPTY
          )
        }
  }
}
