/*
 * Holds a driver-app placement id plus up to twelve optional screen payloads, grouped as the
 * "data" oneof, and converts them to and from protobuf bytes through the nested Adapter. The
 * companion's single Adapter is passed to the WireMessage superclass. encodedSize and encode must
 * walk the same fields with the same skip rules, or a length prefix written around this message
 * would disagree with its bytes. decode starts from defaults, overwrites them as tags arrive, and
 * keeps unrecognized tags as raw bytes, which encode appends after the known fields. equals and
 * hashCode cover those raw bytes and every field.
 */
package pb.api.models.v1.inappmessaging.placements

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

/**
 * Where a driver-app message is placed: the placement id and the one screen it belongs to (the "data"
 * oneof). No adapter came with the message, so its field numbers are set here in that order.
 */
@ReflectionProtoJsonSerializer(key = "DriverAppPlacementDTO")
class DriverAppPlacementDTO(
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.DriverPlacementIdDTO#_ADAPTER", jsonName = "placement_id", tag = 1)
    @JvmField
    val placementId: DriverPlacementIdDTO = DriverPlacementIdDTO.DRIVER_PLACEMENT_ID_UNKNOWN,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.DriverCrossScreenDTO#ADAPTER", jsonName = "driver_cross_screen", tag = 2)
    @JvmField
    val driverCrossScreen: DriverCrossScreenDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.DriverOfflineIdlingDTO#ADAPTER", jsonName = "driver_offline_idling", tag = 3)
    @JvmField
    val driverOfflineIdling: DriverOfflineIdlingDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.DriverOnlineIdlingDTO#ADAPTER", jsonName = "driver_online_idling", tag = 4)
    @JvmField
    val driverOnlineIdling: DriverOnlineIdlingDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.DriverPreferencesDTO#ADAPTER", jsonName = "driver_preferences_screen", tag = 5)
    @JvmField
    val driverPreferencesScreen: DriverPreferencesDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.EarningsHomeDTO#ADAPTER", jsonName = "earnings_home", tag = 6)
    @JvmField
    val earningsHome: EarningsHomeDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.EvHubScreenDTO#ADAPTER", jsonName = "evhub_screen", tag = 7)
    @JvmField
    val evhubScreen: EvHubScreenDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.ExpressPayCashoutScreenDTO#ADAPTER", jsonName = "express_pay_cashout_screen", tag = 8)
    @JvmField
    val expressPayCashoutScreen: ExpressPayCashoutScreenDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.MotivatorMapPanelDTO#ADAPTER", jsonName = "motivator_map_panel", tag = 9)
    @JvmField
    val motivatorMapPanel: MotivatorMapPanelDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.NotificationsCenterDTO#ADAPTER", jsonName = "notifications_center", tag = 10)
    @JvmField
    val notificationsCenter: NotificationsCenterDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.OfflineHomeScreenDTO#ADAPTER", jsonName = "offline_home_screen", tag = 11)
    @JvmField
    val offlineHomeScreen: OfflineHomeScreenDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.OnboardingChecklistViewHeaderDTO#ADAPTER", jsonName = "onboarding_checklist_view_header", tag = 12)
    @JvmField
    val onboardingChecklistViewHeader: OnboardingChecklistViewHeaderDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.OnboardingSubFlowScreenDTO#ADAPTER", jsonName = "onboarding_sub_flow_screen", tag = 13)
    @JvmField
    val onboardingSubFlowScreen: OnboardingSubFlowScreenDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<DriverAppPlacementDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.DriverAppPlacement") {
    // Two placements are equal only when the raw unknown bytes and all thirteen fields match.
    // Nested payloads are compared with their own equals, so two separately decoded copies of the
    // same bytes compare equal when those classes compare by content, as DriverCrossScreenDTO and
    // DriverOfflineIdlingDTO do.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverAppPlacementDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && placementId == other.placementId
            && driverCrossScreen == other.driverCrossScreen
            && driverOfflineIdling == other.driverOfflineIdling
            && driverOnlineIdling == other.driverOnlineIdling
            && driverPreferencesScreen == other.driverPreferencesScreen
            && earningsHome == other.earningsHome
            && evhubScreen == other.evhubScreen
            && expressPayCashoutScreen == other.expressPayCashoutScreen
            && motivatorMapPanel == other.motivatorMapPanel
            && notificationsCenter == other.notificationsCenter
            && offlineHomeScreen == other.offlineHomeScreen
            && onboardingChecklistViewHeader == other.onboardingChecklistViewHeader
            && onboardingSubFlowScreen == other.onboardingSubFlowScreen
    }

    // Folds each field into the running value in constructor order, multiplying by 31 before each
    // addition and letting Int overflow wrap. With u the unknown-byte hash and h1, h2 the first
    // two field hashes, the value after two steps is (u*31 + h1)*31 + h2. Null oneof members go
    // straight to HashHelper.hash, so whatever it returns for null is what an unset member adds.
    override fun hashCode(): Int {
        // Starting from the unknown-byte hash means placements with equal fields but different
        // kept unknown bytes usually hash differently, just as equals tells them apart.
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(placementId)
        result = result * 31 + HashHelper.hash(driverCrossScreen)
        result = result * 31 + HashHelper.hash(driverOfflineIdling)
        result = result * 31 + HashHelper.hash(driverOnlineIdling)
        result = result * 31 + HashHelper.hash(driverPreferencesScreen)
        result = result * 31 + HashHelper.hash(earningsHome)
        result = result * 31 + HashHelper.hash(evhubScreen)
        result = result * 31 + HashHelper.hash(expressPayCashoutScreen)
        result = result * 31 + HashHelper.hash(motivatorMapPanel)
        result = result * 31 + HashHelper.hash(notificationsCenter)
        result = result * 31 + HashHelper.hash(offlineHomeScreen)
        result = result * 31 + HashHelper.hash(onboardingChecklistViewHeader)
        result = result * 31 + HashHelper.hash(onboardingSubFlowScreen)
        return result
    }

    /**
     * The fields of the "data" oneof.
     */
    enum class DataOneOfType {
        /**
         * Entries follow the constructor's oneof members in tag order after NONE, so each member's
         * ordinal is its tag minus one: DRIVER_CROSS_SCREEN is ordinal 1 for tag 2, and
         * ONBOARDING_SUB_FLOW_SCREEN is ordinal 12 for tag 13.
         */
        NONE,
        DRIVER_CROSS_SCREEN,
        DRIVER_OFFLINE_IDLING,
        DRIVER_ONLINE_IDLING,
        DRIVER_PREFERENCES_SCREEN,
        EARNINGS_HOME,
        EVHUB_SCREEN,
        EXPRESS_PAY_CASHOUT_SCREEN,
        MOTIVATOR_MAP_PANEL,
        NOTIFICATIONS_CENTER,
        OFFLINE_HOME_SCREEN,
        ONBOARDING_CHECKLIST_VIEW_HEADER,
        ONBOARDING_SUB_FLOW_SCREEN,
    }

    /**
     * Reads and writes DriverAppPlacementDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<DriverAppPlacementDTO>(FieldEncoding.LENGTH_DELIMITED, DriverAppPlacementDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.placements.DriverAppPlacement", Syntax.PROTO_3) {

        /**
         * Starts from the length of the kept unknown bytes and adds each present field's tagged
         * size. Wire writes this number as the length prefix when the message is nested, so it
         * must equal what encode writes. Tags 1 to 13 all fit in a one-byte key. A placement whose
         * only set field is driverOfflineIdling, itself zero bytes long, and which has no unknown
         * bytes therefore measures 2: one key byte and one zero length byte.
         */
        override fun encodedSize(value: DriverAppPlacementDTO): Int {
            var size = value.unknownFields.size
            // placementId is counted only when it differs from DRIVER_PLACEMENT_ID_UNKNOWN, the
            // same test encode uses. proto3 leaves a default enum off the wire, and decode
            // restores it from its starting value.
            if (value.placementId != DriverPlacementIdDTO.DRIVER_PLACEMENT_ID_UNKNOWN) size += pb.api.models.v1.inappmessaging.placements.DriverPlacementIdDTO._ADAPTER.encodedSizeWithTag(1, value.placementId)
            // Oneof members are added with no null check because Wire's encodedSizeWithTag returns
            // 0 for null. A set member costs its key, its length prefix and its own size, even
            // when that size is zero.
            size += pb.api.models.v1.inappmessaging.placements.DriverCrossScreenDTO.ADAPTER.encodedSizeWithTag(2, value.driverCrossScreen)
            size += pb.api.models.v1.inappmessaging.placements.DriverOfflineIdlingDTO.ADAPTER.encodedSizeWithTag(3, value.driverOfflineIdling)
            size += pb.api.models.v1.inappmessaging.placements.DriverOnlineIdlingDTO.ADAPTER.encodedSizeWithTag(4, value.driverOnlineIdling)
            size += pb.api.models.v1.inappmessaging.placements.DriverPreferencesDTO.ADAPTER.encodedSizeWithTag(5, value.driverPreferencesScreen)
            size += pb.api.models.v1.inappmessaging.placements.EarningsHomeDTO.ADAPTER.encodedSizeWithTag(6, value.earningsHome)
            size += pb.api.models.v1.inappmessaging.placements.EvHubScreenDTO.ADAPTER.encodedSizeWithTag(7, value.evhubScreen)
            size += pb.api.models.v1.inappmessaging.placements.ExpressPayCashoutScreenDTO.ADAPTER.encodedSizeWithTag(8, value.expressPayCashoutScreen)
            size += pb.api.models.v1.inappmessaging.placements.MotivatorMapPanelDTO.ADAPTER.encodedSizeWithTag(9, value.motivatorMapPanel)
            size += pb.api.models.v1.inappmessaging.placements.NotificationsCenterDTO.ADAPTER.encodedSizeWithTag(10, value.notificationsCenter)
            size += pb.api.models.v1.inappmessaging.placements.OfflineHomeScreenDTO.ADAPTER.encodedSizeWithTag(11, value.offlineHomeScreen)
            size += pb.api.models.v1.inappmessaging.placements.OnboardingChecklistViewHeaderDTO.ADAPTER.encodedSizeWithTag(12, value.onboardingChecklistViewHeader)
            size += pb.api.models.v1.inappmessaging.placements.OnboardingSubFlowScreenDTO.ADAPTER.encodedSizeWithTag(13, value.onboardingSubFlowScreen)
            return size
        }

        /**
         * Writes known fields in ascending tag order, then the kept unknown bytes verbatim. A
         * message decoded from a sender with more fields therefore keeps them when re-encoded,
         * though they now follow the known ones. Every non-null oneof member is written under its
         * own tag.
         */
        override fun encode(writer: ProtoWriter, value: DriverAppPlacementDTO) {
            // This condition must stay identical to the one in encodedSize, or the computed size
            // and the written bytes differ by the enum field's length.
            if (value.placementId != DriverPlacementIdDTO.DRIVER_PLACEMENT_ID_UNKNOWN) pb.api.models.v1.inappmessaging.placements.DriverPlacementIdDTO._ADAPTER.encodeWithTag(writer, 1, value.placementId)
            // encodeWithTag writes nothing for null. A set payload with no content still writes
            // its key and a zero length, which is how decode learns which screen was chosen.
            pb.api.models.v1.inappmessaging.placements.DriverCrossScreenDTO.ADAPTER.encodeWithTag(writer, 2, value.driverCrossScreen)
            pb.api.models.v1.inappmessaging.placements.DriverOfflineIdlingDTO.ADAPTER.encodeWithTag(writer, 3, value.driverOfflineIdling)
            pb.api.models.v1.inappmessaging.placements.DriverOnlineIdlingDTO.ADAPTER.encodeWithTag(writer, 4, value.driverOnlineIdling)
            pb.api.models.v1.inappmessaging.placements.DriverPreferencesDTO.ADAPTER.encodeWithTag(writer, 5, value.driverPreferencesScreen)
            pb.api.models.v1.inappmessaging.placements.EarningsHomeDTO.ADAPTER.encodeWithTag(writer, 6, value.earningsHome)
            pb.api.models.v1.inappmessaging.placements.EvHubScreenDTO.ADAPTER.encodeWithTag(writer, 7, value.evhubScreen)
            pb.api.models.v1.inappmessaging.placements.ExpressPayCashoutScreenDTO.ADAPTER.encodeWithTag(writer, 8, value.expressPayCashoutScreen)
            pb.api.models.v1.inappmessaging.placements.MotivatorMapPanelDTO.ADAPTER.encodeWithTag(writer, 9, value.motivatorMapPanel)
            pb.api.models.v1.inappmessaging.placements.NotificationsCenterDTO.ADAPTER.encodeWithTag(writer, 10, value.notificationsCenter)
            pb.api.models.v1.inappmessaging.placements.OfflineHomeScreenDTO.ADAPTER.encodeWithTag(writer, 11, value.offlineHomeScreen)
            pb.api.models.v1.inappmessaging.placements.OnboardingChecklistViewHeaderDTO.ADAPTER.encodeWithTag(writer, 12, value.onboardingChecklistViewHeader)
            pb.api.models.v1.inappmessaging.placements.OnboardingSubFlowScreenDTO.ADAPTER.encodeWithTag(writer, 13, value.onboardingSubFlowScreen)
            // Unknown bytes already hold their own keys and lengths, so they are copied without a
            // tag of their own.
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Each local starts at the value an absent field means, UNKNOWN for the id and null for
         * each payload, so a field missing from the input keeps that default. A tag that appears
         * twice replaces the earlier value, so the last occurrence wins. If two different oneof
         * tags appear, both values are kept.
         */
        override fun decode(reader: ProtoReader): DriverAppPlacementDTO {
            var placementId: DriverPlacementIdDTO = DriverPlacementIdDTO.DRIVER_PLACEMENT_ID_UNKNOWN
            var driverCrossScreen: DriverCrossScreenDTO? = null
            var driverOfflineIdling: DriverOfflineIdlingDTO? = null
            var driverOnlineIdling: DriverOnlineIdlingDTO? = null
            var driverPreferencesScreen: DriverPreferencesDTO? = null
            var earningsHome: EarningsHomeDTO? = null
            var evhubScreen: EvHubScreenDTO? = null
            var expressPayCashoutScreen: ExpressPayCashoutScreenDTO? = null
            var motivatorMapPanel: MotivatorMapPanelDTO? = null
            var notificationsCenter: NotificationsCenterDTO? = null
            var offlineHomeScreen: OfflineHomeScreenDTO? = null
            var onboardingChecklistViewHeader: OnboardingChecklistViewHeaderDTO? = null
            var onboardingSubFlowScreen: OnboardingSubFlowScreenDTO? = null
            // forEachTag runs the block once per field. Tags outside 1 to 13 go to
            // readUnknownField, whose bytes forEachTag returns as this ByteString; they end up in
            // unknownFields and are written back by encode.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> placementId = pb.api.models.v1.inappmessaging.placements.DriverPlacementIdDTO._ADAPTER.decode(reader)
                    // Each payload is read by its own adapter from the length-delimited bytes
                    // under this tag, so a zero-length payload still yields a non-null instance.
                    2 -> driverCrossScreen = pb.api.models.v1.inappmessaging.placements.DriverCrossScreenDTO.ADAPTER.decode(reader)
                    3 -> driverOfflineIdling = pb.api.models.v1.inappmessaging.placements.DriverOfflineIdlingDTO.ADAPTER.decode(reader)
                    4 -> driverOnlineIdling = pb.api.models.v1.inappmessaging.placements.DriverOnlineIdlingDTO.ADAPTER.decode(reader)
                    5 -> driverPreferencesScreen = pb.api.models.v1.inappmessaging.placements.DriverPreferencesDTO.ADAPTER.decode(reader)
                    6 -> earningsHome = pb.api.models.v1.inappmessaging.placements.EarningsHomeDTO.ADAPTER.decode(reader)
                    7 -> evhubScreen = pb.api.models.v1.inappmessaging.placements.EvHubScreenDTO.ADAPTER.decode(reader)
                    8 -> expressPayCashoutScreen = pb.api.models.v1.inappmessaging.placements.ExpressPayCashoutScreenDTO.ADAPTER.decode(reader)
                    9 -> motivatorMapPanel = pb.api.models.v1.inappmessaging.placements.MotivatorMapPanelDTO.ADAPTER.decode(reader)
                    10 -> notificationsCenter = pb.api.models.v1.inappmessaging.placements.NotificationsCenterDTO.ADAPTER.decode(reader)
                    11 -> offlineHomeScreen = pb.api.models.v1.inappmessaging.placements.OfflineHomeScreenDTO.ADAPTER.decode(reader)
                    12 -> onboardingChecklistViewHeader = pb.api.models.v1.inappmessaging.placements.OnboardingChecklistViewHeaderDTO.ADAPTER.decode(reader)
                    13 -> onboardingSubFlowScreen = pb.api.models.v1.inappmessaging.placements.OnboardingSubFlowScreenDTO.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // Named arguments tie each local to its parameter, so reordering or adding constructor
            // parameters cannot silently swap values here.
            return DriverAppPlacementDTO(placementId = placementId, driverCrossScreen = driverCrossScreen, driverOfflineIdling = driverOfflineIdling, driverOnlineIdling = driverOnlineIdling, driverPreferencesScreen = driverPreferencesScreen, earningsHome = earningsHome, evhubScreen = evhubScreen, expressPayCashoutScreen = expressPayCashoutScreen, motivatorMapPanel = motivatorMapPanel, notificationsCenter = notificationsCenter, offlineHomeScreen = offlineHomeScreen, onboardingChecklistViewHeader = onboardingChecklistViewHeader, onboardingSubFlowScreen = onboardingSubFlowScreen, unknownFields = unknownFields)
        }

        /**
         * Copies every field as it is and clears only the unknown bytes. Nested payloads are not
         * passed through their own redact, so anything inside them carries over unchanged.
         */
        override fun redact(value: DriverAppPlacementDTO): DriverAppPlacementDTO = DriverAppPlacementDTO(placementId = value.placementId, driverCrossScreen = value.driverCrossScreen, driverOfflineIdling = value.driverOfflineIdling, driverOnlineIdling = value.driverOnlineIdling, driverPreferencesScreen = value.driverPreferencesScreen, earningsHome = value.earningsHome, evhubScreen = value.evhubScreen, expressPayCashoutScreen = value.expressPayCashoutScreen, motivatorMapPanel = value.motivatorMapPanel, notificationsCenter = value.notificationsCenter, offlineHomeScreen = value.offlineHomeScreen, onboardingChecklistViewHeader = value.onboardingChecklistViewHeader, onboardingSubFlowScreen = value.onboardingSubFlowScreen, unknownFields = ByteString.EMPTY)
    }

    // ADAPTER is created once and handed to the superclass by every constructor call. _ADAPTER is
    // the same object under a second name, so a WireField adapter string naming either one
    // resolves to this adapter.
    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()

        @JvmField
        val _ADAPTER: Adapter = ADAPTER
    }
}
