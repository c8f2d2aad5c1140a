/*
 * Holds the email for a sign-up code request and converts it to and from the protobuf wire format
 * through the companion ADAPTER. The message has one string field, at tag 1. An empty email is
 * treated as unset when writing and when reading. Unknown fields are carried through encode and
 * decode but dropped by redact.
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
 * Asks for a sign-up verification code to be emailed to [email].
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisSignupEmailRequestCodeRequestDTO")
class ReadPolarisSignupEmailRequestCodeRequestDTO(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "email", tag = 1)
  val email: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadPolarisSignupEmailRequestCodeRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeRequest") {

  /**
   * Only email is compared; unknown fields do not affect equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // A null other has a null class here, so the check returns false. Only an instance of exactly
    // this class can be equal.
    if (other?.javaClass != ReadPolarisSignupEmailRequestCodeRequestDTO::class.java) return false
    other as ReadPolarisSignupEmailRequestCodeRequestDTO
    return email == other.email
  }

  /**
   * Hashes only email, matching equals, so unknown fields never change the hash.
   */
  override fun hashCode(): Int = HashHelper.hash(email)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadPolarisSignupEmailRequestCodeRequestDTO> = object : ProtoAdapter<ReadPolarisSignupEmailRequestCodeRequestDTO>(
        FieldEncoding.LENGTH_DELIMITED,
        ReadPolarisSignupEmailRequestCodeRequestDTO::class.java, null, Syntax.PROTO_3
      ) {
      // An empty email is the proto3 default and is not written.
      override fun encodedSize(value: ReadPolarisSignupEmailRequestCodeRequestDTO): Int {
        var size = value.unknownFields.size
        // For example, a 13-character ASCII email costs one tag byte, one length byte and 13 data
        // bytes, 15 bytes in all.
        size += if (value.email == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReadPolarisSignupEmailRequestCodeRequestDTO) {
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReadPolarisSignupEmailRequestCodeRequestDTO {
        // A message without tag 1 decodes to an empty email, the same as one sent with an empty
        // string.
        var email = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadPolarisSignupEmailRequestCodeRequestDTO(email, unknownFields)
      }

      // Redaction keeps the email unchanged and clears only the unknown fields.
      override fun redact(value: ReadPolarisSignupEmailRequestCodeRequestDTO): ReadPolarisSignupEmailRequestCodeRequestDTO =
        ReadPolarisSignupEmailRequestCodeRequestDTO(email = value.email, unknownFields = ByteString.EMPTY)
    }
  }
}
