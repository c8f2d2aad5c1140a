/*
 * Models one presentation component as a string id plus a content choice that is either a
 * CustomComponentDTO or a CanvasComponentDTO, read and written as protobuf with Wire. The
 * anonymous ADAPTER in the companion decodes by handing tags 2 and 3 to the two child adapters. It
 * encodes in the other direction, writing id only when it is non-empty and at most one content
 * member. encode and encodedSize share the same rules, including which member wins when both are
 * set, and must stay in step.
 */
package pb.api.models.v1.view.presentation.components

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ComponentDTO")
public class ComponentDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.view.presentation.components.CustomComponentDTO#_ADAPTER",
    jsonName = "custom_component"
  )
  @field:OneOf(
    key = "content"
  )
  @JvmField
  public val customComponent: CustomComponentDTO? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.view.presentation.components.CanvasComponentDTO#_ADAPTER",
    jsonName = "canvas_component"
  )
  @field:OneOf(
    key = "content"
  )
  @JvmField
  public val canvasComponent: CanvasComponentDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ComponentDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.view.presentation.components.Component") {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other?.javaClass != ComponentDTO::class.java) return false
    other as ComponentDTO
    if (id != other.id) return false
    if (customComponent != other.customComponent) return false
    if (canvasComponent != other.canvasComponent) return false
    return true
  }

  /**
   * For child hashes a, b and c this yields (a * 31 + b) * 31 + c, with Int overflow wrapping
   * silently.
   */
  override fun hashCode(): Int {
    var result = HashHelper.hash(id)
    result = result * 31 + HashHelper.hash(customComponent)
    result = result * 31 + HashHelper.hash(canvasComponent)
    return result
  }

  public companion object {
    /**
     * Every instance passes this adapter to the WireMessage base; LENGTH_DELIMITED and PROTO_3
     * describe how the message is framed when nested inside another.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ComponentDTO> = object : ProtoAdapter<ComponentDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComponentDTO::class.java, 
      null,
      Syntax.PROTO_3
    ) {
      public override fun decode(reader: ProtoReader): ComponentDTO {
        val token = reader.beginMessage()
        // Starts from the constructor defaults, so a message missing a tag decodes to the same
        // value; an absent id becomes empty, not null.
        var id: String = ""
        var custom_component: CustomComponentDTO? = null
        var canvas_component: CanvasComponentDTO? = null
        // Tags 2 and 3 are stored independently, so a stream carrying both yields a ComponentDTO
        // with both content fields set, and only the canvas one is written out again.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> custom_component = CustomComponentDTO.ADAPTER.decode(reader)
            3 -> canvas_component = CanvasComponentDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ComponentDTO(id, custom_component, canvas_component,
            reader.endMessageAndGetUnknownFields(token))
      }

      public override fun encode(writer: ProtoWriter, `value`: ComponentDTO): Unit {
        // An empty id is the proto3 default and is left off the wire; decoding restores it as
        // empty, so the round trip is unchanged.
        if (`value`.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.id)
        // Only one member of the "content" oneof is written; the canvas component wins.
        when {
          `value`.canvasComponent != null -> CanvasComponentDTO.ADAPTER.encodeWithTag(writer, 3,
              `value`.canvasComponent)
          `value`.customComponent != null -> CustomComponentDTO.ADAPTER.encodeWithTag(writer, 2,
              `value`.customComponent)
        }
        writer.writeBytes(`value`.unknownFields)
      }

      public override fun encodedSize(`value`: ComponentDTO): Int {
        var size = `value`.unknownFields.size
        if (`value`.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.id)
        // Mirrors the branch order in encode: canvasComponent is checked first, so with both set
        // only tag 3 is counted, and with neither set the content adds 0 bytes.
        size += when {
          `value`.canvasComponent != null -> CanvasComponentDTO.ADAPTER.encodedSizeWithTag(3,
              `value`.canvasComponent)
          `value`.customComponent != null -> CustomComponentDTO.ADAPTER.encodedSizeWithTag(2,
              `value`.customComponent)
          else -> 0
        }
        return size
      }

      // Only the unknown bytes are cleared; id and both children are kept unredacted.
      public override fun redact(`value`: ComponentDTO): ComponentDTO = ComponentDTO(
        `value`.id,
        `value`.customComponent,
        `value`.canvasComponent,
        ByteString.EMPTY
      )
    }
  }
}
