package pb.api.models.v1.canvas.actions.lyft_history

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Canvas action of the ride history screens: runs a set of show/hide animations.
 */
@ReflectionProtoJsonSerializer(key = "LyftHistoryActionDTO")
class LyftHistoryActionDTO(
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryAnimationsDTO#ADAPTER",
    jsonName = "animate"
  )
  @JvmField
  val animate: LyftHistoryAnimationsDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LyftHistoryActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryAction") {
  /**
   * Unknown fields take no part in equality or the hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LyftHistoryActionDTO) return false
    if (animate != other.animate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = animate.hashCode()
    return result
  }

  fun copy(
    animate: LyftHistoryAnimationsDTO? = this.animate,
    unknownFields: ByteString = this.unknownFields
  ): LyftHistoryActionDTO = LyftHistoryActionDTO(animate, unknownFields)

  /**
   * Which member of the oneof is set, checked in the order the adapter writes them.
   */
  fun actionOneOfType(): ActionOneOfType = when {
    animate != null -> ActionOneOfType.ANIMATE
    else -> ActionOneOfType.NONE
  }

  enum class ActionOneOfType {
    NONE,
    ANIMATE,
  }

  /**
   * Which ride history actions this client supports. No flags are defined yet; the message is sent empty.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<LyftHistoryActionDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryAction.Capabilities") {
    /**
     * Unknown fields take no part in equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      return true
    }

    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: LyftHistoryActionCapabilitiesDTOAdapter = LyftHistoryActionCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: LyftHistoryActionAdapter = LyftHistoryActionAdapter(FieldEncoding.LENGTH_DELIMITED, LyftHistoryActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
