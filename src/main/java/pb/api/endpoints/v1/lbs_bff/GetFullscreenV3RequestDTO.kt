/*
 * Defines a request message with a screen identifier, a repeated list of key/value pairs and an
 * optional block of server actions, along with its protobuf adapter. The companion ADAPTER handles
 * the wire path: encodedSize and encode walk the same three tags in order, and decode rebuilds an
 * instance from them. Both must stay in step, because a parent message writes the size as this
 * message's length prefix before calling encode. Bytes with unrecognised tags are kept in
 * unknownFields and written back after the known fields.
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
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

@ReflectionProtoJsonSerializer(key = "GetFullscreenV3RequestDTO")
public class GetFullscreenV3RequestDTO(@field:WireField(adapter =
    "com.squareup.wire.ProtoAdapter#STRING", jsonName = "screen_id", tag = 1)
    public val screenId: String = "",
  @field:WireField(adapter =
    "pb.api.endpoints.v1.lbs_bff.GetFullscreenV3RequestDTO.AdditionalFieldsDTO#_ADAPTER",
    jsonName = "additional_fields", label = WireField.Label.REPEATED, tag = 2)
    public val additionalFields: List<AdditionalFieldsDTO> = mutableListOf(),
  @field:WireField(adapter =
    "pb.api.endpoints.v1.lbs_bff.GetFullscreenV3RequestDTO.ServerActionsDTO#_ADAPTER",
    jsonName = "server_actions", tag = 3)
    public val serverActions: ServerActionsDTO? = null, unknownFields: ByteString =
    ByteString.EMPTY) : WireMessage<GetFullscreenV3RequestDTO>(ADAPTER,
    unknownFields, "pb.api.endpoints.v1.lbs_bff.GetFullscreenV3Request") {
  /**
   * Compares only the three declared fields and ignores unknownFields, so two requests that differ
   * only in unrecognised bytes are equal; the exact-class check keeps a subclass instance from
   * ever matching.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (GetFullscreenV3RequestDTO::class.java != other?.javaClass) return false
    other as GetFullscreenV3RequestDTO
    if (screenId != other.screenId) return false
    if (additionalFields != other.additionalFields) return false
    if (serverActions != other.serverActions) return false
    return true
  }

  /**
   * Hashes the same fields that equals compares, so equal objects hash alike; for an all-default
   * request, "" hashes to 0, the empty list to 1 and a null serverActions adds 0, giving
   * (0*31+1)*31+0 = 31.
   */
  public override fun hashCode(): Int {
    var result = screenId.hashCode()
    result = result * 31 + additionalFields.hashCode()
    result = result * 31 + (serverActions?.hashCode() ?: 0)
    return result
  }

  public companion object {
    @JvmField
    public final val ADAPTER: ProtoAdapter<GetFullscreenV3RequestDTO> = object :
        ProtoAdapter<GetFullscreenV3RequestDTO>(FieldEncoding.LENGTH_DELIMITED,
        GetFullscreenV3RequestDTO::class.java, null, Syntax.PROTO_3) {
      // Proto3 defaults cost nothing here: an empty screenId or list adds 0, while screenId "abc"
      // adds 5 bytes (one tag byte, one length byte, three characters). A null serverActions adds
      // 0 through Wire's null handling, but an empty non-null one still counts its tag and zero
      // length.
      public override fun encodedSize(value: GetFullscreenV3RequestDTO): Int = 0 +
          (if (value.screenId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.screenId)) + (if (value.additionalFields.isEmpty()) 0 else
          AdditionalFieldsDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.additionalFields)) +
          ServerActionsDTO.ADAPTER.encodedSizeWithTag(3, value.serverActions) +
          value.unknownFields.size

      // Mirrors encodedSize term for term, so any change here needs the matching change there or
      // the length prefix will be wrong.
      public override fun encode(writer: ProtoWriter, `value`: GetFullscreenV3RequestDTO): Unit {
        if (value.screenId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screenId)
        if (!value.additionalFields.isEmpty())
            AdditionalFieldsDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.additionalFields)
        // A null value writes nothing, but a non-null empty block is written, so its presence
        // survives a round trip.
        ServerActionsDTO.ADAPTER.encodeWithTag(writer, 3, value.serverActions)
        writer.writeBytes(value.unknownFields)
      }

      // Absent fields keep the proto3 defaults set below, so an empty screenId on the wire and a
      // missing one decode the same way.
      public override fun decode(reader: ProtoReader): GetFullscreenV3RequestDTO {
        var screenId: String = ""
        val additionalFields: MutableList<AdditionalFieldsDTO> = mutableListOf()
        var serverActions: ServerActionsDTO? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break

            1 -> screenId = ProtoAdapter.STRING.decode(reader)

            // Each occurrence of tag 2 appends one element, keeping wire order.
            2 -> additionalFields.add(AdditionalFieldsDTO.ADAPTER.decode(reader))

            // If tag 3 appears more than once, the last occurrence replaces earlier ones rather
            // than merging with them.
            3 -> serverActions = ServerActionsDTO.ADAPTER.decode(reader)

            else -> reader.readUnknownField(tag)
          }
        }

        // This must follow the loop: it closes the message opened by beginMessage and returns the
        // unrecognised bytes so encode can write them out again.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetFullscreenV3RequestDTO(screenId, additionalFields, serverActions, unknownFields)
      }

      // Drops only unknownFields; screenId, the list and serverActions pass through as they are,
      // with nested messages not redacted.
      public override fun redact(`value`: GetFullscreenV3RequestDTO): GetFullscreenV3RequestDTO =
          GetFullscreenV3RequestDTO(value.screenId, value.additionalFields,
        value.serverActions, ByteString.EMPTY)
    }
  }

  @ReflectionProtoJsonSerializer(key = "AdditionalFieldsDTO")
  public class AdditionalFieldsDTO(@field:WireField(adapter =
      "com.squareup.wire.ProtoAdapter#STRING", jsonName = "key", tag = 1)
      // The getter is renamed on the JVM: getKey() is the message key that WireMessage gives.
      @get:JvmName("getKeyField")
      public val key: String = "", @field:WireField(adapter =
      "com.squareup.wire.ProtoAdapter#STRING", jsonName = "value", tag = 2)
      public val value: String = "", unknownFields: ByteString = ByteString.EMPTY) :
      WireMessage<AdditionalFieldsDTO>(ADAPTER, unknownFields,
      "pb.api.endpoints.v1.lbs_bff.GetFullscreenV3Request.AdditionalFields") {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (AdditionalFieldsDTO::class.java != other?.javaClass) return false
      other as AdditionalFieldsDTO
      if (key != other.key) return false
      if (value != other.value) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = key.hashCode()
      result = result * 31 + value.hashCode()
      return result
    }

    public companion object {
      @JvmField
      public final val ADAPTER: ProtoAdapter<AdditionalFieldsDTO> =
          GetFullscreenV3RequestDTO_AdditionalFieldsDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          AdditionalFieldsDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  @ReflectionProtoJsonSerializer(key = "ServerActionsDTO")
  public class ServerActionsDTO(@field:WireField(adapter =
      "com.squareup.wire.ProtoAdapter#STRING", jsonName = "triggered_action_identifier", label =
      WireField.Label.REPEATED, tag = 1)
      public val triggeredActionIdentifier: List<String> = mutableListOf(), @field:WireField(adapter =
      "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO#_ADAPTER",
      jsonName = "state", label = WireField.Label.REPEATED, tag = 2)
      public val state: List<ServerActionDTO.StateDTO> = mutableListOf(),
      unknownFields: ByteString = ByteString.EMPTY) : WireMessage<ServerActionsDTO>(ADAPTER,
      unknownFields, "pb.api.endpoints.v1.lbs_bff.GetFullscreenV3Request.ServerActions") {
    /**
     * Lists compare element by element in order, so the same identifiers in a different order make
     * two blocks unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (ServerActionsDTO::class.java != other?.javaClass) return false
      other as ServerActionsDTO
      if (triggeredActionIdentifier != other.triggeredActionIdentifier) return false
      if (state != other.state) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = triggeredActionIdentifier.hashCode()
      result = result * 31 + state.hashCode()
      return result
    }

    public companion object {
      @JvmField
      public final val ADAPTER: ProtoAdapter<ServerActionsDTO> =
          GetFullscreenV3RequestDTO_ServerActionsDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          ServerActionsDTO::class.java, null, Syntax.PROTO_3)
    }
  }
}
