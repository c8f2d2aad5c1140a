/*
 * Holds one key/value pair of strings as a proto3 message. Its wire encoding is delegated to
 * HppHeaderDTOAdapter, from which ADAPTER is built. Equality and hashing use both strings but not
 * unknownFields.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "HppHeaderDTO")
public class HppHeaderDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "key",
  )
  // The getter is renamed on the JVM: getKey() is the message key that WireMessage gives.
  @get:JvmName("getKeyField")
  public val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "value",
  )
  public val value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<HppHeaderDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.HppHeader") {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HppHeaderDTO) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Combines the two string hashes with the 31 multiplier; for key "a" (97) and value "b" (98) the
   * result is 97 * 31 + 98 = 3105.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = result * 31 + value.hashCode()
    return result
  }

  public companion object {
    /**
     * Built with a null type URL and PROTO_3 syntax, which the adapter hands straight to
     * ProtoAdapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HppHeaderDTO> = HppHeaderDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, HppHeaderDTO::class.java, null, Syntax.PROTO_3)
  }
}
