/*
 * Middleware that, for each plain action observed, checks the hour from the trusted clock against
 * the configured sundown and sunup hours. When the hour falls outside daylight, it emits a wrapped
 * camera action that switches the flash on. Daytime results are dropped by the truthy filter, and
 * the remaining ones are throttled on the background scheduler.
 */
package app.quarevex

import app.camera.state.CameraAction
import app.flags.ConstantsProvider
import qrscan.QrScanSunTimeFlags
import clock.TrustedClock
import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.functions.Function as Function2
import io.reactivex.functions.Predicate
import io.reactivex.Observable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import schedulers.RxSchedulers

class QuareVexEffect(
    private val rxSchedulers: RxSchedulers,
    private val constantsProvider: ConstantsProvider,
    private val trustedClock: TrustedClock,
) :
    ActionObservingMiddleware(), ResultActionFactory<CameraAction> {

    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(PlainAction::class.java)
            .map {
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = trustedClock.currentTimeMillis()
                }
                val currentHourOfDay = calendar.get(Calendar.HOUR_OF_DAY)

                // Example: with sundown 19 and sunup 6, hour 21 passes the first check, hour 5
                // passes the second, and hour 12 fails both, so no flash action follows.
                val isTimeToEnableFlash =
                    currentHourOfDay >= constantsProvider.get(QrScanSunTimeFlags.sunDownStartHour)
                val isTimeToDisableFlash =
                    currentHourOfDay <= constantsProvider.get(QrScanSunTimeFlags.sunUpStartHour)

                isTimeToEnableFlash || isTimeToDisableFlash
            }
            .filter(TruthyFilter.instance)
            .throttleFirst(3, TimeUnit.SECONDS, rxSchedulers.background())
            .map(FlashEnabledMapper())
    }

    /**
     * Filter out falsy values.
     */
    private class TruthyFilter private constructor() : Predicate<Boolean> {
        companion object {
            val instance = TruthyFilter()
        }

        override fun test(value: Boolean): Boolean {
            return value
        }
    }

    private class FlashEnabledMapper : Function2<Boolean, Action> {
        override fun apply(ignored: Boolean): Action {
            return ResultActionFactory.wrap(CameraAction.SwitchFlash(CameraFlashMode.ENABLED))
        }
    }
}
