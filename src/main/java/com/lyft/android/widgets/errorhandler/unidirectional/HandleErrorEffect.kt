/*
 * Middleware that turns error and permission events on the action stream into follow-up UI
 * actions. observe filters incoming actions by type and hands each one to a flat-mapper that
 * receives this instance. It then merges both outputs. showError turns a message into either a
 * modal or a toast action.
 */
package com.lyft.android.widgets.errorhandler.unidirectional

import android.content.res.Resources
import androidx.compose.ui.graphics.r0_2
import com.lyft.android.design.coreui.color.CoreUiSentiment
import com.lyft.android.design.coreui.components.toast.CoreUiToast
import com.lyft.android.widgets.errorhandler.ErrorUxMode
import com.lyft.android.widgets.errorhandler.MessageType
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.android.permissions.impl.PermissionsService
import fp.Sound
import fp.SoundPlayer
import hp.ErrorSound
import io.reactivex.Observable
import toast.ShowToastAction
import toast.ToastDuration
import app.ui.icons.DesignCoreIconIds
import up.ErrorHandlerStrings
import errors.ErrorUxModeService
import app.modal.ShowModalAction

internal class HandleErrorEffect(
  val resources: Resources,
  val soundPlayer: SoundPlayer,
  val permissionsService: PermissionsService,
  val errorUxModeService: ErrorUxModeService,
  val graphics: r0_2,
) : ActionObservingMiddleware() {

  enum class Style {
    DRIVE,
    FOCUS,
  }

  fun getDefaultServerErrorMessage(): String =
    resources.getString(ErrorHandlerStrings.view_error_handler_default_server_error)

  /**
   * Returns true when the error requests the drive style or the global error mode is driving;
   * either condition alone is enough.
   */
  fun isDrivingRestricted(error: ErrorEffects) =
    error.style == Style.DRIVE ||
        errorUxModeService.errorUxMode == ErrorUxMode.DRIVING

  fun showError(
    title: String,
    message: String,
    messageType: MessageType,
    drivingRestricted: Boolean,
  ): Observable<out Action> {
    return when (messageType) {
      MessageType.Alert -> {
        // An alert becomes a single modal action, and the driving restriction is passed on to the
        // modal plugin instead of being applied here.
        Observable
          .just<Action>(ShowModalAction(HandleErrorModalPlugin(title, message, drivingRestricted)))
      }
      MessageType.Toast -> {
        // A driving-restricted toast plays a sound and uses the long duration and the _m alert
        // icon; otherwise the toast uses the short duration and the _s icon.
        val toastAction = if (drivingRestricted) {
          val sound: Sound = ErrorSound
          soundPlayer.play()
          ShowToastAction(
            ToastDuration.LongToastDuration.LONG,
            message,
            CoreUiToast.Duration.SHORT,
            icon = DesignCoreIconIds.design_core_ui_ic_vd_alert_fill_m,
            sentiment = CoreUiSentiment.NEGATIVE,
          )
        } else {
          ShowToastAction(
            ToastDuration.ShortToastDuration.SHORT,
            message,
            CoreUiToast.Duration.SHORT,
            icon = DesignCoreIconIds.design_core_ui_ic_vd_alert_fill_s,
            sentiment = CoreUiSentiment.NEGATIVE,
          )
        }
        // Each branch emits exactly one action and then completes.
        Observable.just<Action>(toastAction)
      }
    }
  }

  override fun observe(actions: Observable<Action>): Observable<out Action> {
    val actionStream = actions
      .ofType(ErrorEffects::class.java)
      .flatMap(ErrorEffectsFlatMapper(this), Int.MAX_VALUE)

    val permissionStream = actions
      .ofType(PermissionSettingsModalPlugin.PermissionEvent::class.java)
      .flatMap(PermissionEventFlatMapper(this), Int.MAX_VALUE)

    // Merging keeps both streams subscribed together, and the output is interleaved in emission
    // order rather than grouped by type.
    return Observable.merge(actionStream, permissionStream)
  }
}
