/*
 * Holds a user id, user agent, client session id, location, a motivator type string and an
 * optional nested block of gas rewards parameters as an immutable proto3 message. The nested
 * GasRewardsParametersDTO is a message of its own, with one boolean and its own companion adapter.
 * The outer message reaches it through tag 6, the only field of the data oneof. Each class
 * compares and hashes unknownFields plus its declared fields in one fixed order, and hands its
 * companion ADAPTER to the WireMessage superclass.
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
import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * Here tag 3 is client_session_id and tag 4 is location_coordinates, the reverse of the two
 * LastMile panel messages. motivatorType is a plain string whose default is empty. Only
 * gasRewardsParameters belongs to the data oneof.
 */
@ReflectionProtoJsonSerializer(key = "MotivatorMapPanelDTO")
class MotivatorMapPanelDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", jsonName = "user_id", tag = 1)
    @JvmField
    val userId: Long = 0L,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "user_agent", tag = 2)
    @JvmField
    val userAgent: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "client_session_id", tag = 3)
    @JvmField
    val clientSessionId: String = "",
    @field:WireField(adapter = "pb.api.models.v1.lat_lng.LatLngDTO#ADAPTER", jsonName = "location_coordinates", tag = 4)
    @JvmField
    val locationCoordinates: LatLngDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "motivator_type", tag = 5)
    @JvmField
    val motivatorType: String = "",
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.MotivatorMapPanelDTO.GasRewardsParametersDTO#ADAPTER", jsonName = "gas_rewards_parameters", tag = 6)
    @JvmField
    val gasRewardsParameters: MotivatorMapPanelDTO.GasRewardsParametersDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<MotivatorMapPanelDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.MotivatorMapPanel") {
    /**
     * gasRewardsParameters is compared with ==, so GasRewardsParametersDTO.equals below decides,
     * including its own unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MotivatorMapPanelDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && userId == other.userId
            && userAgent == other.userAgent
            && clientSessionId == other.clientSessionId
            && locationCoordinates == other.locationCoordinates
            && motivatorType == other.motivatorType
            && gasRewardsParameters == other.gasRewardsParameters
    }

    /**
     * The order matches equals. Every step is result * 31 + hash and wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(userId)
        result = result * 31 + HashHelper.hash(userAgent)
        result = result * 31 + HashHelper.hash(clientSessionId)
        result = result * 31 + HashHelper.hash(locationCoordinates)
        result = result * 31 + HashHelper.hash(motivatorType)
        result = result * 31 + HashHelper.hash(gasRewardsParameters)
        return result
    }

    /**
     * This nested message has one BOOL at tag 1. Under proto3, false is the default, so a false
     * value and an absent one cannot be told apart on the wire.
     */
    @ReflectionProtoJsonSerializer(key = "GasRewardsParametersDTO")
    class GasRewardsParametersDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_points_upsell_banner_gas_rewards", tag = 1)
        @JvmField
        val showPointsUpsellBannerGasRewards: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<GasRewardsParametersDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.MotivatorMapPanel.GasRewardsParameters") {
        /**
         * The nested class is also final, so the is check matches only this type.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GasRewardsParametersDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && showPointsUpsellBannerGasRewards == other.showPointsUpsellBannerGasRewards
        }

        /**
         * With one field, the hash is unknownFields.hashCode() * 31 plus the boolean's hash. When
         * unknownFields hashes to 0, it is just the boolean's hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(showPointsUpsellBannerGasRewards)
            return result
        }

        companion object {
            /**
             * The type URL and the superclass name both nest GasRewardsParameters under
             * MotivatorMapPanel.
             */
            @JvmField
            val ADAPTER: GasRewardsParametersDTOAdapter = GasRewardsParametersDTOAdapter(FieldEncoding.LENGTH_DELIMITED, GasRewardsParametersDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.placements.MotivatorMapPanel.GasRewardsParameters", Syntax.PROTO_3)

            /**
             * Same instance as ADAPTER, declared after it so that it never reads an uninitialized
             * value.
             */
            @JvmField
            val _ADAPTER: GasRewardsParametersDTOAdapter = ADAPTER
        }
    }

    /**
     * The fields of the "data" oneof.
     */
    enum class DataOneOfType {
        /**
         * NONE means gasRewardsParameters is null, and GAS_REWARDS_PARAMETERS means it is set.
         */
        NONE,
        GAS_REWARDS_PARAMETERS,
    }

    companion object {
        /**
         * The type URL is the protobuf Any prefix plus the full MotivatorMapPanel name, matching
         * the name passed to WireMessage.
         */
        @JvmField
        val ADAPTER: MotivatorMapPanelDTOAdapter = MotivatorMapPanelDTOAdapter(FieldEncoding.LENGTH_DELIMITED, MotivatorMapPanelDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.placements.MotivatorMapPanel", Syntax.PROTO_3)

        /**
         * This alias must stay below ADAPTER, since companion properties initialize in declaration
         * order.
         */
        @JvmField
        val _ADAPTER: MotivatorMapPanelDTOAdapter = ADAPTER
    }
}
