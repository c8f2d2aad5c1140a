/*
 * Immutable proto3 message holding an optional prompt screen, a string-keyed map of panel actions
 * and a present-if-ready flag, plus any unrecognized wire bytes. Serialization goes through the
 * shared ADAPTER in the companion, which the base class receives when the object is constructed.
 * Equality and hashing look only at the three declared fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import java.util.LinkedHashMap
import java.util.Objects

import okio.ByteString

import pb.api.models.v1.canvas.PromptScreenDTO

@ReflectionProtoJsonSerializer(key = "PromptScreenActionDTO")
public class PromptScreenActionDTO(
  @WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.PromptScreenDTO#_ADAPTER",
    jsonName = "prompt_screen"
  )
  @JvmField
  public val promptScreen: PromptScreenDTO? = null,
  @WireField(
    tag = 2,
    adapter = "actions_ADAPTER",
    jsonName = "actions"
  )
  @JvmField
  public val actions: Map<String, PanelActionDTO> = LinkedHashMap(),
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "present_if_ready"
  )
  @JvmField
  public val presentIfReady: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PromptScreenActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.PromptScreenAction") {
  /**
   * Unknown fields are ignored, so two messages that differ only in unrecognized bytes are equal.
   * Map equality does not depend on entry order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromptScreenActionDTO) return false
    if (promptScreen != other.promptScreen) return false
    if (actions != other.actions) return false
    if (presentIfReady != other.presentIfReady) return false
    return true
  }

  /**
   * The hash is (hash(promptScreen) * 31 + hash(actions)) * 31 + hash(presentIfReady). For
   * example, a null screen, an empty map and true give (0 + 0) * 31 + 1231 = 1231.
   */
  public override fun hashCode(): Int {
    val result = Objects.hashCode(promptScreen) * 31
    return (Objects.hashCode(actions) + result) * 31 + presentIfReady.hashCode()
  }

  public companion object {
    @JvmField
    public val ADAPTER: PromptScreenActionDTOAdapter = PromptScreenActionDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED, Syntax.PROTO_3
    )
  }
}
