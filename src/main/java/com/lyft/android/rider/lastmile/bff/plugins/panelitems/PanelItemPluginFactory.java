/*
 * Contract for two kinds of work. It builds flow plugins from BFF action data: terms of service,
 * payment method and QR scan. It also handles panel navigation: opening URLs and showing, hiding
 * or dismissing panels.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems;

import lbs.bff.action.BffAction;
import lbs.bff.action.OnboardingStep;
import com.lyft.android.bff.domain.QRScannerConfig;
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin;
import com.lyft.android.rider.lastmile.scan.screens.BrameToQrFlowPlugin;
import com.lyft.android.rider.polaris.payment.plugins.PaymentMethodPlugin;
import actions.ActionInput;
import app.membership.MembershipSalesFlowInput;

import java.util.Map;

public interface PanelItemPluginFactory {
    LbsBffTermsOfServiceFlowPlugin getTermsOfServiceFlow(BffAction bffAction);

    void openUrl(String str);

    void dismissPanel(String str);

    PaymentMethodPlugin getPaymentMethod(String str);

    /**
     * Takes the scanner config together with the originating action, so the scan flow receives
     * both.
     */
    BrameToQrFlowPlugin getScanQrFlow(QRScannerConfig qRScannerConfig, BffAction bffAction);

    /**
     * Receives the membership sales input, a raw untyped map and the triggering action input in
     * one call.
     */
    void showPanel(MembershipSalesFlowInput membershipSalesFlowInput, Map map, ActionInput action);

    void showPanelAction(OnboardingStep.Tutorials tutorialsStep);

    void hidePanel(String str);
}
