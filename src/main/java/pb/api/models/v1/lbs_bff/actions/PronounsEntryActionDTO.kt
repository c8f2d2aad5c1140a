/*
 * Single-flag proto3 message reporting whether the pronouns state is valid, with any unrecognized
 * wire bytes carried alongside. Its companion ADAPTER handles serialization, and equality and
 * hashing look only at the flag.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PronounsEntryActionDTO")
public class PronounsEntryActionDTO(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "pronouns_state_valid"
  )
  @JvmField
  public val pronounsStateValid: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PronounsEntryActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.PronounsEntryAction") {
  /**
   * Unrecognized fields play no part, so messages with equal flags are equal even if their unknown
   * bytes differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PronounsEntryActionDTO) return false
    if (pronounsStateValid != other.pronounsStateValid) return false
    return true
  }

  /**
   * This is the JVM Boolean hash: 1231 for true and 1237 for false.
   */
  public override fun hashCode(): Int = pronounsStateValid.hashCode()

  public companion object {
    @JvmField
    public val ADAPTER: PronounsEntryActionDTOAdapter = PronounsEntryActionDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED, PronounsEntryActionDTO::class.java, null, Syntax.PROTO_3
    )
  }
}
