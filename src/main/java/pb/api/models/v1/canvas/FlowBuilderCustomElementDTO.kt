/*
 * Holds one canvas flow element as a protobuf message whose three nullable fields belong to the
 * "element" oneof, plus any unrecognized bytes. The annotations give each field's wire tag, nested
 * adapter and JSON name. The shared ADAPTER in the companion does the actual encoding. Nothing in
 * the constructor stops more than one member being set, and the adapter decides which one is
 * written.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "FlowBuilderCustomElementDTO")
public class FlowBuilderCustomElementDTO(
  @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.WebviewDTO#_ADAPTER",
      jsonName = "webview"
  )
  @field:OneOf(
      key = "element"
  )
  @JvmField
  public val webview: WebviewDTO?,
  @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.InputSSNDTO#_ADAPTER",
      jsonName = "input_ssn"
  )
  @field:OneOf(
      key = "element"
  )
  @JvmField
  public val inputSsn: InputSSNDTO?,
  @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.InputDateDTO#_ADAPTER",
      jsonName = "input_date"
  )
  @field:OneOf(
      key = "element"
  )
  @JvmField
  public val inputDate: InputDateDTO?,
  unknownFields: ByteString,
) : WireMessage<FlowBuilderCustomElementDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.FlowBuilderCustomElement") {

  /**
   * Builds a message with no element chosen and no unknown fields.
   */
  public constructor() : this(
    webview = null,
    inputSsn = null,
    inputDate = null,
    unknownFields = ByteString.EMPTY,
  )


  /**
   * Compares only the three element fields, so two messages that differ only in unknownFields are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as FlowBuilderCustomElementDTO

    if (webview != other.webview) return false
    if (inputSsn != other.inputSsn) return false
    if (inputDate != other.inputDate) return false

    return true
  }

  /**
   * Combines the same three fields as equals, using 0 for null, so equal messages hash alike. With
   * only inputDate set to a value hashing to h, the result is ((0*31+0)*31+0)*31+h = h.
   */
  override fun hashCode(): Int {
    var result = 0
     result = result * 31 + (webview?.hashCode() ?: 0)
     result = result * 31 + (inputSsn?.hashCode() ?: 0)
     result = result * 31 + (inputDate?.hashCode() ?: 0)
    return result
  }

  public companion object {
    /**
     * Length-delimited proto3 adapter with no type URL. It is shared by all instances and passed
     * to the WireMessage constructor.
     */
    @JvmField
    public val ADAPTER: FlowBuilderCustomElementDTOAdapter = FlowBuilderCustomElementDTOAdapter(FieldEncoding.LENGTH_DELIMITED, FlowBuilderCustomElementDTO::class.java, null, Syntax.PROTO_3)

  }
}
