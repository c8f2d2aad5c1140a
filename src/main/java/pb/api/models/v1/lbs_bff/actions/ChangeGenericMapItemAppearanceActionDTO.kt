/*
 * Models a message that targets a map button by buttonId and can carry a new
 * MapButtonAppearanceDTO with a background color, an optional icon and an icon color. Each message
 * class has a companion adapter, ADAPTER for the outer class and _ADAPTER for the nested one,
 * which its WireMessage superclass and the adapter classes use for protobuf encoding. A null
 * appearance means the field was absent when decoded. At both levels equals and hashCode ignore
 * unknown fields.
 */
package pb.api.models.v1.lbs_bff.actions

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
/**
 * Action used to change the appearance of a generic map item.
 *  EG a map button with a custom icon and color.
 */
@ReflectionProtoJsonSerializer(key = "ChangeGenericMapItemAppearanceActionDTO")
public class ChangeGenericMapItemAppearanceActionDTO(
  /** Used to identify the button to be changed */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "button_id")
  public @JvmField val buttonId: String = "",
  /** The new appearance of the button */
  @WireField(tag = 2, adapter = "pb.api.models.v1.lbs_bff.actions.ChangeGenericMapItemAppearanceActionDTO.MapButtonAppearanceDTO#_ADAPTER", jsonName = "appearance")
  public @JvmField val appearance: MapButtonAppearanceDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ChangeGenericMapItemAppearanceActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ChangeGenericMapItemAppearanceAction") {
  public companion object {
    /**
     * Shared proto3 adapter for the outer message, handed to WireMessage by every instance.
     */
    @JvmField
    public val ADAPTER: ChangeGenericMapItemAppearanceActionDTOAdapter =
        ChangeGenericMapItemAppearanceActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
            ChangeGenericMapItemAppearanceActionDTO::class.java,
            null, Syntax.PROTO_3)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Requires an exact class match, so null and subclasses are unequal and the cast below cannot
    // fail.
    if (ChangeGenericMapItemAppearanceActionDTO::class.java != other?.javaClass) {
      return false
    }
    other as ChangeGenericMapItemAppearanceActionDTO
    if (buttonId != other.buttonId) {
      return false
    }
    // Nested messages compare through their own equals, which also skips unknown fields; two null
    // appearances count as equal.
    if (appearance != other.appearance) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // Computes hash(buttonId) * 31 + hash(appearance), and HashHelper receives appearance even
    // when it is null.
    val result = HashHelper.hash(buttonId) * 31
    return HashHelper.hash(appearance) + result
  }

  /** Appearance definition for a map button. */
  @ReflectionProtoJsonSerializer(key = "MapButtonAppearanceDTO")
  public class MapButtonAppearanceDTO(
    /** Sets the map button background color */
    @WireField(tag = 1, adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "background_color")
    public @JvmField val backgroundColor: ColorDTO = ColorDTO.UNKNOWN,
    /** Sets the map button icon */
    @WireField(tag = 2, adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "icon")
    public @JvmField val icon: IconDTO? = null,
    /** Sets the map button icon color */
    @WireField(tag = 3, adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "icon_color")
    public @JvmField val iconColor: ColorDTO = ColorDTO.UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<MapButtonAppearanceDTO>(_ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ChangeGenericMapItemAppearanceAction.MapButtonAppearance") {
    public companion object {
      /**
       * Adapter for the nested message; the appearance field's WireField annotation names it, and
       * the outer adapter calls it directly.
       */
      @JvmField
      public val _ADAPTER: MapButtonAppearanceDTOAdapter =
          MapButtonAppearanceDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
              MapButtonAppearanceDTO::class.java, null, Syntax.PROTO_3)
    }

    /**
     * Compares both colors and the icon, ignoring unknown fields.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (MapButtonAppearanceDTO::class.java != other?.javaClass) {
        return false
      }
      other as MapButtonAppearanceDTO
      if (backgroundColor != other.backgroundColor) {
        return false
      }
      if (icon != other.icon) {
        return false
      }
      return iconColor == other.iconColor
    }

    public override fun hashCode(): Int {
      // Starts from backgroundColor times 31, then HashCombiner mixes in the icon, and iconColor
      // is added last, so the hash covers the three fields equals compares.
      val result = HashHelper.hash(backgroundColor) * 31
      // folds the nullable icon into the running hash
      val combined = HashCombiner.combine(icon, result, 31)
      return HashHelper.hash(iconColor) + combined
    }
  }
}
