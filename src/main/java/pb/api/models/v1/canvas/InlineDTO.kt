/*
 * Holds one inline canvas payload: an id, an optional LayoutChildDTO and an ordered list of
 * ActionDTO values, plus any bytes InlineDTOAdapter did not recognize. The superclass call passes
 * the companion's ADAPTER to WireMessage. equals, hashCode and copy cover the three known fields.
 * CapabilitiesDTO is a nested message with no known fields and has an adapter of its own.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Canvas content shown inline inside another surface: a root layout child and the actions run when it is shown.
 */
@ReflectionProtoJsonSerializer(key = "InlineDTO")
class InlineDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
    jsonName = "content"
  )
  @JvmField
  val content: LayoutChildDTO? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
    jsonName = "view_render_actions",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val viewRenderActions: List<ActionDTO> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<InlineDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Inline") {
  /**
   * Unknown fields take no part in equality or the hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InlineDTO) return false
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (id != other.id) return false
    if (content != other.content) return false
    // List equality is order-sensitive, so the same actions in a different order are unequal.
    if (viewRenderActions != other.viewRenderActions) return false
    return true
  }

  override fun hashCode(): Int {
    // A null content adds 0. For InlineDTO() the result is 1: 0 for the empty id, 0*31 + 0 for
    // null content, then 0*31 + 1 for the empty list.
    var result = id.hashCode()
    result = result * 31 + content.hashCode()
    result = result * 31 + viewRenderActions.hashCode()
    return result
  }

  /**
   * Keeps the unknown bytes unless another value is given; InlineDTOAdapter.redact calls this with
   * ByteString.EMPTY.
   */
  fun copy(
    id: String = this.id,
    content: LayoutChildDTO? = this.content,
    viewRenderActions: List<ActionDTO> = this.viewRenderActions,
    unknownFields: ByteString = this.unknownFields
  ): InlineDTO = InlineDTO(id, content, viewRenderActions, unknownFields)

  /**
   * Which inline features this client supports. No flags are defined yet; the message is sent empty.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<InlineDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Inline.Capabilities") {
    /**
     * Unknown fields take no part in equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      return true
    }

    // A constant 0 agrees with equals treating every CapabilitiesDTO as equal.
    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: InlineCapabilitiesDTOAdapter = InlineCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED because the message is embedded as a length-prefixed record; no typeUrl is
     * given.
     */
    @JvmField
    val ADAPTER: InlineDTOAdapter = InlineDTOAdapter(FieldEncoding.LENGTH_DELIMITED, InlineDTO::class.java, null, Syntax.PROTO_3)
  }
}
