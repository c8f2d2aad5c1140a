/*
 * Holds a signup email verification request as a proto3 message and converts it to and from the
 * Wire binary form through the companion ADAPTER. The message has a token, optional wrapped mfaId
 * and username, and a uuid_oneof group in which mfa or email carries the value. encodedSize and
 * encode must agree field by field, including which oneof member they choose, or the counted
 * length would differ from the bytes written. decode reads tags 1 to 5 in any order into locals,
 * keeps unknown tags as bytes and builds one instance at the end.
 */
package pb.api.endpoints.v1.lbs_bff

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
import hashing.HashCombiner
import okio.ByteString

/**
 * Nothing here stops both mfa and email from being set. equals and hashCode see both, but encode
 * keeps only email, so after a round trip mfa reads back as null.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisSignupEmailVerifyRequestDTO")
public class ReadPolarisSignupEmailVerifyRequestDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "token",
  )
  public val token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "mfa_id",
  )
  public val mfaId: String? = null,
  @field:OneOf(
    key = "uuid_oneof",
  )
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mfa",
  )
  public val mfa: String? = null,
  @field:OneOf(
    key = "uuid_oneof",
  )
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "email",
  )
  public val email: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "username",
  )
  public val username: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisSignupEmailVerifyRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailVerifyRequest") {
  /**
   * Compares all five fields, with null and "" distinct for the nullable ones; unknownFields are
   * ignored.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ReadPolarisSignupEmailVerifyRequestDTO) return false
    if (this.token != other.token) return false
    if (this.mfaId != other.mfaId) return false
    if (this.mfa != other.mfa) return false
    if (this.email != other.email) return false
    if (this.username != other.username) return false
    return true
  }

  public override fun hashCode(): Int {
    // Starts from token's hash times 31 and passes it, with factor 31, through
    // HashCombiner.combine three times, for mfaId, mfa and email in that order. username's hash is
    // added last rather than multiplied in. Because it uses the same five fields as equals, equal
    // values hash equally.
    val result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashHelper.hash(token) * 31, 31, mfaId), 31, mfa),
        31, email)
    return HashHelper.hash(username) + result
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadPolarisSignupEmailVerifyRequestDTO> = object :
        ProtoAdapter<ReadPolarisSignupEmailVerifyRequestDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadPolarisSignupEmailVerifyRequestDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      public override fun encodedSize(`value`: ReadPolarisSignupEmailVerifyRequestDTO): kotlin.Int {
        // Unknown bytes are counted because encode writes them after the known fields.
        var size = value.unknownFields.size
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        // STRING_VALUE is the wrapper type: null adds nothing, but an empty string is still
        // written. Unlike token, mfaId and username can therefore come back as "" rather than
        // null.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.mfaId)
        // Tag 5 is counted before the oneof to follow encode's order; the total would be the same
        // in any order.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.username)
        // This must pick the same member as encode. Counting both would make the size larger than
        // the bytes written.
        if (value.email != null) size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
        else if (value.mfa != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mfa)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReadPolarisSignupEmailVerifyRequestDTO) {
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        // Written in the order 1, 2, 5, then the oneof. decode does not depend on this order.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.mfaId)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.username)
        // Only one member of uuid_oneof is written; email wins over mfa.
        if (value.email != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
        else if (value.mfa != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mfa)
        // Unknown bytes go last, as encodedSize counted them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReadPolarisSignupEmailVerifyRequestDTO {
        var token: String = ""
        var mfaId: String? = null
        var mfa: String? = null
        var email: String? = null
        var username: String? = null
        // If the input carries both tag 3 and tag 4, decode sets both mfa and email. A later
        // encode then writes only email.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> mfaId = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> mfa = ProtoAdapter.STRING.decode(reader)
            4 -> email = ProtoAdapter.STRING.decode(reader)
            5 -> username = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Absent fields keep their defaults: token becomes "" and the other four fields stay null.
        return ReadPolarisSignupEmailVerifyRequestDTO(
          token = token,
          mfaId = mfaId,
          mfa = mfa,
          email = email,
          username = username,
          unknownFields = unknownFields
        )
      }

      // token, email, username and the other fields are copied unchanged, so nothing is masked;
      // only unknownFields is cleared.
      public override fun redact(`value`: ReadPolarisSignupEmailVerifyRequestDTO):
          ReadPolarisSignupEmailVerifyRequestDTO = ReadPolarisSignupEmailVerifyRequestDTO(
        token = value.token,
        mfaId = value.mfaId,
        mfa = value.mfa,
        email = value.email,
        username = value.username,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
