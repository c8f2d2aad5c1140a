/*
 * Models a map filter button as a proto3 Wire message with an optional appearance, two optional
 * panel actions, an optional accessibility label and an optional flag that uses the BoolValue
 * wrapper. The nested AppearanceDTO carries the colors and icon, and it has its own adapter and
 * type name. Each class gives its companion ADAPTER to the WireMessage base, which uses it for
 * serialization, while equals and hashCode here compare and hash only the declared fields.
 */
package pb.api.models.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/**
 * The string passed to WireMessage is the protobuf type name, which differs from the Kotlin class
 * name by the DTO suffix.
 */
@ReflectionProtoJsonSerializer(key = "FilterMapButtonComponentDTO")
class FilterMapButtonComponentDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.lbs_bff.FilterMapButtonComponentDTO.AppearanceDTO#_ADAPTER",
    jsonName = "appearance",
  )
  @JvmField
  val appearance: AppearanceDTO? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
    jsonName = "immediate_execution_action",
  )
  @JvmField
  val immediateExecutionAction: PanelActionDTO? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
    jsonName = "tap_action",
  )
  @JvmField
  val tapAction: PanelActionDTO? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "accessibility_label",
  )
  @JvmField
  val accessibilityLabel: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "hide_when_station_or_rideable_is_selected",
  )
  @JvmField
  val hideWhenStationOrRideableIsSelected: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<FilterMapButtonComponentDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.FilterMapButtonComponent") {
  /**
   * The class check uses javaClass equality, so a subclass instance is never equal to this one,
   * and unknown fields are ignored.
   */
  override fun equals(other: Any?): Boolean = if (this === other) true
    else if (other?.javaClass != FilterMapButtonComponentDTO::class.java) false
    else {
      other as FilterMapButtonComponentDTO
      if (appearance != other.appearance) false
      else if (immediateExecutionAction != other.immediateExecutionAction) false
      else if (tapAction != other.tapAction) false
      else if (accessibilityLabel != other.accessibilityLabel) false
      else if (hideWhenStationOrRideableIsSelected !=
          other.hideWhenStationOrRideableIsSelected) false
      else true
    }

  /**
   * Each field is added and the sum multiplied by 31 before the next field, giving
   * ((((a*31+b)*31+c)*31+d)*31)+e. A null field contributes 0, so an instance with every field
   * null hashes to 0.
   */
  override fun hashCode(): Int {
    var result = appearance.hashCode() * 31
    result = (immediateExecutionAction.hashCode() + result) * 31
    result = (tapAction.hashCode() + result) * 31
    result = (accessibilityLabel.hashCode() + result) * 31
    result += hideWhenStationOrRideableIsSelected.hashCode()
    return result
  }

  /**
   * Unlike the outer fields, the three colors are non-null and default to ColorDTO.UNKNOWN, so an
   * absent color reads as that constant. The icon stays nullable.
   */
  @ReflectionProtoJsonSerializer(key = "AppearanceDTO")
  class AppearanceDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
      jsonName = "background_color",
    )
    @JvmField
    val backgroundColor: ColorDTO = ColorDTO.UNKNOWN,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
      jsonName = "icon",
    )
    @JvmField
    val icon: IconDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
      jsonName = "icon_color",
    )
    @JvmField
    val iconColor: ColorDTO = ColorDTO.UNKNOWN,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
      jsonName = "loading_indicator_color",
    )
    @JvmField
    val loadingIndicatorColor: ColorDTO = ColorDTO.UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<AppearanceDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.FilterMapButtonComponent.Appearance") {
    /**
     * Compares the three colors by enum identity and the icon through its own equals, and leaves
     * unknown fields out.
     */
    override fun equals(other: Any?): Boolean = if (this === other) true
      else if (other?.javaClass != AppearanceDTO::class.java) false
      else {
        other as AppearanceDTO
        if (backgroundColor != other.backgroundColor) false
        else if (icon != other.icon) false
        else if (iconColor != other.iconColor) false
        else if (loadingIndicatorColor != other.loadingIndicatorColor) false
        else true
      }

    /**
     * Uses the same fold as the outer class: ((bg*31+icon)*31+iconColor)*31+loadingIndicatorColor,
     * where a null icon adds 0.
     */
    override fun hashCode(): Int {
      var result = backgroundColor.hashCode() * 31
      result = (icon.hashCode() + result) * 31
      result = (iconColor.hashCode() + result) * 31
      result += loadingIndicatorColor.hashCode()
      return result
    }

    /**
     * Both adapters use LENGTH_DELIMITED encoding, so each message is written with a byte length
     * prefix when it is embedded in another message.
     */
    companion object {
      @JvmField
      val ADAPTER: AppearanceDTOAdapter = AppearanceDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          AppearanceDTO::class.java,
          null,
          Syntax.PROTO_3
      )
    }
  }

  /**
   * Read by the constructor call to the WireMessage base, so every instance shares this single
   * adapter.
   */
  companion object {
    @JvmField
    val ADAPTER: FilterMapButtonComponentDTOAdapter =
        FilterMapButtonComponentDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        FilterMapButtonComponentDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
