/*
 * Maps the integer codes of a cross-platform placement enum to Wire enum constants and back.
 * getValue reports the stored code. The static fromValue and the adapter's fromValue each return a
 * constant for every int, never null, so any code other than 1 decodes as the zero-valued default.
 */
package pb.api.models.v1.inappmessaging.placements;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum CrossPlatformPlacementIdDTO implements WireEnum {
    CROSS_PLATFORM_PLACEMENT_ID_UNKNOWN(0),

    CROSS_PLATFORM_DEEP_LINK_SURFACE(1);

    public static final Lookup Companion = new Lookup();
    /**
     * Repeats the static fromValue's checks instead of calling it, so a new constant must be added
     * to both mappings to keep them in step.
     */
    public static final EnumAdapter<CrossPlatformPlacementIdDTO> _ADAPTER = new EnumAdapter<CrossPlatformPlacementIdDTO>(CrossPlatformPlacementIdDTO.class) {
        @Override
        public final CrossPlatformPlacementIdDTO fromValue(int i) {
            if (i == 0) {
                return CrossPlatformPlacementIdDTO.CROSS_PLATFORM_PLACEMENT_ID_UNKNOWN;
            }
            if (i != 1) {
                return CrossPlatformPlacementIdDTO.CROSS_PLATFORM_PLACEMENT_ID_UNKNOWN;
            }
            return CrossPlatformPlacementIdDTO.CROSS_PLATFORM_DEEP_LINK_SURFACE;
        }
    };
    private final int _value;

    private CrossPlatformPlacementIdDTO(int i) {
        this._value = i;
    }

    // Unrecognized values fall back to CROSS_PLATFORM_PLACEMENT_ID_UNKNOWN.
    public static final CrossPlatformPlacementIdDTO fromValue(int i) {
        if (i == 0) {
            return CROSS_PLATFORM_PLACEMENT_ID_UNKNOWN;
        }
        if (i != 1) {
            return CROSS_PLATFORM_PLACEMENT_ID_UNKNOWN;
        }
        return CROSS_PLATFORM_DEEP_LINK_SURFACE;
    }

    @Override
    public final int getValue() {
        return this._value;
    }

    public static final class Lookup {}
}
