/*
 * Holds the decoded ActionSpecification message: a list of supported action identifiers and
 * optional server action capabilities, with any unrecognised wire bytes kept in unknownFields. The
 * companion ADAPTER is an ActionSpecificationDTOAdapter set to proto3 length-delimited encoding,
 * and it does the reading and writing. The field annotations name the adapter and JSON key used
 * for each tag. Equality and hashing look only at the two declared fields.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionCapabilitiesDTO

@ReflectionProtoJsonSerializer(key = "ActionSpecificationDTO")
public class ActionSpecificationDTO(
  supportedActions: List<IdentifierDTO>,
  serverActionCapabilities: ServerActionCapabilitiesDTO?,
  unknownFields: ByteString,
) : WireMessage<ActionSpecificationDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.ActionSpecification") {
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.lbs_bff.actions.ActionSpecificationDTO.IdentifierDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "supported_actions",
  )
  @JvmField
  public val supportedActions: List<IdentifierDTO>

  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionCapabilitiesDTO#_ADAPTER",
    jsonName = "server_action_capabilities",
  )
  @JvmField
  public val serverActionCapabilities: ServerActionCapabilitiesDTO?

  init {
    this.supportedActions = supportedActions
    this.serverActionCapabilities = serverActionCapabilities
  }

  /**
   * Builds the proto3 default message with an empty list, no capabilities and no unknown bytes,
   * which is also what decoding an empty buffer produces.
   */
  public constructor() : this(ArrayList(), null, ByteString.EMPTY)

  override public fun equals(other: Any?): Boolean {
    // unknownFields are not compared, so two messages that differ only in unrecognised bytes are
    // equal.
    val ____o = other as? ActionSpecificationDTO ?: return false

    if (this === ____o) {
      return true
    }

    if (supportedActions != ____o.supportedActions) {
      return false
    }

    if (serverActionCapabilities != ____o.serverActionCapabilities) {
      return false
    }

    return true
  }

  override public fun hashCode(): Int {
    // Computes hash(list) * 31 + hash(capabilities); for example, hashes of 2 and 5 give 67.
    // Leaving out unknownFields keeps this consistent with equals.
    val i = HashHelper.hash(supportedActions) * 31
    return HashHelper.hash(serverActionCapabilities) + i
  }

  public companion object {
    @JvmField
    public val ADAPTER: ActionSpecificationDTOAdapter =
        ActionSpecificationDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        ActionSpecificationDTO::class.java, null, Syntax.PROTO_3)
  }

  public enum class IdentifierDTO(
    private val _value: Int,
  ) : WireEnum {
    IDENTIFIER_UNKNOWN(0),
    SERVER_ACTION(1),
    ;

    override public val value: Int
      get() = _value

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<IdentifierDTO> =
          object : EnumAdapter<IdentifierDTO>(IdentifierDTO::class.java) {
              override public fun fromValue(value: Int): IdentifierDTO =
            IdentifierDTO.fromValue(value)
          }

      @JvmStatic
      public fun fromValue(value: Int): IdentifierDTO = when (value) {
          0 -> IDENTIFIER_UNKNOWN
          1 -> SERVER_ACTION
          else -> IDENTIFIER_UNKNOWN
      }
    }
  }
}
