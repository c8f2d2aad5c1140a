/*
 * Holds a row of action buttons and a useComposePlugin flag as an immutable protobuf message, with
 * ActionButtonRowDTOAdapter in the companion doing the byte conversion.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ActionButtonRowDTO")
public class ActionButtonRowDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.lbs_bff.components.ActionButtonDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "buttons",
  )
  public val buttons: List<ActionButtonDTO>,
  unknownFields: ByteString,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "use_compose_plugin",
  )
  public val useComposePlugin: Boolean,
) : WireMessage<ActionButtonRowDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.components.ActionButtonRow") {
  public constructor() : this(
    buttons = ArrayList(),
    unknownFields = ByteString.EMPTY,
    useComposePlugin = false,
  )

  /**
   * unknownFields are not compared, so rows differing only in unrecognized bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != ActionButtonRowDTO::class.java) return false

    other as ActionButtonRowDTO

    return this.buttons == other.buttons && this.useComposePlugin == other.useComposePlugin
  }

  /**
   * Example: the no-argument row has an empty list (hash 1) and false (hash 1237), giving 31 +
   * 1237 = 1268.
   */
  public override fun hashCode(): Int = buttons.hashCode() * 31 + useComposePlugin.hashCode()

  public companion object {
    @JvmField
    public val ADAPTER: ActionButtonRowDTOAdapter =
        ActionButtonRowDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ActionButtonRowDTO::class.java,
        null, Syntax.PROTO_3)
  }
}
