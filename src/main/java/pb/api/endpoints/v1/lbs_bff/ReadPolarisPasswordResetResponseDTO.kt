/*
 * Represents the password reset response as a Wire protobuf message that declares no fields, so
 * its only content is any unknown tagged bytes that arrive. The companion ADAPTER treats every tag
 * as unknown: decode gathers them all into unknownFields, encode writes them back unchanged, and
 * encodedSize is just their length. Because equality ignores unknownFields, all instances are
 * equal, and hashCode returns a constant to stay consistent with that.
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

@ReflectionProtoJsonSerializer(key = "ReadPolarisPasswordResetResponseDTO")
class ReadPolarisPasswordResetResponseDTO(unknownFields: ByteString) : WireMessage<ReadPolarisPasswordResetResponseDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisPasswordResetResponse") {
  constructor() : this(ByteString.EMPTY)
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != ReadPolarisPasswordResetResponseDTO::class.java) return false
    // Once the class matches, two instances are equal even if their unknown bytes differ.
    return true
  }
  
  /**
   * A constant hash is needed because all instances compare equal.
   */
  override fun hashCode(): Int = 0
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadPolarisPasswordResetResponseDTO> = object : ProtoAdapter<ReadPolarisPasswordResetResponseDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReadPolarisPasswordResetResponseDTO::class.java, null, Syntax.PROTO_3
      ) {
      // The size is the unknown bytes alone; for example, 5 unknown bytes encode to 5 bytes.
      override fun encodedSize(value: ReadPolarisPasswordResetResponseDTO): Int {
        var size = value.unknownFields.size
        return size
      }
      
      override fun encode(writer: ProtoWriter, value: ReadPolarisPasswordResetResponseDTO) {
        writer.writeBytes(value.unknownFields)
      }
      
      override fun decode(reader: ProtoReader): ReadPolarisPasswordResetResponseDTO {
        // With no known tags, every field read goes to readUnknownField and is kept.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return ReadPolarisPasswordResetResponseDTO(unknownFields)
      }
      
      // Redaction leaves an empty message, because unknown fields are the only content.
      override fun redact(value: ReadPolarisPasswordResetResponseDTO): ReadPolarisPasswordResetResponseDTO = ReadPolarisPasswordResetResponseDTO(
            unknownFields = ByteString.EMPTY
          )
    }
  }
}
