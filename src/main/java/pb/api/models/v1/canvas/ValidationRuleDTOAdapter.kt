/*
 * Converts ValidationRuleDTO to and from protobuf wire format: a view id at tag 1 and, at tags 2
 * to 14, one validation message per element kind, each handled by that kind's own adapter. decode
 * brackets its loop with beginMessage and endMessageAndGetUnknownFields, so the token from the
 * first call must reach the second. encode and encodedSize choose the element field with the same
 * when ordering, which keeps the computed size equal to the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ValidationRuleDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ValidationRuleDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ValidationRuleDTO {
    // The token marks where this message starts. It must be passed to
    // endMessageAndGetUnknownFields after the loop, which also collects what readUnknownField
    // recorded.
    val token = reader.beginMessage()
    var viewId = ""
    var checkbox: CheckboxDTO.ValidationDTO? = null
    var dropdown: DropdownDTO.ValidationDTO? = null
    var fileUpload: FileUploadDTO.ValidationDTO? = null
    var phoneNumberField: PhoneNumberFieldDTO.ValidationDTO? = null
    var textArea: TextAreaDTO.ValidationDTO? = null
    var textField: TextFieldDTO.ValidationDTO? = null
    var customElement: ValidationRuleDTO.CustomElementValidationDTO? = null
    var toggleGroup: ToggleGroupDTO.ValidationDTO? = null
    var toggleButton: ToggleButtonDTO.ValidationDTO? = null
    var switchElement: SwitchDTO.ValidationDTO? = null
    var segmentedControl: SegmentedControlDTO.ValidationDTO? = null
    var listSection: ListSectionDTO.ValidationDTO? = null
    var radioGroup: RadioGroupDTO.ValidationDTO? = null
    // nextTag returns -1 at the end of the message, and that is the only way out of the loop.
    loop@while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break@loop
        // Each tag decodes into its own local, so input carrying several element fields yields a
        // rule with all of them set. If a tag repeats, the later value replaces the earlier one.
        1 -> viewId = ProtoAdapter.STRING.decode(reader)
        2 -> checkbox = CheckboxDTO.ValidationDTO.ADAPTER.decode(reader)
        3 -> dropdown = DropdownDTO.ValidationDTO.ADAPTER.decode(reader)
        4 -> fileUpload = FileUploadDTO.ValidationDTO.ADAPTER.decode(reader)
        5 -> phoneNumberField = PhoneNumberFieldDTO.ValidationDTO.ADAPTER.decode(reader)
        6 -> textArea = TextAreaDTO.ValidationDTO.ADAPTER.decode(reader)
        7 -> textField = TextFieldDTO.ValidationDTO.ADAPTER.decode(reader)
        8 -> customElement = ValidationRuleDTO.CustomElementValidationDTO.ADAPTER.decode(reader)
        9 -> toggleGroup = ToggleGroupDTO.ValidationDTO.ADAPTER.decode(reader)
        10 -> toggleButton = ToggleButtonDTO.ValidationDTO.ADAPTER.decode(reader)
        11 -> switchElement = SwitchDTO.ValidationDTO.ADAPTER.decode(reader)
        12 -> segmentedControl = SegmentedControlDTO.ValidationDTO.ADAPTER.decode(reader)
        13 -> listSection = ListSectionDTO.ValidationDTO.ADAPTER.decode(reader)
        14 -> radioGroup = RadioGroupDTO.ValidationDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The unknown bytes are taken before construction, so they travel with the rule and encode
    // writes them back.
    return reader.endMessageAndGetUnknownFields(token).let { unknownFields -> ValidationRuleDTO(
      viewId = viewId,
      checkbox = checkbox,
      dropdown = dropdown,
      fileUpload = fileUpload,
      phoneNumberField = phoneNumberField,
      textArea = textArea,
      textField = textField,
      customElement = customElement,
      toggleGroup = toggleGroup,
      toggleButton = toggleButton,
      switchElement = switchElement,
      segmentedControl = segmentedControl,
      listSection = listSection,
      radioGroup = radioGroup,
      unknownFields = unknownFields
    ) }
      }

  override fun encode(writer: ProtoWriter, value: ValidationRuleDTO) {
    // An empty viewId is skipped, and decode's "" default restores it, so it survives a round
    // trip.
    if (value.viewId != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.viewId)
    }
    when {
      // Only the first non-null field in this order is written, going from tag 14 down to 2. A
      // rule holding both textField and checkbox writes just tag 7 and drops the checkbox. If all
      // are null, only viewId and the unknown bytes are written.
      value.radioGroup != null -> RadioGroupDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 14, value.radioGroup)
      value.listSection != null -> ListSectionDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 13, value.listSection)
      value.segmentedControl != null -> SegmentedControlDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 12, value.segmentedControl)
      value.switchElement != null -> SwitchDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 11, value.switchElement)
      value.toggleButton != null -> ToggleButtonDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 10, value.toggleButton)
      value.toggleGroup != null -> ToggleGroupDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 9, value.toggleGroup)
      value.customElement != null -> ValidationRuleDTO.CustomElementValidationDTO.ADAPTER.encodeWithTag(writer, 8, value.customElement)
      value.textField != null -> TextFieldDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 7, value.textField)
      value.textArea != null -> TextAreaDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 6, value.textArea)
      value.phoneNumberField != null -> PhoneNumberFieldDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 5, value.phoneNumberField)
      value.fileUpload != null -> FileUploadDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 4, value.fileUpload)
      value.dropdown != null -> DropdownDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 3, value.dropdown)
      value.checkbox != null -> CheckboxDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 2, value.checkbox)
    }
    // The unknown bytes go last, after the known fields.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: ValidationRuleDTO): Int {
    // Starts at 0 and adds unknownFields at the end, which gives the same total as counting them
    // first.
    var size = 0
    if (value.viewId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.viewId)
    // Must keep the same branch order as encode so that the size covers exactly the one element
    // written. The else branch adds 0 when no element is set.
    size += when {
      value.radioGroup != null -> RadioGroupDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(14, value.radioGroup)
      value.listSection != null -> ListSectionDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(13, value.listSection)
      value.segmentedControl != null -> SegmentedControlDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(12, value.segmentedControl)
      value.switchElement != null -> SwitchDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(11, value.switchElement)
      value.toggleButton != null -> ToggleButtonDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(10, value.toggleButton)
      value.toggleGroup != null -> ToggleGroupDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(9, value.toggleGroup)
      value.customElement != null -> ValidationRuleDTO.CustomElementValidationDTO.ADAPTER.encodedSizeWithTag(8, value.customElement)
      value.textField != null -> TextFieldDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(7, value.textField)
      value.textArea != null -> TextAreaDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(6, value.textArea)
      value.phoneNumberField != null -> PhoneNumberFieldDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(5, value.phoneNumberField)
      value.fileUpload != null -> FileUploadDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(4, value.fileUpload)
      value.dropdown != null -> DropdownDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(3, value.dropdown)
      value.checkbox != null -> CheckboxDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(2, value.checkbox)
      else -> 0
    }
    size += value.unknownFields.size
    return size
  }

  override fun redact(value: ValidationRuleDTO): ValidationRuleDTO {
    // Nested rule messages are passed through unchanged; only unknown fields are dropped.
    return ValidationRuleDTO(
      viewId = value.viewId,
      checkbox = value.checkbox,
      dropdown = value.dropdown,
      fileUpload = value.fileUpload,
      phoneNumberField = value.phoneNumberField,
      textArea = value.textArea,
      textField = value.textField,
      customElement = value.customElement,
      toggleGroup = value.toggleGroup,
      toggleButton = value.toggleButton,
      switchElement = value.switchElement,
      segmentedControl = value.segmentedControl,
      listSection = value.listSection,
      radioGroup = value.radioGroup,
      unknownFields = ByteString.EMPTY
    )
  }
}
