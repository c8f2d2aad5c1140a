/*
 * Holds the decoded animations list plus any unrecognised field bytes, and exposes the shared
 * ADAPTER that WireMessage uses to serialise it.
 */
package pb.api.models.v1.canvas.actions.lyft_history

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "LyftHistoryAnimationsDTO")
public class LyftHistoryAnimationsDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryAnimationDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "animations",
    )
    public val animations: List<LyftHistoryAnimationDTO> = mutableListOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<LyftHistoryAnimationsDTO>(
  ADAPTER,
  unknownFields,
  "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryAnimations",
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        // Exact class comparison means a subclass instance never equals this one. unknownFields
        // are not compared, so two messages that differ only in unrecognised bytes are equal.
        if (LyftHistoryAnimationsDTO::class.java != other?.javaClass) {
          return false
        }
        val rhs = other as LyftHistoryAnimationsDTO
        if (animations != rhs.animations) {
          return false
        }
        return true
    }

    /**
     * Derived only from animations, the same field that equals compares.
     */
    public override fun hashCode(): Int = HashHelper.hash(animations)

    public companion object {
        // One adapter instance is shared by every DTO through the WireMessage constructor; it
        // declares length-delimited encoding and proto3 syntax.
        @JvmField
        public val ADAPTER: LyftHistoryAnimationsAdapter = LyftHistoryAnimationsAdapter(
          fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
          type = LyftHistoryAnimationsDTO::class.java,
          typeUrl = null,
          syntax = Syntax.PROTO_3,
        )
    }
}
