/*
 * Holds a request with an optional panel specification at tag 1 and an optional nested group of
 * server actions at tag 3. The nested ServerActionsDTO keeps two repeated lists: action identifier
 * strings and action states. Both classes pass their companion ADAPTER and any unknown field bytes
 * to WireMessage. They compare and hash only their declared fields, so messages that differ only
 * in unknown fields are equal.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lbs_bff.PanelSpecificationDTO
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

@ReflectionProtoJsonSerializer(key = "ReadPanelRequestDTO")
public class ReadPanelRequestDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.lbs_bff.PanelSpecificationDTO#_ADAPTER",
    jsonName = "panel_specification"
  )
  public val panelSpecification: PanelSpecificationDTO? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.endpoints.v1.lbs_bff.ReadPanelRequestDTO.ServerActionsDTO#_ADAPTER",
    jsonName = "server_actions"
  )
  public val serverActions: ReadPanelRequestDTO.ServerActionsDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadPanelRequestDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPanelRequest") {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Compares exact runtime classes, so a subclass instance is never equal to this type;
    // unknownFields are not part of the comparison.
    if (ReadPanelRequestDTO::class.java != other?.`javaClass`) {
      return false
    }
    val other = other as ReadPanelRequestDTO
    if (panelSpecification != other.panelSpecification) {
      return false
    }
    if (serverActions != other.serverActions) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's nullable hashCode gives 0 for null, so a message with neither field set hashes to 0
    // * 31 + 0 = 0; unknownFields are left out, matching equals.
    val result = panelSpecification.hashCode() * 31
    return result.plus(serverActions.hashCode())
  }

  /**
   * Both lists default to empty and are compared element by element in order, so the same
   * identifiers in a different order make two instances unequal.
   */
  @ReflectionProtoJsonSerializer(key = "ServerActionsDTO")
  public class ServerActionsDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      jsonName = "triggered_action_identifier"
    )
    public val triggeredActionIdentifier: List<String> = ArrayList(),
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO#_ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "state"
    )
    public val state: List<ServerActionDTO.StateDTO> = ArrayList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ReadPanelRequestDTO.ServerActionsDTO>(ADAPTER, unknownFields,
      "pb.api.endpoints.v1.lbs_bff.ReadPanelRequest.ServerActions") {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (ReadPanelRequestDTO.ServerActionsDTO::class.java != other?.`javaClass`) {
        return false
      }
      val other = other as ReadPanelRequestDTO.ServerActionsDTO
      if (triggeredActionIdentifier != other.triggeredActionIdentifier) {
        return false
      }
      if (state != other.state) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // An empty List hashes to 1, so two empty lists give 1 * 31 + 1 = 32.
      val result = triggeredActionIdentifier.hashCode() * 31
      return result.plus(state.hashCode())
    }

    public companion object {
      /**
       * This adapter is handed to WireMessage above and is also used by ReadPanelRequestDTOAdapter
       * to read and write tag 3.
       */
      @JvmField
      public val ADAPTER: ReadPanelRequestDTO_ServerActionsDTOAdapter = ReadPanelRequestDTO_ServerActionsDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, ReadPanelRequestDTO.ServerActionsDTO::class.java, null,
          Syntax.PROTO_3)
    }
  }

  public companion object {
    /**
     * Returns the same ADAPTER instance under a property name.
     */
    val adapter get() = ADAPTER

    @JvmField
    public val ADAPTER: ReadPanelRequestDTOAdapter = ReadPanelRequestDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, ReadPanelRequestDTO::class.java, null, Syntax.PROTO_3)
  }
}
