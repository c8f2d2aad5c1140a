/*
 * Holds two wire enums for a road segment, one for road class and one for bike access, and each
 * maps a protobuf integer to a constant in both directions. getValue returns the number stored at
 * construction, while fromValue and the adapter's fromValue both go through one switch-based
 * lookup, so decoding and direct calls agree. A number outside the declared range, such as 6 for
 * bike access or -1 for either enum, resolves to the zero-valued unknown constant instead of null
 * or an exception. Adding a constant needs both an enum entry and a matching case in its lookup;
 * without the case, the new number decodes as unknown.
 */
package pb.api.models.v1.maps;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A segment of the road network; its enums name the road class and how bikes may use the road.
 */
public final class RoadNetworkSegmentDTO {
    /**
     * The private constructor keeps this class a holder for the enums, so it is never
     * instantiated.
     */
    private RoadNetworkSegmentDTO() {
    }

    /**
     * Bike-access numbers run from 0 to 5 without gaps, and 0 doubles as the fallback for any
     * unrecognised number.
     */
    public enum BikeAccessDTO implements WireEnum {
        BIKE_ACCESS_UNKNOWN(0),
        NOT_ALLOWED(1),
        ALLOWED(2),
        SHARED(3),
        DEDICATED(4),
        PROTECTED(5);

        /**
         * Companion is a static instance of the lookup holder; lookup itself is static, so this
         * instance holds no state.
         */
        public static final BikeAccessValueLookup Companion = new BikeAccessValueLookup();
        /**
         * Built once from values() when the class loads, in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        /**
         * The adapter sends fromValue to the same lookup, so decoding a wire number never yields
         * null: an unknown number becomes BIKE_ACCESS_UNKNOWN.
         */
        public static final EnumAdapter<BikeAccessDTO> _ADAPTER = new EnumAdapter(BikeAccessDTO.class) {
            @Override
            public final WireEnum fromValue(int i) {
                return BikeAccessValueLookup.lookup(i);
            }
        };
        /**
         * This wire number must equal the switch case below that returns this constant.
         */
        private final int _value;

        BikeAccessDTO(int value) {
            _value = value;
        }

        public static final class BikeAccessValueLookup {
            public static BikeAccessDTO lookup(int value) {
                // Trace: 3 returns SHARED, and 9 hits default and returns BIKE_ACCESS_UNKNOWN.
                switch (value) {
                    case 0:
                        return BikeAccessDTO.BIKE_ACCESS_UNKNOWN;
                    case 1:
                        return BikeAccessDTO.NOT_ALLOWED;
                    case 2:
                        return BikeAccessDTO.ALLOWED;
                    case 3:
                        return BikeAccessDTO.SHARED;
                    case 4:
                        return BikeAccessDTO.DEDICATED;
                    case 5:
                        return BikeAccessDTO.PROTECTED;
                    default:
                        return BikeAccessDTO.BIKE_ACCESS_UNKNOWN;
                }
            }
        }

        @Override
        public final int getValue() {
            return _value;
        }

        /**
         * This static entry point gives the same result as the adapter path.
         */
        public static final BikeAccessDTO fromValue(int i) {
            return BikeAccessValueLookup.lookup(i);
        }
    }

    /**
     * Road-class numbers run from 0 to 25 without gaps, and each number matches its case in the
     * lookup below.
     */
    public enum RoadClassDTO implements WireEnum {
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
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        /**
         * As with bike access, decoding goes through the lookup, so an unrecognised number becomes
         * UNKNOWN_ROAD_CLASS.
         */
        public static final EnumAdapter<RoadClassDTO> _ADAPTER = new EnumAdapter(RoadClassDTO.class) {
            @Override
            public final WireEnum fromValue(int i) {
                return RoadClassValueLookup.lookup(i);
            }
        };
        private final int _value;

        RoadClassDTO(int value) {
            _value = value;
        }

        public static final class RoadClassValueLookup {
            public static RoadClassDTO lookup(int value) {
                // Trace: 14 returns MOTORWAY_LINK, and 26 or any negative number hits default and
                // gives UNKNOWN_ROAD_CLASS.
                switch (value) {
                    case 0:
                        return RoadClassDTO.UNKNOWN_ROAD_CLASS;
                    case 1:
                        return RoadClassDTO.MOTORWAY;
                    case 2:
                        return RoadClassDTO.TRUNK;
                    case 3:
                        return RoadClassDTO.PRIMARY;
                    case 4:
                        return RoadClassDTO.SECONDARY;
                    case 5:
                        return RoadClassDTO.TERTIARY;
                    case 6:
                        return RoadClassDTO.RESIDENTIAL;
                    case 7:
                        return RoadClassDTO.UNCLASSIFIED;
                    case 8:
                        return RoadClassDTO.SERVICE;
                    case 9:
                        return RoadClassDTO.SERVICE_PARKING_AISLE;
                    case 10:
                        return RoadClassDTO.SERVICE_DRIVEWAY;
                    case 11:
                        return RoadClassDTO.SERVICE_ALLEY;
                    case 12:
                        return RoadClassDTO.SERVICE_EMERGENCY_ACCESS;
                    case 13:
                        return RoadClassDTO.SERVICE_DRIVE_THROUGH;
                    case 14:
                        return RoadClassDTO.MOTORWAY_LINK;
                    case 15:
                        return RoadClassDTO.TRUNK_LINK;
                    case 16:
                        return RoadClassDTO.PRIMARY_LINK;
                    case 17:
                        return RoadClassDTO.SECONDARY_LINK;
                    case 18:
                        return RoadClassDTO.TERTIARY_LINK;
                    case 19:
                        return RoadClassDTO.SERVICE_LIVING_STREET;
                    case 20:
                        return RoadClassDTO.PEDESTRIAN;
                    case 21:
                        return RoadClassDTO.PATH;
                    case 22:
                        return RoadClassDTO.STEPS;
                    case 23:
                        return RoadClassDTO.CYCLEWAY;
                    case 24:
                        return RoadClassDTO.TRACK;
                    case 25:
                        return RoadClassDTO.INDOOR_PATH;
                    default:
                        return RoadClassDTO.UNKNOWN_ROAD_CLASS;
                }
            }
        }

        /**
         * Returns the constructor's number, so MOTORWAY.getValue() is 1 and fromValue(1) returns
         * MOTORWAY again.
         */
        @Override
        public final int getValue() {
            return _value;
        }

        /**
         * This static entry point matches the adapter's result for every input, including the
         * fallback.
         */
        public static final RoadClassDTO fromValue(int i) {
            return RoadClassValueLookup.lookup(i);
        }
    }
}
