/*
 * Holds an optional icon and a required color enum as a proto3 message; the no-argument
 * constructor gives a null icon and ColorDTO.UNKNOWN, so color is never null and needs no null
 * check.
 */
package pb.api.models.v1.view.primitives

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * DTO for a tinted icon: an [IconDTO] drawn in a [ColorDTO]. Used as a sub-part in views & components.
 */
@ReflectionProtoJsonSerializer(key = "TintedIconDTO")
public class TintedIconDTO(
  @WireField(jsonName = "icon", tag = 1, adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER")
  @JvmField
  public val icon: IconDTO?,
  @WireField(jsonName = "color", tag = 2, adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER")
  @JvmField
  public val color: ColorDTO,
  unknownFields: ByteString,
) : WireMessage<TintedIconDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.primitives.TintedIcon") {
  public constructor() : this(
    icon = null,
    color = ColorDTO.UNKNOWN,
    unknownFields = ByteString.EMPTY,
  )

  /**
   * Equal only to the exact same class with equal icon and color; unknown fields are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (TintedIconDTO::class.java != other?.javaClass) return false
    other as TintedIconDTO
    if (icon != other.icon) return false
    if (color != other.color) return false
    return true
  }

  /**
   * A null icon counts as 0, then the value is multiplied by 31 and the color hash is added, so an
   * icon hashing to 2 and a color hashing to 5 give 2 * 31 + 5 = 67.
   */
  override fun hashCode(): Int {
    var result = icon?.hashCode() ?: 0
    result = result * 31 + color.hashCode()
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: TintedIconDTOAdapter = TintedIconDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      TintedIconDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
