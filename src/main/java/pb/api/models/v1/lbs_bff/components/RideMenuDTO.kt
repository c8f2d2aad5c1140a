/*
 * Holds the immutable Wire message classes for a ride menu. A top-level message carries two
 * repeated lists and a flag. Item messages carry an icon, a label and several optional tap
 * actions, a toggle pairs two items with a boolean, and a wrapper's two fields form the "item"
 * oneof. Each class takes its field values plus the raw unknownFields bytes and hands its
 * companion ADAPTER, those bytes and a dotted proto name to WireMessage. The WireField annotations
 * give each field's tag, JSON name and adapter path, and the adapters built in the companions do
 * the wire work. Every class defines copy, equals and hashCode over the same fields.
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
import pb.api.models.v1.locations.v2.LocationV2DTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * Constructor parameters follow declaration order, not tag order: items (tag 3) comes before
 * useComposePlugin (tag 2), so positional calls pass the two lists first and the boolean third.
 * Both lists default to empty, and as plain Lists they accept duplicate elements.
 */
@ReflectionProtoJsonSerializer(key = "RideMenuDTO")
class RideMenuDTO(
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideMenuDTO.RideMenuItemDTO#ADAPTER", jsonName = "ride_menu_items", tag = 1, label = WireField.Label.REPEATED)
    @JvmField
    val rideMenuItems: List<RideMenuDTO.RideMenuItemDTO> = emptyList(),
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideMenuDTO.ItemDTO#ADAPTER", jsonName = "items", tag = 3, label = WireField.Label.REPEATED)
    @JvmField
    val items: List<RideMenuDTO.ItemDTO> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin", tag = 2)
    @JvmField
    val useComposePlugin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RideMenuDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideMenu") {
    /**
     * Each parameter defaults to the current value, so named arguments change only those fields.
     * unknownFields are carried over too unless a caller passes ByteString.EMPTY, which drops them
     * from the copy and so changes what equals and hashCode return.
     */
    fun copy(
        rideMenuItems: List<RideMenuDTO.RideMenuItemDTO> = this.rideMenuItems,
        items: List<RideMenuDTO.ItemDTO> = this.items,
        useComposePlugin: Boolean = this.useComposePlugin,
        unknownFields: ByteString = this.unknownFields,
    ): RideMenuDTO = RideMenuDTO(rideMenuItems, items, useComposePlugin, unknownFields)

    /**
     * Checks identity first, then type, then compares every field with ==. Both lists must
     * therefore hold equal elements in the same order, so lists [a, b] and [b, a] make two menus
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RideMenuDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && rideMenuItems == other.rideMenuItems
            && items == other.items
            && useComposePlugin == other.useComposePlugin
    }

    /**
     * Folds the same fields that equals compares, starting from the unknownFields hash and
     * multiplying by 31 before each addition. With hashes u, r, i and c the result is
     * ((u*31+r)*31+i)*31+c, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(rideMenuItems)
        result = result * 31 + HashHelper.hash(items)
        result = result * 31 + HashHelper.hash(useComposePlugin)
        return result
    }

    /**
     * Wraps one menu entry that is either a plain button item or a toggle. Both fields carry OneOf
     * key "item", but the constructor accepts any combination, including both null.
     */
    @ReflectionProtoJsonSerializer(key = "ItemDTO")
    class ItemDTO(
        @field:OneOf(key = "item")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideMenuDTO.RideMenuItemDTO#ADAPTER", jsonName = "button_item", tag = 1)
        @JvmField
        val buttonItem: RideMenuDTO.RideMenuItemDTO? = null,
        @field:OneOf(key = "item")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideMenuDTO.RideMenuItemToggleDTO#ADAPTER", jsonName = "toggle_item", tag = 2)
        @JvmField
        val toggleItem: RideMenuDTO.RideMenuItemToggleDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideMenu.Item") {
        /** Which field of the "item" oneof is set; NONE when none is. */
        val unionOneOfType: ItemOneOfType
            get() = when {
                // Order matters: buttonItem is tested before toggleItem, so an instance with both
                // set reports BUTTON_ITEM.
                buttonItem != null -> ItemOneOfType.BUTTON_ITEM
                toggleItem != null -> ItemOneOfType.TOGGLE_ITEM
                else -> ItemOneOfType.NONE
            }

        /**
         * To switch a button entry to a toggle, pass buttonItem = null along with the new
         * toggleItem; otherwise both stay set and unionOneOfType still returns BUTTON_ITEM.
         */
        fun copy(
            buttonItem: RideMenuDTO.RideMenuItemDTO? = this.buttonItem,
            toggleItem: RideMenuDTO.RideMenuItemToggleDTO? = this.toggleItem,
            unknownFields: ByteString = this.unknownFields,
        ): ItemDTO = ItemDTO(buttonItem, toggleItem, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && buttonItem == other.buttonItem
                && toggleItem == other.toggleItem
        }

        /**
         * Same 31-multiplier scheme as the outer message, over buttonItem then toggleItem.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(buttonItem)
            result = result * 31 + HashHelper.hash(toggleItem)
            return result
        }

    /**
     * The fields of the "item" oneof.
     */
    enum class ItemOneOfType {
        /**
         * Returned for ItemDTO() with no arguments, where both fields are null.
         */
        NONE,
        BUTTON_ITEM,
        TOGGLE_ITEM,
    }

        /**
         * ADAPTER is created once when the companion initializes, with length-delimited encoding,
         * the class, its type URL and proto3 syntax. _ADAPTER refers to the same instance under a
         * second name.
         */
        companion object {
            @JvmField
            val ADAPTER: ItemDTOAdapter = ItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ItemDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideMenu.Item", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: ItemDTOAdapter = ADAPTER
        }
    }

    /**
     * Describes one menu entry. All six fields are nullable and default to null. The four action
     * fields (three nested action messages and a PanelActionDTO) carry no OneOf annotation, so
     * several can be set together.
     */
    @ReflectionProtoJsonSerializer(key = "RideMenuItemDTO")
    class RideMenuItemDTO(
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "icon", tag = 1)
        @JvmField
        val icon: IconDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "label", tag = 2)
        @JvmField
        val label: StyledRichTextDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO#ADAPTER", jsonName = "deep_link_tap_action", tag = 3)
        @JvmField
        val deepLinkTapAction: RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO#ADAPTER", jsonName = "how_to_ride_tap_action", tag = 4)
        @JvmField
        val howToRideTapAction: RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO#ADAPTER", jsonName = "report_issue_tap_action", tag = 5)
        @JvmField
        val reportIssueTapAction: RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "action", tag = 6)
        @JvmField
        val action: PanelActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<RideMenuItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideMenu.RideMenuItem") {
        // Rebuilds with all six fields plus unknownFields in declaration order. Named arguments
        // override single fields, so copy(label = null) keeps the icon and every action.
        fun copy(
            icon: IconDTO? = this.icon,
            label: StyledRichTextDTO? = this.label,
            deepLinkTapAction: RideMenuDTO.RideMenuItemDTO.DeepLinkTapActionDTO? = this.deepLinkTapAction,
            howToRideTapAction: RideMenuDTO.RideMenuItemDTO.HowToRideActionDTO? = this.howToRideTapAction,
            reportIssueTapAction: RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO? = this.reportIssueTapAction,
            action: PanelActionDTO? = this.action,
            unknownFields: ByteString = this.unknownFields,
        ): RideMenuItemDTO = RideMenuItemDTO(icon, label, deepLinkTapAction, howToRideTapAction, reportIssueTapAction, action, unknownFields)

        // Nested messages are compared through ==, which relies on their own equals, and
        // unknownFields are checked before any field.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RideMenuItemDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && icon == other.icon
                && label == other.label
                && deepLinkTapAction == other.deepLinkTapAction
                && howToRideTapAction == other.howToRideTapAction
                && reportIssueTapAction == other.reportIssueTapAction
                && action == other.action
        }

        // Six fields are folded after the unknownFields hash, so the starting hash is multiplied
        // by 31 six times. The field order matches equals and the constructor.
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(icon)
            result = result * 31 + HashHelper.hash(label)
            result = result * 31 + HashHelper.hash(deepLinkTapAction)
            result = result * 31 + HashHelper.hash(howToRideTapAction)
            result = result * 31 + HashHelper.hash(reportIssueTapAction)
            result = result * 31 + HashHelper.hash(action)
            return result
        }

        // url is a non-nullable String with a default, so an absent url is not represented by
        // null.
        @ReflectionProtoJsonSerializer(key = "DeepLinkTapActionDTO")
        class DeepLinkTapActionDTO(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "url", tag = 1)
            @JvmField
            val url: String = "",
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<DeepLinkTapActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideMenu.RideMenuItem.DeepLinkTapAction") {
            fun copy(
                url: String = this.url,
                unknownFields: ByteString = this.unknownFields,
            ): DeepLinkTapActionDTO = DeepLinkTapActionDTO(url, unknownFields)

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DeepLinkTapActionDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && url == other.url
            }

            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(url)
                return result
            }

            /**
             * One adapter instance for this nested message, with _ADAPTER as an alias of the same
             * object.
             */
            companion object {
                @JvmField
                val ADAPTER: DeepLinkTapActionDTOAdapter = DeepLinkTapActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DeepLinkTapActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideMenu.RideMenuItem.DeepLinkTapAction", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: DeepLinkTapActionDTOAdapter = ADAPTER
            }
        }

        // Both string fields are non-nullable with defaults, and tags 1 and 2 follow declaration
        // order.
        @ReflectionProtoJsonSerializer(key = "HowToRideActionDTO")
        class HowToRideActionDTO(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 1)
            @JvmField
            val stationId: String = "",
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "tutorial_cache_key", tag = 2)
            @JvmField
            val tutorialCacheKey: String = "",
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<HowToRideActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideMenu.RideMenuItem.HowToRideAction") {
            /**
             * Named arguments update one string and keep the other string plus the unknown bytes.
             */
            fun copy(
                stationId: String = this.stationId,
                tutorialCacheKey: String = this.tutorialCacheKey,
                unknownFields: ByteString = this.unknownFields,
            ): HowToRideActionDTO = HowToRideActionDTO(stationId, tutorialCacheKey, unknownFields)

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is HowToRideActionDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && stationId == other.stationId
                    && tutorialCacheKey == other.tutorialCacheKey
            }

            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(stationId)
                result = result * 31 + HashHelper.hash(tutorialCacheKey)
                return result
            }

            /**
             * Single shared adapter, aliased as _ADAPTER.
             */
            companion object {
                @JvmField
                val ADAPTER: HowToRideActionDTOAdapter = HowToRideActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, HowToRideActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideMenu.RideMenuItem.HowToRideAction", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: HowToRideActionDTOAdapter = ADAPTER
            }
        }

        // Mixes two non-nullable strings with a nullable location. stationId is tag 3 and is
        // declared after location (tag 2), which fixes the positional order as stationName,
        // location, stationId.
        @ReflectionProtoJsonSerializer(key = "ReportIssueActionDTO")
        class ReportIssueActionDTO(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_name", tag = 1)
            @JvmField
            val stationName: String = "",
            @field:WireField(adapter = "pb.api.models.v1.locations.v2.LocationV2DTO#ADAPTER", jsonName = "location", tag = 2)
            @JvmField
            val location: LocationV2DTO? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 3)
            @JvmField
            val stationId: String = "",
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<ReportIssueActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideMenu.RideMenuItem.ReportIssueAction") {
            fun copy(
                stationName: String = this.stationName,
                location: LocationV2DTO? = this.location,
                stationId: String = this.stationId,
                unknownFields: ByteString = this.unknownFields,
            ): ReportIssueActionDTO = ReportIssueActionDTO(stationName, location, stationId, unknownFields)

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ReportIssueActionDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && stationName == other.stationName
                    && location == other.location
                    && stationId == other.stationId
            }

            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(stationName)
                result = result * 31 + HashHelper.hash(location)
                result = result * 31 + HashHelper.hash(stationId)
                return result
            }

            /**
             * Single shared adapter, aliased as _ADAPTER.
             */
            companion object {
                @JvmField
                val ADAPTER: ReportIssueActionDTOAdapter = ReportIssueActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ReportIssueActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideMenu.RideMenuItem.ReportIssueAction", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: ReportIssueActionDTOAdapter = ADAPTER
            }
        }

        // Adapter for RideMenuItemDTO. Its adapter path is named by the rideMenuItems list,
        // ItemDTO.buttonItem and both toggle fields.
        companion object {
            @JvmField
            val ADAPTER: RideMenuItemDTOAdapter = RideMenuItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideMenuItemDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideMenu.RideMenuItem", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: RideMenuItemDTOAdapter = ADAPTER
        }
    }

    /**
     * Pairs two complete item messages, on and off, with a boolean isOn that defaults to false.
     * Both item messages are nullable and default to null.
     */
    @ReflectionProtoJsonSerializer(key = "RideMenuItemToggleDTO")
    class RideMenuItemToggleDTO(
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideMenuDTO.RideMenuItemDTO#ADAPTER", jsonName = "on", tag = 1)
        @JvmField
        val on: RideMenuDTO.RideMenuItemDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.RideMenuDTO.RideMenuItemDTO#ADAPTER", jsonName = "off", tag = 2)
        @JvmField
        val off: RideMenuDTO.RideMenuItemDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "is_on", tag = 3)
        @JvmField
        val isOn: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<RideMenuItemToggleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideMenu.RideMenuItemToggle") {
        /**
         * The default for each argument is the current value, so copy(isOn = !isOn) flips the flag
         * while keeping both items and the unknown bytes.
         */
        fun copy(
            on: RideMenuDTO.RideMenuItemDTO? = this.on,
            off: RideMenuDTO.RideMenuItemDTO? = this.off,
            isOn: Boolean = this.isOn,
            unknownFields: ByteString = this.unknownFields,
        ): RideMenuItemToggleDTO = RideMenuItemToggleDTO(on, off, isOn, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RideMenuItemToggleDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && on == other.on
                && off == other.off
                && isOn == other.isOn
        }

        /**
         * Hashes on, off, then isOn after the unknownFields hash, matching the comparison order in
         * equals.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(on)
            result = result * 31 + HashHelper.hash(off)
            result = result * 31 + HashHelper.hash(isOn)
            return result
        }

        /**
         * Single shared adapter, aliased as _ADAPTER.
         */
        companion object {
            @JvmField
            val ADAPTER: RideMenuItemToggleDTOAdapter = RideMenuItemToggleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideMenuItemToggleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideMenu.RideMenuItemToggle", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: RideMenuItemToggleDTOAdapter = ADAPTER
        }
    }

    /**
     * Same pattern as the nested classes: one ADAPTER instance per class, with _ADAPTER as an
     * alias. The constructor passes ADAPTER to WireMessage, so the companion is initialized before
     * the first instance is built.
     */
    companion object {
        @JvmField
        val ADAPTER: RideMenuDTOAdapter = RideMenuDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideMenuDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.RideMenu", Syntax.PROTO_3)

        @JvmField
        val _ADAPTER: RideMenuDTOAdapter = ADAPTER
    }
}
