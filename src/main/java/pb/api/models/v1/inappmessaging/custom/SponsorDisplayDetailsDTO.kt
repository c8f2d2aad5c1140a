/*
 * Wraps the single sponsor string of a SponsorDisplayDetails message together with the raw bytes
 * of any unrecognized fields. The companion ADAPTER encodes and decodes it and is handed to the
 * WireMessage base with the full proto name.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "SponsorDisplayDetailsDTO")
class SponsorDisplayDetailsDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sponsor",
  )
  public val sponsor: String,
  unknownFields: ByteString,
) : WireMessage<SponsorDisplayDetailsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.SponsorDisplayDetails",) {

  /**
   * Proto3 default: an empty sponsor and no unknown bytes.
   */
  public constructor() : this("", ByteString.EMPTY)

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (SponsorDisplayDetailsDTO::class.java != other?.javaClass) {
      return false
    }
    other as SponsorDisplayDetailsDTO
    // Unknown bytes play no part in equality, and hashCode uses the same single field.
    return sponsor == other.sponsor
  }

  public override fun hashCode(): Int = sponsor.hashCode()

  public companion object {
    @JvmField
    public val ADAPTER: SponsorDisplayDetailsDtoAdapter = SponsorDisplayDetailsDtoAdapter(FieldEncoding.LENGTH_DELIMITED, SponsorDisplayDetailsDTO::class.java, null, Syntax.PROTO_3)
  }
}
