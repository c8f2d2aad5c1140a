/*
 * Models a HeaderBodyItems payload as immutable Wire protobuf messages: lists of header and body
 * items, three optional configurations and an optional session that names an initial layout. Each
 * nested class holds @JvmField values whose WireField annotations give the tag, the JSON name and
 * the adapter that encodes them, and it passes its companion ADAPTER, its unknown bytes and its
 * proto type name up to WireMessage. Data nests downward: the collapsed and standard
 * configurations hold an optional ItemPositionBoundaryDTO and a list of ItemTransformationDTO,
 * each of which may carry an empty HideTransformationDTO, while the expanded configuration holds
 * only such a list. Header and body items may each carry a PlaceholderItemDTO. Equality and
 * hashing compare every field plus unknownFields, so two decoded messages are equal only when
 * their unrecognized bytes match too.
 */
package pb.api.models.v1.view.panel

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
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
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.BodyItemDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.CollapsedConfigurationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ExpandedConfigurationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.HeaderItemDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.HideTransformationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.InitialConfigurationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemPositionBoundaryDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemTransformationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.PlaceholderItemDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.SessionDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.StandardConfigurationDTO

/**
 * The header and body item lists are repeated fields that default to empty lists, so they are
 * never null. The three configurations and the session are singular messages that stay null when
 * absent. Tags run 1 to 5 and then 7. Tag numbers, not property order, identify fields on the
 * wire, so renumbering a field would make existing bytes decode into a different field or into
 * unknownFields.
 */
