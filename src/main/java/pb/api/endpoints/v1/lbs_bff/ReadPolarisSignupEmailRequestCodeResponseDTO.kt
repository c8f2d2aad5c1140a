/*
 * Holds the reply to a signup email code request as a proto3 message: a text message and an
 * optional nested Mfa record with an id and an expiry in milliseconds. It converts to and from the
 * Wire binary form through each class's companion ADAPTER. encodedSize, encode and decode walk the
 * same tags, 1 for message and 2 for mfa, and the outer adapter hands tag 2 to MfaDTO.ADAPTER.
 * Tags the decoder does not know are kept as unknownFields and written back after the known
 * fields, so a round trip keeps them.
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

@ReflectionProtoJsonSerializer(key = "ReadPolarisSignupEmailRequestCodeResponseDTO")
public class ReadPolarisSignupEmailRequestCodeResponseDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "message",
  )
  public val message: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponseDTO.MfaDTO#_ADAPTER",
    jsonName = "mfa",
  )
  public val mfa: MfaDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisSignupEmailRequestCodeResponseDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponse") {
  /**
   * Compares only message and mfa, where mfa uses MfaDTO.equals; unknownFields are ignored, so two
   * values that differ only in unknown tags are equal.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ReadPolarisSignupEmailRequestCodeResponseDTO) return false
    if (this.message != other.message) return false
    if (this.mfa != other.mfa) return false
    return true
  }

  /**
   * Combines the two field hashes with the usual factor 31; HashHelper.hash is applied to a possibly null
   * mfa, so it must accept null.
   */
  public override fun hashCode(): Int {
    var result = HashHelper.hash(message)
    result = result * 31 + HashHelper.hash(mfa)
    return result
  }

  @ReflectionProtoJsonSerializer(key = "MfaDTO")
  public class MfaDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "id",
    )
    public val id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "expires_on_ms",
    )
    public val expiresOnMs: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<MfaDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponse.Mfa") {
    /**
     * Compares id and expiresOnMs only; unknownFields play no part, as in the outer class.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (other === this) return true
      if (other !is MfaDTO) return false
      if (this.id != other.id) return false
      if (this.expiresOnMs != other.expiresOnMs) return false
      return true
    }

    /**
     * Uses the same two fields as equals, so equal values always hash equally.
     */
    public override fun hashCode(): Int {
      var result = HashHelper.hash(id)
      result = result * 31 + HashHelper.hash(expiresOnMs)
      return result
    }

    public companion object {
      /**
       * The outer adapter calls this one for tag 2 in encodedSize, encode and decode, and every
       * MfaDTO passes it to its WireMessage base.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MfaDTO> = ReadPolarisSignupEmailRequestCodeResponseDTO_MfaDTOAdapter(FieldEncoding.LENGTH_DELIMITED, MfaDTO::class.java,
          null, Syntax.PROTO_3)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadPolarisSignupEmailRequestCodeResponseDTO> = object :
        ProtoAdapter<ReadPolarisSignupEmailRequestCodeResponseDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadPolarisSignupEmailRequestCodeResponseDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      public override fun encodedSize(`value`: ReadPolarisSignupEmailRequestCodeResponseDTO): kotlin.Int {
        // Starts from the raw unknown bytes because encode appends them, and the size must match
        // exactly what encode writes.
        var size = value.unknownFields.size
        // Under proto3 an empty message is left out here and in encode; decode turns the missing
        // tag 1 back into "".
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        // mfa is passed even when null; Wire counts nothing for a null value, just as encode
        // writes nothing for it.
        size += MfaDTO.ADAPTER.encodedSizeWithTag(2, value.mfa)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ReadPolarisSignupEmailRequestCodeResponseDTO) {
        // Writes tag 1, then tag 2, then the unknown bytes, in the same order as encodedSize
        // counts them.
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        MfaDTO.ADAPTER.encodeWithTag(writer, 2, value.mfa)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReadPolarisSignupEmailRequestCodeResponseDTO {
        var message: String = ""
        var mfa: MfaDTO? = null
        // forEachTag visits each field in wire order and returns the bytes of the fields handed to
        // readUnknownField. If a tag repeats, the later value replaces the earlier one, and a
        // second Mfa is not merged into the first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> mfa = MfaDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input keep their defaults, "" for message and null for mfa.
        return ReadPolarisSignupEmailRequestCodeResponseDTO(
          message = message,
          mfa = mfa,
          unknownFields = unknownFields
        )
      }

      // Both fields are copied unchanged and nothing is masked; only the unknown bytes are
      // dropped.
      public override fun redact(`value`: ReadPolarisSignupEmailRequestCodeResponseDTO):
          ReadPolarisSignupEmailRequestCodeResponseDTO = ReadPolarisSignupEmailRequestCodeResponseDTO(
        message = value.message,
        mfa = value.mfa,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
