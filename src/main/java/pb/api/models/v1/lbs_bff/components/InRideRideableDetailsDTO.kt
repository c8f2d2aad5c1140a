/*
 * Defines immutable protobuf message classes for in-ride rideable details. The outer message holds
 * a repeated list of summaries, an optional battery-charge summary, a two-member "rideable_image"
 * oneof and a plain boolean flag, plus four nested message types that it or its children
 * reference. Each class passes its companion ADAPTER, its unknown fields and its full proto
 * message name to WireMessage, so unrecognised wire data is kept in unknownFields alongside the
 * declared fields. Oneof membership is marked only by @OneOf keys: the constructors accept any
 * combination, and each *OneOfType getter reports the first non-null member in declaration order.
 * In every class, equals and hashCode cover the same fields, unknownFields included, so two
 * messages that differ only in unread data are unequal.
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
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.core_ui.TextStyleDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.BatteryChargeSummaryDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.RideableImageAndNameDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.SummaryDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.SummaryTickUpLabelDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * The outer message. Tags 1 to 5 identify the fields on the wire. summaries defaults to an empty
 * list rather than null. useComposePlugin uses the plain BOOL adapter, so under proto3 an absent
 * value and false read the same, unlike the nullable message fields, where null means not present.
 * rideableImageAndName and rideableAnimationImage share the "rideable_image" oneof key.
 */
