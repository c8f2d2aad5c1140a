/*
 * Logs the user out in three stages: it calls the logout API, removes the stored profile image and
 * then notifies the session helper. Each stage's error is swallowed, so the returned stream still
 * emits Unit.
 */
package me.lyft.android.ui.logout

import kotlin.Unit
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.TelemetryHelper
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.UserPreferences
import retrofit2.Response
import rx.Observable

class LogoutControllerImpl(
    
    private val mUserPreferences: UserPreferences,
    private val apiInteractor: ApiInteractor,
    private val telemetryHelper: TelemetryHelper,
    private val fileController: FileController,
    private val userSessionHelper: UserSessionHelper
) : LogoutController {

    private fun onLogoutComplete() {
        userSessionHelper.onLoggedOut()
    }

    private fun onLogoutReactive(): Observable<Unit> {
        
        // Emits a single Unit once image removal finishes, and a removal error is turned into Unit
        // as well.
        return fileController.removeProfileImage().andThen(Observable.just(Unit)).onErrorReturn { it: Throwable ->  }
    }

    override fun forceLogout(): Observable<Unit> {
        
        // A failed API call is replaced with a successful empty response, so local cleanup still
        // runs. For example, with no network the image is still removed, onLoggedOut is called and
        // Unit is emitted.
        return apiInteractor.logout(mUserPreferences.getAccessToken(), mUserPreferences.getMemberId(), mUserPreferences.getDeviceId(), telemetryHelper.newTelemetryValue()).onErrorReturn { it: Throwable -> Response.success(Unit) }.flatMap({ it: Response<Unit> -> onLogoutReactive() }).onErrorReturn { it: Throwable ->  }.map({ it: Unit -> onLogoutComplete() }).onErrorReturn { it: Throwable ->  }
    }
}
