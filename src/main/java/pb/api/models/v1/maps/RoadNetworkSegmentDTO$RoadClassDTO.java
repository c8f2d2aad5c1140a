/*
 * Defines the road classifications a road network segment can carry, with wire numbers 0 to 25
 * assigned in declaration order without gaps. Reads go from the Wire adapter or the static
 * fromValue into the nested lookup switch. Writes go through getValue, which returns the number
 * passed to the constructor. Because the switch lists each number by hand, it must be kept in step
 * with the constants when classes are added.
 */
package pb.api.models.v1.maps;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import enums.EnumList;
import kotlin.enums.a_2;

public enum RoadNetworkSegmentDTO$RoadClassDTO implements WireEnum {
    /**
     * The zero constant is also the fallback for every number the lookup does not list, so it
     * stands for any value outside 0 to 25 as well as for an explicit 0.
     */
    UNKNOWN_ROAD_CLASS(0),
    MOTORWAY(1),
    TRUNK(2),
    PRIMARY(3),
    SECONDARY(4),
    TERTIARY(5),
    RESIDENTIAL(6),
    UNCLASSIFIED(7),
    SERVICE(8),
    SERVICE_PARKING_AISLE(9),
    SERVICE_DRIVEWAY(10),
    SERVICE_ALLEY(11),
    SERVICE_EMERGENCY_ACCESS(12),
    SERVICE_DRIVE_THROUGH(13),
    MOTORWAY_LINK(14),
    TRUNK_LINK(15),
    PRIMARY_LINK(16),
    SECONDARY_LINK(17),
    TERTIARY_LINK(18),
    SERVICE_LIVING_STREET(19),
    PEDESTRIAN(20),
    PATH(21),
    STEPS(22),
    CYCLEWAY(23),
    TRACK(24),
    INDOOR_PATH(25);

    public static final RoadClassValueLookup Companion = new RoadClassValueLookup();
    private static final EnumList $ENTRIES = a_2.a(values());
    /**
     * Wire adapter for this enum. Its fromValue override routes decoding through
     * RoadClassValueLookup, so decoding yields a constant for every int and never null.
     */
    public static final EnumAdapter<RoadNetworkSegmentDTO$RoadClassDTO> _ADAPTER = new EnumAdapter(RoadNetworkSegmentDTO$RoadClassDTO.class) {
        @Override
        public final WireEnum fromValue(int i) {
            return RoadClassValueLookup.lookup(i);
        }
    };
    /**
     * Wire number written on encode. It is set once per constant from the constructor argument and
     * read back by getValue.
     */
    private final int _value;

    RoadNetworkSegmentDTO$RoadClassDTO(int value) {
        _value = value;
    }

    public static final class RoadClassValueLookup {
        /**
         * Maps a wire number to its constant with one case per number; for example, 9 returns
         * SERVICE_PARKING_AISLE and 14 returns MOTORWAY_LINK. A new constant with no matching case
         * here would encode its own number but decode as UNKNOWN_ROAD_CLASS.
         */
        public static RoadNetworkSegmentDTO$RoadClassDTO lookup(int value) {
            switch (value) {
                case 0:
                    return RoadNetworkSegmentDTO$RoadClassDTO.UNKNOWN_ROAD_CLASS;
                case 1:
                    return RoadNetworkSegmentDTO$RoadClassDTO.MOTORWAY;
                case 2:
                    return RoadNetworkSegmentDTO$RoadClassDTO.TRUNK;
                case 3:
                    return RoadNetworkSegmentDTO$RoadClassDTO.PRIMARY;
                case 4:
                    return RoadNetworkSegmentDTO$RoadClassDTO.SECONDARY;
                case 5:
                    return RoadNetworkSegmentDTO$RoadClassDTO.TERTIARY;
                case 6:
                    return RoadNetworkSegmentDTO$RoadClassDTO.RESIDENTIAL;
                case 7:
                    return RoadNetworkSegmentDTO$RoadClassDTO.UNCLASSIFIED;
                case 8:
                    return RoadNetworkSegmentDTO$RoadClassDTO.SERVICE;
                case 9:
                    return RoadNetworkSegmentDTO$RoadClassDTO.SERVICE_PARKING_AISLE;
                case 10:
                    return RoadNetworkSegmentDTO$RoadClassDTO.SERVICE_DRIVEWAY;
                case 11:
                    return RoadNetworkSegmentDTO$RoadClassDTO.SERVICE_ALLEY;
                case 12:
                    return RoadNetworkSegmentDTO$RoadClassDTO.SERVICE_EMERGENCY_ACCESS;
                case 13:
                    return RoadNetworkSegmentDTO$RoadClassDTO.SERVICE_DRIVE_THROUGH;
                case 14:
                    return RoadNetworkSegmentDTO$RoadClassDTO.MOTORWAY_LINK;
                case 15:
                    return RoadNetworkSegmentDTO$RoadClassDTO.TRUNK_LINK;
                case 16:
                    return RoadNetworkSegmentDTO$RoadClassDTO.PRIMARY_LINK;
                case 17:
                    return RoadNetworkSegmentDTO$RoadClassDTO.SECONDARY_LINK;
                case 18:
                    return RoadNetworkSegmentDTO$RoadClassDTO.TERTIARY_LINK;
                case 19:
                    return RoadNetworkSegmentDTO$RoadClassDTO.SERVICE_LIVING_STREET;
                case 20:
                    return RoadNetworkSegmentDTO$RoadClassDTO.PEDESTRIAN;
                case 21:
                    return RoadNetworkSegmentDTO$RoadClassDTO.PATH;
                case 22:
                    return RoadNetworkSegmentDTO$RoadClassDTO.STEPS;
                case 23:
                    return RoadNetworkSegmentDTO$RoadClassDTO.CYCLEWAY;
                case 24:
                    return RoadNetworkSegmentDTO$RoadClassDTO.TRACK;
                case 25:
                    return RoadNetworkSegmentDTO$RoadClassDTO.INDOOR_PATH;
                // Numbers such as 26 or -1 land here and become UNKNOWN_ROAD_CLASS. Encoding that
                // result writes 0, so the incoming number is lost on a round trip.
                default:
                    return RoadNetworkSegmentDTO$RoadClassDTO.UNKNOWN_ROAD_CLASS;
            }
        }
    }

    @Override
    public final int getValue() {
        return _value;
    }

    /**
     * Static entry point sharing the adapter's decoding path and its fallback to
     * UNKNOWN_ROAD_CLASS.
     */
    public static final RoadNetworkSegmentDTO$RoadClassDTO fromValue(int i) {
        return RoadClassValueLookup.lookup(i);
    }
}
