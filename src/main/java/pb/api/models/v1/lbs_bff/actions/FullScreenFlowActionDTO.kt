/*
 * Holds a full-screen flow action: a present-if-ready flag under tag 1 and an optional
 * FullScreenV3DTO under tag 3. Unrecognised wire bytes are carried in unknownFields. The
 * companion's ADAPTER does all encoding and decoding and is passed to WireMessage at construction.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "FullScreenFlowActionDTO")
public class FullScreenFlowActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "present_if_ready"
  )
  public val presentIfReady: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO#_ADAPTER",
    jsonName = "fullscreen"
  )
  public val fullscreen: FullScreenV3DTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<FullScreenFlowActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.FullScreenFlowAction") {
  /**
   * Only presentIfReady and fullscreen are compared; unknownFields plays no part in equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FullScreenFlowActionDTO) return false
    if (presentIfReady != other.presentIfReady) return false
    if (fullscreen != other.fullscreen) return false
    return true
  }

  override fun hashCode(): Int {
    // A null fullscreen hashes to 0 through Kotlin's nullable hashCode, and unknownFields is
    // excluded to match equals.
    var result = presentIfReady.hashCode()
    result = result * 31 + fullscreen.hashCode()
    return result
  }

  public companion object {
    /**
     * The adapter is built for this class with a null name under proto3 syntax.
     */
    @JvmField
    public val ADAPTER: FullScreenFlowActionDTOAdapter = FullScreenFlowActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
    FullScreenFlowActionDTO::class.java, null,
    Syntax.PROTO_3)
  }
}
