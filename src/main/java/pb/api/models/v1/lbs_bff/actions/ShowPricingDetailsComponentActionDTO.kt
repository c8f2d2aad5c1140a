/*
 * A message with no declared fields, carrying only unknown field bytes through WireMessage and the
 * companion ADAPTER.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(
  key = "ShowPricingDetailsComponentActionDTO"
)
public class ShowPricingDetailsComponentActionDTO(
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ShowPricingDetailsComponentActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.ShowPricingDetailsComponentAction") {
  /**
   * Any two instances are equal, because unknown fields take no part in equality.
   */
  public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other?.javaClass != ShowPricingDetailsComponentActionDTO::class.java -> false
      else -> true
    }

  /**
   * A constant 0 keeps hashing consistent with equals, which treats every instance as equal.
   */
  public override fun hashCode(): Int = 0

  public companion object {
    @JvmField
    public val ADAPTER: ShowPricingDetailsComponentActionDTOAdapter =
        ShowPricingDetailsComponentActionDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          ShowPricingDetailsComponentActionDTO::class.java,
          null,
          Syntax.PROTO_3
        )
  }
}
