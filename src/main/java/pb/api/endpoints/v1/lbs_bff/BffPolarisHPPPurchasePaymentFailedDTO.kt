/*
 * Carries three plain strings and two optional strings as a proto3 message numbered 2 through 6,
 * with no field 1, and converts it to and from wire bytes through the companion ADAPTER.
 * encodedSize and encode must agree byte for byte. decode fills in defaults for absent tags and
 * keeps unrecognised tags, any tag 1 included, in unknownFields so encode writes them back. equals
 * and hashCode cover only the five declared fields, and redact returns a copy without the unknown
 * bytes.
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
 * Tags and adapters match tags 2–6 of BffPolarisHPPPaymentFailedDTO in this package, so that
 * message's bytes decode here with its tag 1 kept as unknown bytes. Fields 2–4 treat "" as unset
 * and omit it, while fields 5 and 6 use StringValue, where null is absent and "" is a present
 * value.
 */
@ReflectionProtoJsonSerializer(key = "BffPolarisHPPPurchasePaymentFailedDTO")
class BffPolarisHPPPurchasePaymentFailedDTO(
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
) : WireMessage<BffPolarisHPPPurchasePaymentFailedDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailed"
) {


/**
 * Compares the five declared fields and ignores unknownFields, so instances differing only in
 * unrecognised tags, such as a carried-over tag 1, are equal.
 */
override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO) {
            return false
        }
        val that = other as pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO
        return (this.title == that.title
                        && this.description == that.description
                        && this.okButton == that.okButton
                        && this.retryButton == that.retryButton
                        && this.sessionId == that.sessionId
                        && true)
}
/**
 * title's hash times 31 seeds three HashCombiner.combine steps over description, okButton and
 * retryButton, and then sessionId's hash is added. unknownFields plays no part, matching equals.
 */
override fun hashCode(): kotlin.Int {
        val result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                        HashHelper.hash(title) * 31, 31, description), 31, okButton), 31, retryButton)
        return HashHelper.hash(sessionId) + result
}

  /**
   * Shared codec passed to the base class, declared LENGTH_DELIMITED with no type URL and proto3
   * syntax.
   */
  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO> = object : com.squareup.wire.ProtoAdapter<pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO::class, 
      null, 
      Syntax.PROTO_3 
    ) {
      // Must equal the bytes that encode writes, since a parent writer uses it as the length
      // prefix. Example: title "Hi" with an empty description gives 1 + 1 + 2 = 4 for title and 0
      // for description, plus the unknownFields size.
      override fun encodedSize(`value`: pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO): kotlin.Int {
        var size = value.unknownFields.size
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
        // Null adds 0, while a present value adds an outer tag, a length and the nested wrapper,
        // so "abc" costs 2 + 5 = 7 bytes.
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.retryButton)
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.sessionId)
        return size
      }
      

      // Writes tags 2 to 6 in order and skips empty plain strings, so the output matches
      // encodedSize.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO) {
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
        // STRING_VALUE writes nothing for null and writes a present value even when it is empty.
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.retryButton)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.sessionId)
        // Unknown bytes from decode, such as a tag-1 field, follow the known fields unchanged, so
        // a decode–encode round trip keeps them.
        writer.writeBytes(value.unknownFields)
      }
      

      // Absent tags leave these defaults, which match the constructor's; malformed or truncated
      // input surfaces as IOException.
      @Throws(java.io.IOException::class)
      override fun decode(reader: com.squareup.wire.ProtoReader): pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO {
        var title_: String = ""
        var description_: String = ""
        var ok_button_: String = ""
        var retry_button_: kotlin.String? = null
        var session_id_: kotlin.String? = null
        // Each tag is read once in stream order. A repeated tag overwrites the earlier value, so
        // the last one wins, and every tag other than 2–6, tag 1 included, goes through
        // readUnknownField into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            
            2 -> title_ = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> description_ = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> ok_button_ = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            5 -> retry_button_ = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            6 -> session_id_ = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO(
  title = title_,               
  description = description_,               
  okButton = ok_button_,               
  retryButton = retry_button_,               
  sessionId = session_id_,               
          unknownFields = unknownFields
        )
      }
      

      // Copies the five declared fields as-is and clears only unknownFields.
      override fun redact(`value`: pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO) = pb.api.endpoints.v1.lbs_bff.BffPolarisHPPPurchasePaymentFailedDTO(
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
