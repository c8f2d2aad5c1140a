package app.ride

import com.lyft.android.bff.domain.QRScannerConfig

/** What a ride mutation acts on: a vehicle still to be scanned, a station, a bookable vehicle or a ride. */
sealed class TargetSelector {
    /** The target comes from a QR scan; [config] sets up the scanner, null for its defaults. */
    data class QrScanner(val config: QRScannerConfig?) : TargetSelector()

    data class Station(val stationId: String, val selectionKey: String) : TargetSelector()

    data class Bookable(val bookableId: String) : TargetSelector()

    data class Ride(val rideId: String) : TargetSelector()
}
