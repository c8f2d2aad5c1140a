/*
 * Wraps a repeated list of AnimationDTO as a proto3 message encoded by the companion ADAPTER, an
 * AnimationsDTOAdapter; equality and hashing look only at the list.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key="AnimationsDTO")
class AnimationsDTO(@field:WireField(jsonName = "animations", tag = 1, adapter = "pb.api.models.v1.canvas.AnimationDTO#_ADAPTER", label = WireField.Label.REPEATED)
@JvmField val animations : List<AnimationDTO>,
                     unknownFields: ByteString) : WireMessage<AnimationsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas." + "Animations") {
  /**
   * Empty list and no unknown bytes, the same result the adapter decodes from empty input.
   */
  constructor() : this(ArrayList(), ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (AnimationsDTO::class.java != other?.javaClass) {
      return false
    }
    other as AnimationsDTO
    // List equality, so the same animations in another order are not equal.
    if (this.animations != other.animations) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Hashes the single field equals compares, keeping the two consistent.
    return HashHelper.hash(this.animations)
  }

  companion object {
    @JvmField
    val ADAPTER: AnimationsDTOAdapter = AnimationsDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        AnimationsDTO::class.java,
        null,
        Syntax.PROTO_3,
    )
  }
}
