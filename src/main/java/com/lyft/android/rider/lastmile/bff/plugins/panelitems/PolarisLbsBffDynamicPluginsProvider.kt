package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import actions.ActionInput
import androidx.compose.ui.text.input.KeyboardType
import animation.model.toPicture
import app.lastmile.manualentry.EnterPinHeaderParams
import app.lastmile.manualentry.HeaderText
import app.lastmile3.LastMileAnalyticsParameters
import app.membership.MembershipSalesFlowInput
import barcode.BarcodeFormats
import com.google.mlkit.vision.barcode.common.Barcode
import com.lyft.android.bff.domain.QRScannerConfig
import com.lyft.android.bff.terms.domain.LbsBffTermsOfServiceContext
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.passenger.lastmile.analytics.LastMileContext
import com.lyft.android.rider.lastmile.scan.screens.BrameToQrFlowPlugin
import com.lyft.android.rider.polaris.payment.plugins.PaymentMethodPlugin
import lbs.bff.action.BffAction
import lbs.bff.action.OnboardingStep
import me.lyft.android.logging.L
import termsofservice.TermsKeys
import termsofservice.TermsOfServiceHelper

/**
 * The panel item plugins this app builds for the BFF panels: the terms of service flow, the QR scan
 * flow and the payment method item. The membership, rewards-boost, regulatory-warning and tutorial
 * panels belong to other apps; asking for one reports a non-fatal internal crash and does nothing.
 */
class PolarisLbsBffDynamicPluginsProvider(
    private val termsOfServiceHelper: TermsOfServiceHelper,
) : PanelItemPluginFactory {

    /**
     * A flow started without a follow-up action is the onboarding step; one with an action comes
     * from a ride request and runs the action once the terms are accepted.
     */
    override fun getTermsOfServiceFlow(bffAction: BffAction?): LbsBffTermsOfServiceFlowPlugin =
        LbsBffTermsOfServiceFlowPlugin(
            termsOfService = termsOfServiceHelper.termsOfService(),
            context = if (bffAction == null) {
                LbsBffTermsOfServiceContext.ONBOARDING
            } else {
                LbsBffTermsOfServiceContext.RIDE_REQUEST
            },
            headerNavigationIconType = HeaderNavigationIconType.Close,
            showPartnerLogo = false,
            isJavascriptEnabled = termsOfServiceHelper.featuresProvider.matches(TermsKeys.DISPLAY_LINKS),
            isDomStorageEnabled = termsOfServiceHelper.featuresProvider.matches(TermsKeys.EDIT_IN_EXTERNAL_BROWSER),
            onAcceptAction = bffAction,
            termsOfServiceService = termsOfServiceHelper,
        )

    override fun openUrl(str: String) = unsupported("regulatory warning", str)

    override fun dismissPanel(str: String) = unsupported("rewards boost", str)

    override fun getPaymentMethod(str: String): PaymentMethodPlugin = PaymentMethodPlugin(str)

    /**
     * The scan screen shows the config's scan texts; the manual entry screen its chainstay texts,
     * images and keyboard. The flow opens on manual entry when the config asks for it.
     */
    override fun getScanQrFlow(qRScannerConfig: QRScannerConfig, bffAction: BffAction?): BrameToQrFlowPlugin =
        BrameToQrFlowPlugin(
            scanQrHeaderParams = HeaderText.Strings(qRScannerConfig.scanTitle, qRScannerConfig.scanDescription),
            enterPinHeaderParams = EnterPinHeaderParams(qRScannerConfig.chainstayTitle, qRScannerConfig.chainstayDescription),
            enterPinEducationImages = qRScannerConfig.chainstayEducationImages.mapNotNull { it.toPicture() },
            enterKeyboardType = when (qRScannerConfig.chainstayKeyboardType) {
                QRScannerConfig.KeyboardType.NUMERIC -> KeyboardType.Number
                QRScannerConfig.KeyboardType.ALPHANUMERIC,
                QRScannerConfig.KeyboardType.UNKNOWN -> KeyboardType.Text
            },
            entryPoint = if (qRScannerConfig.startFlowOnManualEntryScreen) {
                BrameToQrFlowPlugin.EntryPoint.ENTER_PIN
            } else {
                BrameToQrFlowPlugin.EntryPoint.SCAN
            },
            analyticsParameters = LastMileAnalyticsParameters(LastMileContext.LAST_MILE),
            onDataCollectedAction = bffAction,
            barcodeFormats = BarcodeFormats(Barcode.FORMAT_QR_CODE),
        )

    override fun showPanel(membershipSalesFlowInput: MembershipSalesFlowInput, map: Map<*, *>, action: ActionInput) =
        unsupported("membership sales", membershipSalesFlowInput.toString())

    override fun showPanelAction(tutorialsStep: OnboardingStep.Tutorials) =
        unsupported("tutorials", tutorialsStep.toString())

    override fun hidePanel(str: String) = unsupported("legacy interstitial", str)

    private fun unsupported(panel: String, id: String) {
        L.crashInternal(IllegalStateException("The $panel panel ($id) is not supported in this app"))
    }
}
