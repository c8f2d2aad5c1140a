/*
 * Holds a protobuf message of twelve tagged fields plus any unknown fields, and defines the three
 * nested enums it uses. Values come from the primary constructor, from the no-argument constructor
 * that fills every field with its default, or from NavigationLocationMetadataDTOAdapter when bytes
 * are decoded. The companion ADAPTER is handed to the WireMessage base. equals and hashCode
 * compare the twelve fields by value and leave the unknown fields out. Each enum's companion maps
 * wire numbers back to constants and turns any number it does not list into its 0 constant.
 */
package pb.api.models.v1.locations.v2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "NavigationLocationMetadataDTO")
class NavigationLocationMetadataDTO(@WireField(
    adapter = "pb.api.models.v1.locations.v2.RouteTrackerStatusDTO#_ADAPTER",
    jsonName = "route_tracker_status",
    tag = 1
)
@JvmField
val routeTrackerStatus: RouteTrackerStatusDTO, @WireField(
    adapter = "pb.api.models.v1.locations.v2.NavigationLocationMetadataDTO.NPDTO#_ADAPTER",
    jsonName = "np",
    tag = 2
)
@JvmField
val np: NavigationLocationMetadataDTO.NPDTO,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "navigation_session_id",
        tag = 3
    )
    @JvmField
    val navigationSessionId: String,
    @WireField(
        adapter = "pb.api.models.v1.locations.v2.NavigationLocationMetadataDTO.MapDataAvailabilityDTO#_ADAPTER",
        jsonName = "map_data_availability",
        tag = 4
    )
    @JvmField
    val mapDataAvailability: NavigationLocationMetadataDTO.MapDataAvailabilityDTO,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "is_preferred",
        tag = 5
    )
    @JvmField
    val isPreferred: Boolean?,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "using_map_aware_state_machine",
        tag = 6
    )
    @JvmField
    val usingMapAwareStateMachine: Boolean?,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "source_received_at",
        tag = 7
    )
    @JvmField
    val sourceReceivedAt: Long,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "source_processed_at",
        tag = 8
    ) @JvmField val sourceProcessedAt: Long,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "probability_onroute", tag = 9) @JvmField val probabilityOnroute: Double,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "linear_model_score", tag = 10) @JvmField val linearModelScore: Double,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_map_matched_loc_on_routeline",
        tag = 11,
    )
    @JvmField
    val isMapMatchedLocOnRouteline: Boolean,
    @WireField(
        adapter = "pb.api.models.v1.locations.v2.NavigationLocationMetadataDTO.DeviationDetectorDTO#_ADAPTER",
        jsonName = "deviation_detector",
        tag = 12,
    )
    @JvmField
    val deviationDetector: NavigationLocationMetadataDTO.DeviationDetectorDTO,
    unknownFields: ByteString) : WireMessage<NavigationLocationMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.NavigationLocationMetadata") {
    // Walks the fields in declaration order and sets flag to false at the first mismatch. Only
    // when all eleven earlier fields match does it return the deviationDetector comparison
    // directly. unknownFields is not compared, so two messages that differ only in unknown fields
    // are equal, which matches hashCode.
    override fun equals(other: Any?): Boolean {
        var flag = true
        
        if(this === other)   
        {
            flag = true;
        } else
        {
            // Only the exact class compares equal, not subclasses
            if(other?.javaClass != NavigationLocationMetadataDTO::class.java)
            {
                flag = false;
            } else
            {
                // The class check above means this cast cannot fail.
                val stateMachineDTO = other as NavigationLocationMetadataDTO
                if(routeTrackerStatus != stateMachineDTO.routeTrackerStatus)
                {
                    flag = false;
                } else
                {
                    if(np != stateMachineDTO.np)
                    {
                        flag = false;
                    } else
                    {
                        if(navigationSessionId != stateMachineDTO.navigationSessionId)
                        {
                            flag = false;
                        } else
                        {
                            if(mapDataAvailability != stateMachineDTO.mapDataAvailability)
                            {
                                flag = false;
                            } else
                            {
                                // Null equals only null, so an absent isPreferred differs from an
                                // explicit false.
                                if(isPreferred != stateMachineDTO.isPreferred)
                                {
                                    flag = false;
                                } else
                                {
                                    if(usingMapAwareStateMachine != stateMachineDTO.usingMapAwareStateMachine)
                                    {
                                        flag = false;
                                    } else
                                    {
                                        if(sourceReceivedAt != stateMachineDTO.sourceReceivedAt)
                                        {
                                            flag = false;
                                        } else
                                        {
                                            if(sourceProcessedAt != stateMachineDTO.sourceProcessedAt)
                                            {
                                                flag = false;
                                            } else
                                            {
                                                if(probabilityOnroute != stateMachineDTO.probabilityOnroute)
                                                {
                                                    flag = false;
                                                } else
                                                {
                                                    if(linearModelScore != stateMachineDTO.linearModelScore)
                                                    {
                                                        flag = false;
                                                    } else
                                                    {
                                                        if(isMapMatchedLocOnRouteline != stateMachineDTO.isMapMatchedLocOnRouteline)
                                                        {
                                                            flag = false;
                                                        } else
                                                            return deviationDetector == stateMachineDTO.deviationDetector;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return flag;
    }

    
    // Combines the same twelve fields as equals, in the same order, with the multiply-by-31 step,
    // so equal messages hash alike; unknownFields is left out to match equals. For example, if
    // routeTrackerStatus hashed to 1 and np to 2, i would be 1 * 31 + 2 = 33 after the second
    // step. Int overflow simply wraps.
    override fun hashCode(): Int {
        var i: Int
        i = routeTrackerStatus.hashCode()
        i = i * 31 + np.hashCode()
        i = i * 31 + navigationSessionId.hashCode()
        i = i * 31 + mapDataAvailability.hashCode()
        // A null flag adds 0, while Boolean hashes true and false to 1231 and 1237, so absent and
        // false hash apart.
        i = i * 31 + (isPreferred?.hashCode() ?: 0)
        i = i * 31 + (usingMapAwareStateMachine?.hashCode() ?: 0)
        i = i * 31 + sourceReceivedAt.hashCode()
        i = i * 31 + sourceProcessedAt.hashCode()
        i = i * 31 + probabilityOnroute.hashCode()
        i = i * 31 + linearModelScore.hashCode()
        i = i * 31 + isMapMatchedLocOnRouteline.hashCode()
        i = i * 31 + deviationDetector.hashCode()
        return i;
    }

    

    // Builds the all-default message; every value matches the starting values in the adapter's
    // decode, so decoding an empty input yields a message equal to this one. The NPDTO,
    // MapDataAvailabilityDTO and DeviationDetectorDTO defaults all have value 0, so encode skips
    // them.
    constructor() : this(RouteTrackerStatusDTO.UNKNOWN_STATUS, NPDTO.UNKNOWN_NP, "", MapDataAvailabilityDTO.UNKNOWN_AVAILABILITY, null, null, 0L, 0L, 0.0, 0.0, false, DeviationDetectorDTO.DEVIATION_DETECTOR_UNKNOWN, ByteString.EMPTY)
{
}
    
    

    
    // value is the wire number. The adapter writes only constants whose value is not 0, so
    // DEVIATION_DETECTOR_UNKNOWN is also what an absent field decodes to.
    enum class DeviationDetectorDTO(override val value: Int) : WireEnum 
{
        DEVIATION_DETECTOR_UNKNOWN(0), 
        LINEAR(1), 
        COMBINED(2), 
        PROBABILITY(3);
        


        
        companion object
    {
            @JvmField
            val _ADAPTER: EnumAdapter<DeviationDetectorDTO> = object : EnumAdapter<DeviationDetectorDTO>(DeviationDetectorDTO::class.java)
        {
                // This override and the static fromValue below hold the same table, so a new
                // constant must be added to both. Any number outside 0..3 becomes
                // DEVIATION_DETECTOR_UNKNOWN instead of failing. For example, a wire value of 7
                // decodes to DEVIATION_DETECTOR_UNKNOWN and, having value 0, is dropped when the
                // message is encoded again.
                override fun fromValue(value: Int): DeviationDetectorDTO
        {
                    return when (value) 
            {
                        0 -> DEVIATION_DETECTOR_UNKNOWN
                        1 -> LINEAR
                        2 -> COMBINED
                        3 -> PROBABILITY
                        else -> DEVIATION_DETECTOR_UNKNOWN
                    }
                }
            }

            // Same mapping, exposed as a static method for Java callers: fromValue(2) returns
            // COMBINED and fromValue(-1) returns DEVIATION_DETECTOR_UNKNOWN.
            @JvmStatic
            fun fromValue(value: Int): DeviationDetectorDTO
        {
                return when (value) 
            {
                    0 -> DEVIATION_DETECTOR_UNKNOWN
                    1 -> LINEAR
                    2 -> COMBINED
                    3 -> PROBABILITY
                    else -> DEVIATION_DETECTOR_UNKNOWN
                }
            }
        }

        
    }

    
    
    // Wire numbers run 0 through 4, and UNKNOWN_AVAILABILITY at 0 is both the default and the
    // fallback.
    enum class MapDataAvailabilityDTO(override val value: Int) : WireEnum 
{
        UNKNOWN_AVAILABILITY(0), 
        CENTER(1), 
        C1_LAYER(2), 
        C2_LAYER(3), 
        NO_MAP_DATA(4);
        


        
        companion object
    {
            @JvmField
            val _ADAPTER: EnumAdapter<MapDataAvailabilityDTO> = object : EnumAdapter<MapDataAvailabilityDTO>(MapDataAvailabilityDTO::class.java)
        {
                // Numbers below 0 or above 4 fall back to UNKNOWN_AVAILABILITY, so a value of 5
                // decodes as UNKNOWN_AVAILABILITY and the original number is lost. Keep this table
                // in step with the static fromValue below.
                override fun fromValue(value: Int): MapDataAvailabilityDTO
        {
                    return when (value) 
            {
                        0 -> UNKNOWN_AVAILABILITY
                        1 -> CENTER
                        2 -> C1_LAYER
                        3 -> C2_LAYER
                        4 -> NO_MAP_DATA
                        else -> UNKNOWN_AVAILABILITY
                    }
                }
            }

            // Same table as the adapter override above.
            @JvmStatic
            fun fromValue(value: Int): MapDataAvailabilityDTO
        {
                return when (value) 
            {
                    0 -> UNKNOWN_AVAILABILITY
                    1 -> CENTER
                    2 -> C1_LAYER
                    3 -> C2_LAYER
                    4 -> NO_MAP_DATA
                    else -> UNKNOWN_AVAILABILITY
                }
            }
        }

        
    }

    
    
    // Constants ONE through FIVE carry wire numbers 1 through 5, and UNKNOWN_NP at 0 is the
    // default and the fallback.
    enum class NPDTO(override val value: Int) : WireEnum 
{
        UNKNOWN_NP(0), 
        ONE(1), 
        TWO(2), 
        THREE(3), 
        FOUR(4), 
        FIVE(5);
        


        
        companion object
    {
            @JvmField
            val _ADAPTER: EnumAdapter<NPDTO> = object : EnumAdapter<NPDTO>(NPDTO::class.java)
        {
                // Any number outside 0..5 maps to UNKNOWN_NP, so a value of 6 decodes as
                // UNKNOWN_NP. The static fromValue below must list the same cases.
                override fun fromValue(value: Int): NPDTO
        {
                    return when (value) 
            {
                        0 -> UNKNOWN_NP
                        1 -> ONE
                        2 -> TWO
                        3 -> THREE
                        4 -> FOUR
                        5 -> FIVE
                        else -> UNKNOWN_NP
                    }
                }
            }

            @JvmStatic
            fun fromValue(value: Int): NPDTO
        {
                return when (value) 
            {
                    0 -> UNKNOWN_NP
                    1 -> ONE
                    2 -> TWO
                    3 -> THREE
                    4 -> FOUR
                    5 -> FIVE
                    else -> UNKNOWN_NP
                }
            }
        }

        
    }

    
    
    // A single adapter instance is shared by every message and passed to the WireMessage base
    // constructor. It uses length-delimited encoding, no type URL and proto3 syntax, which matches
    // the adapter's skipping of zero values.
    companion object Companion
{
@JvmField
        val ADAPTER = NavigationLocationMetadataDTOAdapter(FieldEncoding.LENGTH_DELIMITED, NavigationLocationMetadataDTO::class.java, null, Syntax.PROTO_3);
    }
}
