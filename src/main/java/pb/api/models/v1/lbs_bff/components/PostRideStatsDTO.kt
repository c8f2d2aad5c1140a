/*
 * Defines the post-ride stats message: a repeated list of stat items plus a flag, where each item
 * holds a label, tap action, icon, color, value and footer. The WireField tags must agree with the
 * tags used in PostRideStatsDTOAdapter and PostRideStatsItemDTOAdapter. Each class passes its
 * companion ADAPTER to WireMessage. equals and hashCode look only at the declared fields, so
 * instances that differ only in unknown fields compare equal.
 */
package pb.api.models.v1.lbs_bff.components

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

@ReflectionProtoJsonSerializer(key = "PostRideStatsDTO")
class PostRideStatsDTO(
        @WireField(adapter = "pb.api.models.v1.lbs_bff.components.PostRideStatsDTO.PostRideStatsItemDTO#_ADAPTER", jsonName = "post_ride_stats_items", label = WireField.Label.REPEATED, tag = 1)
        @JvmField public val postRideStatsItems: MutableList<PostRideStatsDTO.PostRideStatsItemDTO>,
        unknownFields: ByteString,
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin", tag = 2)
        @JvmField public val useComposePlugin: Boolean
) : WireMessage<PostRideStatsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PostRideStats") {

    /**
     * These defaults match the starting values in the adapter's decode, so decoding an empty input
     * gives an instance equal to this one.
     */
    constructor() : this(
            postRideStatsItems = mutableListOf(),
            unknownFields = ByteString.EMPTY,
            useComposePlugin = false
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rejects null, because null?.javaClass is null, and it also
        // rejects subclasses.
        if (other?.javaClass != PostRideStatsDTO::class.java) return false
        // The class check above has already ruled out null, so the !! on the next line cannot
        // throw.
        val o = other as PostRideStatsDTO?
        if (postRideStatsItems != o!!.postRideStatsItems) return false
        if (useComposePlugin != o.useComposePlugin) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields that equals compares; the list's hash is multiplied by 31
        // before the flag is folded in.
        return HashCombiner.combine(HashHelper.hashOf(this.postRideStatsItems) * 31, useComposePlugin)
    }


    companion object {
        /**
         * Length-delimited because a protobuf message is written as a length-prefixed field;
         * typeUrl is left null.
         */
        @JvmField
        public val ADAPTER: PostRideStatsDTOAdapter = PostRideStatsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PostRideStatsDTO::class.java, null as String?, Syntax.PROTO_3)
    }

    @ReflectionProtoJsonSerializer(key = "PostRideStatsItemDTO")
    class PostRideStatsItemDTO(
            @WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER", jsonName = "label", tag = 1)
            public @JvmField val label: StyledRichTextDTO?,
            @WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER", jsonName = "tap_action", tag = 2)
            public @JvmField val tapAction: PanelActionDTO?,
            @WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",jsonName = "icon", tag = 3)
            public @JvmField val icon: IconDTO?,
            @WireField(adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "icon_color", tag = 4)
            public @JvmField val iconColor: ColorDTO,
            @WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",jsonName = "value",tag = 5)
            public @JvmField val value: StyledRichTextDTO?,
            @WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",jsonName = "footer",tag = 6)
            public @JvmField val footer: StyledRichTextDTO?,

            unknownFields: ByteString
    ) : WireMessage<PostRideStatsDTO.PostRideStatsItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.PostRideStats.PostRideStatsItem") {
        /**
         * Every reference field starts as null and the color as ColorDTO.UNKNOWN, the same values
         * the item adapter's decode uses when a tag is absent.
         */
        constructor() : this(
                label = null as StyledRichTextDTO?,
                tapAction = null as PanelActionDTO?,
                icon = null as IconDTO?,
                iconColor =  ColorDTO.UNKNOWN,
                value = null as StyledRichTextDTO?,
                footer = null as StyledRichTextDTO?,
                unknownFields = ByteString.EMPTY
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != PostRideStatsDTO.PostRideStatsItemDTO::class.java) return false
            // Same exact-class rule as the outer equals, so the !! on the next line cannot throw.
            val o = other as PostRideStatsDTO.PostRideStatsItemDTO?
            if (label != o!!.label) return false
            if (tapAction != o.tapAction) return false
            if (icon != o.icon) return false
            if (iconColor != o.iconColor) return false
            if (value != o.value) return false
            if (footer != o.footer) return false
            return true
        }

        /**
         * Uses the same six fields that equals compares. It starts with label's hash times 31,
         * adds tapAction's hash and multiplies by 31, folds in icon, iconColor and value through
         * HashCombiner with 31, and adds footer's hash last without scaling.
         */
        override fun hashCode(): Int {
            var result = HashHelper.hashOf(this.label) * 31
            result = (HashHelper.hashOf(this.tapAction) + result) * 31
            result = HashCombiner.combine(this.icon, result, 31)
            result = HashCombiner.combine(this.iconColor, result, 31)
            result = HashCombiner.combine(this.value, result, 31)
            return HashHelper.hashOf(this.footer) + result
        }


        companion object {
            /**
             * PostRideStatsDTOAdapter uses this adapter to read and write each element of
             * postRideStatsItems.
             */
            @JvmField
            public val ADAPTER: PostRideStatsItemDTOAdapter = PostRideStatsItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PostRideStatsDTO.PostRideStatsItemDTO::class.java, null as String?, Syntax.PROTO_3)
        }

    }
}
