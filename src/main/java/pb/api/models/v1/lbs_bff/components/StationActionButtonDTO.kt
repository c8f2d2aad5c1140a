/*
 * Models a station action button as an immutable Wire protobuf message, with nested messages for
 * two styles and five actions. Each message class passes its companion ADAPTER and its
 * unknownFields to the WireMessage base, so the adapter classes turn bytes into values and back
 * while these classes only hold the decoded values. The style and action groups are oneofs by
 * annotation only: the constructor lets several members of a group be set at once, and
 * unionOneOfType reports the style by checking primaryStyle before secondaryStyle. Each message
 * class has an equals and a hashCode that cover the same fields, with unknownFields included.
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
import pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/**
 * A button of a station's action row: icon, text, a primary or secondary style (the "style" oneof),
 * one station action (the "action" oneof) and the panel action run on tap.
 */
@ReflectionProtoJsonSerializer(key = "StationActionButtonDTO")
class StationActionButtonDTO(
    @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER", jsonName = "left_icon", tag = 1)
    @JvmField
    val leftIcon: IconDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "text", tag = 2)
    @JvmField
    val text: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "enabled", tag = 3)
    @JvmField
    val enabled: Boolean = false,
    @field:OneOf(key = "style")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.StationActionButtonDTO.PrimaryStyleDTO#ADAPTER", jsonName = "primary_style", tag = 4)
    @JvmField
    val primaryStyle: StationActionButtonDTO.PrimaryStyleDTO? = null,
    @field:OneOf(key = "style")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.StationActionButtonDTO.SecondaryStyleDTO#ADAPTER", jsonName = "secondary_style", tag = 5)
    @JvmField
    val secondaryStyle: StationActionButtonDTO.SecondaryStyleDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.StationActionButtonDTO.DeepLinkActionDTO#ADAPTER", jsonName = "deep_link_action", tag = 6)
    @JvmField
    val deepLinkAction: StationActionButtonDTO.DeepLinkActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.StationActionButtonDTO.UnlockActionDTO#ADAPTER", jsonName = "unlock_action", tag = 7)
    @JvmField
    val unlockAction: StationActionButtonDTO.UnlockActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.StationActionButtonDTO.ReserveActionDTO#ADAPTER", jsonName = "reserve_action", tag = 8)
    @JvmField
    val reserveAction: StationActionButtonDTO.ReserveActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.StationActionButtonDTO.RideToStationActionDTO#ADAPTER", jsonName = "ride_to_station_action", tag = 9)
    @JvmField
    val rideToStationAction: StationActionButtonDTO.RideToStationActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.StationActionButtonDTO.ScanActionDTO#ADAPTER", jsonName = "scan_action", tag = 10)
    @JvmField
    val scanAction: StationActionButtonDTO.ScanActionDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "tap_action", tag = 11)
    @JvmField
    val tapAction: PanelActionDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "accessibility_label", tag = 12)
    @JvmField
    val accessibilityLabel: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<StationActionButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.StationActionButton") {
    /** Which style of the "style" oneof is set; NONE when none is. */
    val unionOneOfType: StyleOneOfType
        get() = when {
            // Checked first, so a button built with both primaryStyle and secondaryStyle reports
            // PRIMARY_STYLE; the constructor does not reject that combination.
            primaryStyle != null -> StyleOneOfType.PRIMARY_STYLE
            // Reached only when primaryStyle is null; the result never depends on which action
            // field is set.
            secondaryStyle != null -> StyleOneOfType.SECONDARY_STYLE
            else -> StyleOneOfType.NONE
        }

    // Compares all thirteen values field by field and hands nested messages to their own equals.
    // Two buttons that differ only in which action field is set are therefore unequal, for example
    // unlockAction against scanAction with the same stationId.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: returns true without reading any field when both references are the
        // same object.
        if (this === other) return true
        // The class is final, so this check rejects null and every other type, including the
        // nested DTOs, before any field is read.
        if (other !is StationActionButtonDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && leftIcon == other.leftIcon
            && text == other.text
            && enabled == other.enabled
            && primaryStyle == other.primaryStyle
            && secondaryStyle == other.secondaryStyle
            && deepLinkAction == other.deepLinkAction
            && unlockAction == other.unlockAction
            && reserveAction == other.reserveAction
            && rideToStationAction == other.rideToStationAction
            && scanAction == other.scanAction
            && tapAction == other.tapAction
            && accessibilityLabel == other.accessibilityLabel
    }

    // Folds the same thirteen values that equals compares, in the same order, with the multiplier
    // 31, so equal buttons hash equal; a new field must go into both methods. Int arithmetic wraps
    // on overflow, which changes only the hash value and does not throw. For two steps, starting
    // from u = unknownFields.hashCode(): after leftIcon the result is u*31 + hash(leftIcon), and
    // after text it is u*961 + hash(leftIcon)*31 + hash(text).
    override fun hashCode(): Int {
        // Seeding with unknownFields keeps hashCode consistent with equals, which also compares
        // those bytes.
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(leftIcon)
        result = result * 31 + HashHelper.hash(text)
        result = result * 31 + HashHelper.hash(enabled)
        result = result * 31 + HashHelper.hash(primaryStyle)
        result = result * 31 + HashHelper.hash(secondaryStyle)
        result = result * 31 + HashHelper.hash(deepLinkAction)
        result = result * 31 + HashHelper.hash(unlockAction)
        result = result * 31 + HashHelper.hash(reserveAction)
        result = result * 31 + HashHelper.hash(rideToStationAction)
        result = result * 31 + HashHelper.hash(scanAction)
        result = result * 31 + HashHelper.hash(tapAction)
        result = result * 31 + HashHelper.hash(accessibilityLabel)
        return result
    }

    /**
     * The primary button style; carries no data.
     */
    @ReflectionProtoJsonSerializer(key = "PrimaryStyleDTO")
    class PrimaryStyleDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PrimaryStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.StationActionButton.PrimaryStyle") {
        /**
         * PrimaryStyleDTO declares no fields, so equality rests on unknownFields alone. Two
         * default instances are equal, but an instance decoded from bytes that carry any tag
         * differs from the default, because its adapter keeps every tag as unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrimaryStyleDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
        }

        /**
         * Only unknownFields feeds the hash, which matches equals, so all default instances share
         * one hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            return result
        }

        /**
         * The constructor hands ADAPTER to the WireMessage base, so the adapter must exist before
         * the first instance is built. The companion is initialized when the class is first
         * loaded, which happens before any construction.
         */
        companion object {
            /**
             * LENGTH_DELIMITED is the wire type used when this message is embedded as a field of
             * another message. PROTO_3 marks it as proto3 syntax.
             */
            @JvmField
            val ADAPTER: StationActionButtonDTO_PrimaryStyleDTOAdapter = StationActionButtonDTO_PrimaryStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PrimaryStyleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.StationActionButton.PrimaryStyle", Syntax.PROTO_3)
        }
    }

    /**
     * The secondary button style; carries no data.
     */
    @ReflectionProtoJsonSerializer(key = "SecondaryStyleDTO")
    class SecondaryStyleDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<SecondaryStyleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.StationActionButton.SecondaryStyle") {
        /**
         * As with PrimaryStyleDTO, equality depends only on unknownFields. A PrimaryStyleDTO and a
         * SecondaryStyleDTO holding the same bytes are never equal, because the type check fails
         * first.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecondaryStyleDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
        }

        /**
         * The hash depends only on unknownFields, so a default primary style and a default
         * secondary style share a hash while being unequal; the equals/hashCode contract allows
         * this.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            return result
        }

        companion object {
            /**
             * Built the same way as PrimaryStyleDTO's adapter; only the class and the type URL
             * differ.
             */
            @JvmField
            val ADAPTER: StationActionButtonDTO_SecondaryStyleDTOAdapter = StationActionButtonDTO_SecondaryStyleDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SecondaryStyleDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.StationActionButton.SecondaryStyle", Syntax.PROTO_3)
        }
    }

    /**
     * Opens a deep link.
     */
    @ReflectionProtoJsonSerializer(key = "DeepLinkActionDTO")
    class DeepLinkActionDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "url", tag = 1)
        @JvmField
        val url: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<DeepLinkActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.StationActionButton.DeepLinkAction") {
        /**
         * url compares by content. The adapter omits an empty url on encode and decode defaults it
         * to "", so DeepLinkActionDTO() equals the result of decoding its own encoding.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeepLinkActionDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && url == other.url
        }

        /**
         * Result is u*31 + hash(url), where u is the unknownFields hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(url)
            return result
        }

        companion object {
            /**
             * The adapter writes url at tag 1 only when it is non-empty and collects every other
             * tag as raw bytes, and those bytes become unknownFields here.
             */
            @JvmField
            val ADAPTER: StationActionButtonDTO_DeepLinkActionDTOAdapter = StationActionButtonDTO_DeepLinkActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DeepLinkActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.StationActionButton.DeepLinkAction", Syntax.PROTO_3)
        }
    }

    /**
     * Unlocks a bike at the station.
     */
    @ReflectionProtoJsonSerializer(key = "UnlockActionDTO")
    class UnlockActionDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 1)
        @JvmField
        val stationId: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<UnlockActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.StationActionButton.UnlockAction") {
        /**
         * Two unlock actions are equal only when their stationId strings and unknown bytes both
         * match. equals treats an empty stationId as an ordinary value, not as absent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnlockActionDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && stationId == other.stationId
        }

        /**
         * Result is u*31 + hash(stationId), consistent with equals.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(stationId)
            return result
        }

        companion object {
            /**
             * This is the same adapter instance that every UnlockActionDTO passes to its
             * WireMessage base.
             */
            @JvmField
            val ADAPTER: UnlockActionDTOAdapter = UnlockActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, UnlockActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.StationActionButton.UnlockAction", Syntax.PROTO_3)
        }
    }

    /**
     * Reserves a bike at the station after the ride request checks.
     */
    @ReflectionProtoJsonSerializer(key = "ReserveActionDTO")
    class ReserveActionDTO(
        @field:WireField(adapter = "pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO#ADAPTER", jsonName = "ride_request_validation", tag = 1)
        @JvmField
        val rideRequestValidation: LastMileRideRequestValidationDTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 2)
        @JvmField
        val stationId: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ReserveActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.StationActionButton.ReserveAction") {
        /**
         * rideRequestValidation is nullable, and under Kotlin's == a null value equals only
         * another null. Non-null values are compared with LastMileRideRequestValidationDTO's own
         * equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReserveActionDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && rideRequestValidation == other.rideRequestValidation
                && stationId == other.stationId
        }

        /**
         * Hashes rideRequestValidation before stationId, the same order equals uses: u*961 +
         * hash(rideRequestValidation)*31 + hash(stationId).
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(rideRequestValidation)
            result = result * 31 + HashHelper.hash(stationId)
            return result
        }

        companion object {
            /**
             * ReserveActionDTOAdapter converts between bytes and the two fields above; all
             * instances share this one ADAPTER.
             */
            @JvmField
            val ADAPTER: ReserveActionDTOAdapter = ReserveActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ReserveActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.StationActionButton.ReserveAction", Syntax.PROTO_3)
        }
    }

    /**
     * Plans a ride to the station at lat/lng.
     */
    @ReflectionProtoJsonSerializer(key = "RideToStationActionDTO")
    class RideToStationActionDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "name", tag = 1)
        @JvmField
        val name: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "lat", tag = 2)
        @JvmField
        val lat: Double = 0.0,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "lng", tag = 3)
        @JvmField
        val lng: Double = 0.0,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<RideToStationActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.StationActionButton.RideToStationAction") {
        /**
         * lat and lng are statically typed Double, so == follows IEEE 754: 0.0 and -0.0 compare
         * equal, and a NaN coordinate never equals another NaN. The identity check above still
         * makes each instance equal to itself.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RideToStationActionDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && name == other.name
                && lat == other.lat
                && lng == other.lng
        }

        /**
         * Three-step fold: ((u*31 + hash(name))*31 + hash(lat))*31 + hash(lng).
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(name)
            result = result * 31 + HashHelper.hash(lat)
            result = result * 31 + HashHelper.hash(lng)
            return result
        }

        companion object {
            /**
             * This adapter handles the name string and the two double coordinates, whose defaults
             * are "" and 0.0.
             */
            @JvmField
            val ADAPTER: RideToStationActionDTOAdapter = RideToStationActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideToStationActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.StationActionButton.RideToStationAction", Syntax.PROTO_3)
        }
    }

    /**
     * Opens the scanner for the station.
     */
    @ReflectionProtoJsonSerializer(key = "ScanActionDTO")
    class ScanActionDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 1)
        @JvmField
        val stationId: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ScanActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.StationActionButton.ScanAction") {
        /**
         * ScanActionDTO has the same shape as UnlockActionDTO, but the type check stops a
         * ScanActionDTO and an UnlockActionDTO with the same stationId from comparing equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScanActionDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && stationId == other.stationId
        }

        /**
         * Result is u*31 + hash(stationId).
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(stationId)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: ScanActionDTOAdapter = ScanActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ScanActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.StationActionButton.ScanAction", Syntax.PROTO_3)
        }
    }

    /**
     * Which style of the "style" oneof is set.
     */
    enum class StyleOneOfType {
        NONE,
        PRIMARY_STYLE,
        SECONDARY_STYLE,
    }

    // Holds the adapter that every StationActionButtonDTO passes to its WireMessage base.
    companion object {
        /**
         * A getter with no backing field that returns ADAPTER on each call, giving callers a
         * lowercase name for the same instance.
         */
        val adapter get() = ADAPTER

        @JvmField
        val ADAPTER: StationActionButtonDTOAdapter = StationActionButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StationActionButtonDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.StationActionButton", Syntax.PROTO_3)

        /**
         * An alias that holds the very same adapter instance as ADAPTER, so the two names compare
         * identical.
         */
        @JvmField
        val _ADAPTER: StationActionButtonDTOAdapter = ADAPTER
    }
}
