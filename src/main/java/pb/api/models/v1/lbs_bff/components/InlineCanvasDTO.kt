/*
 * Immutable message holding an optional inline canvas, a map of panel actions keyed by string, a
 * horizontal-scroll flag and a background color, plus any unrecognised wire bytes. The WireField
 * annotations tie each property to its tag, JSON name and adapter, which reflection-based
 * serializers use. Binary encoding goes through the shared ADAPTER in the companion object. equals
 * and hashCode look only at the four declared fields and ignore unknownFields.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

@ReflectionProtoJsonSerializer(key = "InlineCanvasDTO")
class InlineCanvasDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.InlineDTO#_ADAPTER",
    jsonName = "canvas_content",
  )
  val canvasContent: InlineDTO?,
  @field:WireField(
    tag = 2,
    adapter = "actions_ADAPTER",
    jsonName = "actions",
  )
  val actions: Map<String, PanelActionDTO>,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "horizontal_scroll",
  )
  val horizontalScroll: Boolean,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "background_color",
  )
  val backgroundColor: ColorDTO,
  unknownFields: ByteString,
) : WireMessage<InlineCanvasDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.InlineCanvas") {
  /**
   * Builds the all-defaults message, the same value that decoding an empty buffer produces.
   */
  constructor() : this(null, LinkedHashMap(), false, ColorDTO.UNKNOWN, ByteString.EMPTY)

  companion object {
    @JvmField
    val ADAPTER = InlineCanvasAdapter(FieldEncoding.LENGTH_DELIMITED, Syntax.PROTO_3)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact class check means an instance of a subclass never equals an instance of this
    // class.
    if (InlineCanvasDTO::class.java != other?.javaClass) return false
    other as InlineCanvasDTO
    if (canvasContent != other.canvasContent) return false
    if (actions != other.actions) return false
    if (horizontalScroll != other.horizontalScroll) return false
    if (backgroundColor != other.backgroundColor) return false
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a nullable value gives 0 for null, so a missing canvas still hashes.
    var result = canvasContent.hashCode()
    result = result * 31 + actions.hashCode()
    result = result * 31 + horizontalScroll.hashCode()
    result = result * 31 + backgroundColor.hashCode()
    return result
  }
}