@ReflectionProtoJsonSerializer(key = "InRideRideableDetailsDTO")
class InRideRideableDetailsDTO(
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.SummaryDTO#ADAPTER", jsonName = "summaries", tag = 1, label = WireField.Label.REPEATED)
    @JvmField
    val summaries: List<SummaryDTO> = emptyList(),
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.BatteryChargeSummaryDTO#ADAPTER", jsonName = "battery_charge_summary", tag = 2)
    @JvmField
    val batteryChargeSummary: BatteryChargeSummaryDTO? = null,
    @field:OneOf(key = "rideable_image")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.RideableImageAndNameDTO#ADAPTER", jsonName = "rideable_image_and_name", tag = 3)
    @JvmField
    val rideableImageAndName: RideableImageAndNameDTO? = null,
    @field:OneOf(key = "rideable_image")
    @field:WireField(adapter = "pb.api.models.v1.core_ui.PictureDTO#ADAPTER", jsonName = "rideable_animation_image", tag = 4)
    @JvmField
    val rideableAnimationImage: PictureDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin", tag = 5)
    @JvmField
    val useComposePlugin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<InRideRideableDetailsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.InRideRideableDetails") {
    /** Which field of the "rideable_image" oneof is set; NONE when none is. */
    val rideableImageOneOfType: RideableImageOneOfType
        get() = when {
            // Checked first, so a message built with both oneof members non-null reports this
            // member. rideableAnimationImage is then hidden from the getter, though it is still
            // held by the object and compared by equals.
            rideableImageAndName != null -> RideableImageOneOfType.RIDEABLE_IMAGE_AND_NAME
            // Reached only when rideableImageAndName is null; when both are null the getter falls
            // through to NONE.
            rideableAnimationImage != null -> RideableImageOneOfType.RIDEABLE_ANIMATION_IMAGE
            else -> RideableImageOneOfType.NONE
        }

    /**
     * Builds a new instance that reuses this one's value for every argument left out; the list and
     * nested messages are passed by reference, not deep-copied. Setting one oneof member here does
     * not clear the other, so switching from an animation image to an image-and-name also needs
     * rideableAnimationImage = null.
     */
    fun copy(
        summaries: List<SummaryDTO> = this.summaries,
        batteryChargeSummary: BatteryChargeSummaryDTO? = this.batteryChargeSummary,
        rideableImageAndName: RideableImageAndNameDTO? = this.rideableImageAndName,
        rideableAnimationImage: PictureDTO? = this.rideableAnimationImage,
        useComposePlugin: Boolean = this.useComposePlugin,
        unknownFields: ByteString = this.unknownFields,
    ): InRideRideableDetailsDTO = InRideRideableDetailsDTO(summaries, batteryChargeSummary, rideableImageAndName, rideableAnimationImage, useComposePlugin, unknownFields)

    override fun equals(other: Any?): Boolean {
        // The identity check short-circuits self-comparison, and the type check rejects null and
        // any other class, even one with the same field values.
        if (this === other) return true
        if (other !is InRideRideableDetailsDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && summaries == other.summaries
            && batteryChargeSummary == other.batteryChargeSummary
            && rideableImageAndName == other.rideableImageAndName
            && rideableAnimationImage == other.rideableAnimationImage
            && useComposePlugin == other.useComposePlugin
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and
        // wrapping on Int overflow. For example, if unknownFields hashed to 1 and every
        // HashHelper.hash call returned 0, the result would be 31^5 = 28629151.
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(summaries)
        result = result * 31 + HashHelper.hash(batteryChargeSummary)
        result = result * 31 + HashHelper.hash(rideableImageAndName)
        result = result * 31 + HashHelper.hash(rideableAnimationImage)
        result = result * 31 + HashHelper.hash(useComposePlugin)
        return result
    }

    /**
     * Nested message under tag 2 of the outer message: three independent optional fields, each
     * null when absent and none tied to a oneof.
     */
    @ReflectionProtoJsonSerializer(key = "BatteryChargeSummaryDTO")
    class BatteryChargeSummaryDTO(
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "battery_charge", tag = 1)
        @JvmField
        val batteryCharge: StyledRichTextDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "icon", tag = 2)
        @JvmField
        val icon: IconDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "assist_mode_title", tag = 3)
        @JvmField
        val assistModeTitle: StyledRichTextDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<BatteryChargeSummaryDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.InRideRideableDetails.BatteryChargeSummary") {
        /**
         * Same contract as the outer copy: omitted arguments keep their current values, including
         * unknownFields, so unrecognised data carries over into the edited copy.
         */
        fun copy(
            batteryCharge: StyledRichTextDTO? = this.batteryCharge,
            icon: IconDTO? = this.icon,
            assistModeTitle: StyledRichTextDTO? = this.assistModeTitle,
            unknownFields: ByteString = this.unknownFields,
        ): BatteryChargeSummaryDTO = BatteryChargeSummaryDTO(batteryCharge, icon, assistModeTitle, unknownFields)

        override fun equals(other: Any?): Boolean {
            // Self-comparison returns at once; null and any other class fail the type check that
            // follows.
            if (this === other) return true
            if (other !is BatteryChargeSummaryDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && batteryCharge == other.batteryCharge
                && icon == other.icon
                && assistModeTitle == other.assistModeTitle
        }

        override fun hashCode(): Int {
            // With three fields the result is u*29791 + a*961 + b*31 + c in wrapping Int
            // arithmetic, where u is the unknownFields hash and a, b, c are the HashHelper results
            // in field order.
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(batteryCharge)
            result = result * 31 + HashHelper.hash(icon)
            result = result * 31 + HashHelper.hash(assistModeTitle)
            return result
        }

        companion object {
            /**
             * ADAPTER is built once per class load with length-delimited encoding, the class
             * object, a type URL formed from type.googleapis.com/ plus the full proto name, and
             * proto3 syntax. The constructor hands this same instance to WireMessage, so all
             * instances share one adapter.
             */
            @JvmField
            val ADAPTER: BatteryChargeSummaryDTOAdapter = BatteryChargeSummaryDTOAdapter(FieldEncoding.LENGTH_DELIMITED, BatteryChargeSummaryDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.InRideRideableDetails.BatteryChargeSummary", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: BatteryChargeSummaryDTOAdapter = ADAPTER
        }
    }

    /**
     * Payload of the tag 3 member of the outer "rideable_image" oneof: an optional picture and an
     * optional styled name, each independent of the other.
     */
    @ReflectionProtoJsonSerializer(key = "RideableImageAndNameDTO")
    class RideableImageAndNameDTO(
        @field:WireField(adapter = "pb.api.models.v1.core_ui.PictureDTO#ADAPTER", jsonName = "rideable_image", tag = 1)
        @JvmField
        val rideableImage: PictureDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "rideable_name", tag = 2)
        @JvmField
        val rideableName: StyledRichTextDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<RideableImageAndNameDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.InRideRideableDetails.RideableImageAndName") {
        /**
         * Omitted arguments keep their current values; pass null explicitly to drop the picture or
         * the name.
         */
        fun copy(
            rideableImage: PictureDTO? = this.rideableImage,
            rideableName: StyledRichTextDTO? = this.rideableName,
            unknownFields: ByteString = this.unknownFields,
        ): RideableImageAndNameDTO = RideableImageAndNameDTO(rideableImage, rideableName, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RideableImageAndNameDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && rideableImage == other.rideableImage
                && rideableName == other.rideableName
        }

        /**
         * With two fields the result is u*961 + a*31 + b in wrapping Int arithmetic, which matches
         * the fields compared by equals.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(rideableImage)
            result = result * 31 + HashHelper.hash(rideableName)
            return result
        }

        companion object {
            /**
             * Shared adapter for this nested message, handed to WireMessage by the constructor
             * above; _ADAPTER below names the same object.
             */
            @JvmField
            val ADAPTER: RideableImageAndNameDTOAdapter = RideableImageAndNameDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideableImageAndNameDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.InRideRideableDetails.RideableImageAndName", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: RideableImageAndNameDTOAdapter = ADAPTER
        }
    }

    /**
     * Element type of the outer summaries list. icon stands alone, while text and tickUp share the
     * "label" oneof key and are marked as alternatives to each other.
     */
    @ReflectionProtoJsonSerializer(key = "SummaryDTO")
    class SummaryDTO(
        @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "icon", tag = 1)
        @JvmField
        val icon: IconDTO? = null,
        @field:OneOf(key = "label")
        @field:WireField(adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER", jsonName = "text", tag = 2)
        @JvmField
        val text: StyledRichTextDTO? = null,
        @field:OneOf(key = "label")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.SummaryTickUpLabelDTO#ADAPTER", jsonName = "tick_up", tag = 3)
        @JvmField
        val tickUp: SummaryTickUpLabelDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<SummaryDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.InRideRideableDetails.Summary") {
        /** Which field of the "label" oneof is set; NONE when none is. */
        val labelOneOfType: LabelOneOfType
            get() = when {
                // text is tested before tickUp, so a summary built with both reports TEXT.
                text != null -> LabelOneOfType.TEXT
                // Reached only when text is null; with both null the result is NONE.
                tickUp != null -> LabelOneOfType.TICK_UP
                else -> LabelOneOfType.NONE
            }

        /**
         * Passing a tickUp without also passing text = null keeps any existing text, and
         * labelOneOfType would then still report TEXT.
         */
        fun copy(
            icon: IconDTO? = this.icon,
            text: StyledRichTextDTO? = this.text,
            tickUp: SummaryTickUpLabelDTO? = this.tickUp,
            unknownFields: ByteString = this.unknownFields,
        ): SummaryDTO = SummaryDTO(icon, text, tickUp, unknownFields)

        /**
         * The field-by-field comparison below includes both label members, so two summaries with
         * the same text but different stray tickUp values are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SummaryDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && icon == other.icon
                && text == other.text
                && tickUp == other.tickUp
        }

        override fun hashCode(): Int {
            // Three fields give u*29791 + icon*961 + text*31 + tickUp in wrapping Int arithmetic,
            // using the unknownFields and HashHelper hashes.
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(icon)
            result = result * 31 + HashHelper.hash(text)
            result = result * 31 + HashHelper.hash(tickUp)
            return result
        }

    /**
     * The fields of the "label" oneof.
     */
    enum class LabelOneOfType {
        /**
         * NONE is what a default-constructed summary reports, since both label members default to
         * null.
         */
        NONE,
        TEXT,
        TICK_UP,
    }

        companion object {
            /**
             * One adapter per class, shared by every SummaryDTO through the constructor's
             * WireMessage call.
             */
            @JvmField
            val ADAPTER: SummaryDTOAdapter = SummaryDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SummaryDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.InRideRideableDetails.Summary", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: SummaryDTOAdapter = ADAPTER
        }
    }

    /**
     * Tick-up label held by SummaryDTO.tickUp. startTimeMs uses the INT64_VALUE wrapper adapter,
     * so null (absent) is distinct from an explicit 0.
     */
    @ReflectionProtoJsonSerializer(key = "SummaryTickUpLabelDTO")
    class SummaryTickUpLabelDTO(
        @field:WireField(adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER", jsonName = "style", tag = 1)
        @JvmField
        val style: TextStyleDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", jsonName = "start_time_ms", tag = 2)
        @JvmField
        val startTimeMs: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<SummaryTickUpLabelDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.InRideRideableDetails.SummaryTickUpLabel") {
        /**
         * Omitting startTimeMs keeps the current value; pass null explicitly to clear it.
         */
        fun copy(
            style: TextStyleDTO? = this.style,
            startTimeMs: Long? = this.startTimeMs,
            unknownFields: ByteString = this.unknownFields,
        ): SummaryTickUpLabelDTO = SummaryTickUpLabelDTO(style, startTimeMs, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SummaryTickUpLabelDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && style == other.style
                && startTimeMs == other.startTimeMs
        }

        override fun hashCode(): Int {
            // Two fields fold to u*961 + style*31 + startTimeMs in wrapping Int arithmetic,
            // consistent with equals above.
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(style)
            result = result * 31 + HashHelper.hash(startTimeMs)
            return result
        }

        companion object {
            /**
             * Same pattern as the other nested adapters: one instance is built at class load and
             * also exposed as _ADAPTER.
             */
            @JvmField
            val ADAPTER: SummaryTickUpLabelDTOAdapter = SummaryTickUpLabelDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SummaryTickUpLabelDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.InRideRideableDetails.SummaryTickUpLabel", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: SummaryTickUpLabelDTOAdapter = ADAPTER
        }
    }

    /**
     * The fields of the "rideable_image" oneof.
     */
    enum class RideableImageOneOfType {
        /**
         * NONE covers a default-constructed outer message, where both rideable_image members are
         * null.
         */
        NONE,
        RIDEABLE_IMAGE_AND_NAME,
        RIDEABLE_ANIMATION_IMAGE,
    }

    companion object {
        /**
         * Adapter for the outer message; the constructor passes it to WireMessage, so every
         * InRideRideableDetailsDTO shares this instance.
         */
        @JvmField
        val ADAPTER: InRideRideableDetailsDTOAdapter = InRideRideableDetailsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, InRideRideableDetailsDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.InRideRideableDetails", Syntax.PROTO_3)

        /**
         * Alias of ADAPTER, not a second adapter.
         */
        @JvmField
        val _ADAPTER: InRideRideableDetailsDTOAdapter = ADAPTER
    }
}
