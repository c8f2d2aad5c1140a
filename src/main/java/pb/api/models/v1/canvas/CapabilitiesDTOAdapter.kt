/*
 * Converts CapabilitiesDTO to and from protobuf bytes, mapping 33 optional nested messages to tags
 * 1 through 33, where tag 30 is a google.protobuf Any wrapper. encode, encodedSize, decode and
 * redact each walk the fields in tag order. decode and redact build the result with positional
 * constructor arguments, so their argument order must follow the CapabilitiesDTO constructor.
 * encodedSize must count exactly what encode writes, because Wire uses that size as the length
 * prefix when this message is nested in another. Unknown tags are carried through as raw bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.AnyWireProto
import okio.ByteString
import pb.api.models.v1.canvas.actions.common.CommonActionDTO
import pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryActionDTO

/**
 * Wire adapter for [CapabilitiesDTO].
 */
class CapabilitiesDTOAdapter(
    encoding: FieldEncoding,
    type: Class<CapabilitiesDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<CapabilitiesDTO>(encoding, type, typeUrl, syntax) {

    /**
     * Every field goes straight to encodeWithTag without a null check. In Wire a null value writes
     * nothing, so only the capabilities that are set reach the output, in ascending tag order.
     */
    override fun encode(writer: ProtoWriter, value: CapabilitiesDTO) {
        // Each tag number here must match the one used for the same field in decode and
        // encodedSize. If they differ, a value would be decoded into another slot or kept as
        // unknown bytes.
        LabelCapabilitiesDTO.ADAPTER.encodeWithTag(writer, 1, value.labelCapabilities)
        PillButtonDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            2,
            value.pillButtonCapabilities
        )
        TextButtonDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            3,
            value.textButtonCapabilities
        )
        // Tag 4 follows the same pattern as the others: one nested capabilities adapter per field,
        // with null meaning absent.
        CommandDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 4, value.commandCapabilities)
        LayoutChildDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            5,
            value.layoutChildCapabilities
        )
        SelectDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 6, value.selectActionCapabilities)
        AccessibilityDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            7,
            value.accessibilityCapabilities
        )
        RadioButtonDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            8,
            value.radioButtonCapabilities
        )
        CheckboxDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 9, value.checkboxCapabilities)
        ImageDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 10, value.imageCapabilities)
        AlertDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 11, value.alertCapabilities)
        ToastDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 12, value.toastCapabilities)
        DropdownDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 13, value.dropdownCapabilities)
        InlineDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 14, value.inlineCapabilities)
        GridLayoutDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            15,
            value.gridLayoutCapabilities
        )
        ListLayoutDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            16,
            value.listLayoutCapabilities
        )
        PhoneNumberFieldDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            17,
            value.phoneNumberFieldCapabilities
        )
        TextAreaDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 18, value.textAreaCapabilities)
        TextFieldDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 19, value.textFieldCapabilities)
        // Tag 20 uses ActionDTO.CapabilitiesDTO, nested in the same ActionDTO type whose messages
        // AccessibilityActionDTOAdapter writes as a repeated list.
        ActionDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 20, value.actionsCapabilities)
        SheetDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 21, value.sheetCapabilities)
        // CommonActionDTO is imported from the actions.common package. It is the only type for
        // tags 1 to 29 that does not come from this package.
        CommonActionDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            22,
            value.commonActionCapabilities
        )
        PromptPanelDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            23,
            value.promptPanelCapabilities
        )
        AccidentsReportElementDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            24,
            value.accidentsReportCapabilities
        )
        PromptScreenDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            25,
            value.promptScreenCapabilities
        )
        CustomElementDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            26,
            value.customElementCapabilities
        )
        ScreenDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 27, value.screenCapabilities)
        HelpElementDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            28,
            value.helpElementCapabilities
        )
        ListSectionDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(
            writer,
            29,
            value.listSectionCapabilities
        )
        // Tag 30 goes through the AnyWireProto adapter from the google.protobuf package instead of
        // a canvas capabilities type. Its contents are passed on without being inspected here.
        AnyWireProto.ADAPTER.encodeWithTag(writer, 30, value.anyCapabilities)
        SwitchDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 31, value.switchCapabilities)
        // Tags 31 to 33 come after the Any field, so the written tags stay ascending. Adding a
        // field means extending encode, encodedSize, decode, redact and both constructor argument
        // lists together.
        LyftHistoryActionDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 32, value.lyftHistoryActionCapabilities)
        RadioGroupDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 33, value.radioGroupCapabilities)
        // Raw unknown bytes follow all known tags, so tags with no case in decode are preserved
        // when the message is re-encoded.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Every field starts as null, so a tag missing from the input leaves its capability null
     * rather than an empty message.
     */
    override fun decode(reader: ProtoReader): CapabilitiesDTO {
        // Tag 1's type is LabelCapabilitiesDTO itself, while most other slots use a
        // CapabilitiesDTO type nested inside an element type.
        var labelCapabilities: LabelCapabilitiesDTO? = null
        var pillButtonCapabilities: PillButtonDTO.CapabilitiesDTO? = null
        var textButtonCapabilities: TextButtonDTO.CapabilitiesDTO? = null
        var commandCapabilities: CommandDTO.CapabilitiesDTO? = null
        var layoutChildCapabilities: LayoutChildDTO.CapabilitiesDTO? = null
        var selectActionCapabilities: SelectDTO.CapabilitiesDTO? = null
        var accessibilityCapabilities: AccessibilityDTO.CapabilitiesDTO? = null
        var radioButtonCapabilities: RadioButtonDTO.CapabilitiesDTO? = null
        var checkboxCapabilities: CheckboxDTO.CapabilitiesDTO? = null
        var imageCapabilities: ImageDTO.CapabilitiesDTO? = null
        var alertCapabilities: AlertDTO.CapabilitiesDTO? = null
        var toastCapabilities: ToastDTO.CapabilitiesDTO? = null
        var dropdownCapabilities: DropdownDTO.CapabilitiesDTO? = null
        var inlineCapabilities: InlineDTO.CapabilitiesDTO? = null
        var gridLayoutCapabilities: GridLayoutDTO.CapabilitiesDTO? = null
        var listLayoutCapabilities: ListLayoutDTO.CapabilitiesDTO? = null
        var phoneNumberFieldCapabilities: PhoneNumberFieldDTO.CapabilitiesDTO? = null
        var textAreaCapabilities: TextAreaDTO.CapabilitiesDTO? = null
        var textFieldCapabilities: TextFieldDTO.CapabilitiesDTO? = null
        var actionsCapabilities: ActionDTO.CapabilitiesDTO? = null
        var sheetCapabilities: SheetDTO.CapabilitiesDTO? = null
        var commonActionCapabilities: CommonActionDTO.CapabilitiesDTO? = null
        var promptPanelCapabilities: PromptPanelDTO.CapabilitiesDTO? = null
        var accidentsReportCapabilities: AccidentsReportElementDTO.CapabilitiesDTO? = null
        var promptScreenCapabilities: PromptScreenDTO.CapabilitiesDTO? = null
        var customElementCapabilities: CustomElementDTO.CapabilitiesDTO? = null
        var screenCapabilities: ScreenDTO.CapabilitiesDTO? = null
        var helpElementCapabilities: HelpElementDTO.CapabilitiesDTO? = null
        var listSectionCapabilities: ListSectionDTO.CapabilitiesDTO? = null
        var anyCapabilities: AnyWireProto? = null
        var switchCapabilities: SwitchDTO.CapabilitiesDTO? = null
        var lyftHistoryActionCapabilities: LyftHistoryActionDTO.CapabilitiesDTO? = null
        var radioGroupCapabilities: RadioGroupDTO.CapabilitiesDTO? = null

        // forEachTag runs the block once for each field on the wire and returns the bytes of the
        // fields handed to readUnknownField. Each case replaces its variable, so a tag that
        // appears twice keeps only the last decoded message.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> labelCapabilities = LabelCapabilitiesDTO.ADAPTER.decode(reader)
                2 -> pillButtonCapabilities = PillButtonDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                3 -> textButtonCapabilities = TextButtonDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                4 -> commandCapabilities = CommandDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                5 -> layoutChildCapabilities = LayoutChildDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                6 -> selectActionCapabilities = SelectDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                7 -> accessibilityCapabilities =
                    AccessibilityDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                8 -> radioButtonCapabilities =
                    RadioButtonDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                9 -> checkboxCapabilities = CheckboxDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                10 -> imageCapabilities = ImageDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                11 -> alertCapabilities = AlertDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                12 -> toastCapabilities = ToastDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                13 -> dropdownCapabilities = DropdownDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                14 -> inlineCapabilities = InlineDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                15 -> gridLayoutCapabilities = GridLayoutDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                16 -> listLayoutCapabilities = ListLayoutDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                17 -> phoneNumberFieldCapabilities =
                    PhoneNumberFieldDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                18 -> textAreaCapabilities = TextAreaDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                19 -> textFieldCapabilities = TextFieldDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                20 -> actionsCapabilities = ActionDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                21 -> sheetCapabilities = SheetDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                22 -> commonActionCapabilities =
                    CommonActionDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                23 -> promptPanelCapabilities =
                    PromptPanelDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                24 -> accidentsReportCapabilities =
                    AccidentsReportElementDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                25 -> promptScreenCapabilities =
                    PromptScreenDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                26 -> customElementCapabilities =
                    CustomElementDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                27 -> screenCapabilities = ScreenDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                28 -> helpElementCapabilities =
                    HelpElementDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                29 -> listSectionCapabilities =
                    ListSectionDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                // Tag 30 is decoded by the same AnyWireProto adapter that encode uses, and its
                // payload stays in that wrapper form; it is not converted into a concrete type
                // here.
                30 -> anyCapabilities = AnyWireProto.ADAPTER.decode(reader)
                31 -> switchCapabilities = SwitchDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                32 -> lyftHistoryActionCapabilities = LyftHistoryActionDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                // Any tag other than 1 to 33 falls to the else branch and ends up in
                // unknownFields.
                33 -> radioGroupCapabilities = RadioGroupDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        // The arguments are positional and follow tag order, with unknownFields last. They must
        // stay aligned with the constructor's parameter order.
        return CapabilitiesDTO(
            labelCapabilities,
            pillButtonCapabilities,
            textButtonCapabilities,
            commandCapabilities,
            layoutChildCapabilities,
            selectActionCapabilities,
            accessibilityCapabilities,
            radioButtonCapabilities,
            checkboxCapabilities,
            imageCapabilities,
            alertCapabilities,
            toastCapabilities,
            dropdownCapabilities,
            inlineCapabilities,
            gridLayoutCapabilities,
            listLayoutCapabilities,
            phoneNumberFieldCapabilities,
            textAreaCapabilities,
            textFieldCapabilities,
            actionsCapabilities,
            sheetCapabilities,
            commonActionCapabilities,
            promptPanelCapabilities,
            accidentsReportCapabilities,
            promptScreenCapabilities,
            customElementCapabilities,
            screenCapabilities,
            helpElementCapabilities,
            listSectionCapabilities,
            anyCapabilities,
            switchCapabilities,
            lyftHistoryActionCapabilities,
            radioGroupCapabilities,
            unknownFields
        )
    }

    /**
     * Returns the exact byte count that encode produces, so an enclosing message can write the
     * length prefix before the body. It must include every field encode writes and nothing more.
     */
    override fun encodedSize(value: CapabilitiesDTO): Int {
        // Starts at zero and adds the unknown bytes at the end, whereas the sibling adapters start
        // from them; the total is the same either way.
        var size = 0
        // A null capability adds 0. A set one costs a key, a varint length and its body. For
        // example, a 5-byte label message at tag 1 adds 1 + 1 + 5 = 7.
        size += LabelCapabilitiesDTO.ADAPTER.encodedSizeWithTag(1, value.labelCapabilities)
        size +=
            PillButtonDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                2,
                value.pillButtonCapabilities
            )
        size +=
            TextButtonDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                3,
                value.textButtonCapabilities
            )
        size += CommandDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(4, value.commandCapabilities)
        size +=
            LayoutChildDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                5,
                value.layoutChildCapabilities
            )
        size +=
            SelectDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(6, value.selectActionCapabilities)
        size +=
            AccessibilityDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                7,
                value.accessibilityCapabilities
            )
        size +=
            RadioButtonDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                8,
                value.radioButtonCapabilities
            )
        size +=
            CheckboxDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(9, value.checkboxCapabilities)
        size += ImageDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(10, value.imageCapabilities)
        size += AlertDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(11, value.alertCapabilities)
        size += ToastDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(12, value.toastCapabilities)
        size +=
            DropdownDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(13, value.dropdownCapabilities)
        size += InlineDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(14, value.inlineCapabilities)
        size +=
            GridLayoutDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(15, value.gridLayoutCapabilities)
        // From tag 16 upward the key takes two bytes. A length-delimited key is tag × 8 + 2, so
        // tag 15 gives 122, which fits in one varint byte, while tag 16 gives 130, which needs
        // two. A 5-byte message here therefore adds 2 + 1 + 5 = 8.
        size +=
            ListLayoutDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(16, value.listLayoutCapabilities)
        size +=
            PhoneNumberFieldDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                17,
                value.phoneNumberFieldCapabilities
            )
        size +=
            TextAreaDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(18, value.textAreaCapabilities)
        size +=
            TextFieldDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(19, value.textFieldCapabilities)
        size += ActionDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(20, value.actionsCapabilities)
        size += SheetDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(21, value.sheetCapabilities)
        size +=
            CommonActionDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                22,
                value.commonActionCapabilities
            )
        size +=
            PromptPanelDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                23,
                value.promptPanelCapabilities
            )
        size +=
            AccidentsReportElementDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                24,
                value.accidentsReportCapabilities
            )
        size +=
            PromptScreenDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                25,
                value.promptScreenCapabilities
            )
        size +=
            CustomElementDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                26,
                value.customElementCapabilities
            )
        size += ScreenDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(27, value.screenCapabilities)
        size +=
            HelpElementDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                28,
                value.helpElementCapabilities
            )
        size +=
            ListSectionDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(
                29,
                value.listSectionCapabilities
            )
        // The Any wrapper at tag 30 is sized by the same adapter that encodes it, so the length
        // prefix and the written bytes agree.
        size += AnyWireProto.ADAPTER.encodedSizeWithTag(30, value.anyCapabilities)
        size += SwitchDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(31, value.switchCapabilities)
        size += LyftHistoryActionDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(32, value.lyftHistoryActionCapabilities)
        size += RadioGroupDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(33, value.radioGroupCapabilities)
        // The unknown bytes are added as they are because encode copies them verbatim with
        // writeBytes, adding no key or length of their own.
        size += value.unknownFields.size
        return size
    }

    /**
     * Builds a new value with every capability passed through unchanged, including the Any at tag
     * 30. Only the unknown bytes are replaced with an empty ByteString, and nested capabilities
     * are not run through their own redact.
     */
    override fun redact(value: CapabilitiesDTO): CapabilitiesDTO {
        return CapabilitiesDTO(
            value.labelCapabilities,
            value.pillButtonCapabilities,
            value.textButtonCapabilities,
            value.commandCapabilities,
            value.layoutChildCapabilities,
            value.selectActionCapabilities,
            value.accessibilityCapabilities,
            value.radioButtonCapabilities,
            value.checkboxCapabilities,
            value.imageCapabilities,
            value.alertCapabilities,
            value.toastCapabilities,
            value.dropdownCapabilities,
            value.inlineCapabilities,
            value.gridLayoutCapabilities,
            value.listLayoutCapabilities,
            value.phoneNumberFieldCapabilities,
            value.textAreaCapabilities,
            value.textFieldCapabilities,
            value.actionsCapabilities,
            value.sheetCapabilities,
            value.commonActionCapabilities,
            value.promptPanelCapabilities,
            value.accidentsReportCapabilities,
            value.promptScreenCapabilities,
            value.customElementCapabilities,
            value.screenCapabilities,
            value.helpElementCapabilities,
            value.listSectionCapabilities,
            value.anyCapabilities,
            value.switchCapabilities,
            value.lyftHistoryActionCapabilities,
            value.radioGroupCapabilities,
            ByteString.EMPTY
        )
    }
}
