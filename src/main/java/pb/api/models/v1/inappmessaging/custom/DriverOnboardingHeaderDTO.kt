/*
 * Holds a list of onboarding header messages as a Wire protobuf message. Equality is by value over
 * that list. The companion's adapter is handed to the base class, which uses it for encoding and
 * decoding. Bytes for tags it does not know are carried in unknownFields.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DriverOnboardingHeaderDTO")
class DriverOnboardingHeaderDTO(
  @field:WireField(tag = 1, adapter =
      "pb.api.models.v1.inappmessaging.custom.OnboardingHeaderDTO#_ADAPTER", label = WireField.Label.REPEATED, jsonName = "headers")
  val headers: List<OnboardingHeaderDTO> = mutableListOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DriverOnboardingHeaderDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.DriverOnboardingHeader")  {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (DriverOnboardingHeaderDTO::class.java != other?.`javaClass`) return false
    other as DriverOnboardingHeaderDTO
    // Lists compare element by element in order, so the same headers in a different order are
    // unequal. unknownFields is not compared, so two messages that differ only there count as
    // equal.
    if (headers != other.headers) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = HashHelper.hash(headers)
    return result
  }

  companion object {
    @JvmField
    public val ADAPTER: DriverOnboardingHeaderDTOAdapter =
        DriverOnboardingHeaderDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        DriverOnboardingHeaderDTO::class.java, null, Syntax.PROTO_3)
  }
}
