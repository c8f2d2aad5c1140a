/*
 * Holds the ordered list of prioritized rider-home messages as a proto3 message whose only field
 * is repeated tag 1, plus any unrecognized bytes carried in unknownFields. The companion ADAPTER,
 * built as length-delimited proto3 with no type URL, does all reading and writing, while equality
 * and hashing look only at the list.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RiderHomePrioritizedContentDTO")
public class RiderHomePrioritizedContentDTO(
  @WireField(
    tag = 1,
    adapter =
        "pb.api.models.v1.inappmessaging.custom.RiderHomePrioritizedMessageDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "prioritized_messages"
  )
  @JvmField
  val prioritizedMessages: List<RiderHomePrioritizedMessageDTO>,
  unknownFields: ByteString
) : WireMessage<RiderHomePrioritizedContentDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.custom.RiderHomePrioritizedContent"
) {
  /**
   * Empty list and empty unknown bytes, the same state decode produces from zero input bytes.
   */
  public constructor() : this(ArrayList(), ByteString.EMPTY)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact class, so a subclass instance never equals this one; unknownFields are
    // left out of both equals and hashCode.
    if (other?.javaClass != RiderHomePrioritizedContentDTO::class.java) return false
    other as RiderHomePrioritizedContentDTO
    if (prioritizedMessages != other.prioritizedMessages) return false
    return true
  }

  public override fun hashCode(): Int = prioritizedMessages.hashCode()

  public companion object {
    @JvmField
    public val ADAPTER: RiderHomePrioritizedContentDTOAdapter =
        RiderHomePrioritizedContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        RiderHomePrioritizedContentDTO::class.java, null, Syntax.PROTO_3)
  }
}
