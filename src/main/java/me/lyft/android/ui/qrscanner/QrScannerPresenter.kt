package me.lyft.android.ui.qrscanner

import com.lyft.android.rider.polaris.inride.services.OpenRentalsProvider
import me.lyft.android.MVP
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.controllers.unlock.UnlockController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.prefs.UserPreferences
import rx.subscriptions.CompositeSubscription

/**
 * Unlocks the docked bike whose QR code the scanner reads. One code is handled at a time: codes
 * read while an unlock runs, or while its error is shown, are ignored.
 */
class QrScannerPresenter(
    private val model: QrScannerMVP.Model,
    private val openRentalsProvider: OpenRentalsProvider,
    private val unlockController: UnlockController,
    private val userPreferences: UserPreferences,
    private val analytics: GeneralAnalyticsController,
) : QrScannerMVP.Presenter {

    private var view: QrScannerMVP.View? = null
    private val subscriptions = CompositeSubscription()
    private var busy = false

    override fun onCreateView(view: MVP.View) {
        val scannerView = view as QrScannerMVP.View
        this.view = scannerView
        busy = false
        scannerView.setTitle(title())
        subscriptions.add(
            scannerView.observeQrCode()
                .filter { !busy }
                .subscribe { qrCode -> unlock(qrCode) }
        )
    }

    /**
     * A member with group rides unlocks the first bike of the group, or one more while a ride is
     * open.
     */
    private fun title(): Int = when {
        !model.groupRide.currentSubscription.isActiveOrPending -> R.string.qr_scanner_title
        userPreferences.getOpenRentals().isEmpty() -> R.string.qr_unlock_title_group_ride_first_unlock
        else -> R.string.qr_unlock_title_group_ride_concurrent_unlock
    }

    private fun unlock(qrCode: String) {
        busy = true
        analytics.logQrCodeScanned()
        view?.showUnlocking()
        subscriptions.add(
            unlockController.unlockDockedBike(qrCode)
                .first()
                .subscribe(
                    { view?.showSuccess() },
                    { view?.onError(PolarisException.asPolarisException(it).withTag("QR_RENT")) },
                )
        )
    }

    override fun onErrorDismissed() {
        busy = false
    }

    /**
     * The rider types the bike number instead, so no more codes are handled.
     */
    override fun onEnterBikeIdClick() {
        busy = true
    }

    override fun onDestroyView() {
        subscriptions.clear()
        view = null
    }
}
