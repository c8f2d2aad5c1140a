package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * @generated from message `pb.api.models.v1.lbs_bff.actions.ScanAction`
 */
@ReflectionProtoJsonSerializer(key = "ScanActionDTO")
class ScanActionDTO constructor(
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ScanActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.ScanAction") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != ScanActionDTO::class.java) return false
    return true
  }

  override fun hashCode(): Int {
    return 0
  }

  companion object {
    @JvmField
    val ADAPTER: ScanActionDTOAdapter = ScanActionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ScanActionDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
