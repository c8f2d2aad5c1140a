/*
 * Defines a protobuf message for a rideable's name and details panel, with two nested messages for
 * a pricing summary and a battery charge summary, and Wire adapters that read and write the binary
 * wire format. Each message class holds immutable nullable fields plus the bytes of tags it did
 * not recognize. Its companion ADAPTER is passed to its own constructor and used by the parent
 * adapter to nest it. Decoding goes top-down: the outer adapter hands tags 2 and 3 to the nested
 * adapters and its other message tags to adapters from other packages. Encoding and encodedSize
 * walk the same tags in the same order and must stay in step, because the computed size becomes
 * the length prefix when a message is nested.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * The key is a fixed literal and does not follow the class name if the class is renamed.
 */
@ReflectionProtoJsonSerializer(
    key = "RideableNameAndDetailsDTO",
)
/**
 * Every field is optional: message fields default to null and useComposePlugin to false, so a
 * no-argument instance is an empty message. unknownFields keeps the bytes of tags this code does
 * not know, so re-encoding passes them on. The third WireMessage argument is the protobuf type
 * name, which lacks the DTO suffix of the Kotlin name.
 */
public class RideableNameAndDetailsDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
        jsonName = "title",
    )
    public val title: StyledRichTextDTO? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.lbs_bff.components.RideableNameAndDetailsDTO.PricingSummaryDTO#_ADAPTER",
        jsonName = "pricing_summary",
    )
    public val pricingSummary: RideableNameAndDetailsDTO.PricingSummaryDTO? = null,
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.lbs_bff.components.RideableNameAndDetailsDTO.BatteryChargeSummaryDTO#_ADAPTER",
        jsonName = "battery_charge_summary",
    )
    public val batteryChargeSummary: RideableNameAndDetailsDTO.BatteryChargeSummaryDTO? = null,
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
        jsonName = "rideable_image",
    )
    public val rideableImage: PictureDTO? = null,
    @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
        jsonName = "rideable_name",
    )
    public val rideableName: StyledRichTextDTO? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "use_compose_plugin",
    )
    public val useComposePlugin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RideableNameAndDetailsDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.components.RideableNameAndDetails") {
    // Equality covers the six declared fields and not unknownFields, so two messages that differ
    // only in unrecognized tags compare equal. Nested fields compare with their own equals, and
    // the two nested DTOs below follow the same rule.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of a subclass is not equal to an
        // instance of this class; the null-safe call also makes a null other fail here.
        if(other?.javaClass != RideableNameAndDetailsDTO::class.java) return false
        other as RideableNameAndDetailsDTO
        if(title != other.title) return false
        if(pricingSummary != other.pricingSummary) return false
        if(batteryChargeSummary != other.batteryChargeSummary) return false
        if(rideableImage != other.rideableImage) return false
        if(rideableName != other.rideableName) return false
        if(useComposePlugin != other.useComposePlugin) return false
        return true
    }

    // Mixes the same six fields as equals with a multiplier of 31, each null field adding 0, so
    // equal messages get equal hashes. For a default instance every step yields 0 until the last,
    // which adds false.hashCode(), 1237, for a result of 1237; with useComposePlugin true the
    // result is 1231.
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + (pricingSummary?.hashCode() ?: 0)
        result = result * 31 + (batteryChargeSummary?.hashCode() ?: 0)
        result = result * 31 + (rideableImage?.hashCode() ?: 0)
        result = result * 31 + (rideableName?.hashCode() ?: 0)
        result = result * 31 + useComposePlugin.hashCode()
        return result
    }

    // Nested message for the pricing row: styled text, an icon, an action and a left image, each
    // optional. Its type name in the WireMessage call sits under RideableNameAndDetails, matching
    // the proto nesting.
    public class PricingSummaryDTO(
        @field:WireField(
            tag = 1,
            adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
            jsonName = "pricing_text",
        )
        public val pricingText: StyledRichTextDTO? = null,
        @field:WireField(
            tag = 2,
            adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
            jsonName = "icon",
        )
        public val icon: IconDTO? = null,
        @field:WireField(
            tag = 3,
            adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
            jsonName = "action",
        )
        public val action: PanelActionDTO? = null,
        @field:WireField(
            tag = 4,
            adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
            jsonName = "left_image",
        )
        public val leftImage: PictureDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PricingSummaryDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.lbs_bff.components.RideableNameAndDetails.PricingSummary") {
        /**
         * Same scheme as the outer equals: the four fields decide, and unknownFields is ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if(other?.javaClass != PricingSummaryDTO::class.java) return false
            other as PricingSummaryDTO
            if(pricingText != other.pricingText) return false
            if(icon != other.icon) return false
            if(action != other.action) return false
            if(leftImage != other.leftImage) return false
            return true
        }

        /**
         * With all four fields null the result is 0, since each step is 0 * 31 + 0.
         */
        override fun hashCode(): Int {
            var result = pricingText?.hashCode() ?: 0
            result = result * 31 + (icon?.hashCode() ?: 0)
            result = result * 31 + (action?.hashCode() ?: 0)
            result = result * 31 + (leftImage?.hashCode() ?: 0)
            return result
        }

        /**
         * The constructor passes this ADAPTER to WireMessage, so it must exist before any instance
         * is built; JvmField exposes it as a static field to Java callers. LENGTH_DELIMITED makes
         * this a length-prefixed field when nested, and the type URL is null.
         */
        public companion object {
            @JvmField
            public val ADAPTER: PricingSummaryDTOAdapter = PricingSummaryDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PricingSummaryDTO::class.java, null, Syntax.PROTO_3)
        }

        /**
         * Holds no per-call state, so the single instance in the companion is reused for every
         * message.
         */
        public class PricingSummaryDTOAdapter(
            fieldEncoding: FieldEncoding,
            type: Class<PricingSummaryDTO>,
            typeUrl: String?,
            syntax: Syntax,
        ) : ProtoAdapter<PricingSummaryDTO>(fieldEncoding, type, typeUrl, syntax) {
            /**
             * Reads tag by tag until nextTag returns -1 at the end of this message. A repeated tag
             * overwrites the earlier value instead of merging with it, so the last occurrence
             * wins. Tags other than 1 to 4 go to readUnknownField and are kept.
             */
            override public fun decode(reader: ProtoReader): PricingSummaryDTO {
                var pricingText: StyledRichTextDTO? = null
                var icon: IconDTO? = null
                var action: PanelActionDTO? = null
                var leftImage: PictureDTO? = null
                // The token from beginMessage must be passed back to
                // endMessageAndGetUnknownFields, which closes this message's bounds and returns
                // the unknown bytes gathered while reading.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        1 -> pricingText = StyledRichTextDTO.ADAPTER.decode(reader)
                        2 -> icon = IconDTO.ADAPTER.decode(reader)
                        3 -> action = PanelActionDTO.ADAPTER.decode(reader)
                        4 -> leftImage = PictureDTO.ADAPTER.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields not seen in the input stay null.
                return PricingSummaryDTO(
                    pricingText = pricingText,
                    icon = icon,
                    action = action,
                    leftImage = leftImage,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            /**
             * encodeWithTag writes nothing for a null value, so absent fields take no bytes. Known
             * tags go out in ascending order, and the kept unknown bytes are appended after them
             * rather than at their original positions.
             */
            override public fun encode(writer: ProtoWriter, `value`: PricingSummaryDTO): Unit {
                StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.pricingText)
                IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
                PanelActionDTO.ADAPTER.encodeWithTag(writer, 3, value.action)
                PictureDTO.ADAPTER.encodeWithTag(writer, 4, value.leftImage)
                writer.writeBytes(value.unknownFields)
            }

            /**
             * Must add up to exactly the bytes encode writes, starting from the raw size of the
             * unknown fields. A field added to encode but not here would produce a wrong length
             * prefix.
             */
            override public fun encodedSize(`value`: PricingSummaryDTO): Int {
                var size = value.unknownFields.size
                size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.pricingText)
                size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
                size += PanelActionDTO.ADAPTER.encodedSizeWithTag(3, value.action)
                size += PictureDTO.ADAPTER.encodedSizeWithTag(4, value.leftImage)
                return size
            }

            // Only the unknown fields are dropped; nested messages are kept as they are.
            override public fun redact(`value`: PricingSummaryDTO): PricingSummaryDTO = PricingSummaryDTO(value.pricingText,
                    value.icon, value.action, value.leftImage, ByteString.EMPTY)
        }
    }

    // Nested message for the battery row, shaped like the pricing summary without the left image:
    // charge text, icon and action, each optional.
    public class BatteryChargeSummaryDTO(
        @field:WireField(
            tag = 1,
            adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
            jsonName = "battery_charge",
        )
        public val batteryCharge: StyledRichTextDTO? = null,
        @field:WireField(
            tag = 2,
            adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
            jsonName = "icon",
        )
        public val icon: IconDTO? = null,
        @field:WireField(
            tag = 3,
            adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
            jsonName = "action",
        )
        public val action: PanelActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<BatteryChargeSummaryDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.lbs_bff.components.RideableNameAndDetails.BatteryChargeSummary") {
        /**
         * Compares the three fields only; unknownFields does not affect equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if(other?.javaClass != BatteryChargeSummaryDTO::class.java) return false
            other as BatteryChargeSummaryDTO
            if(batteryCharge != other.batteryCharge) return false
            if(icon != other.icon) return false
            if(action != other.action) return false
            return true
        }

        /**
         * With only icon set, the result is icon.hashCode() * 31, since the first term is 0 and
         * the action term adds 0.
         */
        override fun hashCode(): Int {
            var result = batteryCharge?.hashCode() ?: 0
            result = result * 31 + (icon?.hashCode() ?: 0)
            result = result * 31 + (action?.hashCode() ?: 0)
            return result
        }

        /**
         * Same setup as the pricing summary adapter: one shared static instance, length-delimited
         * proto3 encoding and no type URL.
         */
        public companion object {
            @JvmField
            public val ADAPTER: BatteryChargeSummaryDTOAdapter = BatteryChargeSummaryDTOAdapter(FieldEncoding.LENGTH_DELIMITED, BatteryChargeSummaryDTO::class.java, null, Syntax.PROTO_3)
        }

        public class BatteryChargeSummaryDTOAdapter(
            fieldEncoding: FieldEncoding,
            type: Class<BatteryChargeSummaryDTO>,
            typeUrl: String?,
            syntax: Syntax,
        ) : ProtoAdapter<BatteryChargeSummaryDTO>(fieldEncoding, type, typeUrl, syntax) {
            /**
             * Works like the pricing decode but knows only tags 1 to 3. A tag 4 here is not a left
             * image; it is kept as an unknown field.
             */
            override public fun decode(reader: ProtoReader): BatteryChargeSummaryDTO {
                var batteryCharge: StyledRichTextDTO? = null
                var icon: IconDTO? = null
                var action: PanelActionDTO? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        1 -> batteryCharge = StyledRichTextDTO.ADAPTER.decode(reader)
                        2 -> icon = IconDTO.ADAPTER.decode(reader)
                        3 -> action = PanelActionDTO.ADAPTER.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatteryChargeSummaryDTO(
                    batteryCharge = batteryCharge,
                    icon = icon,
                    action = action,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            /**
             * Writes tags 1 to 3 in order, skipping nulls, and then the kept unknown bytes.
             */
            override public fun encode(writer: ProtoWriter, `value`: BatteryChargeSummaryDTO): Unit {
                StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.batteryCharge)
                IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
                PanelActionDTO.ADAPTER.encodeWithTag(writer, 3, value.action)
                writer.writeBytes(value.unknownFields)
            }

            /**
             * Mirrors encode term for term.
             */
            override public fun encodedSize(`value`: BatteryChargeSummaryDTO): Int {
                var size = value.unknownFields.size
                size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.batteryCharge)
                size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
                size += PanelActionDTO.ADAPTER.encodedSizeWithTag(3, value.action)
                return size
            }

            // Only the unknown fields are dropped; nested messages are kept as they are.
            override public fun redact(`value`: BatteryChargeSummaryDTO): BatteryChargeSummaryDTO = BatteryChargeSummaryDTO(value.batteryCharge,
                    value.icon, value.action,
                    ByteString.EMPTY)
        }
    }

    // Outer adapter instance that the class constructor hands to WireMessage.
    public companion object {
        @JvmField
        public val ADAPTER: RideableNameAndDetailsDTOAdapter = RideableNameAndDetailsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideableNameAndDetailsDTO::class.java, null, Syntax.PROTO_3)
    }

    // Uses the two nested adapters for tags 2 and 3 and adapters from other packages for the other
    // message fields.
    public class RideableNameAndDetailsDTOAdapter(
        fieldEncoding: FieldEncoding,
        type: Class<RideableNameAndDetailsDTO>,
        typeUrl: String?,
        syntax: Syntax,
    ) : ProtoAdapter<RideableNameAndDetailsDTO>(fieldEncoding, type, typeUrl, syntax) {
        /**
         * Same loop as the nested decoders. Tags 2 and 3 recurse into the nested adapters, and
         * each of those reads exactly one length-delimited nested message before control returns
         * here.
         */
        override public fun decode(reader: ProtoReader): RideableNameAndDetailsDTO {
            var title: StyledRichTextDTO? = null
            var pricingSummary: RideableNameAndDetailsDTO.PricingSummaryDTO? = null
            var batteryChargeSummary: RideableNameAndDetailsDTO.BatteryChargeSummaryDTO? = null
            var rideableImage: PictureDTO? = null
            var rideableName: StyledRichTextDTO? = null
            // Starts at false, the proto3 default, so input without tag 6 decodes as false.
            var useComposePlugin = false
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                when (tag) {
                    1 -> title = StyledRichTextDTO.ADAPTER.decode(reader)
                    2 -> pricingSummary = RideableNameAndDetailsDTO.PricingSummaryDTO.ADAPTER.decode(reader)
                    3 -> batteryChargeSummary = RideableNameAndDetailsDTO.BatteryChargeSummaryDTO.ADAPTER.decode(reader)
                    4 -> rideableImage = PictureDTO.ADAPTER.decode(reader)
                    5 -> rideableName = StyledRichTextDTO.ADAPTER.decode(reader)
                    // A later tag 6 overwrites an earlier one.
                    6 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)
                    -1 -> break
                    else -> reader.readUnknownField(tag)
                }
            }
            // The starting values set above remain for any field absent from the input.
            return RideableNameAndDetailsDTO(
                title = title,
                pricingSummary = pricingSummary,
                batteryChargeSummary = batteryChargeSummary,
                rideableImage = rideableImage,
                rideableName = rideableName,
                useComposePlugin = useComposePlugin,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
        }

        /**
         * encodeWithTag skips message fields that are null.
         */
        override public fun encode(writer: ProtoWriter, `value`: RideableNameAndDetailsDTO): Unit {
            StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.title)
            RideableNameAndDetailsDTO.PricingSummaryDTO.ADAPTER.encodeWithTag(writer, 2, value.pricingSummary)
            RideableNameAndDetailsDTO.BatteryChargeSummaryDTO.ADAPTER.encodeWithTag(writer, 3, value.batteryChargeSummary)
            PictureDTO.ADAPTER.encodeWithTag(writer, 4, value.rideableImage)
            StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 5, value.rideableName)
            // The bool is written only when true, because proto3 leaves default values out. False
            // adds no bytes, and true adds two: one for the key of tag 6 with varint wire type and
            // one for the value.
            if(value.useComposePlugin) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.useComposePlugin)
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Sums over the same fields, in the same order, as encode.
         */
        override public fun encodedSize(`value`: RideableNameAndDetailsDTO): Int {
            var size = value.unknownFields.size
            size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.title)
            size += RideableNameAndDetailsDTO.PricingSummaryDTO.ADAPTER.encodedSizeWithTag(2, value.pricingSummary)
            size += RideableNameAndDetailsDTO.BatteryChargeSummaryDTO.ADAPTER.encodedSizeWithTag(3, value.batteryChargeSummary)
            size += PictureDTO.ADAPTER.encodedSizeWithTag(4, value.rideableImage)
            size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(5, value.rideableName)
            // Uses the same guard as encode, so true counts its two bytes and false counts none.
            // Removing only one of the two guards would make the computed size and the written
            // bytes disagree.
            if(value.useComposePlugin) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.useComposePlugin)
            return size
        }

        // Only the unknown fields are dropped; nested messages are kept as they are.
        override public fun redact(`value`: RideableNameAndDetailsDTO): RideableNameAndDetailsDTO = RideableNameAndDetailsDTO(value.title,
                value.pricingSummary, value.batteryChargeSummary, value.rideableImage, value.rideableName,
                value.useComposePlugin, ByteString.EMPTY)
    }
}
