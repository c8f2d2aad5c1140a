/*
 * Lists the renderer types for custom in-app messages as numbered constants and converts between
 * each constant and its protobuf integer through the Wire library. Encoding goes through getValue,
 * which returns the number stored at construction. Decoding goes through fromValue, which exists
 * twice with identical mappings: once on the _ADAPTER that Wire uses and once as a static method.
 * Numbers outside 0 to 6 decode to the zero constant, so reading never yields null.
 */
package pb.api.models.v1.canvas.custom_renderers.in_app_messaging;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InAppMessagingCustomRendererTypeDTO implements WireEnum {
    /**
     * Zero is the protobuf default, so an absent field decodes to this constant, and so does every
     * number the switch does not list.
     */
    IN_APP_MESSAGING_CUSTOM_RENDERER_TYPE_UNKNOWN(0),
    MEMBERSHIPS_PINK_STANDARD(1),
    MEMBERSHIPS_PINK_SIMPLE(2),
    MEMBERSHIPS_CHASE_SAPPHIRE_RESERVE(3),
    MEMBERSHIPS_JP_MORGAN(4),
    MEMBERSHIPS_GRUBHUB(5),
    MEMBERSHIPS_SEAMLESS(6);
    
    public static final Companion Companion = new Companion();
    /**
     * Kotlin EnumEntries list of the constants in declaration order, built from values().
     */
    private static final EnumEntries<InAppMessagingCustomRendererTypeDTO> entries = EnumEntriesKt.enumEntries(values());
    
    /**
     * Wire calls fromValue on this adapter when it reads the field, and it returns a constant for
     * every int.
     */
    public static final EnumAdapter<InAppMessagingCustomRendererTypeDTO> _ADAPTER = new EnumAdapter<InAppMessagingCustomRendererTypeDTO>(InAppMessagingCustomRendererTypeDTO.class) {
        @Override // com.squareup.wire.EnumAdapter
        public final InAppMessagingCustomRendererTypeDTO fromValue(int i) {
            InAppMessagingCustomRendererTypeDTO.Companion.getClass();
            switch (i) {
                case 0:
                    return InAppMessagingCustomRendererTypeDTO.IN_APP_MESSAGING_CUSTOM_RENDERER_TYPE_UNKNOWN;
                case 1:
                    return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_PINK_STANDARD;
                case 2:
                    return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_PINK_SIMPLE;
                case 3:
                    return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_CHASE_SAPPHIRE_RESERVE;
                case 4:
                    return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_JP_MORGAN;
                case 5:
                    return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_GRUBHUB;
                case 6:
                    return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_SEAMLESS;
                // Example: an input of 7 or -1 lands here and yields the zero constant, the same
                // as an input of 0.
                default:
                    return InAppMessagingCustomRendererTypeDTO.IN_APP_MESSAGING_CUSTOM_RENDERER_TYPE_UNKNOWN;
            }
        }
    };
    
    /**
     * Wire number of the constant; for each constant, fromValue(getValue()) returns that same
     * constant, which holds only while the constructor arguments and both switch tables agree.
     */
    private final int _value;
    
    InAppMessagingCustomRendererTypeDTO(int i) {
        this._value = i;
    }
    
    /**
     * Same mapping as the adapter's fromValue, for callers that hold a plain int; the two tables
     * have to be changed together.
     */
    public static final InAppMessagingCustomRendererTypeDTO fromValue(int i) {
        Companion.getClass();
        switch (i) {
            case 0:
                return InAppMessagingCustomRendererTypeDTO.IN_APP_MESSAGING_CUSTOM_RENDERER_TYPE_UNKNOWN;
            case 1:
                return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_PINK_STANDARD;
            case 2:
                return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_PINK_SIMPLE;
            case 3:
                return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_CHASE_SAPPHIRE_RESERVE;
            case 4:
                return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_JP_MORGAN;
            case 5:
                return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_GRUBHUB;
            case 6:
                return InAppMessagingCustomRendererTypeDTO.MEMBERSHIPS_SEAMLESS;
            default:
                return InAppMessagingCustomRendererTypeDTO.IN_APP_MESSAGING_CUSTOM_RENDERER_TYPE_UNKNOWN;
        }
    }
    
    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    public static final class Companion {
    }
}
