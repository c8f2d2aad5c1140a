/*
 * Converts LayoutChildDTO values to and from the protobuf wire format through the Wire
 * ProtoAdapter contract. decode walks the tags of one message and routes tags 1 to 46 to the
 * nested adapter of the matching child type. It gathers any other tag into unknownFields. encode
 * and encodedSize each scan the same 46 child fields in tag order and handle only the first
 * non-null one, then account for the preserved unknown bytes. The two methods must stay in step,
 * because a parent writer takes the size from one and the bytes from the other. redact keeps the
 * child fields and drops only the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.AnyWireProto
import okio.ByteString
import pb.api.models.v1.canvas.LayoutChildDTO.CapabilitiesDTO

/**
 * Codec for LayoutChildDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class LayoutChildDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LayoutChildDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Builds a LayoutChildDTO from one message on the reader. Each child field starts as null and is
   * filled only when its tag appears. A message with no known tags therefore yields a value whose
   * 46 child fields are all null and whose unknownFields holds every tag the reader skipped.
   */
  override fun decode(reader: ProtoReader): LayoutChildDTO {
    // Holds the tag 1 child until the constructor call at the end; every local down to anyChild
    // follows the same pattern.
    var constraintLayout: ConstraintLayoutDTO? = null
    var stackLayout: StackLayoutDTO? = null
    var gridLayout: GridLayoutDTO? = null
    var listLayout: ListLayoutDTO? = null
    var checkbox: CheckboxDTO? = null
    var divider: DividerDTO? = null
    var image: ImageDTO? = null
    var label: LabelDTO? = null
    var phoneNumberField: PhoneNumberFieldDTO? = null
    var textArea: TextAreaDTO? = null
    var textButton: TextButtonDTO? = null
    var textField: TextFieldDTO? = null
    var pillButton: PillButtonDTO? = null
    var placeholderElement: PlaceholderElementDTO? = null
    var dropdown: DropdownDTO? = null
    var radioButton: RadioButtonDTO? = null
    var iconButton: IconButtonDTO? = null
    var circularMeter: CircularMeterDTO? = null
    var circularButton: CircularButtonDTO? = null
    var radioGroup: RadioGroupDTO? = null
    var toggleButton: ToggleButtonDTO? = null
    var toggleGroup: ToggleGroupDTO? = null
    var listSection: ListSectionDTO? = null
    var segmentedControl: SegmentedControlDTO? = null
    var carousel: CarouselDTO? = null
    var switchElement: SwitchDTO? = null
    var sliderButton: SliderButtonDTO? = null
    var combinedIcon: CombinedIconDTO? = null
    var fileUpload: FileUploadDTO? = null
    var customLayout: CustomLayoutDTO? = null
    var map: MapDTO? = null
    var video: VideoDTO? = null
    var tagElement: TagDTO? = null
    var hStackLayout: HStackLayoutDTO? = null
    var vStackLayout: VStackLayoutDTO? = null
    var boxLayout: BoxLayoutDTO? = null
    var attributeLayout: AttributeLayoutDTO? = null
    var scrollLayout: ScrollLayoutDTO? = null
    var spacer: SpacerDTO? = null
    var shape: ShapeDTO? = null
    var tabs: TabsDTO? = null
    var inlineCard: InlineCardDTO? = null
    var displayCard: DisplayCardDTO? = null
    var bulletedList: BulletedListDTO? = null
    var shimmer: ShimmerDTO? = null
    // Tag 46 decodes through the google.protobuf.Any adapter, so this child carries a type URL and
    // packed payload rather than one of the canvas element types above.
    var anyChild: AnyWireProto? = null
    // forEachTag reads tags until the end of this message and returns, as a ByteString, the raw
    // bytes of every tag handed to readUnknownField. That value becomes unknownFields, so tags
    // this adapter has no branch for survive a decode followed by an encode.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each branch hands the reader to the child type's own ADAPTER, which consumes exactly
        // that field's payload. If the same tag appears twice, the second decode replaces the
        // first, because the branch assigns rather than merges.
        1 -> constraintLayout = ConstraintLayoutDTO.ADAPTER.decode(reader)
        2 -> stackLayout = StackLayoutDTO.ADAPTER.decode(reader)
        3 -> gridLayout = GridLayoutDTO.ADAPTER.decode(reader)
        4 -> listLayout = ListLayoutDTO.ADAPTER.decode(reader)
        5 -> checkbox = CheckboxDTO.ADAPTER.decode(reader)
        6 -> divider = DividerDTO.ADAPTER.decode(reader)
        7 -> image = ImageDTO.ADAPTER.decode(reader)
        8 -> label = LabelDTO.ADAPTER.decode(reader)
        9 -> phoneNumberField = PhoneNumberFieldDTO.ADAPTER.decode(reader)
        10 -> textArea = TextAreaDTO.ADAPTER.decode(reader)
        11 -> textButton = TextButtonDTO.ADAPTER.decode(reader)
        12 -> textField = TextFieldDTO.ADAPTER.decode(reader)
        13 -> pillButton = PillButtonDTO.ADAPTER.decode(reader)
        14 -> placeholderElement = PlaceholderElementDTO.ADAPTER.decode(reader)
        15 -> dropdown = DropdownDTO.ADAPTER.decode(reader)
        16 -> radioButton = RadioButtonDTO.ADAPTER.decode(reader)
        17 -> iconButton = IconButtonDTO.ADAPTER.decode(reader)
        18 -> circularMeter = CircularMeterDTO.ADAPTER.decode(reader)
        19 -> circularButton = CircularButtonDTO.ADAPTER.decode(reader)
        20 -> radioGroup = RadioGroupDTO.ADAPTER.decode(reader)
        21 -> toggleButton = ToggleButtonDTO.ADAPTER.decode(reader)
        22 -> toggleGroup = ToggleGroupDTO.ADAPTER.decode(reader)
        23 -> listSection = ListSectionDTO.ADAPTER.decode(reader)
        24 -> segmentedControl = SegmentedControlDTO.ADAPTER.decode(reader)
        25 -> carousel = CarouselDTO.ADAPTER.decode(reader)
        26 -> switchElement = SwitchDTO.ADAPTER.decode(reader)
        27 -> sliderButton = SliderButtonDTO.ADAPTER.decode(reader)
        28 -> combinedIcon = CombinedIconDTO.ADAPTER.decode(reader)
        29 -> fileUpload = FileUploadDTO.ADAPTER.decode(reader)
        30 -> customLayout = CustomLayoutDTO.ADAPTER.decode(reader)
        31 -> map = MapDTO.ADAPTER.decode(reader)
        32 -> video = VideoDTO.ADAPTER.decode(reader)
        33 -> tagElement = TagDTO.ADAPTER.decode(reader)
        34 -> hStackLayout = HStackLayoutDTO.ADAPTER.decode(reader)
        35 -> vStackLayout = VStackLayoutDTO.ADAPTER.decode(reader)
        36 -> boxLayout = BoxLayoutDTO.ADAPTER.decode(reader)
        37 -> attributeLayout = AttributeLayoutDTO.ADAPTER.decode(reader)
        38 -> scrollLayout = ScrollLayoutDTO.ADAPTER.decode(reader)
        39 -> spacer = SpacerDTO.ADAPTER.decode(reader)
        40 -> shape = ShapeDTO.ADAPTER.decode(reader)
        41 -> tabs = TabsDTO.ADAPTER.decode(reader)
        42 -> inlineCard = InlineCardDTO.ADAPTER.decode(reader)
        43 -> displayCard = DisplayCardDTO.ADAPTER.decode(reader)
        44 -> bulletedList = BulletedListDTO.ADAPTER.decode(reader)
        45 -> shimmer = ShimmerDTO.ADAPTER.decode(reader)
        // Tags 1 through 46 map one to one onto the locals above. Any other tag number, including
        // 0-free gaps above 46, falls to the else arm and is kept as unknown bytes.
        46 -> anyChild = AnyWireProto.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Every decoded local is passed through, so more than one child can be non-null. For example,
    // input carrying tag 8 and then tag 7 yields a value with both label and image set. Nothing
    // here chooses between them; that choice happens only in encode and encodedSize.
    return LayoutChildDTO(
      constraintLayout = constraintLayout,
      stackLayout = stackLayout,
      gridLayout = gridLayout,
      listLayout = listLayout,
      checkbox = checkbox,
      divider = divider,
      image = image,
      label = label,
      phoneNumberField = phoneNumberField,
      textArea = textArea,
      textButton = textButton,
      textField = textField,
      pillButton = pillButton,
      placeholderElement = placeholderElement,
      dropdown = dropdown,
      radioButton = radioButton,
      iconButton = iconButton,
      circularMeter = circularMeter,
      circularButton = circularButton,
      radioGroup = radioGroup,
      toggleButton = toggleButton,
      toggleGroup = toggleGroup,
      listSection = listSection,
      segmentedControl = segmentedControl,
      carousel = carousel,
      switchElement = switchElement,
      sliderButton = sliderButton,
      combinedIcon = combinedIcon,
      fileUpload = fileUpload,
      customLayout = customLayout,
      map = map,
      video = video,
      tagElement = tagElement,
      hStackLayout = hStackLayout,
      vStackLayout = vStackLayout,
      boxLayout = boxLayout,
      attributeLayout = attributeLayout,
      scrollLayout = scrollLayout,
      spacer = spacer,
      shape = shape,
      tabs = tabs,
      inlineCard = inlineCard,
      displayCard = displayCard,
      bulletedList = bulletedList,
      shimmer = shimmer,
      anyChild = anyChild,
      unknownFields = unknownFields
    )
  }

  /**
   * Writes at most one child field, followed by the preserved unknown bytes. The when takes the
   * first branch whose field is non-null, checking in tag order 1 to 46, so the earlier field wins
   * whenever several are set. For the label-and-image value above, only image is written under tag
   * 7, and label is absent from the output.
   */
  override fun encode(writer: ProtoWriter, value: LayoutChildDTO) {
    // Branch order is the priority order. Moving a branch changes which child is written when
    // several are set, and the encodedSize when must be reordered the same way so the sizes keep
    // matching.
    when {
      // encodeWithTag writes the field key for tag 1, then lets the child's adapter write the
      // nested message's length and bytes.
      value.constraintLayout != null -> ConstraintLayoutDTO.ADAPTER.encodeWithTag(writer, 1, value.constraintLayout)
      value.stackLayout != null -> StackLayoutDTO.ADAPTER.encodeWithTag(writer, 2, value.stackLayout)
      value.gridLayout != null -> GridLayoutDTO.ADAPTER.encodeWithTag(writer, 3, value.gridLayout)
      value.listLayout != null -> ListLayoutDTO.ADAPTER.encodeWithTag(writer, 4, value.listLayout)
      value.checkbox != null -> CheckboxDTO.ADAPTER.encodeWithTag(writer, 5, value.checkbox)
      value.divider != null -> DividerDTO.ADAPTER.encodeWithTag(writer, 6, value.divider)
      value.image != null -> ImageDTO.ADAPTER.encodeWithTag(writer, 7, value.image)
      value.label != null -> LabelDTO.ADAPTER.encodeWithTag(writer, 8, value.label)
      value.phoneNumberField != null -> PhoneNumberFieldDTO.ADAPTER.encodeWithTag(writer, 9, value.phoneNumberField)
      value.textArea != null -> TextAreaDTO.ADAPTER.encodeWithTag(writer, 10, value.textArea)
      value.textButton != null -> TextButtonDTO.ADAPTER.encodeWithTag(writer, 11, value.textButton)
      value.textField != null -> TextFieldDTO.ADAPTER.encodeWithTag(writer, 12, value.textField)
      value.pillButton != null -> PillButtonDTO.ADAPTER.encodeWithTag(writer, 13, value.pillButton)
      value.placeholderElement != null -> PlaceholderElementDTO.ADAPTER.encodeWithTag(writer, 14, value.placeholderElement)
      value.dropdown != null -> DropdownDTO.ADAPTER.encodeWithTag(writer, 15, value.dropdown)
      value.radioButton != null -> RadioButtonDTO.ADAPTER.encodeWithTag(writer, 16, value.radioButton)
      value.iconButton != null -> IconButtonDTO.ADAPTER.encodeWithTag(writer, 17, value.iconButton)
      value.circularMeter != null -> CircularMeterDTO.ADAPTER.encodeWithTag(writer, 18, value.circularMeter)
      value.circularButton != null -> CircularButtonDTO.ADAPTER.encodeWithTag(writer, 19, value.circularButton)
      value.radioGroup != null -> RadioGroupDTO.ADAPTER.encodeWithTag(writer, 20, value.radioGroup)
      value.toggleButton != null -> ToggleButtonDTO.ADAPTER.encodeWithTag(writer, 21, value.toggleButton)
      value.toggleGroup != null -> ToggleGroupDTO.ADAPTER.encodeWithTag(writer, 22, value.toggleGroup)
      value.listSection != null -> ListSectionDTO.ADAPTER.encodeWithTag(writer, 23, value.listSection)
      value.segmentedControl != null -> SegmentedControlDTO.ADAPTER.encodeWithTag(writer, 24, value.segmentedControl)
      value.carousel != null -> CarouselDTO.ADAPTER.encodeWithTag(writer, 25, value.carousel)
      value.switchElement != null -> SwitchDTO.ADAPTER.encodeWithTag(writer, 26, value.switchElement)
      value.sliderButton != null -> SliderButtonDTO.ADAPTER.encodeWithTag(writer, 27, value.sliderButton)
      value.combinedIcon != null -> CombinedIconDTO.ADAPTER.encodeWithTag(writer, 28, value.combinedIcon)
      value.fileUpload != null -> FileUploadDTO.ADAPTER.encodeWithTag(writer, 29, value.fileUpload)
      value.customLayout != null -> CustomLayoutDTO.ADAPTER.encodeWithTag(writer, 30, value.customLayout)
      value.map != null -> MapDTO.ADAPTER.encodeWithTag(writer, 31, value.map)
      value.video != null -> VideoDTO.ADAPTER.encodeWithTag(writer, 32, value.video)
      value.tagElement != null -> TagDTO.ADAPTER.encodeWithTag(writer, 33, value.tagElement)
      value.hStackLayout != null -> HStackLayoutDTO.ADAPTER.encodeWithTag(writer, 34, value.hStackLayout)
      value.vStackLayout != null -> VStackLayoutDTO.ADAPTER.encodeWithTag(writer, 35, value.vStackLayout)
      value.boxLayout != null -> BoxLayoutDTO.ADAPTER.encodeWithTag(writer, 36, value.boxLayout)
      value.attributeLayout != null -> AttributeLayoutDTO.ADAPTER.encodeWithTag(writer, 37, value.attributeLayout)
      value.scrollLayout != null -> ScrollLayoutDTO.ADAPTER.encodeWithTag(writer, 38, value.scrollLayout)
      value.spacer != null -> SpacerDTO.ADAPTER.encodeWithTag(writer, 39, value.spacer)
      value.shape != null -> ShapeDTO.ADAPTER.encodeWithTag(writer, 40, value.shape)
      value.tabs != null -> TabsDTO.ADAPTER.encodeWithTag(writer, 41, value.tabs)
      value.inlineCard != null -> InlineCardDTO.ADAPTER.encodeWithTag(writer, 42, value.inlineCard)
      value.displayCard != null -> DisplayCardDTO.ADAPTER.encodeWithTag(writer, 43, value.displayCard)
      value.bulletedList != null -> BulletedListDTO.ADAPTER.encodeWithTag(writer, 44, value.bulletedList)
      value.shimmer != null -> ShimmerDTO.ADAPTER.encodeWithTag(writer, 45, value.shimmer)
      // anyChild is checked last, so it is written only when all 45 typed children are null.
      value.anyChild != null -> AnyWireProto.ADAPTER.encodeWithTag(writer, 46, value.anyChild)
      else -> Unit
    }
    // Unknown bytes go after the chosen child, and they are written even when no child was set.
    // With no child and an empty unknownFields, the encoded message is zero bytes long.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: LayoutChildDTO): Int {
    // Starts from the raw length of the unknown bytes, because encode copies them out unchanged
    // without adding any tag or length prefix.
    var size = value.unknownFields.size
    // Adds the size of the first non-null child only, with its key and length prefix included by
    // encodedSizeWithTag. When all children are null the else arm adds 0, so an empty value sizes
    // to unknownFields.size.
    size += when {
      value.constraintLayout != null -> ConstraintLayoutDTO.ADAPTER.encodedSizeWithTag(1, value.constraintLayout)
      value.stackLayout != null -> StackLayoutDTO.ADAPTER.encodedSizeWithTag(2, value.stackLayout)
      value.gridLayout != null -> GridLayoutDTO.ADAPTER.encodedSizeWithTag(3, value.gridLayout)
      value.listLayout != null -> ListLayoutDTO.ADAPTER.encodedSizeWithTag(4, value.listLayout)
      value.checkbox != null -> CheckboxDTO.ADAPTER.encodedSizeWithTag(5, value.checkbox)
      value.divider != null -> DividerDTO.ADAPTER.encodedSizeWithTag(6, value.divider)
      value.image != null -> ImageDTO.ADAPTER.encodedSizeWithTag(7, value.image)
      value.label != null -> LabelDTO.ADAPTER.encodedSizeWithTag(8, value.label)
      value.phoneNumberField != null -> PhoneNumberFieldDTO.ADAPTER.encodedSizeWithTag(9, value.phoneNumberField)
      value.textArea != null -> TextAreaDTO.ADAPTER.encodedSizeWithTag(10, value.textArea)
      value.textButton != null -> TextButtonDTO.ADAPTER.encodedSizeWithTag(11, value.textButton)
      value.textField != null -> TextFieldDTO.ADAPTER.encodedSizeWithTag(12, value.textField)
      value.pillButton != null -> PillButtonDTO.ADAPTER.encodedSizeWithTag(13, value.pillButton)
      value.placeholderElement != null -> PlaceholderElementDTO.ADAPTER.encodedSizeWithTag(14, value.placeholderElement)
      value.dropdown != null -> DropdownDTO.ADAPTER.encodedSizeWithTag(15, value.dropdown)
      value.radioButton != null -> RadioButtonDTO.ADAPTER.encodedSizeWithTag(16, value.radioButton)
      value.iconButton != null -> IconButtonDTO.ADAPTER.encodedSizeWithTag(17, value.iconButton)
      value.circularMeter != null -> CircularMeterDTO.ADAPTER.encodedSizeWithTag(18, value.circularMeter)
      value.circularButton != null -> CircularButtonDTO.ADAPTER.encodedSizeWithTag(19, value.circularButton)
      value.radioGroup != null -> RadioGroupDTO.ADAPTER.encodedSizeWithTag(20, value.radioGroup)
      value.toggleButton != null -> ToggleButtonDTO.ADAPTER.encodedSizeWithTag(21, value.toggleButton)
      value.toggleGroup != null -> ToggleGroupDTO.ADAPTER.encodedSizeWithTag(22, value.toggleGroup)
      value.listSection != null -> ListSectionDTO.ADAPTER.encodedSizeWithTag(23, value.listSection)
      value.segmentedControl != null -> SegmentedControlDTO.ADAPTER.encodedSizeWithTag(24, value.segmentedControl)
      value.carousel != null -> CarouselDTO.ADAPTER.encodedSizeWithTag(25, value.carousel)
      value.switchElement != null -> SwitchDTO.ADAPTER.encodedSizeWithTag(26, value.switchElement)
      value.sliderButton != null -> SliderButtonDTO.ADAPTER.encodedSizeWithTag(27, value.sliderButton)
      value.combinedIcon != null -> CombinedIconDTO.ADAPTER.encodedSizeWithTag(28, value.combinedIcon)
      value.fileUpload != null -> FileUploadDTO.ADAPTER.encodedSizeWithTag(29, value.fileUpload)
      value.customLayout != null -> CustomLayoutDTO.ADAPTER.encodedSizeWithTag(30, value.customLayout)
      value.map != null -> MapDTO.ADAPTER.encodedSizeWithTag(31, value.map)
      value.video != null -> VideoDTO.ADAPTER.encodedSizeWithTag(32, value.video)
      value.tagElement != null -> TagDTO.ADAPTER.encodedSizeWithTag(33, value.tagElement)
      value.hStackLayout != null -> HStackLayoutDTO.ADAPTER.encodedSizeWithTag(34, value.hStackLayout)
      value.vStackLayout != null -> VStackLayoutDTO.ADAPTER.encodedSizeWithTag(35, value.vStackLayout)
      value.boxLayout != null -> BoxLayoutDTO.ADAPTER.encodedSizeWithTag(36, value.boxLayout)
      value.attributeLayout != null -> AttributeLayoutDTO.ADAPTER.encodedSizeWithTag(37, value.attributeLayout)
      value.scrollLayout != null -> ScrollLayoutDTO.ADAPTER.encodedSizeWithTag(38, value.scrollLayout)
      value.spacer != null -> SpacerDTO.ADAPTER.encodedSizeWithTag(39, value.spacer)
      value.shape != null -> ShapeDTO.ADAPTER.encodedSizeWithTag(40, value.shape)
      value.tabs != null -> TabsDTO.ADAPTER.encodedSizeWithTag(41, value.tabs)
      value.inlineCard != null -> InlineCardDTO.ADAPTER.encodedSizeWithTag(42, value.inlineCard)
      value.displayCard != null -> DisplayCardDTO.ADAPTER.encodedSizeWithTag(43, value.displayCard)
      value.bulletedList != null -> BulletedListDTO.ADAPTER.encodedSizeWithTag(44, value.bulletedList)
      value.shimmer != null -> ShimmerDTO.ADAPTER.encodedSizeWithTag(45, value.shimmer)
      // As in encode, anyChild counts toward the size only when every typed child before it is
      // null.
      value.anyChild != null -> AnyWireProto.ADAPTER.encodedSizeWithTag(46, value.anyChild)
      else -> 0
    }
    // A parent that embeds this message writes this number as the length prefix before calling
    // encode. Any change to one of the two when blocks must therefore be repeated in the other, or
    // the prefix and the bytes that follow will disagree.
    return size
  }

  /**
   * Returns a copy with unknownFields emptied and every child field kept as it is. The children
   * are not passed through their own adapters' redact here, so their contents carry over unchanged
   * into the result.
   */
  override fun redact(value: LayoutChildDTO): LayoutChildDTO = value.copy(unknownFields = ByteString.EMPTY)
}
