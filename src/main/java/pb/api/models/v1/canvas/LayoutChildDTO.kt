/*
 * Models one node of a canvas layout tree as 46 nullable members on tags 1 to 46, one per element
 * or layout type plus an AnyWireProto fallback, alongside leftover unknown bytes. Neither the
 * constructor nor copy stops several members from being non-null at once. childOneOfType resolves
 * that case by reporting the first set member in tag order, and ChildOneOfType lists the same
 * members in the same order after NONE. equals and hashCode walk all 46 members in that same
 * order, so an extra member that childOneOfType never reports still changes both results.
 * Serialization goes through the LayoutChildDTOAdapter held by the companion.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.AnyWireProto
import okio.ByteString

/**
 * One child of a canvas layout: exactly one element or layout, or an untyped child packed in an Any.
 * The field numbers follow the order in which the mappers list the cases.
 */
@ReflectionProtoJsonSerializer(key = "LayoutChildDTO")
class LayoutChildDTO(
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.ConstraintLayoutDTO#ADAPTER",
    jsonName = "constraint_layout"
  )
  @JvmField
  val constraintLayout: ConstraintLayoutDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.StackLayoutDTO#ADAPTER",
    jsonName = "stack_layout"
  )
  @JvmField
  val stackLayout: StackLayoutDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.GridLayoutDTO#ADAPTER",
    jsonName = "grid_layout"
  )
  @JvmField
  val gridLayout: GridLayoutDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.ListLayoutDTO#ADAPTER",
    jsonName = "list_layout"
  )
  @JvmField
  val listLayout: ListLayoutDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.CheckboxDTO#ADAPTER",
    jsonName = "checkbox"
  )
  @JvmField
  val checkbox: CheckboxDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.DividerDTO#ADAPTER",
    jsonName = "divider"
  )
  @JvmField
  val divider: DividerDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.ImageDTO#ADAPTER",
    jsonName = "image"
  )
  @JvmField
  val image: ImageDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.LabelDTO#ADAPTER",
    jsonName = "label"
  )
  @JvmField
  val label: LabelDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.PhoneNumberFieldDTO#ADAPTER",
    jsonName = "phone_number_field"
  )
  @JvmField
  val phoneNumberField: PhoneNumberFieldDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.TextAreaDTO#ADAPTER",
    jsonName = "text_area"
  )
  @JvmField
  val textArea: TextAreaDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.TextButtonDTO#ADAPTER",
    jsonName = "text_button"
  )
  @JvmField
  val textButton: TextButtonDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.TextFieldDTO#ADAPTER",
    jsonName = "text_field"
  )
  @JvmField
  val textField: TextFieldDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 13,
    adapter = "pb.api.models.v1.canvas.PillButtonDTO#ADAPTER",
    jsonName = "pill_button"
  )
  @JvmField
  val pillButton: PillButtonDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 14,
    adapter = "pb.api.models.v1.canvas.PlaceholderElementDTO#ADAPTER",
    jsonName = "placeholder_element"
  )
  @JvmField
  val placeholderElement: PlaceholderElementDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 15,
    adapter = "pb.api.models.v1.canvas.DropdownDTO#ADAPTER",
    jsonName = "dropdown"
  )
  @JvmField
  val dropdown: DropdownDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 16,
    adapter = "pb.api.models.v1.canvas.RadioButtonDTO#ADAPTER",
    jsonName = "radio_button"
  )
  @JvmField
  val radioButton: RadioButtonDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 17,
    adapter = "pb.api.models.v1.canvas.IconButtonDTO#ADAPTER",
    jsonName = "icon_button"
  )
  @JvmField
  val iconButton: IconButtonDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 18,
    adapter = "pb.api.models.v1.canvas.CircularMeterDTO#ADAPTER",
    jsonName = "circular_meter"
  )
  @JvmField
  val circularMeter: CircularMeterDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 19,
    adapter = "pb.api.models.v1.canvas.CircularButtonDTO#ADAPTER",
    jsonName = "circular_button"
  )
  @JvmField
  val circularButton: CircularButtonDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 20,
    adapter = "pb.api.models.v1.canvas.RadioGroupDTO#ADAPTER",
    jsonName = "radio_group"
  )
  @JvmField
  val radioGroup: RadioGroupDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 21,
    adapter = "pb.api.models.v1.canvas.ToggleButtonDTO#ADAPTER",
    jsonName = "toggle_button"
  )
  @JvmField
  val toggleButton: ToggleButtonDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 22,
    adapter = "pb.api.models.v1.canvas.ToggleGroupDTO#ADAPTER",
    jsonName = "toggle_group"
  )
  @JvmField
  val toggleGroup: ToggleGroupDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 23,
    adapter = "pb.api.models.v1.canvas.ListSectionDTO#ADAPTER",
    jsonName = "list_section"
  )
  @JvmField
  val listSection: ListSectionDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 24,
    adapter = "pb.api.models.v1.canvas.SegmentedControlDTO#ADAPTER",
    jsonName = "segmented_control"
  )
  @JvmField
  val segmentedControl: SegmentedControlDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 25,
    adapter = "pb.api.models.v1.canvas.CarouselDTO#ADAPTER",
    jsonName = "carousel"
  )
  @JvmField
  val carousel: CarouselDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 26,
    adapter = "pb.api.models.v1.canvas.SwitchDTO#ADAPTER",
    jsonName = "switch_element"
  )
  @JvmField
  val switchElement: SwitchDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 27,
    adapter = "pb.api.models.v1.canvas.SliderButtonDTO#ADAPTER",
    jsonName = "slider_button"
  )
  @JvmField
  val sliderButton: SliderButtonDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 28,
    adapter = "pb.api.models.v1.canvas.CombinedIconDTO#ADAPTER",
    jsonName = "combined_icon"
  )
  @JvmField
  val combinedIcon: CombinedIconDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 29,
    adapter = "pb.api.models.v1.canvas.FileUploadDTO#ADAPTER",
    jsonName = "file_upload"
  )
  @JvmField
  val fileUpload: FileUploadDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 30,
    adapter = "pb.api.models.v1.canvas.CustomLayoutDTO#ADAPTER",
    jsonName = "custom_layout"
  )
  @JvmField
  val customLayout: CustomLayoutDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 31,
    adapter = "pb.api.models.v1.canvas.MapDTO#ADAPTER",
    jsonName = "map"
  )
  @JvmField
  val map: MapDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 32,
    adapter = "pb.api.models.v1.canvas.VideoDTO#ADAPTER",
    jsonName = "video"
  )
  @JvmField
  val video: VideoDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 33,
    adapter = "pb.api.models.v1.canvas.TagDTO#ADAPTER",
    jsonName = "tag_element"
  )
  @JvmField
  val tagElement: TagDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 34,
    adapter = "pb.api.models.v1.canvas.HStackLayoutDTO#ADAPTER",
    jsonName = "h_stack_layout"
  )
  @JvmField
  val hStackLayout: HStackLayoutDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 35,
    adapter = "pb.api.models.v1.canvas.VStackLayoutDTO#ADAPTER",
    jsonName = "v_stack_layout"
  )
  @JvmField
  val vStackLayout: VStackLayoutDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 36,
    adapter = "pb.api.models.v1.canvas.BoxLayoutDTO#ADAPTER",
    jsonName = "box_layout"
  )
  @JvmField
  val boxLayout: BoxLayoutDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 37,
    adapter = "pb.api.models.v1.canvas.AttributeLayoutDTO#ADAPTER",
    jsonName = "attribute_layout"
  )
  @JvmField
  val attributeLayout: AttributeLayoutDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 38,
    adapter = "pb.api.models.v1.canvas.ScrollLayoutDTO#ADAPTER",
    jsonName = "scroll_layout"
  )
  @JvmField
  val scrollLayout: ScrollLayoutDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 39,
    adapter = "pb.api.models.v1.canvas.SpacerDTO#ADAPTER",
    jsonName = "spacer"
  )
  @JvmField
  val spacer: SpacerDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 40,
    adapter = "pb.api.models.v1.canvas.ShapeDTO#ADAPTER",
    jsonName = "shape"
  )
  @JvmField
  val shape: ShapeDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 41,
    adapter = "pb.api.models.v1.canvas.TabsDTO#ADAPTER",
    jsonName = "tabs"
  )
  @JvmField
  val tabs: TabsDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 42,
    adapter = "pb.api.models.v1.canvas.InlineCardDTO#ADAPTER",
    jsonName = "inline_card"
  )
  @JvmField
  val inlineCard: InlineCardDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 43,
    adapter = "pb.api.models.v1.canvas.DisplayCardDTO#ADAPTER",
    jsonName = "display_card"
  )
  @JvmField
  val displayCard: DisplayCardDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 44,
    adapter = "pb.api.models.v1.canvas.BulletedListDTO#ADAPTER",
    jsonName = "bulleted_list"
  )
  @JvmField
  val bulletedList: BulletedListDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 45,
    adapter = "pb.api.models.v1.canvas.ShimmerDTO#ADAPTER",
    jsonName = "shimmer"
  )
  @JvmField
  val shimmer: ShimmerDTO? = null,
  @field:OneOf(key = "child")
  @field:WireField(
    tag = 46,
    adapter = "google.protobuf.AnyWireProto#ADAPTER",
    jsonName = "any_child"
  )
  @JvmField
  val anyChild: AnyWireProto? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LayoutChildDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.LayoutChild") {
  /**
   * Unknown fields take no part in equality or the hash.
   */
  override fun equals(other: Any?): Boolean {
    // The same instance returns true before any of the 46 member comparisons run.
    if (this === other) return true
    // LayoutChildDTO is not open, so this check admits only LayoutChildDTO instances; null and
    // every other type are unequal.
    if (other !is LayoutChildDTO) return false
    // Members are compared in tag order, and each uses its own type's equals. Two nulls count as
    // equal, while null against a set member does not, and the first mismatch returns at once.
    if (constraintLayout != other.constraintLayout) return false
    if (stackLayout != other.stackLayout) return false
    if (gridLayout != other.gridLayout) return false
    if (listLayout != other.listLayout) return false
    if (checkbox != other.checkbox) return false
    if (divider != other.divider) return false
    if (image != other.image) return false
    // A child holding both image and label is unequal to one holding only image, even though
    // childOneOfType reports IMAGE for both.
    if (label != other.label) return false
    if (phoneNumberField != other.phoneNumberField) return false
    if (textArea != other.textArea) return false
    if (textButton != other.textButton) return false
    if (textField != other.textField) return false
    if (pillButton != other.pillButton) return false
    if (placeholderElement != other.placeholderElement) return false
    if (dropdown != other.dropdown) return false
    if (radioButton != other.radioButton) return false
    if (iconButton != other.iconButton) return false
    if (circularMeter != other.circularMeter) return false
    if (circularButton != other.circularButton) return false
    if (radioGroup != other.radioGroup) return false
    if (toggleButton != other.toggleButton) return false
    if (toggleGroup != other.toggleGroup) return false
    if (listSection != other.listSection) return false
    if (segmentedControl != other.segmentedControl) return false
    if (carousel != other.carousel) return false
    if (switchElement != other.switchElement) return false
    if (sliderButton != other.sliderButton) return false
    if (combinedIcon != other.combinedIcon) return false
    if (fileUpload != other.fileUpload) return false
    if (customLayout != other.customLayout) return false
    // Inside this class, map names the MapDTO? property.
    if (map != other.map) return false
    if (video != other.video) return false
    if (tagElement != other.tagElement) return false
    if (hStackLayout != other.hStackLayout) return false
    if (vStackLayout != other.vStackLayout) return false
    if (boxLayout != other.boxLayout) return false
    if (attributeLayout != other.attributeLayout) return false
    if (scrollLayout != other.scrollLayout) return false
    if (spacer != other.spacer) return false
    if (shape != other.shape) return false
    if (tabs != other.tabs) return false
    if (inlineCard != other.inlineCard) return false
    if (displayCard != other.displayCard) return false
    if (bulletedList != other.bulletedList) return false
    if (shimmer != other.shimmer) return false
    // An instance with only anyChild set never equals one with only a typed member set, because
    // that typed member is null on one side.
    if (anyChild != other.anyChild) return false
    // Reached only when all 46 members match pair by pair.
    return true
  }

  override fun hashCode(): Int {
    // Seeds with the tag-1 member. hashCode on a null reference gives 0, so LayoutChildDTO()
    // hashes to 0 after all 46 steps.
    var result = constraintLayout.hashCode()
    // Each step computes result * 31 + next, and Int arithmetic wraps on overflow without an
    // error.
    result = result * 31 + stackLayout.hashCode()
    result = result * 31 + gridLayout.hashCode()
    result = result * 31 + listLayout.hashCode()
    // With only checkbox set, to a member whose hash is h, result is h here and is multiplied by
    // 31 in each of the 41 remaining steps.
    result = result * 31 + checkbox.hashCode()
    result = result * 31 + divider.hashCode()
    result = result * 31 + image.hashCode()
    result = result * 31 + label.hashCode()
    result = result * 31 + phoneNumberField.hashCode()
    result = result * 31 + textArea.hashCode()
    result = result * 31 + textButton.hashCode()
    result = result * 31 + textField.hashCode()
    result = result * 31 + pillButton.hashCode()
    result = result * 31 + placeholderElement.hashCode()
    result = result * 31 + dropdown.hashCode()
    result = result * 31 + radioButton.hashCode()
    result = result * 31 + iconButton.hashCode()
    result = result * 31 + circularMeter.hashCode()
    result = result * 31 + circularButton.hashCode()
    result = result * 31 + radioGroup.hashCode()
    result = result * 31 + toggleButton.hashCode()
    result = result * 31 + toggleGroup.hashCode()
    result = result * 31 + listSection.hashCode()
    // Each earlier term is multiplied again at every later step, so moving a member to another
    // position changes the hash.
    result = result * 31 + segmentedControl.hashCode()
    result = result * 31 + carousel.hashCode()
    result = result * 31 + switchElement.hashCode()
    result = result * 31 + sliderButton.hashCode()
    result = result * 31 + combinedIcon.hashCode()
    result = result * 31 + fileUpload.hashCode()
    result = result * 31 + customLayout.hashCode()
    result = result * 31 + map.hashCode()
    result = result * 31 + video.hashCode()
    result = result * 31 + tagElement.hashCode()
    result = result * 31 + hStackLayout.hashCode()
    result = result * 31 + vStackLayout.hashCode()
    result = result * 31 + boxLayout.hashCode()
    result = result * 31 + attributeLayout.hashCode()
    result = result * 31 + scrollLayout.hashCode()
    result = result * 31 + spacer.hashCode()
    result = result * 31 + shape.hashCode()
    result = result * 31 + tabs.hashCode()
    result = result * 31 + inlineCard.hashCode()
    result = result * 31 + displayCard.hashCode()
    result = result * 31 + bulletedList.hashCode()
    result = result * 31 + shimmer.hashCode()
    // The last member is added without a further multiply, so a child with only anyChild set
    // hashes to exactly anyChild.hashCode().
    result = result * 31 + anyChild.hashCode()
    // Uses the same 46 members as equals and leaves out unknownFields, so two instances that
    // compare equal get the same hash.
    return result
  }

  // Each argument defaults to this instance's value and is passed positionally, so the call's
  // order must match the constructor's parameter order. Setting one member does not clear the
  // others. For example, copy(image = x) on a label child leaves label set as well, and
  // childOneOfType then reports IMAGE because tag 7 is checked before tag 8.
  fun copy(
    constraintLayout: ConstraintLayoutDTO? = this.constraintLayout,
    stackLayout: StackLayoutDTO? = this.stackLayout,
    gridLayout: GridLayoutDTO? = this.gridLayout,
    listLayout: ListLayoutDTO? = this.listLayout,
    checkbox: CheckboxDTO? = this.checkbox,
    divider: DividerDTO? = this.divider,
    image: ImageDTO? = this.image,
    label: LabelDTO? = this.label,
    phoneNumberField: PhoneNumberFieldDTO? = this.phoneNumberField,
    textArea: TextAreaDTO? = this.textArea,
    textButton: TextButtonDTO? = this.textButton,
    textField: TextFieldDTO? = this.textField,
    pillButton: PillButtonDTO? = this.pillButton,
    placeholderElement: PlaceholderElementDTO? = this.placeholderElement,
    dropdown: DropdownDTO? = this.dropdown,
    radioButton: RadioButtonDTO? = this.radioButton,
    iconButton: IconButtonDTO? = this.iconButton,
    circularMeter: CircularMeterDTO? = this.circularMeter,
    circularButton: CircularButtonDTO? = this.circularButton,
    radioGroup: RadioGroupDTO? = this.radioGroup,
    toggleButton: ToggleButtonDTO? = this.toggleButton,
    toggleGroup: ToggleGroupDTO? = this.toggleGroup,
    listSection: ListSectionDTO? = this.listSection,
    segmentedControl: SegmentedControlDTO? = this.segmentedControl,
    carousel: CarouselDTO? = this.carousel,
    switchElement: SwitchDTO? = this.switchElement,
    sliderButton: SliderButtonDTO? = this.sliderButton,
    combinedIcon: CombinedIconDTO? = this.combinedIcon,
    fileUpload: FileUploadDTO? = this.fileUpload,
    customLayout: CustomLayoutDTO? = this.customLayout,
    map: MapDTO? = this.map,
    video: VideoDTO? = this.video,
    tagElement: TagDTO? = this.tagElement,
    hStackLayout: HStackLayoutDTO? = this.hStackLayout,
    vStackLayout: VStackLayoutDTO? = this.vStackLayout,
    boxLayout: BoxLayoutDTO? = this.boxLayout,
    attributeLayout: AttributeLayoutDTO? = this.attributeLayout,
    scrollLayout: ScrollLayoutDTO? = this.scrollLayout,
    spacer: SpacerDTO? = this.spacer,
    shape: ShapeDTO? = this.shape,
    tabs: TabsDTO? = this.tabs,
    inlineCard: InlineCardDTO? = this.inlineCard,
    displayCard: DisplayCardDTO? = this.displayCard,
    bulletedList: BulletedListDTO? = this.bulletedList,
    shimmer: ShimmerDTO? = this.shimmer,
    anyChild: AnyWireProto? = this.anyChild,
    unknownFields: ByteString = this.unknownFields
  ): LayoutChildDTO = LayoutChildDTO(constraintLayout, stackLayout, gridLayout, listLayout, checkbox, divider, image, label, phoneNumberField, textArea, textButton, textField, pillButton, placeholderElement, dropdown, radioButton, iconButton, circularMeter, circularButton, radioGroup, toggleButton, toggleGroup, listSection, segmentedControl, carousel, switchElement, sliderButton, combinedIcon, fileUpload, customLayout, map, video, tagElement, hStackLayout, vStackLayout, boxLayout, attributeLayout, scrollLayout, spacer, shape, tabs, inlineCard, displayCard, bulletedList, shimmer, anyChild, unknownFields)

  /**
   * Which member of the oneof is set, checked in the order the adapter writes them.
   */
  fun childOneOfType(): ChildOneOfType = when {
    // The first non-null member in this list decides the result, so when several are set the
    // lowest tag wins. Image (7) and label (8) both set gives IMAGE. The rule holds only while the
    // branches stay in tag order.
    constraintLayout != null -> ChildOneOfType.CONSTRAINT_LAYOUT
    stackLayout != null -> ChildOneOfType.STACK_LAYOUT
    gridLayout != null -> ChildOneOfType.GRID_LAYOUT
    listLayout != null -> ChildOneOfType.LIST_LAYOUT
    checkbox != null -> ChildOneOfType.CHECKBOX
    divider != null -> ChildOneOfType.DIVIDER
    image != null -> ChildOneOfType.IMAGE
    label != null -> ChildOneOfType.LABEL
    phoneNumberField != null -> ChildOneOfType.PHONE_NUMBER_FIELD
    textArea != null -> ChildOneOfType.TEXT_AREA
    textButton != null -> ChildOneOfType.TEXT_BUTTON
    textField != null -> ChildOneOfType.TEXT_FIELD
    pillButton != null -> ChildOneOfType.PILL_BUTTON
    placeholderElement != null -> ChildOneOfType.PLACEHOLDER_ELEMENT
    dropdown != null -> ChildOneOfType.DROPDOWN
    radioButton != null -> ChildOneOfType.RADIO_BUTTON
    iconButton != null -> ChildOneOfType.ICON_BUTTON
    circularMeter != null -> ChildOneOfType.CIRCULAR_METER
    circularButton != null -> ChildOneOfType.CIRCULAR_BUTTON
    radioGroup != null -> ChildOneOfType.RADIO_GROUP
    toggleButton != null -> ChildOneOfType.TOGGLE_BUTTON
    toggleGroup != null -> ChildOneOfType.TOGGLE_GROUP
    listSection != null -> ChildOneOfType.LIST_SECTION
    segmentedControl != null -> ChildOneOfType.SEGMENTED_CONTROL
    carousel != null -> ChildOneOfType.CAROUSEL
    switchElement != null -> ChildOneOfType.SWITCH_ELEMENT
    sliderButton != null -> ChildOneOfType.SLIDER_BUTTON
    combinedIcon != null -> ChildOneOfType.COMBINED_ICON
    fileUpload != null -> ChildOneOfType.FILE_UPLOAD
    customLayout != null -> ChildOneOfType.CUSTOM_LAYOUT
    map != null -> ChildOneOfType.MAP
    video != null -> ChildOneOfType.VIDEO
    tagElement != null -> ChildOneOfType.TAG_ELEMENT
    hStackLayout != null -> ChildOneOfType.H_STACK_LAYOUT
    vStackLayout != null -> ChildOneOfType.V_STACK_LAYOUT
    boxLayout != null -> ChildOneOfType.BOX_LAYOUT
    attributeLayout != null -> ChildOneOfType.ATTRIBUTE_LAYOUT
    scrollLayout != null -> ChildOneOfType.SCROLL_LAYOUT
    spacer != null -> ChildOneOfType.SPACER
    shape != null -> ChildOneOfType.SHAPE
    tabs != null -> ChildOneOfType.TABS
    // inlineCard is reported only when none of tags 1 to 41 is set, so an InlineCardDTO alongside
    // a label comes back as LABEL.
    inlineCard != null -> ChildOneOfType.INLINE_CARD
    displayCard != null -> ChildOneOfType.DISPLAY_CARD
    bulletedList != null -> ChildOneOfType.BULLETED_LIST
    shimmer != null -> ChildOneOfType.SHIMMER
    // The AnyWireProto fallback is checked after every typed member, so it is reported only when
    // all 45 typed members are null. With nothing set at all, LayoutChildDTO() falls through to
    // NONE.
    anyChild != null -> ChildOneOfType.ANY_CHILD
    else -> ChildOneOfType.NONE
  }

  // NONE comes first and the remaining constants follow tag order, so each member constant's
  // ordinal equals its tag; CHECKBOX has ordinal 5 and checkbox is tag 5. A new member needs a
  // matching field, equals and hashCode step, copy parameter, childOneOfType branch and constant,
  // all placed in tag order.
  enum class ChildOneOfType {
    /**
     * NONE has ordinal 0 and is returned only when all 46 members are null.
     */
    NONE,
    CONSTRAINT_LAYOUT,
    STACK_LAYOUT,
    GRID_LAYOUT,
    LIST_LAYOUT,
    CHECKBOX,
    DIVIDER,
    IMAGE,
    LABEL,
    PHONE_NUMBER_FIELD,
    TEXT_AREA,
    TEXT_BUTTON,
    TEXT_FIELD,
    PILL_BUTTON,
    PLACEHOLDER_ELEMENT,
    DROPDOWN,
    RADIO_BUTTON,
    ICON_BUTTON,
    CIRCULAR_METER,
    CIRCULAR_BUTTON,
    RADIO_GROUP,
    TOGGLE_BUTTON,
    TOGGLE_GROUP,
    LIST_SECTION,
    SEGMENTED_CONTROL,
    CAROUSEL,
    SWITCH_ELEMENT,
    SLIDER_BUTTON,
    COMBINED_ICON,
    FILE_UPLOAD,
    CUSTOM_LAYOUT,
    MAP,
    VIDEO,
    TAG_ELEMENT,
    H_STACK_LAYOUT,
    V_STACK_LAYOUT,
    BOX_LAYOUT,
    ATTRIBUTE_LAYOUT,
    SCROLL_LAYOUT,
    SPACER,
    SHAPE,
    TABS,
    INLINE_CARD,
    DISPLAY_CARD,
    BULLETED_LIST,
    SHIMMER,
    /**
     * ANY_CHILD comes last with ordinal 46, which gives the enum 47 constants in all.
     */
    ANY_CHILD,
  }

  /**
   * Which layout children this client can render. No flags are defined yet; the message is sent empty.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<LayoutChildDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.LayoutChild.Capabilities") {
    /**
     * Unknown fields take no part in equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      // Reached for every other CapabilitiesDTO, since the message has no field to compare.
      return true
    }

    /**
     * A constant 0 agrees with equals treating every CapabilitiesDTO as equal.
     */
    override fun hashCode(): Int = 0

    /**
     * copy can only replace the unknown bytes, because the message has no known fields;
     * LayoutChildCapabilitiesDTOAdapter.redact uses it to empty them.
     */
    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(unknownFields)

    companion object {
      // The adapter routes every tag through readUnknownField and writes only those bytes back, so
      // encoding a decoded CapabilitiesDTO writes back the records that were read.
      @JvmField
      val ADAPTER: LayoutChildCapabilitiesDTOAdapter = LayoutChildCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * The superclass call passes this ADAPTER together with the type name
     * pb.api.models.v1.canvas.LayoutChild. This adapter is distinct from CapabilitiesDTO.ADAPTER,
     * which serves only the nested message.
     */
    @JvmField
    val ADAPTER: LayoutChildDTOAdapter = LayoutChildDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LayoutChildDTO::class.java, null, Syntax.PROTO_3)
  }
}
