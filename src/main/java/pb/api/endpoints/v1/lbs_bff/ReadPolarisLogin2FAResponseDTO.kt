/*
 * Defines protobuf message classes for a response that holds one of two payloads, AccessDTO or
 * MfaDTO, where MfaDTO nests an UnverifiedMessageDTO. Each class exposes public fields, keeps an
 * ADAPTER in its companion object, and defines value equality. The outer type's adapter is written
 * inline and treats access and mfa as one oneof group. The three nested types take their ADAPTER
 * from separate adapter classes. Each constructor passes its ADAPTER, the unknown fields and a
 * protobuf type name to WireMessage. Coding nests: the outer adapter calls AccessDTO.ADAPTER or
 * MfaDTO.ADAPTER, and MfaDTO.ADAPTER calls UnverifiedMessageDTO.ADAPTER.
 */
package pb.api.endpoints.v1.lbs_bff

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * access and mfa share the oneof key response_oneof, and both default to null, which leaves the
 * oneof unset.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisLogin2FAResponseDTO")
class ReadPolarisLogin2FAResponseDTO constructor(
    @WireField(adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO#ADAPTER", jsonName="access", tag=1) @field:OneOf(key="response_oneof") @JvmField val access: AccessDTO? = null,
    @WireField(adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO#ADAPTER", jsonName="mfa", tag=2) @field:OneOf(key="response_oneof") @JvmField val mfa: MfaDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO>(pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponse") {
  companion object {
    /**
     * This is the inline adapter for the outer message: LENGTH_DELIMITED as a message type, with
     * no type URL and proto3 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO> =
      object : ProtoAdapter<pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO::class.java, 
        null, 
        Syntax.PROTO_3
      ) {
        override fun encodedSize(value: pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO): Int {
          var size = 0
          // Oneof: mfa takes precedence over access.
          val mfa = value.mfa
          // If both fields are set, only mfa is counted and written. For example, access=A with
          // mfa=M sizes and encodes as just M under tag 2, so A does not reach the wire.
          if (mfa != null) {
            size += pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.ADAPTER.encodedSizeWithTag(2, mfa)
          } else {
            val access = value.access
            size += if (access != null) pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO.ADAPTER.encodedSizeWithTag(1, access) else 0
          }
          size += value.unknownFields.size
          return size
        }

        // This method must follow encodedSize branch for branch, or the length prefix that an
        // enclosing writer takes from encodedSize will not match the bytes written here.
        override fun encode(writer: ProtoWriter, value: pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO) {
          // Oneof: mfa takes precedence over access.
          val mfa = value.mfa
          if (mfa != null) {
            pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.ADAPTER.encodeWithTag(writer, 2, mfa)
          } else {
            val access = value.access
            if (access != null) pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO.ADAPTER.encodeWithTag(writer, 1, access)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO {
          var access: pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO? = null
          var mfa: pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO? = null
          // Decoding does not enforce the oneof. A message carrying tags 1 and 2 yields a DTO with
          // both access and mfa set, and a repeated tag keeps its last value.
          val token = reader.beginMessage()
          while (true) when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> access = pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO.ADAPTER.decode(reader)
            2 -> mfa = pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO(access, mfa, unknownFields)
        }

        // Only unknown fields are cleared. access and mfa are kept as they are and are not passed
        // through their adapters' redact.
        override fun redact(value: pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO): pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO = pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO(
          value.access,
          value.mfa,
          ByteString.EMPTY
        )
      }
  }

  /**
   * Equality requires the exact runtime class and compares access and mfa only. unknownFields are
   * ignored, so two values that differ only there are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if(other?.javaClass != pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO::class.java) {
      return false
    }
    return (this.access == (other as pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO).access) && (this
        .mfa == other.mfa)
  }

  /**
   * Like equals, the hash uses only the two oneof fields and leaves unknownFields out.
   */
  override fun hashCode(): Int = HashHelper.hash(this.access) * 31 + HashHelper.hash(this.mfa)

  /**
   * The three strings default to "", which AccessDTOAdapter treats as absent on the wire.
   */
  @ReflectionProtoJsonSerializer(key = "AccessDTO")
  class AccessDTO constructor(
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName="member_id", tag=1) @JvmField val memberId: String = "",
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName="access_token", tag=2) @JvmField val accessToken: String = "",
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName="firebase_token", tag=3) @JvmField val firebaseToken: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO>(pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO.ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponse.Access") {
    // Created when the companion is initialised. AccessDTOAdapter does the coding, with the same
    // LENGTH_DELIMITED, null type URL and proto3 settings as the outer adapter.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO> =
        pb.api.endpoints.v1.lbs_bff.AccessDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED, 
          pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO::class.java, 
          null, 
          Syntax.PROTO_3)
    }

    // Compares the three strings only; unknownFields take no part.
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if(other?.javaClass != pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO::class.java) {
        return false
      }
      return (this.memberId == (other as pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO).memberId) && (this
          .accessToken == other.accessToken) && (this.firebaseToken == other.firebaseToken)
    }

    override fun hashCode(): Int = HashCombiner.combine(HashHelper.hash(this.memberId) * 31, 31, this.accessToken) + HashHelper.hash(this.firebaseToken)
  }

  /**
   * MfaDTOAdapter skips an expiresOnMs of 0. message defaults to null.
   */
  @ReflectionProtoJsonSerializer(key = "MfaDTO")
  class MfaDTO constructor(
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName="id", tag=1) @JvmField val id: String = "",
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName="expires_on_ms", tag=2) @JvmField val expiresOnMs: Long = 0L,
    @WireField(adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO#ADAPTER", jsonName="message", tag=3) @JvmField val message: UnverifiedMessageDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO>(pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponse.Mfa") {
    /**
     * Coding is delegated to MfaDTOAdapter.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO> =
        pb.api.endpoints.v1.lbs_bff.MfaDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED, 
          pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO::class.java, 
          null, 
          Syntax.PROTO_3)
    }

    /**
     * Compares id, expiresOnMs and message, where message uses UnverifiedMessageDTO.equals and two
     * null messages are equal. unknownFields are ignored.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if(other?.javaClass != pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO::class.java) {
        return false
      }
      return (this.id == (other as pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO).id) && (this
          .expiresOnMs == other.expiresOnMs) && (this.message == other.message)
    }

    override fun hashCode(): Int = HashCombiner.combine(HashHelper.hash(this.id) * 31, this.expiresOnMs, 31) + HashHelper.hash(this.message)

    /**
     * This nested message has two strings, both defaulting to "", and UnverifiedMessageDTOAdapter
     * omits them from the wire when empty.
     */
    @ReflectionProtoJsonSerializer(key = "UnverifiedMessageDTO")
    class UnverifiedMessageDTO constructor(
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName="title", tag=1) @JvmField val title: String = "",
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName="description", tag=2) @JvmField val description: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<
        pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO>(pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO.ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponse.Mfa.UnverifiedMessage") {
      // Delegates to UnverifiedMessageDTOAdapter; MfaDTOAdapter reaches that adapter through this
      // field.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO> = pb.api.endpoints.v1.lbs_bff.UnverifiedMessageDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED, 
          pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO::class.java, 
          null, 
          Syntax.PROTO_3)
      }

      // Compares title and description only and ignores unknownFields.
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if(other?.javaClass != pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO::class.java) {
          return false
        }
        return (this.title == (other as pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO).title) && (this
              .description == other.description)
      }

      // Combines the two string hashes with multiplier 31, covering the same fields that equals
      // compares.
      override fun hashCode(): Int = HashHelper.hash(this.title) * 31 + HashHelper.hash(this.description)
    }
  }
}
