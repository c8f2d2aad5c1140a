/*
 * Represents a request that carries at most one of two string tokens, grouped under the
 * token_oneof key, plus a device ID, and it defines its own inline Wire adapter. decode reads tags
 * in any order into local variables. encode and encodedSize use the same rules to decide which
 * fields are written. redact copies the fields and drops the unknown bytes.
 */
package pb.api.endpoints.v1.lbs_bff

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

@ReflectionProtoJsonSerializer(key = "ReadPolarisFinalizeSignupRequestDTO")
public class ReadPolarisFinalizeSignupRequestDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "access_token"
  )
  @field:OneOf(
    key = "token_oneof"
  )
  public val accessToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "hpp_token"
  )
  @field:OneOf(
    key = "token_oneof"
  )
  public val hppToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "device_id"
  )
  public val deviceId: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadPolarisFinalizeSignupRequestDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisFinalizeSignupRequest") {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (ReadPolarisFinalizeSignupRequestDTO::class.java != other?.`javaClass`) {
      return false
    }
    val other = other as ReadPolarisFinalizeSignupRequestDTO
    // All three fields are checked, so a message with only accessToken set differs from one that
    // holds the same value in hppToken.
    if (accessToken != other.accessToken) {
      return false
    }
    if (hppToken != other.hppToken) {
      return false
    }
    if (deviceId != other.deviceId) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    val result = accessToken.hashCode() * 31
    // Folds the fields as ((access * 31) + hpp) * 31 + device. With both tokens null, the first
    // two terms are 0, so the hash equals deviceId.hashCode().
    return ((result + hppToken.hashCode()) * 31).plus(deviceId.hashCode())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadPolarisFinalizeSignupRequestDTO> = object :
        ProtoAdapter<ReadPolarisFinalizeSignupRequestDTO>(FieldEncoding.LENGTH_DELIMITED,
        ReadPolarisFinalizeSignupRequestDTO::class.java, null, Syntax.PROTO_3) {
      public override fun decode(reader: ProtoReader): ReadPolarisFinalizeSignupRequestDTO {
        var accessToken: String? = null
        var hppToken: String? = null
        // Starts from the default so that a message without tag 3 yields the default device ID
        // rather than null.
        var deviceId = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> accessToken = ProtoAdapter.STRING.decode(reader)
            2 -> hppToken = ProtoAdapter.STRING.decode(reader)
            3 -> deviceId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // If the input has both token tags, both are kept here; only encode chooses between them.
        return ReadPolarisFinalizeSignupRequestDTO(accessToken, hppToken, deviceId,
            unknownFields)
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ReadPolarisFinalizeSignupRequestDTO) {
        // A device ID equal to the default is not written, and decode restores it as the default.
        // Tag 3 goes out before the token, which decode accepts because it reads tags in any
        // order.
        if (value.deviceId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deviceId)
        // At most one token is written, and hppToken wins when both are set. For example, access =
        // "a" with hpp = "b" encodes only tag 2 and decodes back with accessToken null.
        if (value.hppToken != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hppToken)
        } else if (value.accessToken != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
        }
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: ReadPolarisFinalizeSignupRequestDTO): Int {
        var size = 0
        // Uses the same conditions as encode, so the size counts exactly the bytes that encode
        // writes.
        if (value.deviceId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.deviceId)
        if (value.hppToken != null) {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hppToken)
        } else if (value.accessToken != null) {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
        }
        size += value.unknownFields.size
        return size
      }

      public override fun redact(`value`: ReadPolarisFinalizeSignupRequestDTO):
          ReadPolarisFinalizeSignupRequestDTO = ReadPolarisFinalizeSignupRequestDTO(
          value.accessToken, value.hppToken, value.deviceId, ByteString.EMPTY)
    }
  }
}
