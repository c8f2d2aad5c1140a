/*
 * Names the card scanner's UI elements (the screen, torch toggle and tooltip, type info button,
 * timeout panel and assets-failed alert) as constants aliasing the matching values of the
 * generated event enum.
 */
package app.cardscan2;

import pb.events.client.UXElementLyftCardScanCompanion;

public final class ScanUxEnums {
    public static final UXElementLyftCardScanCompanion scannerScreen = UXElementLyftCardScanCompanion.SCANNER_SCREEN;
    public static final UXElementLyftCardScanCompanion torchToggle = UXElementLyftCardScanCompanion.TORCH_TOGGLE;
    public static final UXElementLyftCardScanCompanion torchTooltip = UXElementLyftCardScanCompanion.TORCH_TOOLTIP;
    public static final UXElementLyftCardScanCompanion typeInfoButton = UXElementLyftCardScanCompanion.TYPE_INFO_BUTTON;
    public static final UXElementLyftCardScanCompanion timeoutPanel = UXElementLyftCardScanCompanion.TIMEOUT_PANEL;
    public static final UXElementLyftCardScanCompanion cardScanAssetsFailedAlert = UXElementLyftCardScanCompanion.CARD_SCAN_ASSETS_FAILED_ALERT;
}
