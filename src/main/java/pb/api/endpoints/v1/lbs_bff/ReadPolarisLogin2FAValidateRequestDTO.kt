/*
 * Defines a request message that carries an optional nested message (an id and a verification
 * code) and a device id, plus Wire adapters that convert both to and from protobuf bytes under
 * proto3 rules. The outer adapter hands field 1 to MfaDTO.ADAPTER, so the nesting on the wire
 * mirrors the nesting of the classes. Each adapter's encodedSize must count exactly what its
 * encode writes, because Wire uses that size as the length prefix when a message is nested. Fields
 * not recognised on decode are kept as raw bytes and written back on encode.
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

@ReflectionProtoJsonSerializer(key = "ReadPolarisLogin2FAValidateRequestDTO")
public class ReadPolarisLogin2FAValidateRequestDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateRequestDTO.MfaDTO#_ADAPTER",
    jsonName = "mfa"
  )
  public val mfa: MfaDTO? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "device_id"
  )
  public val deviceId: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadPolarisLogin2FAValidateRequestDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateRequest") {
  /**
   * Only mfa and deviceId are compared, so two messages that differ only in unknownFields are
   * equal. The mfa check relies on MfaDTO.equals, which likewise compares only id and
   * verificationCode.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadPolarisLogin2FAValidateRequestDTO) return false
    if (mfa != other.mfa) return false
    if (deviceId != other.deviceId) return false
    return true
  }

  /**
   * Combines the field hashes as hash(mfa) * 31 + hash(deviceId), over the same fields that equals
   * compares, so equal messages hash alike.
   */
  override fun hashCode(): Int {
    val result = HashHelper.hash(mfa) * 31
    return HashHelper.hash(deviceId) + result
  }

  @ReflectionProtoJsonSerializer(key = "MfaDTO")
  public class MfaDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "id"
    )
    public val id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "verification_code"
    )
    public val verificationCode: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<MfaDTO>(ADAPTER, unknownFields,
      "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateRequest.Mfa") {
    /**
     * As in the outer class, unknownFields take no part in equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MfaDTO) return false
      if (id != other.id) return false
      if (verificationCode != other.verificationCode) return false
      return true
    }

    override fun hashCode(): Int {
      val result = HashHelper.hash(id) * 31
      return HashHelper.hash(verificationCode) + result
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MfaDTO> = object : ProtoAdapter<MfaDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        MfaDTO::class.java, 
        null, 
        Syntax.PROTO_3
      ) {
        public override fun encodedSize(value: MfaDTO): Int {
          var size = value.unknownFields.size
          // Proto3 omits empty strings, so a field adds size only when it is non-empty. For id
          // "abc", STRING.encodedSizeWithTag gives 1 tag byte + 1 length byte + 3 data bytes = 5.
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          if (value.verificationCode != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.verificationCode)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: MfaDTO) {
          // These checks must match those in encodedSize, or the length prefix written for this
          // nested message would not match its bytes.
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          if (value.verificationCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.verificationCode)
          // Unknown bytes are written last, after the known fields, and are already counted
          // through unknownFields.size in encodedSize.
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): MfaDTO {
          var id: String = ""
          var verificationCode: String = ""
          // forEachTag reads tags until the message ends and returns the bytes that
          // readUnknownField collected. A repeated tag overwrites the earlier value, and an absent
          // field keeps its "" default.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> verificationCode = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MfaDTO(
            id = id,
            verificationCode = verificationCode,
            unknownFields = unknownFields
          )
        }

        public override fun redact(value: MfaDTO): MfaDTO = MfaDTO(
          id = value.id,
          verificationCode = value.verificationCode,
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadPolarisLogin2FAValidateRequestDTO> = object :
        ProtoAdapter<ReadPolarisLogin2FAValidateRequestDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadPolarisLogin2FAValidateRequestDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      public override fun encodedSize(value: ReadPolarisLogin2FAValidateRequestDTO): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag returns 0 for a null value, so a missing mfa adds nothing. An
        // empty but present MfaDTO still counts as a tag byte plus a zero length byte, 2 in all.
        size += MfaDTO.ADAPTER.encodedSizeWithTag(1, value.mfa)
        if (value.deviceId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deviceId)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: ReadPolarisLogin2FAValidateRequestDTO) {
        // For a null mfa nothing is written. Otherwise Wire writes tag 1, then the size from
        // MfaDTO.ADAPTER.encodedSize as the length prefix, then the nested fields.
        MfaDTO.ADAPTER.encodeWithTag(writer, 1, value.mfa)
        // An empty deviceId is skipped, so it decodes back to "" through the default in decode.
        if (value.deviceId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deviceId)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReadPolarisLogin2FAValidateRequestDTO {
        var mfa: MfaDTO? = null
        var deviceId: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // MfaDTO.ADAPTER reads only the bytes within this field's length prefix. A second tag
            // 1 replaces the first mfa instead of merging with it.
            1 -> mfa = MfaDTO.ADAPTER.decode(reader)
            2 -> deviceId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadPolarisLogin2FAValidateRequestDTO(
          mfa = mfa,
          deviceId = deviceId,
          unknownFields = unknownFields
        )
      }

      // The nested message is kept as it is; only unknown fields are dropped.
      public override fun redact(value: ReadPolarisLogin2FAValidateRequestDTO):
          ReadPolarisLogin2FAValidateRequestDTO = ReadPolarisLogin2FAValidateRequestDTO(
        mfa = value.mfa,
        deviceId = value.deviceId,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
