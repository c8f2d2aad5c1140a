/*
 * Holds one validation rule tied to a view by viewId. It has one optional rule slot per component
 * type, plus a nested wrapper for custom elements. The fourteen component fields all carry OneOf
 * key "rule", which marks them as alternatives. The constructor does not enforce this, and any or
 * all of them may stay null. Conversion to bytes goes through the companion ADAPTER instances,
 * which each instance hands to WireMessage in its constructor. equals and hashCode use only the
 * declared fields and leave unknownFields out, so two messages that differ only in unrecognised
 * bytes compare equal.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * ValidationRule is a single rule that decides if input is valid or
 * not. It applies to exactly one input component (indicated by the
 * 'view_id' property).
 */
@ReflectionProtoJsonSerializer(key = "ValidationRuleDTO")
class ValidationRuleDTO(
  viewId: String = "",
  checkbox: CheckboxDTO.ValidationDTO? = null,
  dropdown: DropdownDTO.ValidationDTO? = null,
  fileUpload: FileUploadDTO.ValidationDTO? = null,
  phoneNumberField: PhoneNumberFieldDTO.ValidationDTO? = null,
  textArea: TextAreaDTO.ValidationDTO? = null,
  textField: TextFieldDTO.ValidationDTO? = null,
  customElement: CustomElementValidationDTO? = null,
  toggleGroup: ToggleGroupDTO.ValidationDTO? = null,
  toggleButton: ToggleButtonDTO.ValidationDTO? = null,
  switchElement: SwitchDTO.ValidationDTO? = null,
  segmentedControl: SegmentedControlDTO.ValidationDTO? = null,
  listSection: ListSectionDTO.ValidationDTO? = null,
  radioGroup: RadioGroupDTO.ValidationDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ValidationRuleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ValidationRule") {
  /**
   * ID of the view this validation rule applies to.
   */
  @JvmField
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "view_id"
  )
  val viewId: String = viewId

  /**
   * Applicable to Checkbox only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.CheckboxDTO.ValidationDTO#_ADAPTER",
    jsonName = "checkbox"
  )
  val checkbox: CheckboxDTO.ValidationDTO? = checkbox

  /**
   * Applicable to Dropdown only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.DropdownDTO.ValidationDTO#_ADAPTER",
    jsonName = "dropdown"
  )
  val dropdown: DropdownDTO.ValidationDTO? = dropdown

  /**
   * Applicable to FileUpload only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.FileUploadDTO.ValidationDTO#_ADAPTER",
    jsonName = "file_upload"
  )
  val fileUpload: FileUploadDTO.ValidationDTO? = fileUpload

  /**
   * Applicable to PhoneNumberField only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.PhoneNumberFieldDTO.ValidationDTO#_ADAPTER",
    jsonName = "phone_number_field"
  )
  val phoneNumberField: PhoneNumberFieldDTO.ValidationDTO? = phoneNumberField

  /**
   * Applicable to TextArea only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.TextAreaDTO.ValidationDTO#_ADAPTER",
    jsonName = "text_area"
  )
  val textArea: TextAreaDTO.ValidationDTO? = textArea

  /**
   * Applicable to TextField only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.TextFieldDTO.ValidationDTO#_ADAPTER",
    jsonName = "text_field"
  )
  val textField: TextFieldDTO.ValidationDTO? = textField

  /**
   * Applicable to CustomElement only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.ValidationRuleDTO.CustomElementValidationDTO#_ADAPTER",
    jsonName = "custom_element"
  )
  /**
   * Unlike the other alternatives, this slot holds the nested wrapper declared below. The wrapper
   * adds one more level, where the actual rule sits in accidentsReport.
   */
  val customElement: CustomElementValidationDTO? = customElement

  /**
   * Applicable to ToggleGroup only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.ToggleGroupDTO.ValidationDTO#_ADAPTER",
    jsonName = "toggle_group"
  )
  val toggleGroup: ToggleGroupDTO.ValidationDTO? = toggleGroup

  /**
   * Applicable to ToggleButton only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.ToggleButtonDTO.ValidationDTO#_ADAPTER",
    jsonName = "toggle_button"
  )
  val toggleButton: ToggleButtonDTO.ValidationDTO? = toggleButton

  /**
   * Applicable to Switch only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.SwitchDTO.ValidationDTO#_ADAPTER",
    jsonName = "switch_element"
  )
  val switchElement: SwitchDTO.ValidationDTO? = switchElement

  /**
   * Applicable to SegmentedControl only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.SegmentedControlDTO.ValidationDTO#_ADAPTER",
    jsonName = "segmented_control"
  )
  val segmentedControl: SegmentedControlDTO.ValidationDTO? = segmentedControl

  /**
   * Applicable to ListSection only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 13,
    adapter = "pb.api.models.v1.canvas.ListSectionDTO.ValidationDTO#_ADAPTER",
    jsonName = "list_section"
  )
  val listSection: ListSectionDTO.ValidationDTO? = listSection

  /**
   * Applicable to RadioGroup only.
   */
  @OneOf(key = "rule")
  @JvmField
  @WireField(
    tag = 14,
    adapter = "pb.api.models.v1.canvas.RadioGroupDTO.ValidationDTO#_ADAPTER",
    jsonName = "radio_group"
  )
  val radioGroup: RadioGroupDTO.ValidationDTO? = radioGroup

  /**
   * Needs the exact runtime class, so an instance of any subclass is never equal. Each rule field
   * is compared with its own equals. unknownFields is not compared, which matches hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != ValidationRuleDTO::class.java) return false
    other as ValidationRuleDTO
    if (viewId != other.viewId) return false
    if (checkbox != other.checkbox) return false
    if (dropdown != other.dropdown) return false
    if (fileUpload != other.fileUpload) return false
    if (phoneNumberField != other.phoneNumberField) return false
    if (textArea != other.textArea) return false
    if (textField != other.textField) return false
    if (customElement != other.customElement) return false
    if (toggleGroup != other.toggleGroup) return false
    if (toggleButton != other.toggleButton) return false
    if (switchElement != other.switchElement) return false
    if (segmentedControl != other.segmentedControl) return false
    if (listSection != other.listSection) return false
    if (radioGroup != other.radioGroup) return false
    return true
  }

  /**
   * Folds the fields in the same order as equals, computing result * 31 + hash each time; Int
   * overflow wraps around silently. For example, if viewId hashed to h and all thirteen rule
   * fields hashed to 0, the result would be h * 31^13, wrapped to Int. Any field added to equals
   * must also be folded in here, so that equal messages keep equal hashes.
   */
  override fun hashCode(): Int {
    var result = HashHelper.hash(viewId)
    result = result * 31 + HashHelper.hash(checkbox)
    result = result * 31 + HashHelper.hash(dropdown)
    result = result * 31 + HashHelper.hash(fileUpload)
    result = result * 31 + HashHelper.hash(phoneNumberField)
    result = result * 31 + HashHelper.hash(textArea)
    result = result * 31 + HashHelper.hash(textField)
    result = result * 31 + HashHelper.hash(customElement)
    result = result * 31 + HashHelper.hash(toggleGroup)
    result = result * 31 + HashHelper.hash(toggleButton)
    result = result * 31 + HashHelper.hash(switchElement)
    result = result * 31 + HashHelper.hash(segmentedControl)
    result = result * 31 + HashHelper.hash(listSection)
    result = result * 31 + HashHelper.hash(radioGroup)
    return result
  }
  
  /**
   * Wraps the validation for custom elements so that ValidationRuleDTO's field 8 can carry it. It
   * is its own message, with its own unknown-field bytes and its own adapter.
   */
  @ReflectionProtoJsonSerializer(key = "CustomElementValidationDTO")
  class CustomElementValidationDTO(
    accidentsReport: AccidentsReportElementDTO.ValidationDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<CustomElementValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ValidationRule.CustomElementValidation") {
    /**
     * accidentsReport is the only member under OneOf key "validation" here, so the wrapper is
     * either empty or holds that one rule.
     */
    @OneOf(key = "validation")
    @JvmField
    @WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.AccidentsReportElementDTO.ValidationDTO#_ADAPTER",
      jsonName = "accidents_report"
    )
    val accidentsReport: AccidentsReportElementDTO.ValidationDTO? = accidentsReport

    /**
     * Compares accidentsReport only, and as in the outer class needs the exact class and ignores
     * unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != CustomElementValidationDTO::class.java) return false
      other as CustomElementValidationDTO
      if (accidentsReport != other.accidentsReport) return false
      return true
    }

    /**
     * With a single field there is no folding step; the hash is just the hash of accidentsReport.
     */
    override fun hashCode(): Int {
      return HashHelper.hash(accidentsReport)
    }

    companion object {
      /**
       * A single length-delimited proto3 adapter with no type URL. Every
       * CustomElementValidationDTO passes it to WireMessage, and it does all byte encoding and
       * decoding for this message.
       */
      @JvmField
      val ADAPTER: CustomElementValidationDTOAdapter = CustomElementValidationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CustomElementValidationDTO::class.java, null, Syntax.PROTO_3)
        }
    }

  companion object {
    /**
     * A shared length-delimited proto3 adapter with no type URL. Every ValidationRuleDTO passes it
     * to WireMessage in its constructor.
     */
    @JvmField
    val ADAPTER: ValidationRuleDTOAdapter = ValidationRuleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ValidationRuleDTO::class.java, null, Syntax.PROTO_3)
        }
    }
