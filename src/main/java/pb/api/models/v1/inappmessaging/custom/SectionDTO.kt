/*
 * Holds one decoded Section message: an optional title, a list of cards and a card limit, plus the
 * raw bytes of any fields the decoder did not recognize. The companion ADAPTER converts it to and
 * from the wire format. The WireMessage base receives that adapter, the unknown bytes and the
 * message's full proto name.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "SectionDTO")
class SectionDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.inappmessaging.custom.TextDTO#_ADAPTER",
    jsonName = "title",
  )
  public val title: TextDTO?,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.inappmessaging.custom.SectionCardDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "section_cards",
  )
  public val sectionCards: List<SectionCardDTO>,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "max_visible_cards",
  )
  public val maxVisibleCards: Long,
  unknownFields: ByteString,
) : WireMessage<SectionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.Section",) {

  /**
   * Builds the proto3 default value: no title, an empty mutable card list, a limit of 0 and no
   * unknown bytes.
   */
  public constructor() : this(null, mutableListOf(), 0L, ByteString.EMPTY)

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // The exact-class test makes a subclass instance unequal even when its fields match.
    if (SectionDTO::class.java != other?.javaClass) {
      return false
    }
    other as SectionDTO
    // Only the three known fields are compared, so messages that differ just in unknown bytes are
    // equal, which keeps equals consistent with hashCode.
    return (title == other.title &&
        sectionCards == other.sectionCards &&
        maxVisibleCards == other.maxVisibleCards)
  }

  public override fun hashCode(): Int {
    // A null title hashes to 0 through Kotlin's nullable hashCode, and each later field is added
    // after multiplying by 31.
    var result = title.hashCode()
    result = result * 31 + sectionCards.hashCode()
    result = result * 31 + maxVisibleCards.hashCode()
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: SectionDtoAdapter = SectionDtoAdapter(FieldEncoding.LENGTH_DELIMITED, SectionDTO::class.java, null, Syntax.PROTO_3)
  }
}
