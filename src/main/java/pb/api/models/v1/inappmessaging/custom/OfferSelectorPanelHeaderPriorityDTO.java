/*
 * Holds the priority levels of an offer selector panel header as protobuf numbers 0 to 3 and
 * converts them for Wire. getValue is used for encoding, and an if-chain fromValue, defined both
 * on the _ADAPTER and as a static method, is used for decoding. Unknown numbers decode to the zero
 * constant, so neither fromValue returns null.
 */
package pb.api.models.v1.inappmessaging.custom;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfferSelectorPanelHeaderPriorityDTO implements WireEnum {
    /**
     * Number 0 is both the protobuf default and the fallback in fromValue.
     */
    OFFER_SELECTOR_PANEL_HEADER_PRIORITY_UNKNOWN(0),
    EMERGENCY_PRIORITY(1),
    REGULAR_PRIORITY(2),
    PREVIEW_PRIORITY(3);
    
    public static final Companion Companion = new Companion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    public static final EnumAdapter<OfferSelectorPanelHeaderPriorityDTO> _ADAPTER = new EnumAdapter<OfferSelectorPanelHeaderPriorityDTO>(OfferSelectorPanelHeaderPriorityDTO.class) {
        @Override // com.squareup.wire.EnumAdapter
        public final OfferSelectorPanelHeaderPriorityDTO fromValue(int i) {
            OfferSelectorPanelHeaderPriorityDTO.Companion.getClass();
            if (i == 0) {
                return OfferSelectorPanelHeaderPriorityDTO.OFFER_SELECTOR_PANEL_HEADER_PRIORITY_UNKNOWN;
            }
            if (i == 1) {
                return OfferSelectorPanelHeaderPriorityDTO.EMERGENCY_PRIORITY;
            }
            if (i == 2) {
                return OfferSelectorPanelHeaderPriorityDTO.REGULAR_PRIORITY;
            }
            // 3 is tested last: any value other than 0 to 3, such as 4, returns the unknown
            // priority here, so PREVIEW_PRIORITY is reached only for exactly 3.
            if (i != 3) {
                return OfferSelectorPanelHeaderPriorityDTO.OFFER_SELECTOR_PANEL_HEADER_PRIORITY_UNKNOWN;
            }
            return OfferSelectorPanelHeaderPriorityDTO.PREVIEW_PRIORITY;
        }
    };
    
    /**
     * For each constant, fromValue(getValue()) returns the same constant; for example,
     * PREVIEW_PRIORITY stores 3 and the chain maps 3 back to it.
     */
    private final int _value;
    
    OfferSelectorPanelHeaderPriorityDTO(int i) {
        this._value = i;
    }
    
    public static final OfferSelectorPanelHeaderPriorityDTO fromValue(int i) {
        Companion.getClass();
        if (i == 0) {
            return OfferSelectorPanelHeaderPriorityDTO.OFFER_SELECTOR_PANEL_HEADER_PRIORITY_UNKNOWN;
        }
        if (i == 1) {
            return OfferSelectorPanelHeaderPriorityDTO.EMERGENCY_PRIORITY;
        }
        if (i == 2) {
            return OfferSelectorPanelHeaderPriorityDTO.REGULAR_PRIORITY;
        }
        if (i != 3) {
            return OfferSelectorPanelHeaderPriorityDTO.OFFER_SELECTOR_PANEL_HEADER_PRIORITY_UNKNOWN;
        }
        return OfferSelectorPanelHeaderPriorityDTO.PREVIEW_PRIORITY;
    }
    
    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    public static final class Companion {
    }
}
