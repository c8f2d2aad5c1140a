package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Date input of a flow builder custom element. No field of it is read on this client; the message keeps what it was sent.
 */
@ReflectionProtoJsonSerializer(key = "InputDateDTO")
class InputDateDTO(
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<InputDateDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InputDate") {
  /**
   * Unknown fields take no part in equality or the hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InputDateDTO) return false
    return true
  }

  override fun hashCode(): Int = 0

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): InputDateDTO = InputDateDTO(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: InputDateDTOAdapter = InputDateDTOAdapter(FieldEncoding.LENGTH_DELIMITED, InputDateDTO::class.java, null, Syntax.PROTO_3)
  }
}
