/*
 * Defines the password reset request as a one-field Wire protobuf message that carries username
 * under tag 1, with a companion ADAPTER for its binary form. Under proto3 rules the adapter skips
 * the field when username is the empty string. When tag 1 is absent, decode restores that empty
 * default, so an empty username and a missing one look the same after a round trip. Unrecognized
 * tags are kept in unknownFields and written back out on encode.
 */
package pb.api.endpoints.v1.lbs_bff

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * unknownFields defaults to empty, so a request can be built from a username alone.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisPasswordResetRequestDTO")
class ReadPolarisPasswordResetRequestDTO(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "username", tag = 1)
  val username: String,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadPolarisPasswordResetRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisPasswordResetRequest") {
  constructor() : this("", ByteString.EMPTY)
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != ReadPolarisPasswordResetRequestDTO::class.java) return false
    other as ReadPolarisPasswordResetRequestDTO
    // Only username is compared. unknownFields plays no part in equality or in the hash.
    if (username != other.username) return false
    return true
  }
  
  override fun hashCode(): Int = HashHelper.hash(username)
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadPolarisPasswordResetRequestDTO> = object : ProtoAdapter<ReadPolarisPasswordResetRequestDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReadPolarisPasswordResetRequestDTO::class.java, null, Syntax.PROTO_3
      ) {
      override fun encodedSize(value: ReadPolarisPasswordResetRequestDTO): Int {
        var size = value.unknownFields.size
        // This must use the same empty-string test as encode. For example, "ab" costs one key
        // byte, one length byte and two data bytes, 4 in total; "" adds nothing, so the size is
        // the unknown bytes alone.
        size += if (value.username == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
        return size
      }
      
      override fun encode(writer: ProtoWriter, value: ReadPolarisPasswordResetRequestDTO) {
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
        writer.writeBytes(value.unknownFields)
      }
      
      override fun decode(reader: ProtoReader): ReadPolarisPasswordResetRequestDTO {
        // Starting at the proto3 default means an absent tag 1 decodes to "". If tag 1 repeats,
        // the last value is kept.
        var username = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> username = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadPolarisPasswordResetRequestDTO(username, unknownFields)
      }
      
      // Keeps username unchanged and drops the unknown fields.
      override fun redact(value: ReadPolarisPasswordResetRequestDTO): ReadPolarisPasswordResetRequestDTO = ReadPolarisPasswordResetRequestDTO(
            username = value.username,
            unknownFields = ByteString.EMPTY
          )
    }
  }
}
