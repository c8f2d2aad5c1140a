/*
 * Models a toggle map button as a protobuf message: an ordered list of state messages, an optional
 * initialState integer and an optional action, plus unknownFields kept for re-encoding. The nested
 * ToggleMapButtonStateDTO describes one state with an appearance, two actions and an accessibility
 * label. Each class serializes through its companion ADAPTER, which is implemented in a separate
 * adapter class. Each class compares and hashes by its declared fields only.
 */
package pb.api.models.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

@ReflectionProtoJsonSerializer(key = "ToggleMapButtonComponentDTO")
public class ToggleMapButtonComponentDTO(
  states: List<ToggleMapButtonStateDTO> = ArrayList(),
  initialState: Int? = null,
  immediateExecutionAction: PanelActionDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ToggleMapButtonComponentDTO>(
    ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.ToggleMapButtonComponent"
) {
  @WireField(
    tag = 1,
    adapter = "pb.api.models.v1.lbs_bff.ToggleMapButtonComponentDTO.ToggleMapButtonStateDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "states"
  )
  /**
   * Repeated tag 1 that defaults to an empty list, which the adapter skips entirely when encoding;
   * decode keeps the wire order of the states.
   */
  public val states: List<ToggleMapButtonStateDTO> = states

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "initial_state"
  )
  /**
   * Carried as an Int32Value wrapper, so null (absent) can be told apart from a present 0 on the
   * wire.
   */
  public val initialState: Int? = initialState

  @WireField(
    tag = 3,
    adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
    jsonName = "immediate_execution_action"
  )
  public val immediateExecutionAction: PanelActionDTO? = immediateExecutionAction

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    val other_ = other as? ToggleMapButtonComponentDTO
    return when {
       other_ == null -> false
      // The exact runtime class must match, and unknownFields takes no part in equality.
      this::class != other_::class -> false
      // List equality requires the same size and equal elements in the same order, so the same
      // states in a different order are unequal.
      states != other_.states -> false
      initialState != other_.initialState -> false
      immediateExecutionAction != other_.immediateExecutionAction -> false
      else -> true
    }
  }

  public override fun hashCode(): Int {
    // Combines the fields with a multiplier of 31. With all defaults the empty list hashes to 1
    // and the nulls to 0, giving (1*31+0)*31+0 = 961.
    var result = states.hashCode()
    result = result * 31 + (initialState?.hashCode() ?: 0)
    result = result * 31 + (immediateExecutionAction?.hashCode() ?: 0)
    return result
  }

  /**
   * One entry of states. It is a full message with its own unknownFields, so unknown data inside a
   * state is kept apart from the outer component's.
   */
  @ReflectionProtoJsonSerializer(key = "ToggleMapButtonStateDTO")
  public class ToggleMapButtonStateDTO(
    appearance: MapButtonAppearanceDTO? = null,
    onToggleAction: PanelActionDTO? = null,
    tapAction: PanelActionDTO? = null,
    accessibilityLabel: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<ToggleMapButtonStateDTO>(
      ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.ToggleMapButtonComponent.ToggleMapButtonState"
  ) {
    @WireField(
      tag = 1,
      adapter = "pb.api.models.v1.lbs_bff.MapButtonAppearanceDTO#_ADAPTER",
      jsonName = "appearance"
    )
    public val appearance: MapButtonAppearanceDTO? = appearance

    @WireField(
      tag = 2,
      adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
      jsonName = "on_toggle_action"
    )
    public val onToggleAction: PanelActionDTO? = onToggleAction

    @WireField(
      tag = 3,
      adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
      jsonName = "tap_action"
    )
    public val tapAction: PanelActionDTO? = tapAction

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "accessibility_label"
    )
    /**
     * Carried as a StringValue wrapper, so null sends nothing while any non-null string is
     * written.
     */
    public val accessibilityLabel: String? = accessibilityLabel

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      val other_ = other as? ToggleMapButtonStateDTO
      return when {
         other_ == null -> false
        this::class != other_::class -> false
        appearance != other_.appearance -> false
        onToggleAction != other_.onToggleAction -> false
        tapAction != other_.tapAction -> false
        accessibilityLabel != other_.accessibilityLabel -> false
        else -> true
      }
    }

    /**
     * Starts from 0 when appearance is null, so a state with every field null hashes to 0.
     */
    public override fun hashCode(): Int {
      var result = appearance?.hashCode() ?: 0
      result = result * 31 + (onToggleAction?.hashCode() ?: 0)
      result = result * 31 + (tapAction?.hashCode() ?: 0)
      result = result * 31 + (accessibilityLabel?.hashCode() ?: 0)
      return result
    }

    public companion object {
      /**
       * Implemented by ToggleMapButtonStateDTOAdapter; the outer adapter calls it once for each
       * element of states.
       */
      @JvmField
      public val ADAPTER: ToggleMapButtonStateDTOAdapter =
          ToggleMapButtonStateDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          ToggleMapButtonStateDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  public companion object {
    /**
     * Created once at companion initialization. LENGTH_DELIMITED matches how this message is
     * embedded as a field of a parent message.
     */
    @JvmField
    public val ADAPTER: ToggleMapButtonComponentDTOAdapter =
        ToggleMapButtonComponentDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        ToggleMapButtonComponentDTO::class.java, null, Syntax.PROTO_3)
  }
}
