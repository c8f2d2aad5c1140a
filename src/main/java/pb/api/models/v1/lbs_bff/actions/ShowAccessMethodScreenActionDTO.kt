/*
 * Describes the screen for adding or removing an access method. It holds the header picture and
 * texts, the input's icon, hint, keyboard type and length limits, an NFC scan button, one call to
 * action, a footer button and a render tracking event. AccessMethodCTADTO holds an add or a remove
 * variant, and NFCScanCTADTO and the input-type enum sit beside it. Each message offers copy,
 * equals and hashCode over the same fields, plus a companion ADAPTER built with length-delimited
 * encoding, its type URL and proto3 syntax. The learn-more and footer actions are AnyWireProto
 * values, so any message type can be packed into them.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import google.protobuf.AnyWireProto
import okio.ByteString
import pb.api.models.v1.core_ui.AccessibilityStringDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * Opens the screen that adds or removes an access method (card number or NFC scan): header, input
 * field rules and one call to action.
 */
@ReflectionProtoJsonSerializer(key = "ShowAccessMethodScreenActionDTO")
class ShowAccessMethodScreenActionDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "screen_title", tag = 1)
    @JvmField
    val screenTitle: String = "",
    @field:WireField(adapter = "pb.api.models.v1.core_ui.PictureDTO#ADAPTER", jsonName = "header_picture", tag = 2)
    @JvmField
    val headerPicture: PictureDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "title", tag = 3)
    @JvmField
    val title: StyledRichTextDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "description", tag = 4)
    @JvmField
    val description: StyledRichTextDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "learn_more_button_text", tag = 5)
    @JvmField
    val learnMoreButtonText: String? = null,
    @field:WireField(adapter = "google.protobuf.AnyWireProto#ADAPTER", jsonName = "learn_more_button_action", tag = 6)
    @JvmField
    val learnMoreButtonAction: AnyWireProto? = null,
    @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "input_icon", tag = 7)
    @JvmField
    val inputIcon: IconDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "input_hint", tag = 8)
    @JvmField
    val inputHint: String? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO#_ADAPTER", jsonName = "input_type", tag = 17)
    @JvmField
    val inputType: ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO = ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO.ACCESS_METHOD_INPUT_TYPE_UNKNOWN,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "input_length_min", tag = 9)
    @JvmField
    val inputLengthMin: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "input_length_max", tag = 10)
    @JvmField
    val inputLengthMax: Int = 0,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.NFCScanCTADTO#ADAPTER", jsonName = "input_nfc_scan", tag = 18)
    @JvmField
    val inputNfcScan: ShowAccessMethodScreenActionDTO.NFCScanCTADTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "input_length_longer_error_text", tag = 13)
    @JvmField
    val inputLengthLongerErrorText: StyledRichTextDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.AccessMethodCTADTO#ADAPTER", jsonName = "cta", tag = 14)
    @JvmField
    val cta: ShowAccessMethodScreenActionDTO.AccessMethodCTADTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "footer_button_text", tag = 15)
    @JvmField
    val footerButtonText: StyledRichTextDTO? = null,
    @field:WireField(adapter = "google.protobuf.AnyWireProto#ADAPTER", jsonName = "footer_button_text_action", tag = 16)
    @JvmField
    val footerButtonTextAction: AnyWireProto? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO#ADAPTER", jsonName = "on_view_render_track", tag = 19)
    @JvmField
    val onViewRenderTrack: TrackEventActionDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ShowAccessMethodScreenActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenAction") {
    // Builds a new message in which any field can be replaced by name, while the rest,
    // unknownFields included, come from this one. The arguments reach the constructor by position,
    // so adding or reordering a constructor parameter needs the same change here. The constructor
    // order is not tag order: inputType, tag 17, follows inputHint, tag 8, and inputNfcScan, tag
    // 18, follows inputLengthMax, tag 10.
    fun copy(
        screenTitle: String = this.screenTitle,
        headerPicture: PictureDTO? = this.headerPicture,
        title: StyledRichTextDTO? = this.title,
        description: StyledRichTextDTO? = this.description,
        learnMoreButtonText: String? = this.learnMoreButtonText,
        learnMoreButtonAction: AnyWireProto? = this.learnMoreButtonAction,
        inputIcon: IconDTO? = this.inputIcon,
        inputHint: String? = this.inputHint,
        inputType: ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO = this.inputType,
        inputLengthMin: Int = this.inputLengthMin,
        inputLengthMax: Int = this.inputLengthMax,
        inputNfcScan: ShowAccessMethodScreenActionDTO.NFCScanCTADTO? = this.inputNfcScan,
        inputLengthLongerErrorText: StyledRichTextDTO? = this.inputLengthLongerErrorText,
        cta: ShowAccessMethodScreenActionDTO.AccessMethodCTADTO? = this.cta,
        footerButtonText: StyledRichTextDTO? = this.footerButtonText,
        footerButtonTextAction: AnyWireProto? = this.footerButtonTextAction,
        onViewRenderTrack: TrackEventActionDTO? = this.onViewRenderTrack,
        unknownFields: ByteString = this.unknownFields,
    ): ShowAccessMethodScreenActionDTO = ShowAccessMethodScreenActionDTO(screenTitle, headerPicture, title, description, learnMoreButtonText, learnMoreButtonAction, inputIcon, inputHint, inputType, inputLengthMin, inputLengthMax, inputNfcScan, inputLengthLongerErrorText, cta, footerButtonText, footerButtonTextAction, onViewRenderTrack, unknownFields)

    // All 17 fields plus unknownFields must match. Nested messages and AnyWireProto values compare
    // through their own equals, and nullable texts match only when both sides are null or both are
    // equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowAccessMethodScreenActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && screenTitle == other.screenTitle
            && headerPicture == other.headerPicture
            && title == other.title
            && description == other.description
            && learnMoreButtonText == other.learnMoreButtonText
            && learnMoreButtonAction == other.learnMoreButtonAction
            && inputIcon == other.inputIcon
            && inputHint == other.inputHint
            && inputType == other.inputType
            && inputLengthMin == other.inputLengthMin
            && inputLengthMax == other.inputLengthMax
            && inputNfcScan == other.inputNfcScan
            && inputLengthLongerErrorText == other.inputLengthLongerErrorText
            && cta == other.cta
            && footerButtonText == other.footerButtonText
            && footerButtonTextAction == other.footerButtonTextAction
            && onViewRenderTrack == other.onViewRenderTrack
    }

    // Mixes unknownFields and then each field in constructor order. Keep this list and equals on
    // the same fields, so that equal messages hash alike.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        // Each step computes result * 31 + hash and wraps on Int overflow; for example, a result
        // of 1 and a field hash of 2 give 33.
        result = result * 31 + HashHelper.hash(screenTitle)
        result = result * 31 + HashHelper.hash(headerPicture)
        result = result * 31 + HashHelper.hash(title)
        result = result * 31 + HashHelper.hash(description)
        result = result * 31 + HashHelper.hash(learnMoreButtonText)
        result = result * 31 + HashHelper.hash(learnMoreButtonAction)
        result = result * 31 + HashHelper.hash(inputIcon)
        result = result * 31 + HashHelper.hash(inputHint)
        // The enum takes part like any other field, so two screens that differ only in keyboard
        // type usually hash differently.
        result = result * 31 + HashHelper.hash(inputType)
        result = result * 31 + HashHelper.hash(inputLengthMin)
        // inputLengthMin and inputLengthMax both default to 0, and a 0 is hashed like any other
        // value.
        result = result * 31 + HashHelper.hash(inputLengthMax)
        result = result * 31 + HashHelper.hash(inputNfcScan)
        result = result * 31 + HashHelper.hash(inputLengthLongerErrorText)
        result = result * 31 + HashHelper.hash(cta)
        result = result * 31 + HashHelper.hash(footerButtonText)
        result = result * 31 + HashHelper.hash(footerButtonTextAction)
        result = result * 31 + HashHelper.hash(onViewRenderTrack)
        return result
    }

    /**
     * The screen's call to action: add or remove an access method.
     */
    @ReflectionProtoJsonSerializer(key = "AccessMethodCTADTO")
    class AccessMethodCTADTO(
        @field:OneOf(key = "cta_type")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.AddAccessMethodDTO#ADAPTER", jsonName = "add_access_method", tag = 1)
        @JvmField
        val addAccessMethod: ShowAccessMethodScreenActionDTO.AddAccessMethodDTO? = null,
        @field:OneOf(key = "cta_type")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.RemoveAccessMethodDTO#ADAPTER", jsonName = "remove_access_method", tag = 2)
        @JvmField
        val removeAccessMethod: ShowAccessMethodScreenActionDTO.RemoveAccessMethodDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<AccessMethodCTADTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenAction.AccessMethodCTA") {
        /**
         * Either variant can be replaced by name. Setting addAccessMethod does not clear
         * removeAccessMethod, so pass null for the other one to keep a single variant set.
         */
        fun copy(
            addAccessMethod: ShowAccessMethodScreenActionDTO.AddAccessMethodDTO? = this.addAccessMethod,
            removeAccessMethod: ShowAccessMethodScreenActionDTO.RemoveAccessMethodDTO? = this.removeAccessMethod,
            unknownFields: ByteString = this.unknownFields,
        ): AccessMethodCTADTO = AccessMethodCTADTO(addAccessMethod, removeAccessMethod, unknownFields)

        /**
         * Both variants and the unknown bytes must match, so a CTA with only add set differs from
         * one with add and remove set.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccessMethodCTADTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && addAccessMethod == other.addAccessMethod
                && removeAccessMethod == other.removeAccessMethod
        }

        /**
         * Hashes the same fields equals compares, in the same order.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(addAccessMethod)
            result = result * 31 + HashHelper.hash(removeAccessMethod)
            return result
        }

    /**
     * Which call to action is set.
     */
    enum class CtaTypeOneOfType {
        NONE,
        ADD_ACCESS_METHOD,
        REMOVE_ACCESS_METHOD,
    }

        companion object {
            /**
             * Its adapter class takes the encoding, message class, type URL and syntax. The outer
             * cta field names this companion field as AccessMethodCTADTO#ADAPTER.
             */
            @JvmField
            val ADAPTER: AccessMethodCTADTOAdapter = AccessMethodCTADTOAdapter(FieldEncoding.LENGTH_DELIMITED, AccessMethodCTADTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenAction.AccessMethodCTA", Syntax.PROTO_3)
        }
    }

    /**
     * Adds the entered access method.
     */
    @ReflectionProtoJsonSerializer(key = "AddAccessMethodDTO")
    class AddAccessMethodDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "access_method_type", tag = 1)
        @JvmField
        val accessMethodType: String = "",
        @field:WireField(adapter = "pb.api.models.v1.core_ui.AccessibilityStringDTO#ADAPTER", jsonName = "cta_text", tag = 2)
        @JvmField
        val ctaText: AccessibilityStringDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "toast_success_text", tag = 3)
        @JvmField
        val toastSuccessText: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "route_to_eassist_mode_options_screen", tag = 4)
        @JvmField
        val routeToEassistModeOptionsScreen: Boolean = false,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO#ADAPTER", jsonName = "on_success_track", tag = 5)
        @JvmField
        val onSuccessTrack: TrackEventActionDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO#ADAPTER", jsonName = "on_failure_track", tag = 6)
        @JvmField
        val onFailureTrack: TrackEventActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<AddAccessMethodDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenAction.AddAccessMethod") {
        /**
         * Any argument left out keeps this message's value, unknownFields included. The positional
         * call must follow the constructor's order of six fields.
         */
        fun copy(
            accessMethodType: String = this.accessMethodType,
            ctaText: AccessibilityStringDTO? = this.ctaText,
            toastSuccessText: String = this.toastSuccessText,
            routeToEassistModeOptionsScreen: Boolean = this.routeToEassistModeOptionsScreen,
            onSuccessTrack: TrackEventActionDTO? = this.onSuccessTrack,
            onFailureTrack: TrackEventActionDTO? = this.onFailureTrack,
            unknownFields: ByteString = this.unknownFields,
        ): AddAccessMethodDTO = AddAccessMethodDTO(accessMethodType, ctaText, toastSuccessText, routeToEassistModeOptionsScreen, onSuccessTrack, onFailureTrack, unknownFields)

        /**
         * Strings compare by content, and the two TrackEventActionDTO fields compare through their
         * own equals, so a change to either tracking event makes the messages differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddAccessMethodDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && accessMethodType == other.accessMethodType
                && ctaText == other.ctaText
                && toastSuccessText == other.toastSuccessText
                && routeToEassistModeOptionsScreen == other.routeToEassistModeOptionsScreen
                && onSuccessTrack == other.onSuccessTrack
                && onFailureTrack == other.onFailureTrack
        }

        /**
         * Covers the same six fields and unknownFields as equals, in the same order.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(accessMethodType)
            result = result * 31 + HashHelper.hash(ctaText)
            result = result * 31 + HashHelper.hash(toastSuccessText)
            // The boolean flag is hashed like the other fields, so screens that differ only in
            // routeToEassistModeOptionsScreen usually hash differently.
            result = result * 31 + HashHelper.hash(routeToEassistModeOptionsScreen)
            result = result * 31 + HashHelper.hash(onSuccessTrack)
            result = result * 31 + HashHelper.hash(onFailureTrack)
            return result
        }

        companion object {
            /**
             * The WireField annotation on AccessMethodCTADTO.addAccessMethod names this adapter
             * for tag 1.
             */
            @JvmField
            val ADAPTER: AddAccessMethodDTOAdapter = AddAccessMethodDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AddAccessMethodDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenAction.AddAccessMethod", Syntax.PROTO_3)
        }
    }

    /**
     * Removes an access method after the user confirms in an alert.
     */
    @ReflectionProtoJsonSerializer(key = "RemoveAccessMethodDTO")
    class RemoveAccessMethodDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "access_method_type", tag = 1)
        @JvmField
        val accessMethodType: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "access_method_number", tag = 2)
        @JvmField
        val accessMethodNumber: String = "",
        @field:WireField(adapter = "pb.api.models.v1.core_ui.AccessibilityStringDTO#ADAPTER", jsonName = "cta_text", tag = 3)
        @JvmField
        val ctaText: AccessibilityStringDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "confirm_alert_title", tag = 4)
        @JvmField
        val confirmAlertTitle: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "confirm_alert_description", tag = 5)
        @JvmField
        val confirmAlertDescription: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "confirm_alert_cancel_button", tag = 6)
        @JvmField
        val confirmAlertCancelButton: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "confirm_alert_remove_button", tag = 7)
        @JvmField
        val confirmAlertRemoveButton: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "toast_success_text", tag = 8)
        @JvmField
        val toastSuccessText: String = "",
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO#ADAPTER", jsonName = "on_success_track", tag = 9)
        @JvmField
        val onSuccessTrack: TrackEventActionDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO#ADAPTER", jsonName = "on_failure_track", tag = 10)
        @JvmField
        val onFailureTrack: TrackEventActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<RemoveAccessMethodDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenAction.RemoveAccessMethod") {
        // Takes ten fields plus unknownFields and passes them by position in constructor order. A
        // call that sets only accessMethodNumber keeps the alert texts, the toast text and both
        // tracking events.
        fun copy(
            accessMethodType: String = this.accessMethodType,
            accessMethodNumber: String = this.accessMethodNumber,
            ctaText: AccessibilityStringDTO? = this.ctaText,
            confirmAlertTitle: String = this.confirmAlertTitle,
            confirmAlertDescription: String = this.confirmAlertDescription,
            confirmAlertCancelButton: String = this.confirmAlertCancelButton,
            confirmAlertRemoveButton: String = this.confirmAlertRemoveButton,
            toastSuccessText: String = this.toastSuccessText,
            onSuccessTrack: TrackEventActionDTO? = this.onSuccessTrack,
            onFailureTrack: TrackEventActionDTO? = this.onFailureTrack,
            unknownFields: ByteString = this.unknownFields,
        ): RemoveAccessMethodDTO = RemoveAccessMethodDTO(accessMethodType, accessMethodNumber, ctaText, confirmAlertTitle, confirmAlertDescription, confirmAlertCancelButton, confirmAlertRemoveButton, toastSuccessText, onSuccessTrack, onFailureTrack, unknownFields)

        // All ten fields and unknownFields must match. The string fields are non-null and default
        // to "", so an unset alert text equals one set to an empty string.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RemoveAccessMethodDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && accessMethodType == other.accessMethodType
                && accessMethodNumber == other.accessMethodNumber
                && ctaText == other.ctaText
                && confirmAlertTitle == other.confirmAlertTitle
                && confirmAlertDescription == other.confirmAlertDescription
                && confirmAlertCancelButton == other.confirmAlertCancelButton
                && confirmAlertRemoveButton == other.confirmAlertRemoveButton
                && toastSuccessText == other.toastSuccessText
                && onSuccessTrack == other.onSuccessTrack
                && onFailureTrack == other.onFailureTrack
        }

        // Covers the same fields as equals, in the same order, so equal removals hash alike.
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(accessMethodType)
            result = result * 31 + HashHelper.hash(accessMethodNumber)
            result = result * 31 + HashHelper.hash(ctaText)
            result = result * 31 + HashHelper.hash(confirmAlertTitle)
            result = result * 31 + HashHelper.hash(confirmAlertDescription)
            result = result * 31 + HashHelper.hash(confirmAlertCancelButton)
            result = result * 31 + HashHelper.hash(confirmAlertRemoveButton)
            result = result * 31 + HashHelper.hash(toastSuccessText)
            result = result * 31 + HashHelper.hash(onSuccessTrack)
            result = result * 31 + HashHelper.hash(onFailureTrack)
            return result
        }

        companion object {
            /**
             * The WireField annotation on AccessMethodCTADTO.removeAccessMethod names this adapter
             * for tag 2.
             */
            @JvmField
            val ADAPTER: RemoveAccessMethodDTOAdapter = RemoveAccessMethodDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RemoveAccessMethodDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenAction.RemoveAccessMethod", Syntax.PROTO_3)
        }
    }

    /**
     * Reads the access method from an NFC card instead of typing it.
     */
    @ReflectionProtoJsonSerializer(key = "NFCScanCTADTO")
    class NFCScanCTADTO(
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "scan_button_icon", tag = 1)
        @JvmField
        val scanButtonIcon: IconDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "scan_button_text", tag = 2)
        @JvmField
        val scanButtonText: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "scan_prompt_title", tag = 3)
        @JvmField
        val scanPromptTitle: String = "",
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO#ADAPTER", jsonName = "on_success_track", tag = 4)
        @JvmField
        val onSuccessTrack: TrackEventActionDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO#ADAPTER", jsonName = "on_failure_track", tag = 5)
        @JvmField
        val onFailureTrack: TrackEventActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<NFCScanCTADTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenAction.NFCScanCTA") {
        /**
         * Keeps every field not passed, including the icon and both tracking events, and keeps the
         * unknown bytes.
         */
        fun copy(
            scanButtonIcon: IconDTO? = this.scanButtonIcon,
            scanButtonText: String = this.scanButtonText,
            scanPromptTitle: String = this.scanPromptTitle,
            onSuccessTrack: TrackEventActionDTO? = this.onSuccessTrack,
            onFailureTrack: TrackEventActionDTO? = this.onFailureTrack,
            unknownFields: ByteString = this.unknownFields,
        ): NFCScanCTADTO = NFCScanCTADTO(scanButtonIcon, scanButtonText, scanPromptTitle, onSuccessTrack, onFailureTrack, unknownFields)

        /**
         * scanButtonText and scanPromptTitle default to "", so a button with no text equals one
         * given empty strings.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NFCScanCTADTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && scanButtonIcon == other.scanButtonIcon
                && scanButtonText == other.scanButtonText
                && scanPromptTitle == other.scanPromptTitle
                && onSuccessTrack == other.onSuccessTrack
                && onFailureTrack == other.onFailureTrack
        }

        /**
         * Covers the same five fields and unknownFields as equals, in the same order.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(scanButtonIcon)
            result = result * 31 + HashHelper.hash(scanButtonText)
            result = result * 31 + HashHelper.hash(scanPromptTitle)
            result = result * 31 + HashHelper.hash(onSuccessTrack)
            result = result * 31 + HashHelper.hash(onFailureTrack)
            return result
        }

        companion object {
            /**
             * The outer inputNfcScan field, tag 18, names this adapter.
             */
            @JvmField
            val ADAPTER: NFCScanCTADTOAdapter = NFCScanCTADTOAdapter(FieldEncoding.LENGTH_DELIMITED, NFCScanCTADTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenAction.NFCScanCTA", Syntax.PROTO_3)
        }
    }

    /**
     * Keyboard of the access method input.
     */
    enum class AccessMethodInputTypeDTO(private val _value: Int) : WireEnum {
        /**
         * The zero value, which is both the default of inputType and the fallback of fromValue.
         */
        ACCESS_METHOD_INPUT_TYPE_UNKNOWN(0),
        ACCESS_METHOD_INPUT_TYPE_NUMBER(1),
        ACCESS_METHOD_INPUT_TYPE_ALPHANUMERIC(2);

        /**
         * The number Wire writes for each constant, taken from the constructor argument.
         */
        override val value: Int
            get() = _value

        companion object {
            /**
             * Passes ACCESS_METHOD_INPUT_TYPE_UNKNOWN as the adapter's default value and decodes
             * through fromValue. A 3 or a -1 therefore both come back as
             * ACCESS_METHOD_INPUT_TYPE_UNKNOWN instead of failing.
             */
            @JvmField
            val _ADAPTER: EnumAdapter<AccessMethodInputTypeDTO> = object : EnumAdapter<AccessMethodInputTypeDTO>(AccessMethodInputTypeDTO::class.java, Syntax.PROTO_3, ACCESS_METHOD_INPUT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): AccessMethodInputTypeDTO = AccessMethodInputTypeDTO.fromValue(value)
            }

            /**
             * The same instance as _ADAPTER; the WireField annotation on inputType names _ADAPTER.
             */
            @JvmField
            val ADAPTER: EnumAdapter<AccessMethodInputTypeDTO> = _ADAPTER

            // Unknown numbers fall back to ACCESS_METHOD_INPUT_TYPE_UNKNOWN.
            @JvmStatic
            fun fromValue(value: Int): AccessMethodInputTypeDTO = entries.firstOrNull { it._value == value } ?: ACCESS_METHOD_INPUT_TYPE_UNKNOWN
        }
    }

    companion object {
        /**
         * The constructor passes this adapter to WireMessage, so every
         * ShowAccessMethodScreenActionDTO encodes through it. It gets the length-delimited
         * encoding, the class, the type URL and proto3 syntax.
         */
        @JvmField
        val ADAPTER: ShowAccessMethodScreenActionDTOAdapter = ShowAccessMethodScreenActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ShowAccessMethodScreenActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenAction", Syntax.PROTO_3)
    }
}
