/*
 * A message for the rate and pay action with no declared fields; its only content is the unknown
 * field bytes held by WireMessage.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(
  key = "ShowRateAndPayActionDTO"
)
public class ShowRateAndPayActionDTO(
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ShowRateAndPayActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.ShowRateAndPayAction") {
  /**
   * Every instance equals every other, whatever unknown bytes each one holds.
   */
  public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other?.javaClass != ShowRateAndPayActionDTO::class.java -> false
      else -> true
    }

  /**
   * Zero for all instances, which matches equals.
   */
  public override fun hashCode(): Int = 0

  public companion object {
    /**
     * This is the adapter the constructor hands to WireMessage; it treats all input as unknown
     * fields.
     */
    @JvmField
    public val ADAPTER: ShowRateAndPayActionDTOAdapter = ShowRateAndPayActionDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ShowRateAndPayActionDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
