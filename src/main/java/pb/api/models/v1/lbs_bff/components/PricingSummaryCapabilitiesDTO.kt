/*
 * Defines a protobuf message with no fields of its own, so it holds only the unknown bytes it was
 * decoded with. Its companion supplies the adapter, which the constructor hands on to WireMessage.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Slot for capabilities that should be enabled for the pricing summary.
 */
@ReflectionProtoJsonSerializer(
    key = "PricingSummaryCapabilitiesDTO"
)
public class PricingSummaryCapabilitiesDTO(
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PricingSummaryCapabilitiesDTO>(
  ADAPTER,
  unknownFields,
  "pb.api.models.v1.lbs_bff.components.PricingSummaryCapabilities"
) {
  /**
   * No field exists to compare, so any two instances are equal, even when their unknown bytes
   * differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (PricingSummaryCapabilitiesDTO::class.java != other?.javaClass) return false
    other as PricingSummaryCapabilitiesDTO
    return true
  }

  /**
   * Returning 0 for every instance keeps hashCode consistent with equals.
   */
  public override fun hashCode(): Int {
    return 0
  }

  public companion object {
    /**
     * Set up for LENGTH_DELIMITED encoding under proto3, with no type URL.
     */
    @JvmField
    public val ADAPTER: PricingSummaryCapabilitiesDTOAdapter =
        PricingSummaryCapabilitiesDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        PricingSummaryCapabilitiesDTO::class.java,
        null,
        Syntax.PROTO_3
    )
}
}
