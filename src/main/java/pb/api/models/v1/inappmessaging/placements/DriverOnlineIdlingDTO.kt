/*
 * Empty proto3 message whose only payload is the unknown fields it was decoded with; the companion
 * ADAPTER writes it as a length-delimited message. Equality and hashing ignore those unknown
 * fields, so every instance equals every other.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DriverOnlineIdlingDTO")
public class DriverOnlineIdlingDTO(
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DriverOnlineIdlingDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.DriverOnlineIdling") {
  /**
   * Any two instances compare equal because the class declares no fields, and hashCode returning 0
   * keeps that consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DriverOnlineIdlingDTO) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return 0
  }

  public companion object {
    @JvmField
    public val ADAPTER: DriverOnlineIdlingDTOAdapter = DriverOnlineIdlingDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      DriverOnlineIdlingDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
