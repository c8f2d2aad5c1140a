/*
 * Wraps an optional retry reason in a proto3 message for a ride mutation retry action. Unknown
 * wire bytes are carried alongside so the shared ADAPTER can write them back.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RideMutationRetryActionDTO")
class RideMutationRetryActionDTO(
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RetryReasonDTO#_ADAPTER", jsonName = "retry_reason", tag = 1)
    @JvmField
    val retryReason: RetryReasonDTO?,
    unknownFields: ByteString
) : WireMessage<RideMutationRetryActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.RideMutationRetryAction") {
  /**
   * The default instance has no retry reason and no unknown bytes.
   */
  constructor() : this(null, ByteString.EMPTY)
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Subclass instances never compare equal because the runtime class must match exactly.
    if (RideMutationRetryActionDTO::class.java != other?.javaClass) return false
    other as RideMutationRetryActionDTO
    if (this.retryReason != other.retryReason) return false
    return true
  }
  override fun hashCode(): Int {
    // A null reason hashes to 0, and as in equals, unknownFields play no part.
    var result = this.retryReason?.hashCode() ?: 0
    return result
  }
  companion object {
    @JvmField
    val ADAPTER: RideMutationRetryActionDTOAdapter = RideMutationRetryActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideMutationRetryActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
