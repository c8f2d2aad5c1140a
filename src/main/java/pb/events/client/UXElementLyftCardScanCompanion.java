/*
 * Lists the card scan UX elements, from the scanner screen and torch controls to the timeout panel
 * and challenge screens, each paired with a fixed lower-case string. getKey returns that string,
 * and get wraps it as the extended element of a new UXElementWireProto, so both describe the same
 * element.
 */
package pb.events.client;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider;

public enum UXElementLyftCardScanCompanion implements Provider {
    SCANNER_SCREEN("scanner_screen"),
    TORCH_TOGGLE("torch_toggle"),
    TORCH_TOOLTIP("torch_tooltip"),
    DEBUG_TOGGLE("debug_toggle"),
    TYPE_INFO_BUTTON("type_info_button"),
    TIMEOUT_PANEL("timeout_panel"),
    CARD_SCAN_ASSETS_FAILED_ALERT("card_scan_assets_failed_alert"),
    CARD_SCAN_CHALLENGE_DESCRIPTION_SCREEN("card_scan_challenge_description_screen"),
    CARD_SCAN_CHALLENGE_SCANNER_SCREEN("card_scan_challenge_scanner_screen"),
    CARD_SCAN_BACK_BUTTON("card_scan_back_button"),
    TIMEOUT_PANEL_TYPE_INFO("timeout_panel_type_info");

    private final String stringRepresentation;
    private UXElementLyftCardScanCompanion(String stringRepresentation) {
        this.stringRepresentation = stringRepresentation;
    }

    @Override // com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
    public final String getKey() {
        return this.stringRepresentation;
    }

    /**
     * Each call returns a separate proto rather than a shared one.
     */
    @Override // com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
    public final Object get() {
        UXElementWireProto proto = new UXElementWireProto();
        proto.setExtendedElement(this.stringRepresentation);
        return proto;
    }
}
