/*
 * Carries four plain strings and two optional strings as a proto3 message, and converts it to and
 * from wire bytes through the companion ADAPTER. encodedSize and encode must agree byte for byte.
 * decode fills in defaults for absent tags and keeps unrecognised tags in unknownFields, so encode
 * can write them back. equals and hashCode look only at the six declared fields, and redact
 * returns a copy without the unknown bytes.
 */
package pb.api.endpoints.v1.lbs_bff

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Fields 1–4 are proto3 scalar strings, where "" is the default and is never written. Fields 5 and
 * 6 use the StringValue wrapper, so null means absent and differs from a present empty string. The
 * superclass receives ADAPTER, the retained unknown bytes and the message name without the DTO
 * suffix.
 */
@ReflectionProtoJsonSerializer(key = "BffPolarisHPPPaymentFailedDTO")
class BffPolarisHPPPaymentFailedDTO(
  @JvmField
  @field: com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "access_token")
  val accessToken: String = "", 
  @JvmField
  @field: com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "title")
  val title: String = "", 
  @JvmField
  @field: com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "description")
  val description: String = "", 
  @JvmField
  @field: com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "ok_button")
  val okButton: String = "", 
  @JvmField
  @field: com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "retry_button")
  val retryButton: kotlin.String? = null, 
  @JvmField
  @field: com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "session_id")
  val sessionId: kotlin.String? = null, 
  unknownFields: okio.ByteString = ByteString.EMPTY
) : WireMessage<BffPolarisHPPPaymentFailedDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailed"
) {


/**
 * Compares the six declared fields by value and ignores unknownFields, so two messages that differ
 * only in unrecognised tags are equal.
 */
override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        // Null and every other type are unequal here, so the cast below cannot fail.
        if (other !is pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO) {
            return false
        }
        val that = other as pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO
        return (this.accessToken == that.accessToken
                        && this.title == that.title
                        && this.description == that.description
                        && this.okButton == that.okButton
                        && this.retryButton == that.retryButton
                        && this.sessionId == that.sessionId
                        && true)
}
/**
 * Uses the same six fields as equals and likewise leaves unknownFields out. accessToken's hash
 * times 31 seeds a chain of HashCombiner.combine calls over title, description, okButton and
 * retryButton, and sessionId's hash is added last.
 */
override fun hashCode(): kotlin.Int {
        val result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                        HashHelper.hash(accessToken) * 31, 31, title), 31, description), 31, okButton), 31, retryButton)
        return HashHelper.hash(sessionId) + result
}

  /**
   * ADAPTER is the single codec for this type and is handed to the base class at construction. It
   * is declared LENGTH_DELIMITED, with no type URL and proto3 syntax.
   */
  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO> = object : com.squareup.wire.ProtoAdapter<pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO::class, 
      null, 
      Syntax.PROTO_3 
    ) {
      // Must return exactly the byte count that encode writes, because a writer nesting this
      // message uses it as the length prefix. Example: accessToken "abc" costs 1 key byte, 1
      // length byte and 3 data bytes, which is 5, while an empty accessToken costs 0.
      override fun encodedSize(`value`: pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO): kotlin.Int {
        var size = value.unknownFields.size
        size += when {
          
          value.accessToken == "" -> 0
          else -> com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
        }
        size += when {
          
          value.title == "" -> 0
          else -> com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        }
        size += when {
          
          value.description == "" -> 0
          else -> com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        }
        size += when {
          
          value.okButton == "" -> 0
          else -> com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.okButton)
        }
        // STRING_VALUE counts 0 for null. A non-null value is counted as a nested wrapper with its
        // own outer tag and length, so "abc" costs 2 + 5 = 7 bytes.
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.retryButton)
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.sessionId)
        return size
      }
      

      // Writes the known fields in ascending tag order and skips empty plain strings, exactly as
      // encodedSize leaves them out.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO) {
        when {
          
          value.accessToken == "" -> Unit
          else -> com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
        }
        when {
          
          value.title == "" -> Unit
          else -> com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        }
        when {
          
          value.description == "" -> Unit
          else -> com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        }
        when {
          
          value.okButton == "" -> Unit
          else -> com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.okButton)
        }
        // STRING_VALUE writes nothing for null but writes a present value even when it is empty,
        // which keeps null and "" distinct after a round trip.
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.retryButton)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.sessionId)
        // Unrecognised bytes kept by decode are written after the known fields, unchanged.
        writer.writeBytes(value.unknownFields)
      }
      

      // Each local starts at the constructor's default, so an absent tag ends as "" or null;
      // malformed or truncated input surfaces as IOException.
      @Throws(java.io.IOException::class)
      override fun decode(reader: com.squareup.wire.ProtoReader): pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO {
        var access_token_: String = ""
        var title_: String = ""
        var description_: String = ""
        var ok_button_: String = ""
        var retry_button_: kotlin.String? = null
        var session_id_: kotlin.String? = null
        // forEachTag visits each tag in stream order. A repeated tag overwrites the earlier value,
        // so the last one wins, and tags outside 1–6 go through readUnknownField into the returned
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            
            1 -> access_token_ = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> title_ = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> description_ = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> ok_button_ = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            5 -> retry_button_ = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            6 -> session_id_ = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO(
  accessToken = access_token_,               
  title = title_,               
  description = description_,               
  okButton = ok_button_,               
  retryButton = retry_button_,               
  sessionId = session_id_,               
          unknownFields = unknownFields
        )
      }
      

      // Returns a copy in which every declared field is carried over as-is and only unknownFields
      // is emptied.
      override fun redact(`value`: pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO) = pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPaymentFailedDTO(
  accessToken = value.accessToken,             
  title = value.title,             
  description = value.description,             
  okButton = value.okButton,             
  retryButton = value.retryButton,             
  sessionId = value.sessionId, 
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
