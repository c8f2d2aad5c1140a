/*
 * Holds a detail panel message (title, subtitle, a list of accessory bullets, a disclaimer and an
 * optional icon) together with any unrecognised wire bytes. It passes those bytes, the shared
 * ADAPTER and a type name to the WireMessage base class. Encoding and decoding go through
 * DetailPanelDisplayDTOAdapter. equals and hashCode compare only the five declared fields, so two
 * messages that differ only in unknown bytes count as equal.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key="DetailPanelDisplayDTO")
public class DetailPanelDisplayDTO(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "title", tag = 1)
  public val title: String,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "subtitle", tag = 2)
  public val subtitle: String,
  @field:WireField(adapter = "pb.api.models.v1.inappmessaging.custom.AccessoryBulletDTO#_ADAPTER", jsonName = "accessory_details", label = WireField.Label.REPEATED, tag = 3)
  public val accessoryDetails: List<AccessoryBulletDTO>,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "disclaimer", tag = 4)
  public val disclaimer: String,
  @field:WireField(adapter = "pb.api.models.v1.inappmessaging.custom.IncentiveIconDTO#_ADAPTER", jsonName = "icon", tag = 5)
  public val icon: IncentiveIconDTO?,
  unknownFields: ByteString
) : WireMessage<DetailPanelDisplayDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.DetailPanelDisplay") {
  /**
   * Builds the all-default message: empty strings, an empty list, no icon and no unknown bytes,
   * which are the same values the adapter's decode starts from.
   */
  public constructor() : this(
      "", "", ArrayList(), "", null, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class comparison, so null or any other type is unequal, and the cast on the next line
    // cannot fail.
    if (DetailPanelDisplayDTO::class.java != other?.javaClass) return false
    other as DetailPanelDisplayDTO
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (accessoryDetails != other.accessoryDetails) return false
    if (disclaimer != other.disclaimer) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + accessoryDetails.hashCode()
        result = 31 * result + disclaimer.hashCode()
        // A missing icon adds 0, which keeps the hash consistent with equals treating two null
        // icons as equal.
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
  }

  public companion object {
    /**
     * Exposed as a static Java field; the primary constructor hands it to the base class, declared
     * length-delimited for PROTO_3.
     */
    @JvmField
    public val ADAPTER = DetailPanelDisplayDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        DetailPanelDisplayDTO::class.java, syntax = Syntax.PROTO_3)
  }
}
