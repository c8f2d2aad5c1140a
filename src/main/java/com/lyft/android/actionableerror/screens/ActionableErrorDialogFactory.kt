/*
 * Builds an alert screen blueprint for an ActionableError, titled with the error's own title or a
 * generic fallback, always with the default server error message. When the error has no actions, a
 * single OK button hands the whole error to onDefaultButtonClick. Otherwise the first action of
 * each of the primary, secondary and destructive styles becomes a button that passes that action
 * to onActionButtonHandled. Dismissal reports the error to onDismiss.
 */
package com.lyft.android.actionableerror.screens

import android.content.res.Resources
import com.lyft.android.actionableerror.domain.Style
import com.lyft.android.design.coreui.components.scoop.ButtonHolder
import com.lyft.android.design.coreui.components.scoop.alert.CoreUiAlertBlueprint
import com.lyft.scoop.router.ScreenBlueprint
import coreui.CoreUiScreenParentDependencies
import coreui.PanelText
import error.model.ActionableError.Action
import error.model.ActionableError
import app.resources2.StringIds

public class ActionableErrorDialogFactory(public val resources: Resources,
    public val actionableErrorActionHandler: ActionableErrorActionHandler) {
  public fun createActionableErrorDialog(actionableError: ActionableError, onDefaultButtonClick: (ActionableError) -> Unit, onDismiss: (ActionableError) -> Unit, onActionButtonHandled: (Action) -> Unit): ScreenBlueprint<CoreUiScreenParentDependencies> {
    val title = actionableError.title
    val actions = actionableError.actions
    // No URL is taken from the actions, so every entry is null.
    val urls = actions.map<Action, String?> { null }
    val hasUnsupportedUrl = urls.any { url ->
      !url.isNullOrEmpty() && !actionableErrorActionHandler.deepLinkManager.isSupportedUrl(url)
    }
    if (hasUnsupportedUrl) {
      val builder = CoreUiAlertBlueprint.Builder()
      val dialogTitle = title ?: resources.getString(R.string.instant_features_actionable_error_generic_error_title)
      builder.title = PanelText(dialogTitle, dialogTitle, null)
      val message = resources.getString(R.string.instant_features_actionable_error_default_server_error)
      builder.message = PanelText(message, message, null)
      attachDefaultButton(builder, actionableError, onDefaultButtonClick)
      builder.dismissCallBack = { onDismiss(actionableError) }
      return builder.build()
    }

    val builder = CoreUiAlertBlueprint.Builder()
    val dialogTitle = title ?: resources.getString(R.string.instant_features_actionable_error_generic_error_title)
    builder.title = PanelText(dialogTitle, dialogTitle, null)
    val message = resources.getString(R.string.instant_features_actionable_error_default_server_error)
    builder.message = PanelText(message, message, null)
    // With actions present but none in the three styles, no button is added, so the dialog can
    // only be dismissed.
    if (actions.isEmpty()) {
      attachDefaultButton(builder, actionableError, onDefaultButtonClick)
    } else {
      // Each lookup keeps just the first action of its style, so further actions sharing that
      // style get no button.
      val primaryAction = findActionByStyle(actionableError, Style.PRIMARY)
      val secondaryAction = findActionByStyle(actionableError, Style.SECONDARY)
      val destructiveAction = findActionByStyle(actionableError, Style.DESTRUCTIVE)
      if (primaryAction != null) {
        builder.addPrimaryButton(getButtonLabel(primaryAction)) { onActionButtonHandled(primaryAction) }
      }
      // These holders are appended after the primary button, so the order is primary, secondary,
      // destructive for whichever are present.
      val buttons = builder.buttons
      if (secondaryAction != null) {
        buttons.add(ButtonHolder(ButtonHolder.Type.SECONDARY, getButtonLabel(secondaryAction), 0) { onActionButtonHandled(secondaryAction) })
      }
      if (destructiveAction != null) {
        buttons.add(ButtonHolder(ButtonHolder.Type.DESTRUCTIVE, getButtonLabel(destructiveAction), 0) { onActionButtonHandled(destructiveAction) })
      }
    }
    builder.dismissCallBack = { onDismiss(actionableError) }
    return builder.build()
  }

  /**
   * The click passes the whole error rather than an action, since no action backs this button.
   */
  public fun attachDefaultButton(builder: CoreUiAlertBlueprint.Builder, actionableError: ActionableError, onDefaultButtonClick: (ActionableError) -> Unit) {
    val label = resources.getString(StringIds.ok_button)
    builder.addPrimaryButton(label) { onDefaultButtonClick(actionableError) }
  }

  public fun getButtonLabel(action: Action): String {
    return resources.getString(StringIds.ok_button)
  }

  public companion object {
    @JvmStatic
    public fun findActionByStyle(actionableError: ActionableError, style: Style?): Action? {
      return actionableError.actions.firstOrNull { style == null || it.style == style }
    }
  }
}
