/*
 * Represents a Show canvas message that declares no fields, so its only content is whatever
 * unrecognised bytes it was decoded with. It is encoded and decoded through the companion
 * ShowDTOAdapter.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ShowDTO")
class ShowDTO(
  unknownFields: ByteString,
) : WireMessage<ShowDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Show") {
  constructor() : this(ByteString.EMPTY)

  /**
   * unknownFields are not compared, so every ShowDTO equals every other and all of them hash to 0.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (ShowDTO::class.java != other?.javaClass) return false
    return true
  }

  override fun hashCode(): Int {
    return 0
  }

  companion object {
    @JvmField
    val ADAPTER: ShowDTOAdapter = ShowDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        ShowDTO::class.java, null, Syntax.PROTO_3)
  }
}
