/*
 * Models the two-factor login validation response as Wire protobuf messages: an outer message
 * holding an optional Access message under tag 1, and a nested Access with three string fields
 * under tags 1 to 3. Each class hands its companion ADAPTER to the WireMessage base, and sizing,
 * encoding and decoding go through that adapter. The outer adapter passes the access field to
 * AccessDTO.ADAPTER. Equality and hashing cover only the declared fields and ignore unknownFields,
 * so two messages that differ only in unrecognized bytes compare equal.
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
import hashing.HashCombiner
import okio.ByteString

/**
 * A null access means tag 1 was absent on the wire. unknownFields holds the bytes of tags this
 * class does not recognize, so they survive a decode and re-encode.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisLogin2FAValidateResponseDTO")
class ReadPolarisLogin2FAValidateResponseDTO(
  @field:WireField(adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateResponseDTO.AccessDTO#_ADAPTER", jsonName = "access", tag = 1)
  val access: AccessDTO?,
  unknownFields: ByteString
) : WireMessage<ReadPolarisLogin2FAValidateResponseDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateResponse") {
  constructor() : this(null, ByteString.EMPTY)
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact class must match, not just an is-check, so a subclass instance is never equal to
    // this class.
    if (other?.javaClass != ReadPolarisLogin2FAValidateResponseDTO::class.java) return false
    other as ReadPolarisLogin2FAValidateResponseDTO
    if (access != other.access) return false
    return true
  }
  
  /**
   * Only access is hashed, which matches what equals compares.
   */
  override fun hashCode(): Int = HashHelper.hash(access)
  
  @ReflectionProtoJsonSerializer(key = "AccessDTO")
  class AccessDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "member_id", tag = 1)
    val memberId: String,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "access_token", tag = 2)
    val accessToken: String,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "firebase_token", tag = 3)
    val firebaseToken: String,
    unknownFields: ByteString
  ) : WireMessage<AccessDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateResponse.Access") {
    // The empty strings are the proto3 defaults for string fields.
    constructor() : this("", "", "", ByteString.EMPTY)
    
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != AccessDTO::class.java) return false
      other as AccessDTO
      if (memberId != other.memberId) return false
      if (accessToken != other.accessToken) return false
      if (firebaseToken != other.firebaseToken) return false
      return true
    }
    
    override fun hashCode(): Int {
      // The memberId hash is multiplied by 31 before HashCombiner.combine folds in accessToken,
      // and the firebaseToken hash is then added. All three fields that equals compares therefore
      // feed into the result.
      var result = HashCombiner.combine(HashHelper.hash(memberId) * 31, 31, accessToken)
      result += HashHelper.hash(firebaseToken)
      return result
    }
    
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AccessDTO> = ReadPolarisLogin2FAValidateResponseDTO_AccessDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AccessDTO::class.java, null, Syntax.PROTO_3)
    }
  }
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadPolarisLogin2FAValidateResponseDTO> = object : ProtoAdapter<ReadPolarisLogin2FAValidateResponseDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReadPolarisLogin2FAValidateResponseDTO::class.java, null, Syntax.PROTO_3
      ) {
      // This must agree with what encode writes: the unknown bytes plus the tagged access field,
      // which Wire counts as 0 bytes when access is null.
      override fun encodedSize(value: ReadPolarisLogin2FAValidateResponseDTO): Int {
        var size = value.unknownFields.size
        size += AccessDTO.ADAPTER.encodedSizeWithTag(1, value.access)
        return size
      }
      
      override fun encode(writer: ProtoWriter, value: ReadPolarisLogin2FAValidateResponseDTO) {
        // Wire writes nothing for a null access. Unknown fields are appended after the known
        // field.
        AccessDTO.ADAPTER.encodeWithTag(writer, 1, value.access)
        writer.writeBytes(value.unknownFields)
      }
      
      override fun decode(reader: ProtoReader): ReadPolarisLogin2FAValidateResponseDTO {
        var access: AccessDTO? = null
        // forEachTag visits every field and returns the unrecognized ones as a ByteString. If tag
        // 1 occurs twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> access = AccessDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadPolarisLogin2FAValidateResponseDTO(access, unknownFields)
      }
      
      // Returns a copy that keeps access unchanged and drops the unknown fields.
      override fun redact(value: ReadPolarisLogin2FAValidateResponseDTO): ReadPolarisLogin2FAValidateResponseDTO {
        val access: AccessDTO? = value.access
        return ReadPolarisLogin2FAValidateResponseDTO(access, ByteString.EMPTY)
      }
    }
  }
}
