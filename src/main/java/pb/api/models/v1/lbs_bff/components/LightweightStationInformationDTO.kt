/*
 * Defines the immutable message types for a lightweight station card. The outer DTO holds two
 * styled texts, a pricing summary, a picture and a boolean flag, while the nested
 * PricingSummaryDTO carries texts, an icon, a panel action and a tap action drawn from two nested
 * message types. Each class passes its companion adapter to WireMessage, and the WireField tags on
 * the fields match the tags the adapters read and write. equals and hashCode use only the declared
 * fields, so two messages that differ only in unknown bytes are equal.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * The adapters build this class with positional arguments in this parameter order, ending with
 * unknownFields, so adding or reordering a field means changing the decode and redact calls as
 * well.
 */
@ReflectionProtoJsonSerializer(key = "LightweightStationInformationDTO")
class LightweightStationInformationDTO(
    @field:WireField(tag = 1, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER", jsonName = "station_name_text") @JvmField val stationNameText: StyledRichTextDTO? = null,
    @field:WireField(tag = 2, adapter = "pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO.PricingSummaryDTO#_ADAPTER", jsonName = "pricing_summary") @JvmField val pricingSummary: PricingSummaryDTO? = null,
    @field:WireField(tag = 3, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER", jsonName = "availability_text") @JvmField val availabilityText: StyledRichTextDTO? = null,
    @field:WireField(tag = 4, adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER", jsonName = "image") @JvmField val image: PictureDTO? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin") @JvmField val useComposePlugin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<LightweightStationInformationDTO>(adapter, unknownFields, "pb.api.models.v1.lbs_bff.components.LightweightStationInformation") {
    /**
     * The constructor lists leftImage (tag 5) first, so positional calls follow this order rather
     * than tag order. Tags 3 and 4 share the tap_action OneOf key, but the constructor lets both
     * be set at once; PricingSummaryAdapter writes only the deep link when both are present.
     */
    @ReflectionProtoJsonSerializer(key = "PricingSummaryDTO")
    class PricingSummaryDTO(
        @field:WireField(tag = 5, adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER", jsonName = "left_image") @JvmField val leftImage: PictureDTO? = null,
        @field:WireField(tag = 1, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER", jsonName = "pricing_text") @JvmField val pricingText: StyledRichTextDTO? = null,
        @field:WireField(tag = 2, adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "icon") @JvmField val icon: IconDTO? = null,
        @field:OneOf(key = "tap_action") @field:WireField(tag = 3, adapter = "pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO.PricingSummaryDTO.ShowPricingExplanationTapActionDTO#_ADAPTER", jsonName = "show_pricing_explanation_tap_action") @JvmField val showPricingExplanationTapAction: ShowPricingExplanationTapActionDTO? = null,
        @field:OneOf(key = "tap_action") @field:WireField(tag = 4, adapter = "pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO.PricingSummaryDTO.DeepLinkTapActionDTO#_ADAPTER", jsonName = "deep_link_tap_action") @JvmField val deepLinkTapAction: DeepLinkTapActionDTO? = null,
        @field:WireField(tag = 6, adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER", jsonName = "action") @JvmField val action: PanelActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PricingSummaryDTO>(adapter, unknownFields, "pb.api.models.v1.lbs_bff.components.LightweightStationInformation.PricingSummary") {
        // Wraps a single url string that defaults to empty; equality and hash depend on the url
        // alone.
        @ReflectionProtoJsonSerializer(key = "DeepLinkTapActionDTO")
        class DeepLinkTapActionDTO(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "url") @JvmField val url: String = "",
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<DeepLinkTapActionDTO>(adapter, unknownFields, "pb.api.models.v1.lbs_bff.components.LightweightStationInformation.PricingSummary.DeepLinkTapAction") {
            /**
             * The class check comes before the cast, so the cast cannot fail, and a null other is
             * rejected because null?.javaClass is null.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != this.javaClass) return false
                other as DeepLinkTapActionDTO
                if (url != other.url) return false
                return true
            }

            override fun hashCode(): Int {
                return url.hashCode()
            }

            /**
             * Single shared adapter for this class: length-delimited, no type name and proto3.
             * WireMessage receives it through the constructor call above.
             */
            companion object {
                @JvmField
                val adapter: DeepLinkTapActionAdapter =
                        DeepLinkTapActionAdapter(
                            FieldEncoding.LENGTH_DELIMITED,
                            DeepLinkTapActionDTO::class.java,
                            null,
                            Syntax.PROTO_3
                        )
            }
        }

        // Has no declared fields, so any two instances are equal whatever their unknown bytes
        // hold, and hashCode is the constant 0.
        @ReflectionProtoJsonSerializer(key = "ShowPricingExplanationTapActionDTO")
        class ShowPricingExplanationTapActionDTO(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<ShowPricingExplanationTapActionDTO>(adapter, unknownFields, "pb.api.models.v1.lbs_bff.components.LightweightStationInformation.PricingSummary.ShowPricingExplanationTapAction") {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != this.javaClass) return false
                other as ShowPricingExplanationTapActionDTO
                return true
            }

            override fun hashCode(): Int {
                return 0
            }

            companion object {
                @JvmField
                val adapter: ShowPricingExplanationTapActionAdapter =
                        ShowPricingExplanationTapActionAdapter(
                            FieldEncoding.LENGTH_DELIMITED,
                            ShowPricingExplanationTapActionDTO::class.java,
                            null,
                            Syntax.PROTO_3
                        )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != this.javaClass) return false
            other as PricingSummaryDTO
            if (leftImage != other.leftImage) return false
            if (pricingText != other.pricingText) return false
            if (icon != other.icon) return false
            if (showPricingExplanationTapAction != other.showPricingExplanationTapAction) return false
            if (deepLinkTapAction != other.deepLinkTapAction) return false
            if (action != other.action) return false
            return true
        }

        // With only pricingText set, hashing to h, each later step multiplies by 31, giving h
        // times 31 to the fourth, which is 923521 times h, wrapping on Int overflow.
        override fun hashCode(): Int {
            // Null fields hash to 0
            var result = leftImage.hashCode() * 31
            result = (pricingText.hashCode() + result) * 31
            result = (icon.hashCode() + result) * 31
            result = (showPricingExplanationTapAction.hashCode() + result) * 31
            result = (deepLinkTapAction.hashCode() + result) * 31
            return action.hashCode() + result
        }

        companion object {
            @JvmField
            val adapter: PricingSummaryAdapter =
                    PricingSummaryAdapter(
                            FieldEncoding.LENGTH_DELIMITED,
                            PricingSummaryDTO::class.java,
                            null,
                            Syntax.PROTO_3
                        )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this.javaClass) return false
        other as LightweightStationInformationDTO
        if (stationNameText != other.stationNameText) return false
        if (pricingSummary != other.pricingSummary) return false
        if (availabilityText != other.availabilityText) return false
        if (image != other.image) return false
        if (useComposePlugin != other.useComposePlugin) return false
        return true
    }

    /**
     * With every field at its default, each step yields 0 and the result is false.hashCode(),
     * which is 1237 on the JVM. Setting useComposePlugin to true gives 1231 instead.
     */
    override fun hashCode(): Int {
        // Null fields hash to 0
        var result = stationNameText.hashCode() * 31
        result = (pricingSummary.hashCode() + result) * 31
        result = (availabilityText.hashCode() + result) * 31
        return (image.hashCode() + result) * 31 + useComposePlugin.hashCode()
    }

    companion object {
        /**
         * ADAPTER is a read-only alias for adapter, so callers can use either name; the nested
         * DTOs expose only adapter.
         */
        val ADAPTER get() = adapter

        @JvmField
        val adapter: LightweightStationInformationAdapter =
                LightweightStationInformationAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    LightweightStationInformationDTO::class.java,
                    null,
                    Syntax.PROTO_3
                )
    }
}