@ReflectionProtoJsonSerializer(key = "HeaderBodyItemsDTO")
class HeaderBodyItemsDTO(
    @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.HeaderItemDTO#ADAPTER", jsonName = "header_items", tag = 1, label = WireField.Label.REPEATED)
    @JvmField
    val headerItems: List<HeaderItemDTO> = emptyList(),
    @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.BodyItemDTO#ADAPTER", jsonName = "body_items", tag = 2, label = WireField.Label.REPEATED)
    @JvmField
    val bodyItems: List<BodyItemDTO> = emptyList(),
    @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ExpandedConfigurationDTO#ADAPTER", jsonName = "expanded_configuration", tag = 3)
    @JvmField
    val expandedConfiguration: ExpandedConfigurationDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.StandardConfigurationDTO#ADAPTER", jsonName = "standard_configuration", tag = 4)
    @JvmField
    val standardConfiguration: StandardConfigurationDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.CollapsedConfigurationDTO#ADAPTER", jsonName = "collapsed_configuration", tag = 5)
    @JvmField
    val collapsedConfiguration: CollapsedConfigurationDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.SessionDTO#ADAPTER", jsonName = "session", tag = 7)
    @JvmField
    val session: SessionDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<HeaderBodyItemsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems") {
    // Compares field by field. List equality is ordered and element-wise, so the same items in
    // another order make two messages unequal. Nested DTOs compare through their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Every class here is final, so this is-check accepts only this exact type, which keeps
        // equals symmetric.
        if (other !is HeaderBodyItemsDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && headerItems == other.headerItems
            && bodyItems == other.bodyItems
            && expandedConfiguration == other.expandedConfiguration
            && standardConfiguration == other.standardConfiguration
            && collapsedConfiguration == other.collapsedConfiguration
            && session == other.session
    }

    // Folds each field into a running Int with the multiplier 31, in the same field order as
    // equals. With u as the unknownFields hash and h1 to h6 as the field hashes, the result is
    // (((((u*31+h1)*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, and Int overflow wraps silently. A field
    // added to equals has to be folded in here as well, so that equal messages keep equal hashes.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(headerItems)
        result = result * 31 + HashHelper.hash(bodyItems)
        result = result * 31 + HashHelper.hash(expandedConfiguration)
        result = result * 31 + HashHelper.hash(standardConfiguration)
        result = result * 31 + HashHelper.hash(collapsedConfiguration)
        result = result * 31 + HashHelper.hash(session)
        return result
    }

    // id is a plain proto3 string, so it is never null and is empty when unset.
    // analyticsImpressionTag uses the STRING_VALUE wrapper adapter, so an absent tag (null) and an
    // empty string stay distinct.
    @ReflectionProtoJsonSerializer(key = "BodyItemDTO")
    class BodyItemDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 1)
        @JvmField
        val id: String = "",
        @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.PlaceholderItemDTO#ADAPTER", jsonName = "placeholder_item", tag = 2)
        @JvmField
        val placeholderItem: PlaceholderItemDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "analytics_impression_tag", tag = 3)
        @JvmField
        val analyticsImpressionTag: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<BodyItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems.BodyItem") {
        /**
         * analyticsImpressionTag is compared as a nullable String, so null and an empty string
         * count as different values, in line with the wrapper adapter.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BodyItemDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && id == other.id
                && placeholderItem == other.placeholderItem
                && analyticsImpressionTag == other.analyticsImpressionTag
        }

        /**
         * The same 31-based fold as the outer message gives ((u*31 + hash(id))*31 +
         * hash(placeholderItem))*31 + hash(analyticsImpressionTag).
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(id)
            result = result * 31 + HashHelper.hash(placeholderItem)
            result = result * 31 + HashHelper.hash(analyticsImpressionTag)
            return result
        }

        /**
         * ADAPTER is built once, when the companion is first used. It is made from the
         * LENGTH_DELIMITED encoding, the Java class, a type URL in the google.protobuf.Any form
         * and proto3 syntax, and the constructor above hands it to WireMessage.
         */
        companion object {
            @JvmField
            val ADAPTER: BodyItemDTOAdapter = BodyItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, BodyItemDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems.BodyItem", Syntax.PROTO_3)

            /**
             * _ADAPTER has to stay below ADAPTER, because companion properties initialize in
             * declaration order; declared first, it would copy a null reference. It exposes the
             * same object under the second name that field annotations may use.
             */
            @JvmField
            val _ADAPTER: BodyItemDTOAdapter = ADAPTER
        }
    }

    // Has the same field shape and tags as StandardConfigurationDTO (boundary at 1,
    // transformations at 2), but it is a distinct class and proto type, so instances of the two
    // never compare equal, even with identical fields.
    @ReflectionProtoJsonSerializer(key = "CollapsedConfigurationDTO")
    class CollapsedConfigurationDTO(
        @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemPositionBoundaryDTO#ADAPTER", jsonName = "item_boundary", tag = 1)
        @JvmField
        val itemBoundary: ItemPositionBoundaryDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemTransformationDTO#ADAPTER", jsonName = "item_transformations", tag = 2, label = WireField.Label.REPEATED)
        @JvmField
        val itemTransformations: List<ItemTransformationDTO> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CollapsedConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems.CollapsedConfiguration") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CollapsedConfigurationDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && itemBoundary == other.itemBoundary
                && itemTransformations == other.itemTransformations
        }

        /**
         * Folds the boundary and then the transformation list: (u*31 + hash(itemBoundary))*31 +
         * hash(itemTransformations).
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(itemBoundary)
            result = result * 31 + HashHelper.hash(itemTransformations)
            return result
        }

        companion object {
            /**
             * The type URL matches the proto name given to WireMessage in the constructor, with
             * the type.googleapis.com/ prefix added.
             */
            @JvmField
            val ADAPTER: CollapsedConfigurationDTOAdapter = CollapsedConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CollapsedConfigurationDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems.CollapsedConfiguration", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: CollapsedConfigurationDTOAdapter = ADAPTER
        }
    }

    // Unlike the collapsed and standard configurations, it has no item boundary, and its
    // transformation list sits at tag 1 rather than 2.
    @ReflectionProtoJsonSerializer(key = "ExpandedConfigurationDTO")
    class ExpandedConfigurationDTO(
        @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemTransformationDTO#ADAPTER", jsonName = "item_transformations", tag = 1, label = WireField.Label.REPEATED)
        @JvmField
        val itemTransformations: List<ItemTransformationDTO> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ExpandedConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems.ExpandedConfiguration") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExpandedConfigurationDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && itemTransformations == other.itemTransformations
        }

        /**
         * With a single field, the hash is u*31 + HashHelper.hash(itemTransformations), where u is
         * the unknownFields hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(itemTransformations)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: ExpandedConfigurationDTOAdapter = ExpandedConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ExpandedConfigurationDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems.ExpandedConfiguration", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: ExpandedConfigurationDTOAdapter = ADAPTER
        }
    }

    // Identical to BodyItemDTO field for field, tags and adapters included, yet it is a separate
    // class and proto type. A HeaderItemDTO never equals a BodyItemDTO, because equals checks the
    // exact class.
    @ReflectionProtoJsonSerializer(key = "HeaderItemDTO")
    class HeaderItemDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 1)
        @JvmField
        val id: String = "",
        @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.PlaceholderItemDTO#ADAPTER", jsonName = "placeholder_item", tag = 2)
        @JvmField
        val placeholderItem: PlaceholderItemDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "analytics_impression_tag", tag = 3)
        @JvmField
        val analyticsImpressionTag: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<HeaderItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems.HeaderItem") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeaderItemDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && id == other.id
                && placeholderItem == other.placeholderItem
                && analyticsImpressionTag == other.analyticsImpressionTag
        }

        /**
         * Uses the same three-step fold as BodyItemDTO, over id, placeholderItem and
         * analyticsImpressionTag in that order.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(id)
            result = result * 31 + HashHelper.hash(placeholderItem)
            result = result * 31 + HashHelper.hash(analyticsImpressionTag)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: HeaderItemDTOAdapter = HeaderItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, HeaderItemDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems.HeaderItem", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: HeaderItemDTOAdapter = ADAPTER
        }
    }

    // Has no fields, so its presence alone is the information. Whether ItemTransformationDTO.hide
    // is non-null or null is the only distinction it can express.
    @ReflectionProtoJsonSerializer(key = "HideTransformationDTO")
    class HideTransformationDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<HideTransformationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems.HideTransformation") {
        /**
         * Two instances are equal exactly when their unknown bytes match, so every instance built
         * with the default empty ByteString equals every other.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HideTransformationDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
        }

        /**
         * The hash is the unknownFields hash unchanged, which keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: HideTransformationDTOAdapter = HideTransformationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, HideTransformationDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems.HideTransformation", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: HideTransformationDTOAdapter = ADAPTER
        }
    }

    // percentVisible uses the FLOAT_VALUE wrapper, so null (not sent) differs from an explicit 0f.
    // itemId is a plain string that is empty when missing.
    @ReflectionProtoJsonSerializer(key = "ItemPositionBoundaryDTO")
    class ItemPositionBoundaryDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "item_id", tag = 1)
        @JvmField
        val itemId: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE", jsonName = "percent_visible", tag = 2)
        @JvmField
        val percentVisible: Float? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ItemPositionBoundaryDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems.ItemPositionBoundary") {
        /**
         * percentVisible is a Float?, so == follows IEEE 754 here: a NaN never equals another NaN,
         * and only the this === other check makes such an instance equal to itself.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemPositionBoundaryDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && itemId == other.itemId
                && percentVisible == other.percentVisible
        }

        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(itemId)
            result = result * 31 + HashHelper.hash(percentVisible)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: ItemPositionBoundaryDTOAdapter = ItemPositionBoundaryDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ItemPositionBoundaryDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems.ItemPositionBoundary", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: ItemPositionBoundaryDTOAdapter = ADAPTER
        }
    }

    // Pairs an item id with an optional hide marker. A null hide means no hide message was
    // present.
    @ReflectionProtoJsonSerializer(key = "ItemTransformationDTO")
    class ItemTransformationDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "item_id", tag = 1)
        @JvmField
        val itemId: String = "",
        @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.HideTransformationDTO#ADAPTER", jsonName = "hide", tag = 2)
        @JvmField
        val hide: HideTransformationDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ItemTransformationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems.ItemTransformation") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemTransformationDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && itemId == other.itemId
                && hide == other.hide
        }

        /**
         * Uses the fold (u*31 + hash(itemId))*31 + hash(hide), with u as the unknownFields hash; a
         * null hide still goes through HashHelper.hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(itemId)
            result = result * 31 + HashHelper.hash(hide)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: ItemTransformationDTOAdapter = ItemTransformationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ItemTransformationDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems.ItemTransformation", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: ItemTransformationDTOAdapter = ADAPTER
        }
    }

    // Wraps a single placeholder id string, which is empty when unset. Both item types refer to it
    // through their placeholderItem field.
    @ReflectionProtoJsonSerializer(key = "PlaceholderItemDTO")
    class PlaceholderItemDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "placeholder_id", tag = 1)
        @JvmField
        val placeholderId: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PlaceholderItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems.PlaceholderItem") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlaceholderItemDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && placeholderId == other.placeholderId
        }

        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(placeholderId)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: PlaceholderItemDTOAdapter = PlaceholderItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PlaceholderItemDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems.PlaceholderItem", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: PlaceholderItemDTOAdapter = ADAPTER
        }
    }

    // initialLayoutState is a non-null enum read through InitialConfigurationDTO#_ADAPTER. It
    // defaults to INITIAL_CONFIGURATION_UNKNOWN (wire value 0), and
    // reapplyInitialConfigurationOnSessionChange defaults to false. Under proto3, these defaults
    // and an empty id cannot be told apart from values that were never sent.
    @ReflectionProtoJsonSerializer(key = "SessionDTO")
    class SessionDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 1)
        @JvmField
        val id: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "reapply_initial_configuration_on_session_change", tag = 2)
        @JvmField
        val reapplyInitialConfigurationOnSessionChange: Boolean = false,
        @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.InitialConfigurationDTO#_ADAPTER", jsonName = "initial_layout_state", tag = 3)
        @JvmField
        val initialLayoutState: InitialConfigurationDTO = InitialConfigurationDTO.INITIAL_CONFIGURATION_UNKNOWN,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<SessionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems.Session") {
        /**
         * initialLayoutState compares by enum constant. Because fromValue(7) and fromValue(9) both
         * give INITIAL_CONFIGURATION_UNKNOWN, sessions holding either result compare equal on this
         * field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SessionDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && id == other.id
                && reapplyInitialConfigurationOnSessionChange == other.reapplyInitialConfigurationOnSessionChange
                && initialLayoutState == other.initialLayoutState
        }

        /**
         * The Boolean and the enum are folded like the other fields, after id, in the same order
         * as equals.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(id)
            result = result * 31 + HashHelper.hash(reapplyInitialConfigurationOnSessionChange)
            result = result * 31 + HashHelper.hash(initialLayoutState)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: SessionDTOAdapter = SessionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SessionDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems.Session", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: SessionDTOAdapter = ADAPTER
        }
    }

    // Has the same two fields as CollapsedConfigurationDTO: an optional boundary at tag 1 and a
    // transformation list at tag 2 that defaults to empty.
    @ReflectionProtoJsonSerializer(key = "StandardConfigurationDTO")
    class StandardConfigurationDTO(
        @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemPositionBoundaryDTO#ADAPTER", jsonName = "item_boundary", tag = 1)
        @JvmField
        val itemBoundary: ItemPositionBoundaryDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemTransformationDTO#ADAPTER", jsonName = "item_transformations", tag = 2, label = WireField.Label.REPEATED)
        @JvmField
        val itemTransformations: List<ItemTransformationDTO> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<StandardConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.panel.HeaderBodyItems.StandardConfiguration") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StandardConfigurationDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && itemBoundary == other.itemBoundary
                && itemTransformations == other.itemTransformations
        }

        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(itemBoundary)
            result = result * 31 + HashHelper.hash(itemTransformations)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: StandardConfigurationDTOAdapter = StandardConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StandardConfigurationDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems.StandardConfiguration", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: StandardConfigurationDTOAdapter = ADAPTER
        }
    }

    /**
     * The layout a panel session opens in.
     */
    enum class InitialConfigurationDTO(private val _value: Int) : WireEnum {
        /**
         * The numbers in parentheses are the wire values. 0 is the proto3 default, so a session
         * whose initial layout was never set holds this constant.
         */
        INITIAL_CONFIGURATION_UNKNOWN(0),
        EXPANDED(1),
        STANDARD(2),
        COLLAPSED(3);

        /**
         * value gives _value to the WireEnum contract, which encodes each constant as this
         * integer; for example, COLLAPSED is written as 3.
         */
        override val value: Int
            get() = _value

        companion object {
            /**
             * _ADAPTER is the real enum adapter. INITIAL_CONFIGURATION_UNKNOWN is passed as its
             * identity value, the one proto3 treats as the default.
             */
            @JvmField
            val _ADAPTER: EnumAdapter<InitialConfigurationDTO> = object : EnumAdapter<InitialConfigurationDTO>(InitialConfigurationDTO::class.java, Syntax.PROTO_3, INITIAL_CONFIGURATION_UNKNOWN) {
                // Delegates to the companion fromValue, which scans the entries in declaration
                // order; for example, fromValue(2) returns STANDARD.
                override fun fromValue(value: Int): InitialConfigurationDTO = InitialConfigurationDTO.fromValue(value)
            }

            /**
             * ADAPTER aliases _ADAPTER and has to stay after it, because companion properties
             * initialize top to bottom. SessionDTO's annotation names #_ADAPTER.
             */
            @JvmField
            val ADAPTER: EnumAdapter<InitialConfigurationDTO> = _ADAPTER

            // Unknown numbers fall back to INITIAL_CONFIGURATION_UNKNOWN.
            @JvmStatic
            fun fromValue(value: Int): InitialConfigurationDTO = entries.firstOrNull { it._value == value } ?: INITIAL_CONFIGURATION_UNKNOWN
        }
    }

    // The top-level ADAPTER is the one the outer constructor hands to WireMessage. Its type URL
    // ends in HeaderBodyItems, matching the proto name passed there.
    companion object {
        @JvmField
        val ADAPTER: HeaderBodyItemsDTOAdapter = HeaderBodyItemsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, HeaderBodyItemsDTO::class.java, "type.googleapis.com/pb.api.models.v1.view.panel.HeaderBodyItems", Syntax.PROTO_3)

        /**
         * An alias of the same object, declared after ADAPTER so that it never reads an
         * uninitialized value.
         */
        @JvmField
        val _ADAPTER: HeaderBodyItemsDTOAdapter = ADAPTER
    }
}
