/*
 * Models a category selector panel as nested protobuf messages holding optional scan-button
 * details, category details, a circular button and a boolean flag. CategoryDetailsDTO holds a
 * "state" oneof that is either a greeting with one LastMileFilterCategoryDTO or a category state
 * with a token and a list of them. CircularButtonDTO holds a "style" oneof of empty marker
 * messages, and ScanButtonDetailsDTO holds a full and a minimised ScanButtonDTO. Each message
 * follows one pattern: @WireField-tagged constructor fields, a copy that keeps any argument not
 * passed, equals and hashCode over those fields plus unknownFields, and a companion adapter handed
 * to WireMessage. The oneof getters test their members in a fixed order, and copy never clears the
 * other member of a oneof.
 */
package pb.api.models.v1.lbs_bff.components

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
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.CategoryStateDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.GreetingStateDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.LastMileFilterCategoryDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CircularButtonDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDetailsDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * useComposePlugin has tag 3 but is declared after circularButton's tag 4, so the constructor and
 * copy follow declaration order, not tag numbers. Each nested message is null when absent, while
 * useComposePlugin defaults to false, which looks the same as unset.
 */
@ReflectionProtoJsonSerializer(key = "CategorySelectorDTO")
class CategorySelectorDTO(
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDetailsDTO#ADAPTER", jsonName = "scan_button_details", tag = 1)
    @JvmField
    val scanButtonDetails: ScanButtonDetailsDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO#ADAPTER", jsonName = "category_details", tag = 2)
    @JvmField
    val categoryDetails: CategoryDetailsDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CircularButtonDTO#ADAPTER", jsonName = "circular_button", tag = 4)
    @JvmField
    val circularButton: CircularButtonDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin", tag = 3)
    @JvmField
    val useComposePlugin: kotlin.Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CategorySelectorDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector") {
    /**
     * Each argument defaults to the current value, so copy(useComposePlugin = true) changes one
     * field and keeps the rest, unknownFields included. Nested messages are shared by reference.
     * Arguments are passed by position, so their order must match the constructor's.
     */
    fun copy(
        scanButtonDetails: ScanButtonDetailsDTO? = this.scanButtonDetails,
        categoryDetails: CategoryDetailsDTO? = this.categoryDetails,
        circularButton: CircularButtonDTO? = this.circularButton,
        useComposePlugin: kotlin.Boolean = this.useComposePlugin,
        unknownFields: ByteString = this.unknownFields,
    ): CategorySelectorDTO = CategorySelectorDTO(scanButtonDetails, categoryDetails, circularButton, useComposePlugin, unknownFields)

    /**
     * Nested messages are compared with their own equals, so two selectors are equal only when
     * their whole trees and every level's unknownFields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategorySelectorDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && scanButtonDetails == other.scanButtonDetails
            && categoryDetails == other.categoryDetails
            && circularButton == other.circularButton
            && useComposePlugin == other.useComposePlugin
    }

    /**
     * With u for unknownFields and s, c, b and p for the four fields in order, the result is
     * u*923521 + s*29791 + c*961 + b*31 + p in wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(scanButtonDetails)
        result = result * 31 + HashHelper.hash(categoryDetails)
        result = result * 31 + HashHelper.hash(circularButton)
        result = result * 31 + HashHelper.hash(useComposePlugin)
        return result
    }

    /**
     * Holds either a greeting state or a category state under the "state" oneof. Both are plain
     * nullable properties, so the constructor does not stop both from being set.
     */
    @ReflectionProtoJsonSerializer(key = "CategoryDetailsDTO")
    class CategoryDetailsDTO(
        @field:OneOf(key = "state")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.GreetingStateDTO#ADAPTER", jsonName = "greeting_state", tag = 1)
        @JvmField
        val greetingState: GreetingStateDTO? = null,
        @field:OneOf(key = "state")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.CategoryStateDTO#ADAPTER", jsonName = "category_state", tag = 2)
        @JvmField
        val categoryState: CategoryStateDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CategoryDetailsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.CategoryDetails") {
        /** Which field of the "state" oneof is set; NONE when none is. */
        val stateOneOfType: StateOneOfType
            get() = when {
                // greetingState wins when both are non-null. A message with both set reports
                // GREETING_STATE, and code that switches on this value never sees its
                // categoryState.
                greetingState != null -> StateOneOfType.GREETING_STATE
                categoryState != null -> StateOneOfType.CATEGORY_STATE
                else -> StateOneOfType.NONE
            }

        /**
         * Setting one member through copy does not clear the other. For example,
         * copy(categoryState = x) on a message that has a greeting state keeps both, and
         * stateOneOfType still returns GREETING_STATE; pass greetingState = null too in order to
         * switch.
         */
        fun copy(
            greetingState: GreetingStateDTO? = this.greetingState,
            categoryState: CategoryStateDTO? = this.categoryState,
            unknownFields: ByteString = this.unknownFields,
        ): CategoryDetailsDTO = CategoryDetailsDTO(greetingState, categoryState, unknownFields)

        /**
         * The two state members and unknownFields are compared, so a greeting and a category state
         * with otherwise matching content are still unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryDetailsDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && greetingState == other.greetingState
                && categoryState == other.categoryState
        }

        /**
         * The result is u*961 + g*31 + c over the hashes of unknownFields, greetingState and
         * categoryState.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(greetingState)
            result = result * 31 + HashHelper.hash(categoryState)
            return result
        }

        /**
         * categoryStateToken has tag 2 but is declared ahead of categories, which has tag 1, so
         * positional construction and copy take the token first. An empty list is the default and
         * means no categories.
         */
        @ReflectionProtoJsonSerializer(key = "CategoryStateDTO")
        class CategoryStateDTO(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "category_state_token", tag = 2)
            @JvmField
            val categoryStateToken: String = "",
            @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.LastMileFilterCategoryDTO#ADAPTER", jsonName = "categories", tag = 1, label = WireField.Label.REPEATED)
            @JvmField
            val categories: List<LastMileFilterCategoryDTO> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<CategoryStateDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.CategoryDetails.CategoryState") {
            /**
             * Passing categories replaces the whole list reference. Entries are never merged with
             * the existing ones.
             */
            fun copy(
                categoryStateToken: String = this.categoryStateToken,
                categories: List<LastMileFilterCategoryDTO> = this.categories,
                unknownFields: ByteString = this.unknownFields,
            ): CategoryStateDTO = CategoryStateDTO(categoryStateToken, categories, unknownFields)

            /**
             * List equality is element-wise and order-sensitive, so the same categories in a
             * different order make two states unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CategoryStateDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && categoryStateToken == other.categoryStateToken
                    && categories == other.categories
            }

            /**
             * The list's hash depends on element order too, which keeps it consistent with equals.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(categoryStateToken)
                result = result * 31 + HashHelper.hash(categories)
                return result
            }

            companion object {
                /**
                 * Built with length-delimited encoding, the CategoryState type URL and proto3
                 * syntax. Every CategoryStateDTO passes this instance to WireMessage.
                 */
                @JvmField
                val ADAPTER: CategoryStateDTOAdapter = CategoryStateDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CategoryStateDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.CategoryDetails.CategoryState", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: CategoryStateDTOAdapter = ADAPTER
            }
        }

        /**
         * Both text fields are StyledRichTextDTO messages and are null when absent. category holds
         * a single LastMileFilterCategoryDTO, the same type that CategoryStateDTO keeps a list of.
         */
        @ReflectionProtoJsonSerializer(key = "GreetingStateDTO")
        class GreetingStateDTO(
            @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "greeting_text", tag = 1)
            @JvmField
            val greetingText: StyledRichTextDTO? = null,
            @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "text", tag = 2)
            @JvmField
            val text: StyledRichTextDTO? = null,
            @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CategoryDetailsDTO.LastMileFilterCategoryDTO#ADAPTER", jsonName = "category", tag = 3)
            @JvmField
            val category: LastMileFilterCategoryDTO? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<GreetingStateDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.CategoryDetails.GreetingState") {
            /**
             * Omitted arguments keep their current values, so copy(text = null) removes only the
             * secondary text and leaves greetingText and category in place.
             */
            fun copy(
                greetingText: StyledRichTextDTO? = this.greetingText,
                text: StyledRichTextDTO? = this.text,
                category: LastMileFilterCategoryDTO? = this.category,
                unknownFields: ByteString = this.unknownFields,
            ): GreetingStateDTO = GreetingStateDTO(greetingText, text, category, unknownFields)

            /**
             * All three nested values and unknownFields must match. A greeting that differs only
             * in its category compares unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GreetingStateDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && greetingText == other.greetingText
                    && text == other.text
                    && category == other.category
            }

            /**
             * The result is u*29791 + g*961 + t*31 + c over unknownFields, greetingText, text and
             * category.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(greetingText)
                result = result * 31 + HashHelper.hash(text)
                result = result * 31 + HashHelper.hash(category)
                return result
            }

            companion object {
                /**
                 * Uses the GreetingState type URL with proto3 syntax and length-delimited
                 * encoding. The class header hands this same instance to WireMessage.
                 */
                @JvmField
                val ADAPTER: GreetingStateDTOAdapter = GreetingStateDTOAdapter(FieldEncoding.LENGTH_DELIMITED, GreetingStateDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.CategoryDetails.GreetingState", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: GreetingStateDTOAdapter = ADAPTER
            }
        }

        /**
         * categoryType is a plain string that is "" when unset. The two booleans default to false,
         * so after decoding, false and absent look the same. Nothing here limits
         * isDefaultSelectedCategory to a single entry in a list, so several entries can carry it.
         */
        @ReflectionProtoJsonSerializer(key = "LastMileFilterCategoryDTO")
        class LastMileFilterCategoryDTO(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "category_type", tag = 1)
            @JvmField
            val categoryType: String = "",
            @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "display_name", tag = 2)
            @JvmField
            val displayName: StyledRichTextDTO? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_scan_to_unlock", tag = 3)
            @JvmField
            val showScanToUnlock: kotlin.Boolean = false,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "is_default_selected_category", tag = 4)
            @JvmField
            val isDefaultSelectedCategory: kotlin.Boolean = false,
            @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "menu_title", tag = 5)
            @JvmField
            val menuTitle: StyledRichTextDTO? = null,
            @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "select_action", tag = 6)
            @JvmField
            val selectAction: PanelActionDTO? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<LastMileFilterCategoryDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.CategoryDetails.LastMileFilterCategory") {
            /**
             * Takes seven positional arguments in constructor order. A new field must be added
             * here in the same position, or the later values would land in the wrong parameters.
             */
            fun copy(
                categoryType: String = this.categoryType,
                displayName: StyledRichTextDTO? = this.displayName,
                showScanToUnlock: kotlin.Boolean = this.showScanToUnlock,
                isDefaultSelectedCategory: kotlin.Boolean = this.isDefaultSelectedCategory,
                menuTitle: StyledRichTextDTO? = this.menuTitle,
                selectAction: PanelActionDTO? = this.selectAction,
                unknownFields: ByteString = this.unknownFields,
            ): LastMileFilterCategoryDTO = LastMileFilterCategoryDTO(categoryType, displayName, showScanToUnlock, isDefaultSelectedCategory, menuTitle, selectAction, unknownFields)

            /**
             * The comparison covers the six fields plus unknownFields, including nested
             * StyledRichTextDTO and PanelActionDTO values through their own equals.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LastMileFilterCategoryDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && categoryType == other.categoryType
                    && displayName == other.displayName
                    && showScanToUnlock == other.showScanToUnlock
                    && isDefaultSelectedCategory == other.isDefaultSelectedCategory
                    && menuTitle == other.menuTitle
                    && selectAction == other.selectAction
            }

            /**
             * Six fields are folded over unknownFields, so the first field's hash is multiplied by
             * 31^6 before the sum wraps within Int.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(categoryType)
                result = result * 31 + HashHelper.hash(displayName)
                result = result * 31 + HashHelper.hash(showScanToUnlock)
                result = result * 31 + HashHelper.hash(isDefaultSelectedCategory)
                result = result * 31 + HashHelper.hash(menuTitle)
                result = result * 31 + HashHelper.hash(selectAction)
                return result
            }

            companion object {
                /**
                 * The adapter is created once with the LastMileFilterCategory type URL and proto3
                 * syntax, and it is shared by every instance of this class.
                 */
                @JvmField
                val ADAPTER: LastMileFilterCategoryDTOAdapter = LastMileFilterCategoryDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LastMileFilterCategoryDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.CategoryDetails.LastMileFilterCategory", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: LastMileFilterCategoryDTOAdapter = ADAPTER
            }
        }

    /**
     * The fields of the "state" oneof.
     */
    enum class StateOneOfType {
        /**
         * Reported when neither greetingState nor categoryState is set, which includes a
         * CategoryDetailsDTO built from defaults.
         */
        NONE,
        GREETING_STATE,
        CATEGORY_STATE,
    }

        companion object {
            /**
             * Built once for CategoryDetails, this instance is what the class header passes to
             * WireMessage.
             */
            @JvmField
            val ADAPTER: CategoryDetailsDTOAdapter = CategoryDetailsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CategoryDetailsDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.CategoryDetails", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: CategoryDetailsDTOAdapter = ADAPTER
        }
    }

    /**
     * Unlike ActionButtonDTO, enabled here is a BOOL_VALUE wrapper, so null means unset and false
     * is an explicit value. tapAction carries tag 5 but is declared second, so constructor and
     * copy positions differ from tag order.
     */
    @ReflectionProtoJsonSerializer(key = "CircularButtonDTO")
    class CircularButtonDTO(
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "icon", tag = 1)
        @JvmField
        val icon: IconDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "tap_action", tag = 5)
        @JvmField
        val tapAction: PanelActionDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName = "enabled", tag = 2)
        @JvmField
        val enabled: kotlin.Boolean? = null,
        @field:OneOf(key = "style")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CircularButtonDTO.PrimaryStyleDTO#ADAPTER", jsonName = "primary_style", tag = 3)
        @JvmField
        val primaryStyle: CircularButtonDTO.PrimaryStyleDTO? = null,
        @field:OneOf(key = "style")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CircularButtonDTO.SecondaryStyleDTO#ADAPTER", jsonName = "secondary_style", tag = 4)
        @JvmField
        val secondaryStyle: CircularButtonDTO.SecondaryStyleDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "accessibility_label", tag = 6)
        @JvmField
        val accessibilityLabel: kotlin.String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CircularButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.CircularButton") {
        /** Which field of the "style" oneof is set; NONE when none is. */
        val unionOneOfType: StyleOneOfType
            get() = when {
                // primaryStyle is checked before secondaryStyle, so if both are set the result is
                // PRIMARY_STYLE.
                primaryStyle != null -> StyleOneOfType.PRIMARY_STYLE
                secondaryStyle != null -> StyleOneOfType.SECONDARY_STYLE
                else -> StyleOneOfType.NONE
            }

        // Setting secondaryStyle through copy keeps any existing primaryStyle, so unionOneOfType
        // stays PRIMARY_STYLE unless primaryStyle = null is passed as well.
        fun copy(
            icon: IconDTO? = this.icon,
            tapAction: PanelActionDTO? = this.tapAction,
            enabled: kotlin.Boolean? = this.enabled,
            primaryStyle: CircularButtonDTO.PrimaryStyleDTO? = this.primaryStyle,
            secondaryStyle: CircularButtonDTO.SecondaryStyleDTO? = this.secondaryStyle,
            accessibilityLabel: kotlin.String? = this.accessibilityLabel,
            unknownFields: ByteString = this.unknownFields,
        ): CircularButtonDTO = CircularButtonDTO(icon, tapAction, enabled, primaryStyle, secondaryStyle, accessibilityLabel, unknownFields)

        // enabled is compared as a nullable Boolean, so a button with null and one with false are
        // unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CircularButtonDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && icon == other.icon
                && tapAction == other.tapAction
                && enabled == other.enabled
                && primaryStyle == other.primaryStyle
                && secondaryStyle == other.secondaryStyle
                && accessibilityLabel == other.accessibilityLabel
        }

        // Six fields are folded over unknownFields, in declaration order, with the factor 31.
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(icon)
            result = result * 31 + HashHelper.hash(tapAction)
            result = result * 31 + HashHelper.hash(enabled)
            result = result * 31 + HashHelper.hash(primaryStyle)
            result = result * 31 + HashHelper.hash(secondaryStyle)
            result = result * 31 + HashHelper.hash(accessibilityLabel)
            return result
        }

        // An empty marker message, separate from ActionButtonDTO.PrimaryStyleDTO and with its own
        // type URL and adapter, so instances of the two are never equal.
        @ReflectionProtoJsonSerializer(key = "PrimaryStyleDTO")
        class PrimaryStyleDTO(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<PrimaryStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.CircularButton.PrimaryStyle") {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PrimaryStyleDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
            }

            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                return result
            }

            companion object {
                /**
                 * The adapter type differs from ActionButtonDTO's PrimaryStyleDTOAdapter, and the
                 * type URL names the CircularButton variant.
                 */
                @JvmField
                val ADAPTER: CircularButtonPrimaryStyleDTOAdapter = CircularButtonPrimaryStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PrimaryStyleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.CircularButton.PrimaryStyle", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: CircularButtonPrimaryStyleDTOAdapter = ADAPTER
            }
        }

        // A marker that selects the secondary style when primaryStyle is null, and is equal to any
        // other instance with the same unknownFields.
        @ReflectionProtoJsonSerializer(key = "SecondaryStyleDTO")
        class SecondaryStyleDTO(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<SecondaryStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.CircularButton.SecondaryStyle") {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SecondaryStyleDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
            }

            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                return result
            }

            companion object {
                /**
                 * Built with the CircularButton.SecondaryStyle type URL, length-delimited encoding
                 * and proto3 syntax.
                 */
                @JvmField
                val ADAPTER: CircularButtonSecondaryStyleDTOAdapter = CircularButtonSecondaryStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SecondaryStyleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.CircularButton.SecondaryStyle", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: CircularButtonSecondaryStyleDTOAdapter = ADAPTER
            }
        }

    /**
     * The fields of the "style" oneof.
     */
    enum class StyleOneOfType {
        /**
         * Returned when both style members are null.
         */
        NONE,
        PRIMARY_STYLE,
        SECONDARY_STYLE,
    }

        companion object {
            /**
             * This single CircularButtonDTOAdapter instance serves every CircularButtonDTO through
             * WireMessage.
             */
            @JvmField
            val ADAPTER: CircularButtonDTOAdapter = CircularButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CircularButtonDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.CircularButton", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: CircularButtonDTOAdapter = ADAPTER
        }
    }

    @ReflectionProtoJsonSerializer(key = "ScanButtonDTO")
    class ScanButtonDTO(
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "left_icon", tag = 1)
        @JvmField
        val leftIcon: IconDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "text", tag = 2)
        @JvmField
        val text: kotlin.String? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "tap_action", tag = 6)
        @JvmField
        val tapAction: PanelActionDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName = "enabled", tag = 3)
        @JvmField
        val enabled: kotlin.Boolean? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO.PrimaryStyleDTO#ADAPTER", jsonName = "primary_style", tag = 4)
        @JvmField
        val primaryStyle: ScanButtonDTO.PrimaryStyleDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO.SecondaryStyleDTO#ADAPTER", jsonName = "secondary_style", tag = 5)
        @JvmField
        val secondaryStyle: ScanButtonDTO.SecondaryStyleDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "accessibility_label", tag = 7)
        @JvmField
        val accessibilityLabel: kotlin.String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ScanButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.ScanButton") {
        // Eight positional arguments follow constructor order, in which tapAction with tag 6 comes
        // third. Omitted arguments keep their current values.
        fun copy(
            leftIcon: IconDTO? = this.leftIcon,
            text: kotlin.String? = this.text,
            tapAction: PanelActionDTO? = this.tapAction,
            enabled: kotlin.Boolean? = this.enabled,
            primaryStyle: ScanButtonDTO.PrimaryStyleDTO? = this.primaryStyle,
            secondaryStyle: ScanButtonDTO.SecondaryStyleDTO? = this.secondaryStyle,
            accessibilityLabel: kotlin.String? = this.accessibilityLabel,
            unknownFields: ByteString = this.unknownFields,
        ): ScanButtonDTO = ScanButtonDTO(leftIcon, text, tapAction, enabled, primaryStyle, secondaryStyle, accessibilityLabel, unknownFields)

        // The wrapper-typed fields are compared as nullable values, so null text and "" text make
        // two buttons unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScanButtonDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && leftIcon == other.leftIcon
                && text == other.text
                && tapAction == other.tapAction
                && enabled == other.enabled
                && primaryStyle == other.primaryStyle
                && secondaryStyle == other.secondaryStyle
                && accessibilityLabel == other.accessibilityLabel
        }

        // Seven fields are folded over unknownFields in declaration order, with wrapping Int
        // arithmetic.
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(leftIcon)
            result = result * 31 + HashHelper.hash(text)
            result = result * 31 + HashHelper.hash(tapAction)
            result = result * 31 + HashHelper.hash(enabled)
            result = result * 31 + HashHelper.hash(primaryStyle)
            result = result * 31 + HashHelper.hash(secondaryStyle)
            result = result * 31 + HashHelper.hash(accessibilityLabel)
            return result
        }

        // An empty marker whose presence alone signals the primary style. It is separate from the
        // same-named classes in ActionButtonDTO and CircularButtonDTO.
        @ReflectionProtoJsonSerializer(key = "PrimaryStyleDTO")
        class PrimaryStyleDTO(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<PrimaryStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.ScanButton.PrimaryStyle") {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PrimaryStyleDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
            }

            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                return result
            }

            companion object {
                /**
                 * Uses the ScanButton.PrimaryStyle type URL, so its wire identity differs from the
                 * other PrimaryStyle markers in this package.
                 */
                @JvmField
                val ADAPTER: ScanButtonPrimaryStyleDTOAdapter = ScanButtonPrimaryStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PrimaryStyleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.ScanButton.PrimaryStyle", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: ScanButtonPrimaryStyleDTOAdapter = ADAPTER
            }
        }

        // An empty marker. Because ScanButtonDTO declares no oneof, it can appear together with a
        // PrimaryStyleDTO.
        @ReflectionProtoJsonSerializer(key = "SecondaryStyleDTO")
        class SecondaryStyleDTO(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<SecondaryStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.ScanButton.SecondaryStyle") {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SecondaryStyleDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
            }

            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                return result
            }

            companion object {
                /**
                 * Built once with the ScanButton.SecondaryStyle type URL and proto3 syntax.
                 */
                @JvmField
                val ADAPTER: ScanButtonSecondaryStyleDTOAdapter = ScanButtonSecondaryStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SecondaryStyleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.ScanButton.SecondaryStyle", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: ScanButtonSecondaryStyleDTOAdapter = ADAPTER
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ScanButtonDTOAdapter = ScanButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ScanButtonDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.ScanButton", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: ScanButtonDTOAdapter = ADAPTER
        }
    }

    /**
     * Holds two ScanButtonDTO values under tags 2 and 3. Both are optional and independent, so
     * either, both or neither may be present.
     */
    @ReflectionProtoJsonSerializer(key = "ScanButtonDetailsDTO")
    class ScanButtonDetailsDTO(
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO#ADAPTER", jsonName = "scan_button", tag = 2)
        @JvmField
        val scanButton: ScanButtonDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO#ADAPTER", jsonName = "scan_button_minimised", tag = 3)
        @JvmField
        val scanButtonMinimised: ScanButtonDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ScanButtonDetailsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.CategorySelector.ScanButtonDetails") {
        /**
         * Passing only scanButtonMinimised keeps the full scanButton and unknownFields as they
         * are.
         */
        fun copy(
            scanButton: ScanButtonDTO? = this.scanButton,
            scanButtonMinimised: ScanButtonDTO? = this.scanButtonMinimised,
            unknownFields: ByteString = this.unknownFields,
        ): ScanButtonDetailsDTO = ScanButtonDetailsDTO(scanButton, scanButtonMinimised, unknownFields)

        /**
         * Both buttons are compared through ScanButtonDTO.equals, so any difference in a nested
         * icon, label or style makes the details unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScanButtonDetailsDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && scanButton == other.scanButton
                && scanButtonMinimised == other.scanButtonMinimised
        }

        /**
         * The result is u*961 + f*31 + m over the hashes of unknownFields, scanButton and
         * scanButtonMinimised.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(scanButton)
            result = result * 31 + HashHelper.hash(scanButtonMinimised)
            return result
        }

        companion object {
            /**
             * Built for the ScanButtonDetails type URL with proto3 syntax and length-delimited
             * encoding.
             */
            @JvmField
            val ADAPTER: ScanButtonDetailsDTOAdapter = ScanButtonDetailsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ScanButtonDetailsDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector.ScanButtonDetails", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: ScanButtonDetailsDTOAdapter = ADAPTER
        }
    }

    companion object {
        /**
         * The top-level adapter is built once and passed to WireMessage by every
         * CategorySelectorDTO.
         */
        @JvmField
        val ADAPTER: CategorySelectorDTOAdapter = CategorySelectorDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CategorySelectorDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.CategorySelector", Syntax.PROTO_3)

        /**
         * This second field points at the very same CategorySelectorDTOAdapter instance as
         * ADAPTER.
         */
        @JvmField
        val _ADAPTER: CategorySelectorDTOAdapter = ADAPTER
    }
}
