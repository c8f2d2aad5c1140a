/*
 * Represents a protobuf message, handled through the Wire library, that holds up to 33 optional
 * nested capability messages, one for each tag from 1 to 33. Each one is encoded and decoded by
 * the adapter named in its WireField annotation. Every property is immutable and defaults to null,
 * so an instance built with no arguments has every slot empty. Unrecognised bytes travel in
 * unknownFields, which goes to the WireMessage base together with the companion's ADAPTER and the
 * type name "pb.api.models.v1.canvas.Capabilities". The equals and hashCode methods are both built
 * from the same 33 declared properties, in tag order, and neither one reads unknownFields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.AnyWireProto
import okio.ByteString
import pb.api.models.v1.canvas.actions.common.CommonActionDTO
import pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryActionDTO

/**
 * Each WireField pairs a numeric tag with a snake_case jsonName, while the Kotlin property uses
 * camelCase. The names do not always line up: tag 6 is selectActionCapabilities over SelectDTO,
 * and tag 20 is actionsCapabilities over ActionDTO. A property can therefore be renamed without
 * changing its tag or jsonName, but changing a tag changes the binary format. Tag 30 differs from
 * the others because it holds a google.protobuf Any wrapper instead of a typed CapabilitiesDTO.
 */
@ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
class CapabilitiesDTO (
  @field:WireField(tag = 1, adapter = "pb.api.models.v1.canvas.LabelCapabilitiesDTO#_ADAPTER", jsonName = "label_capabilities")
  @JvmField
  val labelCapabilities: LabelCapabilitiesDTO? = null,
  @field:WireField(tag = 2, adapter = "pb.api.models.v1.canvas.PillButtonDTO.CapabilitiesDTO#_ADAPTER", jsonName = "pill_button_capabilities")
  @JvmField
  val pillButtonCapabilities: PillButtonDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 3, adapter = "pb.api.models.v1.canvas.TextButtonDTO.CapabilitiesDTO#_ADAPTER", jsonName = "text_button_capabilities")
  @JvmField
  val textButtonCapabilities: TextButtonDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 4, adapter = "pb.api.models.v1.canvas.CommandDTO.CapabilitiesDTO#_ADAPTER", jsonName = "command_capabilities")
  @JvmField
  val commandCapabilities: CommandDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 5, adapter = "pb.api.models.v1.canvas.LayoutChildDTO.CapabilitiesDTO#_ADAPTER", jsonName = "layout_child_capabilities")
  @JvmField
  val layoutChildCapabilities: LayoutChildDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 6, adapter = "pb.api.models.v1.canvas.SelectDTO.CapabilitiesDTO#_ADAPTER", jsonName = "select_action_capabilities")
  @JvmField
  val selectActionCapabilities: SelectDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 7, adapter = "pb.api.models.v1.canvas.AccessibilityDTO.CapabilitiesDTO#_ADAPTER", jsonName = "accessibility_capabilities")
  @JvmField
  val accessibilityCapabilities: AccessibilityDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 8, adapter = "pb.api.models.v1.canvas.RadioButtonDTO.CapabilitiesDTO#_ADAPTER", jsonName = "radio_button_capabilities")
  @JvmField
  val radioButtonCapabilities: RadioButtonDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 9, adapter = "pb.api.models.v1.canvas.CheckboxDTO.CapabilitiesDTO#_ADAPTER", jsonName = "checkbox_capabilities")
  @JvmField
  val checkboxCapabilities: CheckboxDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 10, adapter = "pb.api.models.v1.canvas.ImageDTO.CapabilitiesDTO#_ADAPTER", jsonName = "image_capabilities")
  @JvmField
  val imageCapabilities: ImageDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 11, adapter = "pb.api.models.v1.canvas.AlertDTO.CapabilitiesDTO#_ADAPTER", jsonName = "alert_capabilities")
  @JvmField
  val alertCapabilities: AlertDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 12, adapter = "pb.api.models.v1.canvas.ToastDTO.CapabilitiesDTO#_ADAPTER", jsonName = "toast_capabilities")
  @JvmField
  val toastCapabilities: ToastDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 13, adapter = "pb.api.models.v1.canvas.DropdownDTO.CapabilitiesDTO#_ADAPTER", jsonName = "dropdown_capabilities")
  @JvmField
  val dropdownCapabilities: DropdownDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 14, adapter = "pb.api.models.v1.canvas.InlineDTO.CapabilitiesDTO#_ADAPTER", jsonName = "inline_capabilities")
  @JvmField
  val inlineCapabilities: InlineDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 15, adapter = "pb.api.models.v1.canvas.GridLayoutDTO.CapabilitiesDTO#_ADAPTER", jsonName = "grid_layout_capabilities")
  @JvmField
  val gridLayoutCapabilities: GridLayoutDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 16, adapter = "pb.api.models.v1.canvas.ListLayoutDTO.CapabilitiesDTO#_ADAPTER", jsonName = "list_layout_capabilities")
  @JvmField
  val listLayoutCapabilities: ListLayoutDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 17, adapter = "pb.api.models.v1.canvas.PhoneNumberFieldDTO.CapabilitiesDTO#_ADAPTER", jsonName = "phone_number_field_capabilities")
  @JvmField
  val phoneNumberFieldCapabilities: PhoneNumberFieldDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 18, adapter = "pb.api.models.v1.canvas.TextAreaDTO.CapabilitiesDTO#_ADAPTER", jsonName = "text_area_capabilities")
  @JvmField
  val textAreaCapabilities: TextAreaDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 19, adapter = "pb.api.models.v1.canvas.TextFieldDTO.CapabilitiesDTO#_ADAPTER", jsonName = "text_field_capabilities")
  @JvmField
  val textFieldCapabilities: TextFieldDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 20, adapter = "pb.api.models.v1.canvas.ActionDTO.CapabilitiesDTO#_ADAPTER", jsonName = "actions_capabilities")
  @JvmField
  val actionsCapabilities: ActionDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 21, adapter = "pb.api.models.v1.canvas.SheetDTO.CapabilitiesDTO#_ADAPTER", jsonName = "sheet_capabilities")
  @JvmField
  val sheetCapabilities: SheetDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 22, adapter = "pb.api.models.v1.canvas.actions.common.CommonActionDTO.CapabilitiesDTO#_ADAPTER", jsonName = "common_action_capabilities")
  @JvmField
  val commonActionCapabilities: CommonActionDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 23, adapter = "pb.api.models.v1.canvas.PromptPanelDTO.CapabilitiesDTO#_ADAPTER", jsonName = "prompt_panel_capabilities")
  @JvmField
  val promptPanelCapabilities: PromptPanelDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 24, adapter = "pb.api.models.v1.canvas.AccidentsReportElementDTO.CapabilitiesDTO#_ADAPTER", jsonName = "accidents_report_capabilities")
  @JvmField
  val accidentsReportCapabilities: AccidentsReportElementDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 25, adapter = "pb.api.models.v1.canvas.PromptScreenDTO.CapabilitiesDTO#_ADAPTER", jsonName = "prompt_screen_capabilities")
  @JvmField
  val promptScreenCapabilities: PromptScreenDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 26, adapter = "pb.api.models.v1.canvas.CustomElementDTO.CapabilitiesDTO#_ADAPTER", jsonName = "custom_element_capabilities")
  @JvmField
  val customElementCapabilities: CustomElementDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 27, adapter = "pb.api.models.v1.canvas.ScreenDTO.CapabilitiesDTO#_ADAPTER", jsonName = "screen_capabilities")
  @JvmField
  val screenCapabilities: ScreenDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 28, adapter = "pb.api.models.v1.canvas.HelpElementDTO.CapabilitiesDTO#_ADAPTER", jsonName = "help_element_capabilities")
  @JvmField
  val helpElementCapabilities: HelpElementDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 29, adapter = "pb.api.models.v1.canvas.ListSectionDTO.CapabilitiesDTO#_ADAPTER", jsonName = "list_section_capabilities")
  @JvmField
  val listSectionCapabilities: ListSectionDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 30, adapter = "google.protobuf.AnyWireProto#_ADAPTER", jsonName = "any_capabilities")
  @JvmField
  val anyCapabilities: google.protobuf.AnyWireProto? = null,
  @field:WireField(tag = 31, adapter = "pb.api.models.v1.canvas.SwitchDTO.CapabilitiesDTO#_ADAPTER", jsonName = "switch_capabilities")
  @JvmField
  val switchCapabilities: SwitchDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 32, adapter = "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryActionDTO.CapabilitiesDTO#_ADAPTER", jsonName = "lyft_history_action_capabilities")
  @JvmField
  val lyftHistoryActionCapabilities: LyftHistoryActionDTO.CapabilitiesDTO? = null,
  @field:WireField(tag = 33, adapter = "pb.api.models.v1.canvas.RadioGroupDTO.CapabilitiesDTO#_ADAPTER", jsonName = "radio_group_capabilities")
  @JvmField
  val radioGroupCapabilities: RadioGroupDTO.CapabilitiesDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CapabilitiesDTO>(
  ADAPTER,
  unknownFields,
  "pb.api.models.v1.canvas.Capabilities"
) {
  // Two instances are equal when all 33 properties match pairwise. Kotlin's == on nullable values
  // treats two nulls as equal and treats null versus non-null as unequal. unknownFields plays no
  // part, so two messages that differ only in unrecognised bytes compare as equal.
  override fun equals(other: Any?): Boolean {
    // Returns true right away for the same reference, which skips the 33 comparisons below.
    if (other === this) return true
    // The class is final by Kotlin default, so this check accepts only exact CapabilitiesDTO
    // instances. A null argument also fails the check and returns false here.
    if (other !is CapabilitiesDTO) return false
    // The && chain stops at the first property that differs, so the cost depends on how early a
    // mismatch falls in tag order.
    return labelCapabilities == other.labelCapabilities
        && pillButtonCapabilities == other.pillButtonCapabilities
        && textButtonCapabilities == other.textButtonCapabilities
        && commandCapabilities == other.commandCapabilities
        && layoutChildCapabilities == other.layoutChildCapabilities
        && selectActionCapabilities == other.selectActionCapabilities
        && accessibilityCapabilities == other.accessibilityCapabilities
        && radioButtonCapabilities == other.radioButtonCapabilities
        && checkboxCapabilities == other.checkboxCapabilities
        && imageCapabilities == other.imageCapabilities
        && alertCapabilities == other.alertCapabilities
        && toastCapabilities == other.toastCapabilities
        && dropdownCapabilities == other.dropdownCapabilities
        && inlineCapabilities == other.inlineCapabilities
        && gridLayoutCapabilities == other.gridLayoutCapabilities
        && listLayoutCapabilities == other.listLayoutCapabilities
        && phoneNumberFieldCapabilities == other.phoneNumberFieldCapabilities
        && textAreaCapabilities == other.textAreaCapabilities
        && textFieldCapabilities == other.textFieldCapabilities
        && actionsCapabilities == other.actionsCapabilities
        && sheetCapabilities == other.sheetCapabilities
        && commonActionCapabilities == other.commonActionCapabilities
        && promptPanelCapabilities == other.promptPanelCapabilities
        && accidentsReportCapabilities == other.accidentsReportCapabilities
        && promptScreenCapabilities == other.promptScreenCapabilities
        && customElementCapabilities == other.customElementCapabilities
        && screenCapabilities == other.screenCapabilities
        && helpElementCapabilities == other.helpElementCapabilities
        && listSectionCapabilities == other.listSectionCapabilities
        && anyCapabilities == other.anyCapabilities
        && switchCapabilities == other.switchCapabilities
        && lyftHistoryActionCapabilities == other.lyftHistoryActionCapabilities
        && radioGroupCapabilities == other.radioGroupCapabilities
  }

  // Folds the properties in tag order with the usual multiply-by-31 scheme, and a null property
  // adds 0. For example, if only labelCapabilities is set, with hash h, the result is h times 31
  // to the 32nd power. If only radioGroupCapabilities is set, with hash r, the result is just r.
  // If everything is null, the result is 0. Int overflow wraps around silently, which is harmless
  // for hashing.
  override fun hashCode(): Int {
    // Seeds the result directly from the first property instead of from a fixed constant, so the
    // first multiply by 31 happens on the next line.
    var result = labelCapabilities?.hashCode() ?: 0
    result = result * 31 + (pillButtonCapabilities?.hashCode() ?: 0)
    result = result * 31 + (textButtonCapabilities?.hashCode() ?: 0)
    result = result * 31 + (commandCapabilities?.hashCode() ?: 0)
    result = result * 31 + (layoutChildCapabilities?.hashCode() ?: 0)
    result = result * 31 + (selectActionCapabilities?.hashCode() ?: 0)
    result = result * 31 + (accessibilityCapabilities?.hashCode() ?: 0)
    result = result * 31 + (radioButtonCapabilities?.hashCode() ?: 0)
    result = result * 31 + (checkboxCapabilities?.hashCode() ?: 0)
    result = result * 31 + (imageCapabilities?.hashCode() ?: 0)
    result = result * 31 + (alertCapabilities?.hashCode() ?: 0)
    result = result * 31 + (toastCapabilities?.hashCode() ?: 0)
    result = result * 31 + (dropdownCapabilities?.hashCode() ?: 0)
    result = result * 31 + (inlineCapabilities?.hashCode() ?: 0)
    result = result * 31 + (gridLayoutCapabilities?.hashCode() ?: 0)
    result = result * 31 + (listLayoutCapabilities?.hashCode() ?: 0)
    // The multiply comes before each addition, so position matters: swapping two properties'
    // values usually gives a different hash even though the same hashes are mixed in.
    result = result * 31 + (phoneNumberFieldCapabilities?.hashCode() ?: 0)
    result = result * 31 + (textAreaCapabilities?.hashCode() ?: 0)
    result = result * 31 + (textFieldCapabilities?.hashCode() ?: 0)
    result = result * 31 + (actionsCapabilities?.hashCode() ?: 0)
    result = result * 31 + (sheetCapabilities?.hashCode() ?: 0)
    result = result * 31 + (commonActionCapabilities?.hashCode() ?: 0)
    result = result * 31 + (promptPanelCapabilities?.hashCode() ?: 0)
    result = result * 31 + (accidentsReportCapabilities?.hashCode() ?: 0)
    result = result * 31 + (promptScreenCapabilities?.hashCode() ?: 0)
    result = result * 31 + (customElementCapabilities?.hashCode() ?: 0)
    result = result * 31 + (screenCapabilities?.hashCode() ?: 0)
    result = result * 31 + (helpElementCapabilities?.hashCode() ?: 0)
    result = result * 31 + (listSectionCapabilities?.hashCode() ?: 0)
    // The Any wrapper is hashed like the typed properties, so its own hashCode decides how the
    // packed payload affects the result.
    result = result * 31 + (anyCapabilities?.hashCode() ?: 0)
    result = result * 31 + (switchCapabilities?.hashCode() ?: 0)
    result = result * 31 + (lyftHistoryActionCapabilities?.hashCode() ?: 0)
    // A new constructor property should be added both here and in equals. Hashing a property that
    // equals ignores would break the rule that equal objects have equal hashes.
    result = result * 31 + (radioGroupCapabilities?.hashCode() ?: 0)
    // Because the hash is recomputed on every call, using instances as map keys costs 33 nested
    // hashCode calls per lookup.
    return result
  }

  // The companion is initialised when the class loads, before any constructor runs. That is why
  // ADAPTER is already set when the primary constructor passes it up to WireMessage.
  companion object {

    @JvmField
    val ADAPTER: CapabilitiesDTOAdapter = CapabilitiesDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CapabilitiesDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
