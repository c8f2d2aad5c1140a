/*
 * Models a request for an asynchronous fullscreen: a screen id plus a list of key/value entries,
 * each entry being a nested proto3 message. The outer companion ADAPTER writes the screen id under
 * tag 1 and each entry under tag 2 by delegating to the entry's ADAPTER, an
 * AdditionalFieldsDTOAdapter, and decodes the same way in reverse. Empty ids and empty lists are
 * left out of the bytes and come back as defaults. Equality and hashing of both classes look only
 * at the declared fields, never at unknownFields.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "GetAsyncFullscreenRequestDTO")
class GetAsyncFullscreenRequestDTO(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "screen_id",
    tag = 1
  )
  val screenId: String = "",
  @WireField(
    adapter =
        "pb.api.endpoints.v1.lbs_bff.GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO#_ADAPTER",
    jsonName = "additional_fields",
    label = WireField.Label.REPEATED,
    tag = 2
  )
  val additionalFields: List<AdditionalFieldsDTO> = ArrayList(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<GetAsyncFullscreenRequestDTO> (ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.GetAsyncFullscreenRequest") {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (javaClass != other?.javaClass) {
       return false
     }
    other as GetAsyncFullscreenRequestDTO
    if (screenId != other.screenId) return false
    // List equality is order-sensitive and compares entries with AdditionalFieldsDTO.equals, so
    // the same pairs in another order make the two requests unequal.
    if (additionalFields != other.additionalFields) return false
    return true
  }
  override fun hashCode(): Int {
    var result = screenId.hashCode()
    // Uses the list's hash, which depends on order and on each entry's hashCode, and so stays
    // consistent with equals.
    result = 31 * result + additionalFields.hashCode()
    return result
   }
  /**
   * One entry of additionalFields; an entry with both strings empty is still a distinct element of
   * the list and still takes bytes on the wire.
   */
  class AdditionalFieldsDTO(
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "key",
      tag = 1
    )
    // The getter is renamed on the JVM: getKey() is the message key that WireMessage gives.
    @get:JvmName("getKeyField")
    val key: String = "",
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "value",
      tag = 2
    )
    val value: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AdditionalFieldsDTO> (ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.GetAsyncFullscreenRequest.AdditionalFields") {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (javaClass != other?.javaClass) {
         return false
       }
      other as AdditionalFieldsDTO
      if (key != other.key) return false
      if (value != other.value) return false
      return true
    }
    override fun hashCode(): Int {
      var result = key.hashCode()
      result = 31 * result + value.hashCode()
      return result
     }
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AdditionalFieldsDTO> = AdditionalFieldsDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      AdditionalFieldsDTO::class.java,
      null,
      Syntax.PROTO_3
      )
    }
  }
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAsyncFullscreenRequestDTO> = object :
      ProtoAdapter<GetAsyncFullscreenRequestDTO>(
        FieldEncoding.LENGTH_DELIMITED,
        GetAsyncFullscreenRequestDTO::class.java,
        null,
        Syntax.PROTO_3
      ) {
      override fun encodedSize(value: GetAsyncFullscreenRequestDTO): Int {
        var size = value.unknownFields.size
        size += if (value.screenId != "") {
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.screenId)
        } else {
          0
        }
        size += if (value.additionalFields.isNotEmpty()) {
          // asRepeated writes each entry as its own tag-2 record, so an empty entry still costs 2
          // bytes (tag and zero length), and two entries with key "a" and value "b" cost 2 × (1 +
          // 1 + 6) = 16.
          AdditionalFieldsDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.additionalFields)
        } else {
          0
        }
        return size
      }
      override fun decode(reader: ProtoReader): GetAsyncFullscreenRequestDTO {
        var screenId = ""
        val additionalFields = mutableListOf<AdditionalFieldsDTO>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> screenId = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record adds one entry in the order it was read, so entries spread across
            // the bytes are all kept.
            2 -> additionalFields.add(AdditionalFieldsDTO.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAsyncFullscreenRequestDTO(
          screenId = screenId,
          additionalFields = additionalFields,
          unknownFields = unknownFields
        )
      }
      override fun encode(writer: ProtoWriter, value: GetAsyncFullscreenRequestDTO) {
        if (value.screenId != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screenId)
        }
        if (value.additionalFields.isNotEmpty()) {
          AdditionalFieldsDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.additionalFields)
        }
        writer.writeBytes(value.unknownFields)
      }
      // Only the outer unknown bytes are dropped; the same list is passed on, so the entries keep
      // their own unknown fields.
      override fun redact(value: GetAsyncFullscreenRequestDTO): GetAsyncFullscreenRequestDTO = GetAsyncFullscreenRequestDTO(
        screenId = value.screenId,
        additionalFields = value.additionalFields,
        unknownFields = ByteString.EMPTY
      )
     }
  }
}
