/*
 * Holds a single number string as the proto3 message pb.api.models.v1.canvas.Call, serialized by
 * the shared ADAPTER instance in the companion. Equality and hash use only number, so two calls
 * that differ only in unknown fields compare equal.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CallDTO")
public class CallDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "number"
  )
  @JvmField
  public val number: String,
  unknownFields: ByteString
) : WireMessage<CallDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.canvas.Call"
    )  {
    /**
     * This builds an empty message: number "" is the proto3 default and is not written by encode.
     */
    public constructor() :
        this(number = "", unknownFields = ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as CallDTO
    return number == other.number
  }

  override fun hashCode(): Int = HashHelper.hash(number)

  public companion object {
    @JvmField
    public val ADAPTER: CallDTOAdapter = CallDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CallDTO::class.java, null, Syntax.PROTO_3)
  }
}
